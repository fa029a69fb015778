/*
 * Binds the recharge dialog layout, whose root is a LinearLayout, to its image views, two
 * LinearLayout rows and two TextViews. inflate builds the tree from R.layout.dialog_recharge and
 * passes its root to bind. bind resolves each child by id in a set order and constructs the object
 * once every lookup has succeeded. A missing child throws a NullPointerException that names the
 * first id not found.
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
import androidx.viewbinding.ViewBinding;

import com.norsatra.module_mine.R;

public final class DialogRechargeBinding implements ViewBinding {
  /**
   * Unlike the screen bindings, the root here is a LinearLayout, so getRoot returns that type and
   * bind casts to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSyt;

  @NonNull
  public final ImageView ivYd;

  /**
   * llKjzf and llZfb are LinearLayout containers, not single widgets, so click handling or
   * visibility changes set on them apply to their whole contents.
   */
  @NonNull
  public final LinearLayout llKjzf;

  @NonNull
  public final LinearLayout llZfb;

  @NonNull
  public final TextView tvBankCard;

  @NonNull
  public final TextView tvConfirm;

  private DialogRechargeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivSyt, @NonNull ImageView ivYd, @NonNull LinearLayout llKjzf,
      @NonNull LinearLayout llZfb, @NonNull TextView tvBankCard, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivSyt = ivSyt;
    this.ivYd = ivYd;
    this.llKjzf = llKjzf;
    this.llZfb = llZfb;
    this.tvBankCard = tvBankCard;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the dialog root is created without layout params, so its XML layout_
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the dialog root itself; with true it would
    // return the parent and bind would search the wrong view.
    View root = inflater.inflate(R.layout.dialog_recharge, parent, false);
    if (attachToParent) {
      // Attaching with a null parent throws NullPointerException at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRechargeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // No include is bound here, so every lookup yields a plain widget; if iv_close, iv_syt and
    // iv_yd are found but ll_kjzf is not, id ends as R.id.ll_kjzf.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_syt;
      ImageView ivSyt = rootView.findViewById(id);
      if (ivSyt == null) {
        break missingId;
      }

      id = R.id.iv_yd;
      ImageView ivYd = rootView.findViewById(id);
      if (ivYd == null) {
        break missingId;
      }

      id = R.id.ll_kjzf;
      LinearLayout llKjzf = rootView.findViewById(id);
      if (llKjzf == null) {
        break missingId;
      }

      id = R.id.ll_zfb;
      LinearLayout llZfb = rootView.findViewById(id);
      if (llZfb == null) {
        break missingId;
      }

      id = R.id.tv_bank_card;
      TextView tvBankCard = rootView.findViewById(id);
      if (tvBankCard == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // All seven children were found; the cast throws ClassCastException if the dialog root is
      // not a LinearLayout.
      return new DialogRechargeBinding((LinearLayout) rootView, ivClose, ivSyt, ivYd, llKjzf, llZfb,
          tvBankCard, tvConfirm);
    }
    // The resource name makes the exception message show which dialog child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
