/*
 * Binds the pay-order screen: a pay button, a payment image, the title bar and four text views.
 * inflate always passes the freshly inflated layout root to bind. bind resolves the ids one by one
 * and only builds the binding once all seven are present. Otherwise it throws a
 * NullPointerException carrying the resource name of the first absent view. The nested title
 * binding comes from the included view found under layout_top.
 */
package com.norsatra.module_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsatra.common_base.databinding.LayoutTitleBinding;
import com.norsatra.module_shop.R;

public final class ActivityPayOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final ImageView ivPay;

  @NonNull
  public final LayoutTitleBinding layoutTop;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvType;

  private ActivityPayOrderBinding(@NonNull LinearLayout rootView, @NonNull Button btnPay,
      @NonNull ImageView ivPay, @NonNull LayoutTitleBinding layoutTop, @NonNull TextView tvCode,
      @NonNull TextView tvHint, @NonNull TextView tvMoney, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.ivPay = ivPay;
    this.layoutTop = layoutTop;
    this.tvCode = tvCode;
    this.tvHint = tvHint;
    this.tvMoney = tvMoney;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not allowed to attach the view, so it returns the layout root rather than
    // the parent. Attaching is then done here with addView when asked.
    View root = inflater.inflate(R.layout.activity_pay_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayOrderBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each lookup and read after a break. That way the error message always
    // refers to the lookup that returned null, never to an earlier id that succeeded.
    missingId: {
      id = R.id.btn_pay;
      Button btnPay = rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.iv_pay;
      ImageView ivPay = rootView.findViewById(id);
      if (ivPay == null) {
        break missingId;
      }

      id = R.id.layout_top;
      View layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }
      // Created only after layout_top is confirmed non-null. Any failure inside the title layout
      // therefore surfaces from this nested call and not from the labeled block.
      LayoutTitleBinding binding_layoutTop = LayoutTitleBinding.bind(layoutTop);

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      return new ActivityPayOrderBinding((LinearLayout) rootView, btnPay, ivPay, binding_layoutTop,
          tvCode, tvHint, tvMoney, tvType);
    }
    // Reached only through a break. If iv_pay is missing, for instance, btn_pay has already passed
    // and the message names iv_pay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
