/*
 * Wraps the item_order_center_view layout in a holder for its RelativeLayout root, a NiceImageView
 * niGoods and four TextViews. The inflate methods load the layout and hand its root to bind. bind
 * looks the five children up by id in a fixed order and only then calls the private constructor,
 * so every field is non-null.
 */
package com.norsatra.module_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsatra.common_base.widget.NiceImageView;
import com.norsatra.module_shop.R;

public final class ItemOrderCenterViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NiceImageView niGoods;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView tvTitle;

  private ItemOrderCenterViewBinding(@NonNull RelativeLayout rootView,
      @NonNull NiceImageView niGoods, @NonNull TextView tvDesc, @NonNull TextView tvPrice,
      @NonNull TextView tvSales, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.niGoods = niGoods;
    this.tvDesc = tvDesc;
    this.tvPrice = tvPrice;
    this.tvSales = tvSales;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderCenterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderCenterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the inflated root, and a non-null parent only
    // supplies layout params. The manual addView below requires parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_order_center_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderCenterViewBinding bind(@NonNull View rootView) {
    // Looks up every required view; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.ni_goods;
      // The cast throws ClassCastException if the view with ni_goods is not a NiceImageView. A
      // null result casts without error and falls through to the break instead.
      NiceImageView niGoods = (NiceImageView) rootView.findViewById(id);
      if (niGoods == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = (TextView) rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sales;
      TextView tvSales = (TextView) rootView.findViewById(id);
      if (tvSales == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemOrderCenterViewBinding((RelativeLayout) rootView, niGoods, tvDesc, tvPrice,
          tvSales, tvTitle);
    }
    // id still holds the lookup that failed, so the message names it. For example, it is
    // R.id.tv_sales when only that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
