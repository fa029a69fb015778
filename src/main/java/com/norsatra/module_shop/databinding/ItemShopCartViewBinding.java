/*
 * Wraps the item_shop_cart_view layout in a holder for its RelativeLayout root, a NiceImageView
 * and six TextViews, including tvChoose and tvTime. inflate loads the layout, and bind resolves
 * the seven children by id in declaration order. The private constructor is called only when all
 * seven are present, so an absent child ends in a NullPointerException naming it rather than a
 * partly filled holder.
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

public final class ItemShopCartViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NiceImageView niGoods;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemShopCartViewBinding(@NonNull RelativeLayout rootView,
      @NonNull NiceImageView niGoods, @NonNull TextView tvChoose, @NonNull TextView tvDesc,
      @NonNull TextView tvPrice, @NonNull TextView tvSales, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.niGoods = niGoods;
    this.tvChoose = tvChoose;
    this.tvDesc = tvDesc;
    this.tvPrice = tvPrice;
    this.tvSales = tvSales;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopCartViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so nothing is attached and the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopCartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means LayoutInflater returns the layout root even when a parent is given, and
    // the parent then only provides layout params. With attachToParent true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_shop_cart_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopCartViewBinding bind(@NonNull View rootView) {
    // Looks up every required view; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.ni_goods;
      NiceImageView niGoods = (NiceImageView) rootView.findViewById(id);
      if (niGoods == null) {
        break missingId;
      }

      id = R.id.tv_choose;
      // findViewById searches rootView and all its descendants, so tv_choose is found at any depth
      // in the layout.
      TextView tvChoose = (TextView) rootView.findViewById(id);
      if (tvChoose == null) {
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

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the bound view is a RelativeLayout.
      return new ItemShopCartViewBinding((RelativeLayout) rootView, niGoods, tvChoose, tvDesc,
          tvPrice, tvSales, tvTime, tvTitle);
    }
    // If tv_choose and tv_time are both absent, the break at tv_choose fires first, so id is
    // R.id.tv_choose and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
