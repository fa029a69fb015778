/*
 * Wraps R.layout.activity_lh_buy, whose root is a LinearLayout, with typed fields for an
 * ImageView, the included title bar, two nested LinearLayouts, a RecyclerView and two TextViews.
 * inflate creates the tree and passes its root to bind. bind looks up the seven children by ID in
 * field order, wraps the title include in its own binding, and only then calls the constructor.
 * Any missing child stops the sequence and is named in a NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norsatra.common_base.databinding.LayoutTitleBinding;
import com.norsatra.module_mine.R;

public final class ActivityLhBuyBinding implements ViewBinding {
  /**
   * This is the bound view itself cast to LinearLayout, not a child, and is what getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final LayoutTitleBinding layoutTop;

  /**
   * llContentBg and llSearch are children found by ID and are distinct from rootView, even though
   * all three are LinearLayouts.
   */
  @NonNull
  public final LinearLayout llContentBg;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTip;

  private ActivityLhBuyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTip,
      @NonNull LayoutTitleBinding layoutTop, @NonNull LinearLayout llContentBg,
      @NonNull LinearLayout llSearch, @NonNull RecyclerView rv, @NonNull TextView tvMoney,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivTip = ivTip;
    this.layoutTop = layoutTop;
    this.llContentBg = llContentBg;
    this.llSearch = llSearch;
    this.rv = rv;
    this.tvMoney = tvMoney;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLhBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLhBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent here only feeds layout params. addView below does the attaching, so bind still gets
    // the inflated root.
    View root = inflater.inflate(R.layout.activity_lh_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLhBuyBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups share this exit. id is reassigned before each one, so the throw reports the
    // lookup that returned null.
    missingId: {
      id = R.id.iv_tip;
      ImageView ivTip = (ImageView) rootView.findViewById(id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.layout_top;
      View layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }
      LayoutTitleBinding binding_layoutTop = LayoutTitleBinding.bind(layoutTop);

      id = R.id.ll_content_bg;
      LinearLayout llContentBg = (LinearLayout) rootView.findViewById(id);
      if (llContentBg == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = (LinearLayout) rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = (TextView) rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = (TextView) rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded, so every @NonNull field receives a view.
      return new ActivityLhBuyBinding((LinearLayout) rootView, ivTip, binding_layoutTop,
          llContentBg, llSearch, rv, tvMoney, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
