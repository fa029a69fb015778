/*
 * Binds the root of the item_wd_bank layout, a LinearLayout that holds two ImageViews and a
 * TextView, to typed fields so callers skip repeated findViewById lookups. Both inflate overloads
 * build the view tree and pass its root to bind. bind finds each child by id in a fixed order and
 * throws with the missing id's resource name. bind can also be called directly on a row inflated
 * elsewhere.
 */
package com.norsatra.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsatra.module_mine.R;

public final class ItemWdBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivSel;

  @NonNull
  public final TextView tvBank;

  private ItemWdBankBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivSel, @NonNull TextView tvBank) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivSel = ivSel;
    this.tvBank = tvBank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWdBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWdBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater size the root with the
    // parent's layout params without adding it. The add happens only below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_wd_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWdBankBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_sel;
      ImageView ivSel = rootView.findViewById(id);
      if (ivSel == null) {
        break missingId;
      }

      id = R.id.tv_bank;
      TextView tvBank = rootView.findViewById(id);
      if (tvBank == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout, so any other root type fails here with
      // a ClassCastException.
      return new ItemWdBankBinding((LinearLayout) rootView, ivIcon, ivSel, tvBank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
