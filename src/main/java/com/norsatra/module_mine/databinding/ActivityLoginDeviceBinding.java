/*
 * Binds the activity_login_device layout: a RelativeLayout root holding a title area and a
 * RecyclerView whose field is named rvBankCard. Callers inflate or bind once. bind looks up
 * layout_top and then rv_bank_card, wraps layout_top in a LayoutTitleBinding, and returns an
 * immutable holder. If an ID is not found, it throws NullPointerException naming the first one
 * missing.
 */
package com.norsatra.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norsatra.common_base.databinding.LayoutTitleBinding;
import com.norsatra.module_mine.R;

public final class ActivityLoginDeviceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutTitleBinding layoutTop;

  @NonNull
  public final RecyclerView rvBankCard;

  private ActivityLoginDeviceBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutTitleBinding layoutTop, @NonNull RecyclerView rvBankCard) {
    this.rootView = rootView;
    this.layoutTop = layoutTop;
    this.rvBankCard = rvBankCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot to a window or
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, the inflater can derive layout params from it, but the view is
    // attached only through addView below.
    View root = inflater.inflate(R.layout.activity_login_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginDeviceBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.layout_top;
      View layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }
      LayoutTitleBinding binding_layoutTop = LayoutTitleBinding.bind(layoutTop);

      // Reached only when layout_top was found. If rv_bank_card is missing, id now holds
      // R.id.rv_bank_card and the exception names it.
      id = R.id.rv_bank_card;
      RecyclerView rvBankCard = rootView.findViewById(id);
      if (rvBankCard == null) {
        break missingId;
      }

      return new ActivityLoginDeviceBinding((RelativeLayout) rootView, binding_layoutTop,
          rvBankCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
