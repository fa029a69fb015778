/*
 * Exposes the activity_balance layout's title include and three text views as typed, non-null
 * fields. inflate inflates that layout without attaching, adds it to the given parent if
 * attachToParent is true, and hands the root to bind. bind looks up each view by id in order and
 * throws naming the first missing one, so a binding is only ever returned complete.
 */
package com.norsatra.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsatra.common_base.databinding.LayoutTitleBinding;
import com.norsatra.module_mine.R;

public final class ActivityBalanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutTitleBinding layoutTop;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvWithdrawal;

  /**
   * Private, so fields are set only from views that bind has already found.
   */
  private ActivityBalanceBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutTitleBinding layoutTop, @NonNull TextView tvMoney,
      @NonNull TextView tvRecharge, @NonNull TextView tvWithdrawal) {
    this.rootView = rootView;
    this.layoutTop = layoutTop;
    this.tvMoney = tvMoney;
    this.tvRecharge = tvRecharge;
    this.tvWithdrawal = tvWithdrawal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation: no parent is passed, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so inflate returns the layout root. When attachToParent is true, parent
    // must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBalanceBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the view that was not found, letting one error path report it.
    missingId: {
      id = R.id.layout_top;
      View layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }
      LayoutTitleBinding binding_layoutTop = LayoutTitleBinding.bind(layoutTop);
      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView tvRecharge = rootView.findViewById(id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal;
      TextView tvWithdrawal = rootView.findViewById(id);
      if (tvWithdrawal == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a RelativeLayout.
      return new ActivityBalanceBinding((RelativeLayout) rootView, binding_layoutTop, tvMoney,
          tvRecharge, tvWithdrawal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
