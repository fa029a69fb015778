/*
 * Binds the activity_privatization_config layout into typed fields. Its ConstraintLayout root
 * holds an AppBarLayout and Toolbar, a toggle row with a SwitchButton from com.netease.nim.uikit,
 * a read-config Button, and four EditText inputs, each inside its own LinearLayout container. The
 * inflate overloads build the tree and hand it to bind, which checks each id in field order and
 * throws on the first view it cannot find.
 */
package com.norsatra.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norsatra.module_message.R;
import com.google.android.material.appbar.AppBarLayout;
import com.netease.nim.uikit.common.ui.widget.SwitchButton;

public final class ActivityPrivatizationConfigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnReadConfig;

  @NonNull
  public final EditText edtAppKey;

  @NonNull
  public final EditText edtConfigUrl;

  @NonNull
  public final EditText edtYsfDaUrl;

  @NonNull
  public final EditText edtYsfDefaultUrl;

  @NonNull
  public final LinearLayout llEditAppKey;

  @NonNull
  public final LinearLayout llEditUrlContainer;

  @NonNull
  public final LinearLayout llEditYsfDaContainer;

  @NonNull
  public final LinearLayout llEditYsfDefaultContainer;

  /**
   * This is the UIKit SwitchButton, not an android.widget class, so a plain Switch placed under
   * privatization_enable_toggle would fail the cast in bind.
   */
  @NonNull
  public final SwitchButton privatizationEnableToggle;

  @NonNull
  public final RelativeLayout rlEnableContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, once all thirteen lookups have returned views. Four EditText and four
   * LinearLayout parameters sit next to each other, so their order must match the call in bind
   * exactly.
   */
  private ActivityPrivatizationConfigBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button btnReadConfig,
      @NonNull EditText edtAppKey, @NonNull EditText edtConfigUrl, @NonNull EditText edtYsfDaUrl,
      @NonNull EditText edtYsfDefaultUrl, @NonNull LinearLayout llEditAppKey,
      @NonNull LinearLayout llEditUrlContainer, @NonNull LinearLayout llEditYsfDaContainer,
      @NonNull LinearLayout llEditYsfDefaultContainer,
      @NonNull SwitchButton privatizationEnableToggle, @NonNull RelativeLayout rlEnableContainer,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnReadConfig = btnReadConfig;
    this.edtAppKey = edtAppKey;
    this.edtConfigUrl = edtConfigUrl;
    this.edtYsfDaUrl = edtYsfDaUrl;
    this.edtYsfDefaultUrl = edtYsfDefaultUrl;
    this.llEditAppKey = llEditAppKey;
    this.llEditUrlContainer = llEditUrlContainer;
    this.llEditYsfDaContainer = llEditYsfDaContainer;
    this.llEditYsfDefaultContainer = llEditYsfDefaultContainer;
    this.privatizationEnableToggle = privatizationEnableToggle;
    this.rlEnableContainer = rlEnableContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivatizationConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivatizationConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams while attachToRoot stays false; the view is attached below
    // only if attachToParent is set, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_privatization_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivatizationConfigBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each lookup assigns id before searching, so a break out of this labelled block leaves id
    // naming the view that was not found, and the constructor is reached only when every view
    // exists.
    missingId: {
      AppBarLayout appBarLayout = rootView.findViewById(id = R.id.app_bar_layout);
      if (appBarLayout == null) {
        break missingId;
      }

      Button btnReadConfig = rootView.findViewById(id = R.id.btn_read_config);
      if (btnReadConfig == null) {
        break missingId;
      }

      // Resource names such as edt_appKey mix camel case into the id; the R.id constant follows
      // the XML spelling, and the error message shows that same spelling.
      EditText edtAppKey = rootView.findViewById(id = R.id.edt_appKey);
      if (edtAppKey == null) {
        break missingId;
      }

      EditText edtConfigUrl = rootView.findViewById(id = R.id.edt_config_url);
      if (edtConfigUrl == null) {
        break missingId;
      }

      EditText edtYsfDaUrl = rootView.findViewById(id = R.id.edt_ysf_da_url);
      if (edtYsfDaUrl == null) {
        break missingId;
      }

      EditText edtYsfDefaultUrl = rootView.findViewById(id = R.id.edt_ysf_default_url);
      if (edtYsfDefaultUrl == null) {
        break missingId;
      }

      LinearLayout llEditAppKey = rootView.findViewById(id = R.id.ll_edit_appKey);
      if (llEditAppKey == null) {
        break missingId;
      }

      LinearLayout llEditUrlContainer = rootView.findViewById(id = R.id.ll_edit_url_container);
      if (llEditUrlContainer == null) {
        break missingId;
      }

      LinearLayout llEditYsfDaContainer = rootView.findViewById(id = R.id.ll_edit_ysf_da_container);
      if (llEditYsfDaContainer == null) {
        break missingId;
      }

      LinearLayout llEditYsfDefaultContainer = rootView.findViewById(id = R.id.ll_edit_ysf_default_container);
      if (llEditYsfDefaultContainer == null) {
        break missingId;
      }

      // findViewById searches rootView and all its descendants, so nesting inside the AppBarLayout
      // or the containers does not matter; if an id appears twice, the first match found in the
      // traversal is returned.
      SwitchButton privatizationEnableToggle = rootView.findViewById(id = R.id.privatization_enable_toggle);
      if (privatizationEnableToggle == null) {
        break missingId;
      }

      RelativeLayout rlEnableContainer = rootView.findViewById(id = R.id.rl_enable_container);
      if (rlEnableContainer == null) {
        break missingId;
      }

      Toolbar toolbar = rootView.findViewById(id = R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here,
      // after all lookups have passed.
      return new ActivityPrivatizationConfigBinding((ConstraintLayout) rootView, appBarLayout,
          btnReadConfig, edtAppKey, edtConfigUrl, edtYsfDaUrl, edtYsfDefaultUrl, llEditAppKey,
          llEditUrlContainer, llEditYsfDaContainer, llEditYsfDefaultContainer,
          privatizationEnableToggle, rlEnableContainer, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
