/*
 * Binds the view_wallet_item layout, a LinearLayout holding a title TextView, a left ImageView and
 * a Switch, to final fields. The two inflate methods funnel into bind, which checks item_title,
 * iv_left and v_switch in that order. It either returns a complete binding or throws naming the
 * first view it could not find.
 */
package com.norsatra.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsatra.module_mine.R;

public final class ViewWalletItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final Switch vSwitch;

  private ViewWalletItemBinding(@NonNull LinearLayout rootView, @NonNull TextView itemTitle,
      @NonNull ImageView ivLeft, @NonNull Switch vSwitch) {
    this.rootView = rootView;
    this.itemTitle = itemTitle;
    this.ivLeft = ivLeft;
    this.vSwitch = vSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWalletItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not build layout params from the root's layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWalletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_wallet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWalletItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.item_title;
      TextView itemTitle = rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      // Example: a row with a title and an icon but no v_switch passes the first two checks and
      // exits with id equal to R.id.v_switch, so the exception names v_switch.
      id = R.id.v_switch;
      Switch vSwitch = rootView.findViewById(id);
      if (vSwitch == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, matching the return type of getRoot.
      return new ViewWalletItemBinding((LinearLayout) rootView, itemTitle, ivLeft, vSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
