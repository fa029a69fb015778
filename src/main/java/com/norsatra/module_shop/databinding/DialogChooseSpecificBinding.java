/*
 * Binds the choose-specification dialog. Its layout holds pay and shop buttons, a flow layout of
 * options, a price row, a goods image and text views for close, description, name, price and the
 * minus, count and plus controls. inflate passes the layout root to bind, which resolves the
 * twelve ids in a fixed order. A binding is built only when all twelve are found; the first
 * missing id ends bind with a NullPointerException naming it. This layout has no title bar, so
 * there is no nested binding here.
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
import androidx.viewbinding.ViewBinding;

import com.norsatra.common_base.widget.FlowLayout;
import com.norsatra.common_base.widget.NiceImageView;
import com.norsatra.module_shop.R;

public final class DialogChooseSpecificBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final Button btnShop;

  /**
   * Typed as the common FlowLayout and NiceImageView widgets. The lookup result is assigned to
   * these types, so the view under that id must actually be one of them.
   */
  @NonNull
  public final FlowLayout flSpe;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final NiceImageView niGoods;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMinus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPlus;

  @NonNull
  public final TextView tvPrice;

  private DialogChooseSpecificBinding(@NonNull LinearLayout rootView, @NonNull Button btnPay,
      @NonNull Button btnShop, @NonNull FlowLayout flSpe, @NonNull LinearLayout llPrice,
      @NonNull NiceImageView niGoods, @NonNull TextView tvClose, @NonNull TextView tvDesc,
      @NonNull TextView tvMinus, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvPlus, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.btnShop = btnShop;
    this.flSpe = flSpe;
    this.llPrice = llPrice;
    this.niGoods = niGoods;
    this.tvClose = tvClose;
    this.tvDesc = tvDesc;
    this.tvMinus = tvMinus;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPlus = tvPlus;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseSpecificBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseSpecificBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off makes the inflater return the dialog's own root. Attaching is then
    // done separately, so bind always receives the view it casts to LinearLayout.
    View root = inflater.inflate(R.layout.dialog_choose_specific, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseSpecificBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before it runs. If a break happens, id names the view that was
    // just found to be null, and none of the later lookups are tried.
    missingId: {
      id = R.id.btn_pay;
      Button btnPay = rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.btn_shop;
      Button btnShop = rootView.findViewById(id);
      if (btnShop == null) {
        break missingId;
      }

      id = R.id.fl_spe;
      FlowLayout flSpe = rootView.findViewById(id);
      if (flSpe == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ni_goods;
      NiceImageView niGoods = rootView.findViewById(id);
      if (niGoods == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_minus;
      TextView tvMinus = rootView.findViewById(id);
      if (tvMinus == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_plus;
      TextView tvPlus = rootView.findViewById(id);
      if (tvPlus == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null. The cast requires the view passed
      // in to be the dialog's LinearLayout root.
      return new DialogChooseSpecificBinding((LinearLayout) rootView, btnPay, btnShop, flSpe,
          llPrice, niGoods, tvClose, tvDesc, tvMinus, tvName, tvNum, tvPlus, tvPrice);
    }
    // For example, if tv_minus is absent, the lookups from btn_pay through tv_desc succeed and id
    // is left at R.id.tv_minus. The message then reads the prefix followed by a name of the form
    // package:id/tv_minus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
