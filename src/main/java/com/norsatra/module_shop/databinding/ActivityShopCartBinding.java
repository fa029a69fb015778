/*
 * Binds the shopping-cart screen: a pay button, the title bar, the cart list, a choose label and a
 * money total. The inflate overloads build the layout and hand its root to bind. bind checks the
 * five ids in order and builds the binding only when every one resolves; otherwise the first
 * absent id ends up in a NullPointerException. Every field is final and set only in the private
 * constructor, so a binding's views come from a single tree.
 */
package com.norsatra.module_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norsatra.common_base.databinding.LayoutTitleBinding;
import com.norsatra.module_shop.R;

public final class ActivityShopCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final LayoutTitleBinding layoutTop;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvMoney;

  private ActivityShopCartBinding(@NonNull LinearLayout rootView, @NonNull Button btnPay,
      @NonNull LayoutTitleBinding layoutTop, @NonNull RecyclerView rv, @NonNull TextView tvChoose,
      @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.layoutTop = layoutTop;
    this.rv = rv;
    this.tvChoose = tvChoose;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here so the inflater returns the layout root. When attachToParent is set,
    // the root is then added to the parent by hand.
    View root = inflater.inflate(R.layout.activity_shop_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopCartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This labeled block acts as a single exit for every failed lookup. id always holds the id
      // of the last lookup tried, which is the one that failed when a break happens.
      id = R.id.btn_pay;
      Button btnPay = rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.layout_top;
      View layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }
      LayoutTitleBinding binding_layoutTop = LayoutTitleBinding.bind(layoutTop);

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_choose;
      TextView tvChoose = rootView.findViewById(id);
      if (tvChoose == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      return new ActivityShopCartBinding((LinearLayout) rootView, btnPay, binding_layoutTop, rv,
          tvChoose, tvMoney);
    }
    // For example, with tv_choose absent, the first three lookups succeed and tv_money is never
    // searched. The message ends with the resource name for tv_choose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
