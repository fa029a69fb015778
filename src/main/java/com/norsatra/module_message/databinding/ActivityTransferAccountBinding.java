/*
 * Gives typed access to a LinearLayout form with a title bar, a NiceImageView, a name label, a
 * money-symbol label, two EditText inputs and a confirm Button. A caller either inflates a new
 * tree or binds an existing root. bind checks seven ids in turn and either returns a complete
 * binding or throws on the first absent one, so no field of a returned instance is null.
 */
package com.norsatra.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsatra.common_base.databinding.LayoutTitleBinding;
import com.norsatra.common_base.widget.NiceImageView;
import com.norsatra.module_message.R;

public final class ActivityTransferAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LayoutTitleBinding layoutTop;

  @NonNull
  public final NiceImageView niAvatar;

  @NonNull
  public final TextView tvMoneySymbol;

  @NonNull
  public final TextView tvName;

  private ActivityTransferAccountBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirm, @NonNull EditText etMoney, @NonNull EditText etRemark,
      @NonNull LayoutTitleBinding layoutTop, @NonNull NiceImageView niAvatar,
      @NonNull TextView tvMoneySymbol, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etMoney = etMoney;
    this.etRemark = etRemark;
    this.layoutTop = layoutTop;
    this.niAvatar = niAvatar;
    this.tvMoneySymbol = tvMoneySymbol;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root keeps no parent layout parameters and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_transfer_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      // The lookup's generic return type is cast on assignment, so a view with this id but another
      // class throws ClassCastException here rather than failing the null check.
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_money;
      EditText etMoney = rootView.findViewById(id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.layout_top;
      View layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }
      // The found view is passed to LayoutTitleBinding.bind, so the field holds the nested binding
      // and callers reach the title bar's children through it.
      LayoutTitleBinding binding_layoutTop = LayoutTitleBinding.bind(layoutTop);

      id = R.id.ni_avatar;
      NiceImageView niAvatar = rootView.findViewById(id);
      if (niAvatar == null) {
        break missingId;
      }

      id = R.id.tv_money_symbol;
      TextView tvMoneySymbol = rootView.findViewById(id);
      if (tvMoneySymbol == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; any other root type throws ClassCastException even
      // though every child was found.
      return new ActivityTransferAccountBinding((LinearLayout) rootView, btnConfirm, etMoney,
          etRemark, binding_layoutTop, niAvatar, tvMoneySymbol, tvName);
    }
    // Reached only through a break, so id still holds the value set just before the failed lookup.
    // For example, a layout without et_remark reports that id even though btn_confirm and et_money
    // were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
