/*
 * Binds the withdrawal screen layout to typed references: an amount field, a RecyclerView, a title
 * include and several text views. inflate builds the tree from R.layout.activity_withdrawal and
 * passes its root to bind. bind checks each required id in a fixed order and constructs the object
 * only when all of them are found. The fields are final and set once. A missing child throws a
 * NullPointerException naming the first absent id.
 */
package com.norsatra.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norsatra.common_base.databinding.LayoutTitleBinding;
import com.norsatra.module_mine.R;

public final class ActivityWithdrawalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  /**
   * The only editable input in this binding; callers read the entered amount from it as text.
   */
  @NonNull
  public final EditText etMoney;

  /**
   * Wrapper made by LayoutTitleBinding.bind over the included view with id layout_top.
   */
  @NonNull
  public final LayoutTitleBinding layoutTop;

  @NonNull
  public final RecyclerView ryBank;

  @NonNull
  public final TextView tvBank;

  /**
   * The id tv_money also appears in the wallet layout, but each binding searches only its own
   * tree, so the two fields refer to different views.
   */
  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvWithdrawal;

  private ActivityWithdrawalBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnConfirm, @NonNull EditText etMoney,
      @NonNull LayoutTitleBinding layoutTop, @NonNull RecyclerView ryBank,
      @NonNull TextView tvBank, @NonNull TextView tvMoney, @NonNull TextView tvWithdrawal) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etMoney = etMoney;
    this.layoutTop = layoutTop;
    this.ryBank = ryBank;
    this.tvBank = tvBank;
    this.tvMoney = tvMoney;
    this.tvWithdrawal = tvWithdrawal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params, and its XML layout_ attributes are
    // ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build matching layout params, while false keeps the
    // return value as the new root that bind needs.
    View root = inflater.inflate(R.layout.activity_withdrawal, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Checks run in the order btn_confirm, et_money, layout_top, ry_bank, tv_bank, tv_money,
    // tv_withdrawal; for example, if only tv_bank is absent, the first four succeed and id equals
    // R.id.tv_bank at the break.
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_money;
      EditText etMoney = rootView.findViewById(id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.layout_top;
      View layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }
      // The title wrapper is built right after its view is found, before ry_bank is looked up.
      LayoutTitleBinding binding_layoutTop = LayoutTitleBinding.bind(layoutTop);

      id = R.id.ry_bank;
      RecyclerView ryBank = rootView.findViewById(id);
      if (ryBank == null) {
        break missingId;
      }

      id = R.id.tv_bank;
      TextView tvBank = rootView.findViewById(id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal;
      TextView tvWithdrawal = rootView.findViewById(id);
      if (tvWithdrawal == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root must be a RelativeLayout or the
      // cast throws.
      return new ActivityWithdrawalBinding((RelativeLayout) rootView, btnConfirm, etMoney,
          binding_layoutTop, ryBank, tvBank, tvMoney, tvWithdrawal);
    }
    // The integer id is converted to its full resource name so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
