/*
 * Binds item_mine_index, a LinearLayout root with one ImageView and one TextView. inflate creates
 * the tree and bind looks up both children by id, then constructs the binding or throws, naming
 * the missing id.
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

public final class ItemMineIndexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivM;

  @NonNull
  public final TextView tvM;

  private ItemMineIndexBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivM,
      @NonNull TextView tvM) {
    this.rootView = rootView;
    this.ivM = ivM;
    this.tvM = tvM;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so the parent's layout params still apply. addView
    // then attaches it only when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_mine_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineIndexBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order iv_m, then tv_m. If iv_m is missing, tv_m is never searched and
    // the error names iv_m.
    missingId: {
      id = R.id.iv_m;
      ImageView ivM = (ImageView) rootView.findViewById(id);
      if (ivM == null) {
        break missingId;
      }

      id = R.id.tv_m;
      TextView tvM = (TextView) rootView.findViewById(id);
      if (tvM == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, and each lookup requires its view
      // to have the cast type.
      return new ItemMineIndexBinding((LinearLayout) rootView, ivM, tvM);
    }
    // The numeric id is turned into its resource name so that the exception message points to the
    // view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
