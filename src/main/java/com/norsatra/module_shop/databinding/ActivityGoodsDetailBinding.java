/*
 * Holds typed references to the twenty-one required views of the activity_goods_detail layout
 * under a LinearLayout root. These are a BGABanner, two buttons, the included title bar, three
 * LinearLayouts, a NestedScrollView, eleven text views and a WebView. inflate creates the tree and
 * calls bind. bind looks up each id in a fixed order and builds the binding only when all are
 * found, so callers never need null checks on these fields. Any missing view stops binding with a
 * NullPointerException naming that id.
 */
package com.norsatra.module_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.norsatra.common_base.databinding.LayoutTitleBinding;
import com.norsatra.module_shop.R;

/**
 * Combines a layout (a properly inflated view) and its associated variables.
 */
public final class ActivityGoodsDetailBinding implements ViewBinding {
  /**
   * Private; exposed through getRoot with its concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the banner library's own view, so callers can use its API without casting.
   */
  @NonNull
  public final BGABanner bannerGuideContent;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final Button btnShop;

  /**
   * A nested binding over the included title layout. It is created in bind from the view with id
   * layout_top, before the later lookups run.
   */
  @NonNull
  public final LayoutTitleBinding layoutTop;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llEvaluate;

  @NonNull
  public final LinearLayout llSpecific;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOtPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvShopCart;

  @NonNull
  public final TextView tvSpecific;

  @NonNull
  public final TextView tvYMoney;

  /**
   * A WebView that is part of the inflated tree; this class creates no content for it.
   */
  @NonNull
  public final WebView wv;

  /**
   * Private, so a binding exists only after bind has confirmed all twenty-one views.
   */
  private ActivityGoodsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull BGABanner bannerGuideContent, @NonNull Button btnPay, @NonNull Button btnShop,
      @NonNull LayoutTitleBinding layoutTop, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llEvaluate, @NonNull LinearLayout llSpecific,
      @NonNull NestedScrollView nsv, @NonNull TextView tvCollect, @NonNull TextView tvDesc,
      @NonNull TextView tvEvaluate, @NonNull TextView tvGoodsTitle, @NonNull TextView tvNum,
      @NonNull TextView tvOtPrice, @NonNull TextView tvPrice, @NonNull TextView tvSales,
      @NonNull TextView tvService, @NonNull TextView tvShopCart, @NonNull TextView tvSpecific,
      @NonNull TextView tvYMoney, @NonNull WebView wv) {
    this.rootView = rootView;
    this.bannerGuideContent = bannerGuideContent;
    this.btnPay = btnPay;
    this.btnShop = btnShop;
    this.layoutTop = layoutTop;
    this.llBottom = llBottom;
    this.llEvaluate = llEvaluate;
    this.llSpecific = llSpecific;
    this.nsv = nsv;
    this.tvCollect = tvCollect;
    this.tvDesc = tvDesc;
    this.tvEvaluate = tvEvaluate;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvNum = tvNum;
    this.tvOtPrice = tvOtPrice;
    this.tvPrice = tvPrice;
    this.tvSales = tvSales;
    this.tvService = tvService;
    this.tvShopCart = tvShopCart;
    this.tvSpecific = tvSpecific;
    this.tvYMoney = tvYMoney;
    this.wv = wv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params until added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the root. Attaching happens in the
    // explicit step below, and that step needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_goods_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow this order, and the first missing one ends the block. If wv is missing, the
    // twenty lookups before it succeed, then id holds R.id.wv and the exception names wv. If
    // banner_guide_content is missing, nothing else is looked up.
    missingId: {
      id = R.id.banner_guide_content;
      BGABanner bannerGuideContent = (BGABanner) rootView.findViewById(id);
      if (bannerGuideContent == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      Button btnPay = (Button) rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.btn_shop;
      Button btnShop = (Button) rootView.findViewById(id);
      if (btnShop == null) {
        break missingId;
      }

      id = R.id.layout_top;
      View layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }
      // Runs only after layout_top was found; an id that fails later in the order discards this
      // nested binding with the rest.
      LayoutTitleBinding binding_layoutTop = LayoutTitleBinding.bind(layoutTop);

      id = R.id.ll_bottom;
      LinearLayout llBottom = (LinearLayout) rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_evaluate;
      LinearLayout llEvaluate = (LinearLayout) rootView.findViewById(id);
      if (llEvaluate == null) {
        break missingId;
      }

      id = R.id.ll_specific;
      LinearLayout llSpecific = (LinearLayout) rootView.findViewById(id);
      if (llSpecific == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = (NestedScrollView) rootView.findViewById(id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = (TextView) rootView.findViewById(id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = (TextView) rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_evaluate;
      TextView tvEvaluate = (TextView) rootView.findViewById(id);
      if (tvEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      TextView tvGoodsTitle = (TextView) rootView.findViewById(id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = (TextView) rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_ot_price;
      TextView tvOtPrice = (TextView) rootView.findViewById(id);
      if (tvOtPrice == null) {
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

      id = R.id.tv_service;
      TextView tvService = (TextView) rootView.findViewById(id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_shop_cart;
      TextView tvShopCart = (TextView) rootView.findViewById(id);
      if (tvShopCart == null) {
        break missingId;
      }

      id = R.id.tv_specific;
      TextView tvSpecific = (TextView) rootView.findViewById(id);
      if (tvSpecific == null) {
        break missingId;
      }

      id = R.id.tv_y_money;
      TextView tvYMoney = (TextView) rootView.findViewById(id);
      if (tvYMoney == null) {
        break missingId;
      }

      id = R.id.wv;
      WebView wv = (WebView) rootView.findViewById(id);
      if (wv == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; another root type throws ClassCastException
      // instead of the missing-id exception.
      return new ActivityGoodsDetailBinding((LinearLayout) rootView, bannerGuideContent, btnPay,
          btnShop, binding_layoutTop, llBottom, llEvaluate, llSpecific, nsv, tvCollect, tvDesc,
          tvEvaluate, tvGoodsTitle, tvNum, tvOtPrice, tvPrice, tvSales, tvService, tvShopCart,
          tvSpecific, tvYMoney, wv);
    }
    // Resolves the failing id to its package:type/entry name for the message; it uses the
    // resources of the given root view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
