/*
 * Binds the activity_qr_code layout, under a RelativeLayout root, into an immutable holder of its
 * required views. These are a NiceImageView, two ImageViews, a RoundRelativeLayout, four TextViews
 * and a nested title binding. inflate builds the tree and passes its root to bind. bind resolves
 * the nine IDs in a fixed order and builds the instance only when all are present; otherwise it
 * throws NullPointerException naming the first missing ID.
 */
package com.norsatra.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundRelativeLayout;
import com.norsatra.common_base.databinding.LayoutTitleBinding;
import com.norsatra.common_base.widget.NiceImageView;
import com.norsatra.module_mine.R;

public final class ActivityQrCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the common_base NiceImageView, so the view with ID avatar_img must be that class or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final NiceImageView avatarImg;

  @NonNull
  public final ImageView ivRemarks;

  @NonNull
  public final LayoutTitleBinding layoutTop;

  @NonNull
  public final ImageView qrcode;

  /**
   * Typed as RoundRelativeLayout from com.flyco.roundview; bind needs the rl_code view to match
   * that type in the same way.
   */
  @NonNull
  public final RoundRelativeLayout rlCode;

  @NonNull
  public final TextView share;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvToast;

  private ActivityQrCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull NiceImageView avatarImg, @NonNull ImageView ivRemarks,
      @NonNull LayoutTitleBinding layoutTop, @NonNull ImageView qrcode,
      @NonNull RoundRelativeLayout rlCode, @NonNull TextView share, @NonNull TextView tvId,
      @NonNull TextView tvName, @NonNull TextView tvToast) {
    this.rootView = rootView;
    this.avatarImg = avatarImg;
    this.ivRemarks = ivRemarks;
    this.layoutTop = layoutTop;
    this.qrcode = qrcode;
    this.rlCode = rlCode;
    this.share = share;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvToast = tvToast;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; addView does so only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrCodeBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // This is the first lookup. If avatar_img is absent, no other ID is checked and the
      // exception names avatar_img.
      id = R.id.avatar_img;
      NiceImageView avatarImg = rootView.findViewById(id);
      if (avatarImg == null) {
        break missingId;
      }

      id = R.id.iv_remarks;
      ImageView ivRemarks = rootView.findViewById(id);
      if (ivRemarks == null) {
        break missingId;
      }

      id = R.id.layout_top;
      View layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }
      // layout_top is checked third, so its absence is reported only when avatar_img and
      // iv_remarks both exist.
      LayoutTitleBinding binding_layoutTop = LayoutTitleBinding.bind(layoutTop);

      id = R.id.qrcode;
      ImageView qrcode = rootView.findViewById(id);
      if (qrcode == null) {
        break missingId;
      }

      id = R.id.rl_code;
      RoundRelativeLayout rlCode = rootView.findViewById(id);
      if (rlCode == null) {
        break missingId;
      }

      id = R.id.share;
      TextView share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_toast;
      TextView tvToast = rootView.findViewById(id);
      if (tvToast == null) {
        break missingId;
      }

      // The cast assumes bind was given the RelativeLayout root of this layout; any other root
      // type fails here with ClassCastException.
      return new ActivityQrCodeBinding((RelativeLayout) rootView, avatarImg, ivRemarks,
          binding_layoutTop, qrcode, rlCode, share, tvId, tvName, tvToast);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
