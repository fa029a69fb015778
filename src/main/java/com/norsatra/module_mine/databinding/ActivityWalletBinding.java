/*
 * Binds the wallet screen layout to typed view references. inflate builds the tree from
 * R.layout.activity_wallet and hands its root to bind. bind looks up each required child by id, in
 * a fixed order, and passes them all to the private constructor. bind can also be called directly
 * on a tree inflated elsewhere, as long as its root is a RelativeLayout. The object keeps only
 * final references taken at bind time and never looks up views again. The first missing child
 * stops binding with a NullPointerException that names its id.
 */
package com.norsatra.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.norsatra.common_base.databinding.LayoutTitleBinding;
import com.norsatra.module_mine.R;
import com.norsatra.module_mine.ui.activity.view.WalletItemView;

public final class ActivityWalletBinding implements ViewBinding {
  /**
   * Root of the bound tree, typed RelativeLayout because bind casts to it, so getRoot hands
   * callers that type directly.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTop;

  /**
   * Holds the wrapper that LayoutTitleBinding.bind built around the included view with id
   * layout_top, not the raw view, so title children are reached through it.
   */
  @NonNull
  public final LayoutTitleBinding layoutTop;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final RoundTextView tvRecharge;

  @NonNull
  public final RoundTextView tvTx;

  /**
   * The three WalletItemView fields are custom views from this module; the id lookup returns them
   * already typed, so no cast is needed to use them.
   */
  @NonNull
  public final WalletItemView vBank;

  @NonNull
  public final View vLine;

  @NonNull
  public final LinearLayout vLock;

  @NonNull
  public final WalletItemView vPw;

  @NonNull
  public final WalletItemView vRecord;

  @NonNull
  public final Switch vSwitch;

  private ActivityWalletBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTop,
      @NonNull LayoutTitleBinding layoutTop, @NonNull LinearLayout llTop,
      @NonNull TextView tvMoney, @NonNull RoundTextView tvRecharge, @NonNull RoundTextView tvTx,
      @NonNull WalletItemView vBank, @NonNull View vLine, @NonNull LinearLayout vLock,
      @NonNull WalletItemView vPw, @NonNull WalletItemView vRecord, @NonNull Switch vSwitch) {
    this.rootView = rootView;
    this.ivTop = ivTop;
    this.layoutTop = layoutTop;
    this.llTop = llTop;
    this.tvMoney = tvMoney;
    this.tvRecharge = tvRecharge;
    this.tvTx = tvTx;
    this.vBank = vBank;
    this.vLine = vLine;
    this.vLock = vLock;
    this.vPw = vPw;
    this.vRecord = vRecord;
    this.vSwitch = vSwitch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for, so the root's
    // layout_ attributes from the XML are not applied until some parent assigns params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that fit it; attachToRoot stays
    // false because true would make inflate return the parent instead of the new root, and adding
    // is done below instead.
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    // Asking to attach with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores its id before the lookup, so a break leaves id pointing at the failed view:
    // if iv_top and layout_top are found but ll_top is not, control exits with id equal to
    // R.id.ll_top and no later lookups run.
    missingId: {
      id = R.id.iv_top;
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.layout_top;
      View layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root view is found, before the remaining
      // children are checked.
      LayoutTitleBinding binding_layoutTop = LayoutTitleBinding.bind(layoutTop);

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      RoundTextView tvRecharge = rootView.findViewById(id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tv_tx;
      RoundTextView tvTx = rootView.findViewById(id);
      if (tvTx == null) {
        break missingId;
      }

      id = R.id.v_bank;
      WalletItemView vBank = rootView.findViewById(id);
      if (vBank == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_lock;
      LinearLayout vLock = rootView.findViewById(id);
      if (vLock == null) {
        break missingId;
      }

      id = R.id.v_pw;
      WalletItemView vPw = rootView.findViewById(id);
      if (vPw == null) {
        break missingId;
      }

      id = R.id.v_record;
      WalletItemView vRecord = rootView.findViewById(id);
      if (vRecord == null) {
        break missingId;
      }

      id = R.id.v_switch;
      Switch vSwitch = rootView.findViewById(id);
      if (vSwitch == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast throws ClassCastException if the
      // bound root is not a RelativeLayout.
      return new ActivityWalletBinding((RelativeLayout) rootView, ivTop, binding_layoutTop, llTop,
          tvMoney, tvRecharge, tvTx, vBank, vLine, vLock, vPw, vRecord, vSwitch);
    }
    // getResourceName turns the integer id into its full package:type/entry name, so the exception
    // says which layout child is missing rather than showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
