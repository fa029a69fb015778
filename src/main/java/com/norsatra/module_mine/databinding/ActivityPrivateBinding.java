/*
 * Binds the activity_private layout into one immutable object of public final fields. The root is
 * a RelativeLayout holding a title area, six LinearLayout rows and three TextViews. The inflate
 * overloads build the view tree and pass its root to bind. bind resolves ten required IDs in a
 * fixed order, wraps layout_top in a LayoutTitleBinding, and calls the private constructor only if
 * every lookup succeeds. A single missing ID stops the lookups at that point and becomes a
 * NullPointerException carrying its resource name, so a partly bound instance is never returned.
 */
package com.norsatra.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsatra.common_base.databinding.LayoutTitleBinding;
import com.norsatra.module_mine.R;

public final class ActivityPrivateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutTitleBinding layoutTop;

  @NonNull
  public final LinearLayout llJoinByCard;

  @NonNull
  public final LinearLayout llJoinByQr;

  @NonNull
  public final LinearLayout llMessageEncryption;

  @NonNull
  public final LinearLayout llSearchById;

  @NonNull
  public final LinearLayout llSearchByPhone;

  @NonNull
  public final LinearLayout llSmsVerify;

  @NonNull
  public final TextView tvBlank;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvLoginDevice;

  /**
   * Only bind calls this, and only after every view has been found, so none of the arguments is
   * null.
   */
  private ActivityPrivateBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutTitleBinding layoutTop, @NonNull LinearLayout llJoinByCard,
      @NonNull LinearLayout llJoinByQr, @NonNull LinearLayout llMessageEncryption,
      @NonNull LinearLayout llSearchById, @NonNull LinearLayout llSearchByPhone,
      @NonNull LinearLayout llSmsVerify, @NonNull TextView tvBlank, @NonNull TextView tvHint,
      @NonNull TextView tvLoginDevice) {
    this.rootView = rootView;
    this.layoutTop = layoutTop;
    this.llJoinByCard = llJoinByCard;
    this.llJoinByQr = llJoinByQr;
    this.llMessageEncryption = llMessageEncryption;
    this.llSearchById = llSearchById;
    this.llSearchByPhone = llSearchByPhone;
    this.llSmsVerify = llSmsVerify;
    this.tvBlank = tvBlank;
    this.tvHint = tvHint;
    this.tvLoginDevice = tvLoginDevice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but the root is
    // attached only through addView below. That call needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_private, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivateBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // Lookups run in the order listed. The first missing ID is the one reported, even if later
      // IDs are missing too.
      id = R.id.layout_top;
      View layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }
      LayoutTitleBinding binding_layoutTop = LayoutTitleBinding.bind(layoutTop);

      id = R.id.ll_join_by_card;
      LinearLayout llJoinByCard = rootView.findViewById(id);
      if (llJoinByCard == null) {
        break missingId;
      }

      id = R.id.ll_join_by_qr;
      LinearLayout llJoinByQr = rootView.findViewById(id);
      if (llJoinByQr == null) {
        break missingId;
      }

      id = R.id.ll_message_encryption;
      LinearLayout llMessageEncryption = rootView.findViewById(id);
      if (llMessageEncryption == null) {
        break missingId;
      }

      id = R.id.ll_search_by_id;
      LinearLayout llSearchById = rootView.findViewById(id);
      if (llSearchById == null) {
        break missingId;
      }

      // Example: if both ll_search_by_phone and tv_hint are absent, the block breaks here with id
      // set to R.id.ll_search_by_phone, and tv_hint is never checked.
      id = R.id.ll_search_by_phone;
      LinearLayout llSearchByPhone = rootView.findViewById(id);
      if (llSearchByPhone == null) {
        break missingId;
      }

      id = R.id.ll_sms_verify;
      LinearLayout llSmsVerify = rootView.findViewById(id);
      if (llSmsVerify == null) {
        break missingId;
      }

      id = R.id.tv_blank;
      TextView tvBlank = rootView.findViewById(id);
      if (tvBlank == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_login_device;
      TextView tvLoginDevice = rootView.findViewById(id);
      if (tvLoginDevice == null) {
        break missingId;
      }

      // The cast assumes the root passed to bind is a RelativeLayout; another root type fails here
      // with ClassCastException.
      return new ActivityPrivateBinding((RelativeLayout) rootView, binding_layoutTop, llJoinByCard,
          llJoinByQr, llMessageEncryption, llSearchById, llSearchByPhone, llSmsVerify, tvBlank,
          tvHint, tvLoginDevice);
    }
    // getResourceName resolves the stored ID to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
