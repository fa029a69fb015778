/*
 * Binds the v_mine_header layout, rooted in a RelativeLayout, to eleven typed fields for its
 * avatar, grade icon, text views and containers. Both inflate overloads end in bind, which checks
 * the children one at a time in a fixed order. It stops at the first absent id, so a half-built
 * binding is never returned. The fields are final and set only in the private constructor, so
 * every instance comes from bind with every field non-null.
 */
package com.norsatra.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.norsatra.common_base.widget.NiceImageView;
import com.norsatra.module_mine.R;

public final class VMineHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final ImageView ivGrade;

  @NonNull
  public final RoundLinearLayout llAuth;

  @NonNull
  public final LinearLayout llId;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvId;

  /**
   * Declared as a LinearLayout. bind casts the view found under R.id.tv_id_bg to that type, so a
   * view of another type under that id throws ClassCastException.
   */
  @NonNull
  public final LinearLayout tvIdBg;

  @NonNull
  public final RoundTextView tvMineInfo;

  @NonNull
  public final TextView tvName;

  /**
   * Also a LinearLayout, found under R.id.tv_name_bg.
   */
  @NonNull
  public final LinearLayout tvNameBg;

  @NonNull
  public final RoundTextView tvWallet;

  private VMineHeaderBinding(@NonNull RelativeLayout rootView, @NonNull NiceImageView ivAvatar,
      @NonNull ImageView ivGrade, @NonNull RoundLinearLayout llAuth, @NonNull LinearLayout llId,
      @NonNull TextView tvAuth, @NonNull TextView tvId, @NonNull LinearLayout tvIdBg,
      @NonNull RoundTextView tvMineInfo, @NonNull TextView tvName, @NonNull LinearLayout tvNameBg,
      @NonNull RoundTextView tvWallet) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivGrade = ivGrade;
    this.llAuth = llAuth;
    this.llId = llId;
    this.tvAuth = tvAuth;
    this.tvId = tvId;
    this.tvIdBg = tvIdBg;
    this.tvMineInfo = tvMineInfo;
    this.tvName = tvName;
    this.tvNameBg = tvNameBg;
    this.tvWallet = tvWallet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VMineHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VMineHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. The attach, when asked for, happens below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.v_mine_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VMineHeaderBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // The order here decides the error. With both ll_auth and tv_wallet absent, the exit happens
    // at ll_auth, so the message names ll_auth and says nothing of tv_wallet.
    missingId: {
      id = R.id.iv_avatar;
      NiceImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_grade;
      ImageView ivGrade = rootView.findViewById(id);
      if (ivGrade == null) {
        break missingId;
      }

      id = R.id.ll_auth;
      RoundLinearLayout llAuth = rootView.findViewById(id);
      if (llAuth == null) {
        break missingId;
      }

      id = R.id.ll_id;
      LinearLayout llId = rootView.findViewById(id);
      if (llId == null) {
        break missingId;
      }

      id = R.id.tv_auth;
      TextView tvAuth = rootView.findViewById(id);
      if (tvAuth == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_id_bg;
      LinearLayout tvIdBg = rootView.findViewById(id);
      if (tvIdBg == null) {
        break missingId;
      }

      id = R.id.tv_mine_info;
      RoundTextView tvMineInfo = rootView.findViewById(id);
      if (tvMineInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_bg;
      LinearLayout tvNameBg = rootView.findViewById(id);
      if (tvNameBg == null) {
        break missingId;
      }

      id = R.id.tv_wallet;
      RoundTextView tvWallet = rootView.findViewById(id);
      if (tvWallet == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The cast needs the layout root to be a
      // RelativeLayout, matching the return type of getRoot.
      return new VMineHeaderBinding((RelativeLayout) rootView, ivAvatar, ivGrade, llAuth, llId,
          tvAuth, tvId, tvIdBg, tvMineInfo, tvName, tvNameBg, tvWallet);
    }
    // getResourceName turns the int id back into a readable name of the form package:id/entry,
    // which is what the message shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
