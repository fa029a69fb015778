/*
 * Gives typed access to the fourteen required children of the activity_setting layout: the
 * included title bar, ten SettingItemView rows and three plain TextViews, under a RelativeLayout
 * root. inflate creates the tree, and bind resolves each child by id in declaration order. The
 * first id that returns null ends the lookups and becomes the NullPointerException message;
 * otherwise the private constructor stores every view in a public final field.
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
import com.norsatra.module_mine.ui.activity.view.SettingItemView;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutTitleBinding layoutTop;

  /**
   * The cast to SettingItemView in bind means the view under tv_about must be that class or a
   * subclass, else ClassCastException.
   */
  @NonNull
  public final SettingItemView tvAbout;

  @NonNull
  public final SettingItemView tvAccountSafe;

  /**
   * tvBlack, tvChatBg and tvLoginDevice are plain TextViews, unlike the SettingItemView rows
   * around them, so they expose only TextView methods.
   */
  @NonNull
  public final TextView tvBlack;

  @NonNull
  public final SettingItemView tvChangeAccount;

  @NonNull
  public final TextView tvChatBg;

  @NonNull
  public final SettingItemView tvCommon;

  @NonNull
  public final SettingItemView tvCustom;

  @NonNull
  public final SettingItemView tvHelp;

  @NonNull
  public final TextView tvLoginDevice;

  @NonNull
  public final SettingItemView tvLogout;

  @NonNull
  public final SettingItemView tvNewMessage;

  @NonNull
  public final SettingItemView tvPrivate;

  @NonNull
  public final SettingItemView tvReset;

  /**
   * Private and called only from bind, once all fourteen lookups have returned non-null views.
   */
  private ActivitySettingBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutTitleBinding layoutTop, @NonNull SettingItemView tvAbout,
      @NonNull SettingItemView tvAccountSafe, @NonNull TextView tvBlack,
      @NonNull SettingItemView tvChangeAccount, @NonNull TextView tvChatBg,
      @NonNull SettingItemView tvCommon, @NonNull SettingItemView tvCustom,
      @NonNull SettingItemView tvHelp, @NonNull TextView tvLoginDevice,
      @NonNull SettingItemView tvLogout, @NonNull SettingItemView tvNewMessage,
      @NonNull SettingItemView tvPrivate, @NonNull SettingItemView tvReset) {
    this.rootView = rootView;
    this.layoutTop = layoutTop;
    this.tvAbout = tvAbout;
    this.tvAccountSafe = tvAccountSafe;
    this.tvBlack = tvBlack;
    this.tvChangeAccount = tvChangeAccount;
    this.tvChatBg = tvChatBg;
    this.tvCommon = tvCommon;
    this.tvCustom = tvCustom;
    this.tvHelp = tvHelp;
    this.tvLoginDevice = tvLoginDevice;
    this.tvLogout = tvLogout;
    this.tvNewMessage = tvNewMessage;
    this.tvPrivate = tvPrivate;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no LayoutParams from a
    // container and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's root rather than the parent, which
    // bind needs. The addView below attaches it instead, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id first, so a break out of this labelled block leaves id on the view
    // that was missing. Java keeps labels and variables in separate namespaces, so the String
    // missingId below does not clash with the label.
    missingId: {
      id = R.id.layout_top;
      View layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }
      // The nested binding is built right after layout_top is found and before tv_about is looked
      // up, so anything LayoutTitleBinding.bind throws comes ahead of the later checks.
      LayoutTitleBinding binding_layoutTop = LayoutTitleBinding.bind(layoutTop);

      id = R.id.tv_about;
      SettingItemView tvAbout = (SettingItemView) rootView.findViewById(id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tv_account_safe;
      SettingItemView tvAccountSafe = (SettingItemView) rootView.findViewById(id);
      if (tvAccountSafe == null) {
        break missingId;
      }

      id = R.id.tv_black;
      TextView tvBlack = (TextView) rootView.findViewById(id);
      if (tvBlack == null) {
        break missingId;
      }

      id = R.id.tv_change_account;
      SettingItemView tvChangeAccount = (SettingItemView) rootView.findViewById(id);
      if (tvChangeAccount == null) {
        break missingId;
      }

      id = R.id.tv_chat_bg;
      TextView tvChatBg = (TextView) rootView.findViewById(id);
      if (tvChatBg == null) {
        break missingId;
      }

      id = R.id.tv_common;
      SettingItemView tvCommon = (SettingItemView) rootView.findViewById(id);
      if (tvCommon == null) {
        break missingId;
      }

      id = R.id.tv_custom;
      SettingItemView tvCustom = (SettingItemView) rootView.findViewById(id);
      if (tvCustom == null) {
        break missingId;
      }

      id = R.id.tv_help;
      SettingItemView tvHelp = (SettingItemView) rootView.findViewById(id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tv_login_device;
      TextView tvLoginDevice = (TextView) rootView.findViewById(id);
      if (tvLoginDevice == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      SettingItemView tvLogout = (SettingItemView) rootView.findViewById(id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_new_message;
      SettingItemView tvNewMessage = (SettingItemView) rootView.findViewById(id);
      if (tvNewMessage == null) {
        break missingId;
      }

      id = R.id.tv_private;
      SettingItemView tvPrivate = (SettingItemView) rootView.findViewById(id);
      if (tvPrivate == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      SettingItemView tvReset = (SettingItemView) rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      return new ActivitySettingBinding((RelativeLayout) rootView, binding_layoutTop, tvAbout,
          tvAccountSafe, tvBlack, tvChangeAccount, tvChatBg, tvCommon, tvCustom, tvHelp,
          tvLoginDevice, tvLogout, tvNewMessage, tvPrivate, tvReset);
    }
    // With tv_help and tv_reset both absent, lookups stop at tv_help, which comes first, so only
    // it is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
