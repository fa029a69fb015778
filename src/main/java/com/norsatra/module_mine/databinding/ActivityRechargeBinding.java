/*
 * Binds the views of the activity_recharge layout to typed public final fields: inflate builds the
 * tree and hands its root to bind, which looks up the eleven required children by id in field
 * order. The first lookup that returns null stops the search and becomes a NullPointerException
 * naming that view. Otherwise the private constructor stores every view, including the title bar
 * wrapped in a nested LayoutTitleBinding, and getRoot returns the RelativeLayout root.
 */
package com.norsatra.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsatra.common_base.databinding.LayoutTitleBinding;
import com.norsatra.module_mine.R;

public final class ActivityRechargeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final ImageView ivKjzf;

  @NonNull
  public final ImageView ivZfb;

  @NonNull
  public final LayoutTitleBinding layoutTop;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llKjzf;

  @NonNull
  public final LinearLayout llZfb;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBankCard;

  @NonNull
  public final TextView tvLook;

  private ActivityRechargeBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnConfirm,
      @NonNull EditText etMoney, @NonNull ImageView ivKjzf, @NonNull ImageView ivZfb,
      @NonNull LayoutTitleBinding layoutTop, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llKjzf, @NonNull LinearLayout llZfb, @NonNull TextView tvBank,
      @NonNull TextView tvBankCard, @NonNull TextView tvLook) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etMoney = etMoney;
    this.ivKjzf = ivKjzf;
    this.ivZfb = ivZfb;
    this.layoutTop = layoutTop;
    this.llContent = llContent;
    this.llKjzf = llKjzf;
    this.llZfb = llZfb;
    this.tvBank = tvBank;
    this.tvBankCard = tvBankCard;
    this.tvLook = tvLook;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params while inflate still
    // returns the layout root, which bind needs. The addView below does the attaching instead, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break out of this labelled block leaves id set to the
    // view that was not found; a found view always leads on to the next lookup.
    missingId: {
      id = R.id.btn_confirm;
      // findViewById searches rootView and its descendants; a view under this id that is not a
      // TextView throws ClassCastException at the cast, before the null check runs.
      TextView btnConfirm = (TextView) rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_money;
      EditText etMoney = (EditText) rootView.findViewById(id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.iv_kjzf;
      ImageView ivKjzf = (ImageView) rootView.findViewById(id);
      if (ivKjzf == null) {
        break missingId;
      }

      id = R.id.iv_zfb;
      ImageView ivZfb = (ImageView) rootView.findViewById(id);
      if (ivZfb == null) {
        break missingId;
      }

      id = R.id.layout_top;
      View layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }
      LayoutTitleBinding binding_layoutTop = LayoutTitleBinding.bind(layoutTop);

      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_kjzf;
      LinearLayout llKjzf = (LinearLayout) rootView.findViewById(id);
      if (llKjzf == null) {
        break missingId;
      }

      id = R.id.ll_zfb;
      LinearLayout llZfb = (LinearLayout) rootView.findViewById(id);
      if (llZfb == null) {
        break missingId;
      }

      id = R.id.tv_bank;
      TextView tvBank = (TextView) rootView.findViewById(id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tv_bank_card;
      TextView tvBankCard = (TextView) rootView.findViewById(id);
      if (tvBankCard == null) {
        break missingId;
      }

      id = R.id.tv_look;
      TextView tvLook = (TextView) rootView.findViewById(id);
      if (tvLook == null) {
        break missingId;
      }

      return new ActivityRechargeBinding((RelativeLayout) rootView, btnConfirm, etMoney, ivKjzf,
          ivZfb, binding_layoutTop, llContent, llKjzf, llZfb, tvBank, tvBankCard, tvLook);
    }
    // Only a break reaches this line. getResourceName gives the id's package:type/name string, so
    // a layout lacking only tv_look yields a message ending in id/tv_look after the ten earlier
    // lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
