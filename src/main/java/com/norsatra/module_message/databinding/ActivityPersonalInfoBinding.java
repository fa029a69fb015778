/*
 * Gathers the views of the activity_personal_info screen into one object with a public final field
 * per view: a background image, the included title bar, a ScrollView, a NiceImageView avatar, the
 * LinearLayout and FrameLayout rows, and the TextView and RoundTextView values inside them. An
 * instance comes only from bind, called either directly on an existing view tree or through the
 * inflate overloads. bind resolves every view by id in a fixed order and throws as soon as one is
 * absent, so a partly filled binding is never built.
 */
package com.norsatra.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.norsatra.common_base.databinding.LayoutTitleBinding;
import com.norsatra.common_base.widget.NiceImageView;
import com.norsatra.module_message.R;

public final class ActivityPersonalInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final LayoutTitleBinding layoutTop;

  @NonNull
  public final LinearLayout llArea;

  /**
   * Despite the ll prefix this row is a FrameLayout, and the view under ll_avatar must be one, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout llAvatar;

  @NonNull
  public final LinearLayout llBirth;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llLh;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llNick;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llRealAuth;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final NiceImageView niAvatar;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvArea;

  /**
   * Unlike the plain TextView fields this is a RoundTextView, so code using it can reach
   * RoundTextView members without a cast.
   */
  @NonNull
  public final RoundTextView tvAuth;

  @NonNull
  public final TextView tvAuthStatus;

  @NonNull
  public final TextView tvBirth;

  @NonNull
  public final TextView tvLh;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvSex;

  /**
   * Only bind calls this, after every lookup has succeeded. The argument order must line up with
   * the parameter order, because many parameters share the type LinearLayout or TextView and a
   * swap would still compile.
   */
  private ActivityPersonalInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bgImg,
      @NonNull LayoutTitleBinding layoutTop, @NonNull LinearLayout llArea,
      @NonNull FrameLayout llAvatar, @NonNull LinearLayout llBirth, @NonNull LinearLayout llCode,
      @NonNull LinearLayout llLh, @NonNull LinearLayout llName, @NonNull LinearLayout llNick,
      @NonNull LinearLayout llOther, @NonNull LinearLayout llPhone,
      @NonNull LinearLayout llRealAuth, @NonNull LinearLayout llSex, @NonNull NiceImageView niAvatar,
      @NonNull ScrollView scroll, @NonNull TextView tvAccount, @NonNull TextView tvArea,
      @NonNull RoundTextView tvAuth, @NonNull TextView tvAuthStatus, @NonNull TextView tvBirth,
      @NonNull TextView tvLh, @NonNull TextView tvMobile, @NonNull TextView tvNick,
      @NonNull TextView tvSex) {
    this.rootView = rootView;
    this.bgImg = bgImg;
    this.layoutTop = layoutTop;
    this.llArea = llArea;
    this.llAvatar = llAvatar;
    this.llBirth = llBirth;
    this.llCode = llCode;
    this.llLh = llLh;
    this.llName = llName;
    this.llNick = llNick;
    this.llOther = llOther;
    this.llPhone = llPhone;
    this.llRealAuth = llRealAuth;
    this.llSex = llSex;
    this.niAvatar = niAvatar;
    this.scroll = scroll;
    this.tvAccount = tvAccount;
    this.tvArea = tvArea;
    this.tvAuth = tvAuth;
    this.tvAuthStatus = tvAuthStatus;
    this.tvBirth = tvBirth;
    this.tvLh = tvLh;
    this.tvMobile = tvMobile;
    this.tvNick = tvNick;
    this.tvSex = tvSex;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from, so layout attributes on
    // the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take its LayoutParams from that
    // parent; adding it is left to the branch below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_personal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block with id holding the id that failed, so only a full
    // set of views reaches the constructor.
    missingId: {
      // bg_img is checked first, so when several views are missing the message names bg_img; the
      // order of these checks decides which id is reported.
      ImageView bgImg = rootView.findViewById(id = R.id.bg_img);
      if (bgImg == null) {
        break missingId;
      }

      // The included title bar is found by its include id as a plain View and then passed to
      // LayoutTitleBinding.bind to produce the nested binding kept in layoutTop.
      View layoutTop = rootView.findViewById(id = R.id.layout_top);
      if (layoutTop == null) {
        break missingId;
      }
      LayoutTitleBinding binding_layoutTop = LayoutTitleBinding.bind(layoutTop);

      LinearLayout llArea = rootView.findViewById(id = R.id.ll_area);
      if (llArea == null) {
        break missingId;
      }

      FrameLayout llAvatar = rootView.findViewById(id = R.id.ll_avatar);
      if (llAvatar == null) {
        break missingId;
      }

      LinearLayout llBirth = rootView.findViewById(id = R.id.ll_birth);
      if (llBirth == null) {
        break missingId;
      }

      LinearLayout llCode = rootView.findViewById(id = R.id.ll_code);
      if (llCode == null) {
        break missingId;
      }

      LinearLayout llLh = rootView.findViewById(id = R.id.ll_lh);
      if (llLh == null) {
        break missingId;
      }

      LinearLayout llName = rootView.findViewById(id = R.id.ll_name);
      if (llName == null) {
        break missingId;
      }

      LinearLayout llNick = rootView.findViewById(id = R.id.ll_nick);
      if (llNick == null) {
        break missingId;
      }

      LinearLayout llOther = rootView.findViewById(id = R.id.ll_other);
      if (llOther == null) {
        break missingId;
      }

      LinearLayout llPhone = rootView.findViewById(id = R.id.ll_phone);
      if (llPhone == null) {
        break missingId;
      }

      LinearLayout llRealAuth = rootView.findViewById(id = R.id.ll_real_auth);
      if (llRealAuth == null) {
        break missingId;
      }

      LinearLayout llSex = rootView.findViewById(id = R.id.ll_sex);
      if (llSex == null) {
        break missingId;
      }

      NiceImageView niAvatar = rootView.findViewById(id = R.id.ni_avatar);
      if (niAvatar == null) {
        break missingId;
      }

      ScrollView scroll = rootView.findViewById(id = R.id.scroll);
      if (scroll == null) {
        break missingId;
      }

      TextView tvAccount = rootView.findViewById(id = R.id.tv_account);
      if (tvAccount == null) {
        break missingId;
      }

      TextView tvArea = rootView.findViewById(id = R.id.tv_area);
      if (tvArea == null) {
        break missingId;
      }

      // The declared type of the local becomes the cast target for findViewById's generic result,
      // so a tv_auth view that is not a RoundTextView throws ClassCastException here instead of
      // yielding null.
      RoundTextView tvAuth = rootView.findViewById(id = R.id.tv_auth);
      if (tvAuth == null) {
        break missingId;
      }

      TextView tvAuthStatus = rootView.findViewById(id = R.id.tv_auth_status);
      if (tvAuthStatus == null) {
        break missingId;
      }

      TextView tvBirth = rootView.findViewById(id = R.id.tv_birth);
      if (tvBirth == null) {
        break missingId;
      }

      TextView tvLh = rootView.findViewById(id = R.id.tv_lh);
      if (tvLh == null) {
        break missingId;
      }

      TextView tvMobile = rootView.findViewById(id = R.id.tv_mobile);
      if (tvMobile == null) {
        break missingId;
      }

      TextView tvNick = rootView.findViewById(id = R.id.tv_nick);
      if (tvNick == null) {
        break missingId;
      }

      TextView tvSex = rootView.findViewById(id = R.id.tv_sex);
      if (tvSex == null) {
        break missingId;
      }

      return new ActivityPersonalInfoBinding((RelativeLayout) rootView, bgImg, binding_layoutTop,
          llArea, llAvatar, llBirth, llCode, llLh, llName, llNick, llOther, llPhone, llRealAuth,
          llSex, niAvatar, scroll, tvAccount, tvArea, tvAuth, tvAuthStatus, tvBirth, tvLh, tvMobile,
          tvNick, tvSex);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message,
    // and throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
