/*
 * Holds typed references to the twelve required views of the activity_confirm_order layout under a
 * LinearLayout root: a pay button, a remark field, the included title bar, an address row, a
 * RecyclerView and seven text views. inflate builds the tree and hands it to bind. bind checks
 * each id in a fixed order and constructs the binding only if every one is found, so callers can
 * use every field without null checks.
 */
package com.norsatra.module_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norsatra.common_base.databinding.LayoutTitleBinding;
import com.norsatra.module_shop.R;

/**
 * Combines a layout (a properly inflated view) and its associated variables.
 */
public final class ActivityConfirmOrderBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns the concrete LinearLayout type
   * rather than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final EditText etRemark;

  /**
   * A nested binding over the included title layout, built inside bind once the layout_top view is
   * found.
   */
  @NonNull
  public final LayoutTitleBinding layoutTop;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvChooseAddress;

  @NonNull
  public final TextView tvGoodsMoney;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQuan;

  @NonNull
  public final TextView tvYMoney;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ActivityConfirmOrderBinding(@NonNull LinearLayout rootView, @NonNull Button btnPay,
      @NonNull EditText etRemark, @NonNull LayoutTitleBinding layoutTop,
      @NonNull RelativeLayout rlAddress, @NonNull RecyclerView rv, @NonNull TextView tvAddress,
      @NonNull TextView tvChooseAddress, @NonNull TextView tvGoodsMoney,
      @NonNull TextView tvMoney, @NonNull TextView tvName, @NonNull TextView tvQuan,
      @NonNull TextView tvYMoney) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.etRemark = etRemark;
    this.layoutTop = layoutTop;
    this.rlAddress = rlAddress;
    this.rv = rv;
    this.tvAddress = tvAddress;
    this.tvChooseAddress = tvChooseAddress;
    this.tvGoodsMoney = tvGoodsMoney;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvQuan = tvQuan;
    this.tvYMoney = tvYMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until something
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the attach can happen explicitly below. A non-null parent
    // still lets the inflater size the root's layout params. With attachToParent true and parent
    // null, addView throws.
    View root = inflater.inflate(R.layout.activity_confirm_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmOrderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below, and the first failure breaks out. If tv_quan is missing, the
    // ten lookups before it succeed, id holds R.id.tv_quan, the constructor is skipped and the
    // message names tv_quan. tv_y_money is then never checked.
    missingId: {
      id = R.id.btn_pay;
      Button btnPay = (Button) rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = (EditText) rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.layout_top;
      View layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }
      // Reached only once layout_top exists, and the included view is bound before the remaining
      // lookups continue.
      LayoutTitleBinding binding_layoutTop = LayoutTitleBinding.bind(layoutTop);

      id = R.id.rl_address;
      RelativeLayout rlAddress = (RelativeLayout) rootView.findViewById(id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_choose_address;
      TextView tvChooseAddress = (TextView) rootView.findViewById(id);
      if (tvChooseAddress == null) {
        break missingId;
      }

      id = R.id.tv_goods_money;
      TextView tvGoodsMoney = (TextView) rootView.findViewById(id);
      if (tvGoodsMoney == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = (TextView) rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_quan;
      TextView tvQuan = (TextView) rootView.findViewById(id);
      if (tvQuan == null) {
        break missingId;
      }

      id = R.id.tv_y_money;
      TextView tvYMoney = (TextView) rootView.findViewById(id);
      if (tvYMoney == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here, not the missing-id exception.
      return new ActivityConfirmOrderBinding((LinearLayout) rootView, btnPay, etRemark,
          binding_layoutTop, rlAddress, rv, tvAddress, tvChooseAddress, tvGoodsMoney, tvMoney,
          tvName, tvQuan, tvYMoney);
    }
    // getResourceName gives the full package:type/entry name of the failing id, which is appended
    // to the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
