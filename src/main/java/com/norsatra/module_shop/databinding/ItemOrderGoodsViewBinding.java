/*
 * Wraps the item_order_goods_view layout in a holder with its RelativeLayout root, the niGoods
 * NiceImageView and the tvTitle, tvDesc, tvPrice and tvSales TextViews. A holder comes only from
 * bind, reached directly or through either inflate method. bind checks all five children before
 * constructing the holder, so callers can use the fields without null checks.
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

public final class ItemOrderGoodsViewBinding implements ViewBinding {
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

  private ItemOrderGoodsViewBinding(@NonNull RelativeLayout rootView,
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
  public static ItemOrderGoodsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderGoodsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, which keeps the returned view the layout root that bind
    // expects. Attaching happens only below, where a null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_order_goods_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderGoodsViewBinding bind(@NonNull View rootView) {
    // Looks up every required view; the id of the first missing one is reported.
    int id;
    missingId: {
      // Each step sets id before searching, which keeps the failing id available to the code after
      // the labeled block.
      id = R.id.ni_goods;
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

      // Casting rootView throws ClassCastException if bind is handed a root that is not a
      // RelativeLayout.
      return new ItemOrderGoodsViewBinding((RelativeLayout) rootView, niGoods, tvDesc, tvPrice,
          tvSales, tvTitle);
    }
    // Reached only by a break. The resource name of the first child not found goes into the
    // message, for example tv_price if that is the first one absent in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
