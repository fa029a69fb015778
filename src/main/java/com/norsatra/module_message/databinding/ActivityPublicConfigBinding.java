/*
 * Binds the views of the activity_public_config layout to typed final fields, so callers reach
 * them without doing their own lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind looks up every required id under that root in a fixed order and, when all are
 * found, passes them to the private constructor. A lookup that returns null stops the sequence and
 * becomes a NullPointerException naming the resource, so an instance exists only when every field
 * is set. The fields are written once in the constructor and never change afterwards.
 */
package com.norsatra.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.norsatra.module_message.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityPublicConfigBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it receives to RelativeLayout, so a layout with
   * another root type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnOk;

  /**
   * The layout decides which RadioGroup each RadioButton sits in; this class only holds a
   * reference to each of them.
   */
  @NonNull
  public final RadioButton rbAsymmetricRsa;

  @NonNull
  public final RadioButton rbAsymmetricRsaOaep1;

  @NonNull
  public final RadioButton rbAsymmetricRsaOaep256;

  @NonNull
  public final RadioButton rbAsymmetricSm2;

  @NonNull
  public final RadioButton rbHandShakeType1;

  @NonNull
  public final RadioButton rbHandShakeType5;

  @NonNull
  public final RadioButton rbIpv4;

  @NonNull
  public final RadioButton rbIpv6;

  @NonNull
  public final RadioButton rbIpvAuto;

  @NonNull
  public final RadioButton rbSymmetryAes;

  @NonNull
  public final RadioButton rbSymmetryRc4;

  @NonNull
  public final RadioButton rbSymmetrySm4;

  /**
   * The four RadioGroup fields are looked up separately from their buttons, so a layout that keeps
   * the buttons but drops a group still fails in bind.
   */
  @NonNull
  public final RadioGroup rgAsymmetric;

  @NonNull
  public final RadioGroup rgHandShake;

  @NonNull
  public final RadioGroup rgIpv;

  @NonNull
  public final RadioGroup rgSymmetry;

  @NonNull
  public final TableLayout tlSetting;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, after it has checked every argument for null; the constructor stores the
   * references and checks nothing itself.
   */
  private ActivityPublicConfigBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button btnOk,
      @NonNull RadioButton rbAsymmetricRsa, @NonNull RadioButton rbAsymmetricRsaOaep1,
      @NonNull RadioButton rbAsymmetricRsaOaep256, @NonNull RadioButton rbAsymmetricSm2,
      @NonNull RadioButton rbHandShakeType1, @NonNull RadioButton rbHandShakeType5,
      @NonNull RadioButton rbIpv4, @NonNull RadioButton rbIpv6, @NonNull RadioButton rbIpvAuto,
      @NonNull RadioButton rbSymmetryAes, @NonNull RadioButton rbSymmetryRc4,
      @NonNull RadioButton rbSymmetrySm4, @NonNull RadioGroup rgAsymmetric,
      @NonNull RadioGroup rgHandShake, @NonNull RadioGroup rgIpv, @NonNull RadioGroup rgSymmetry,
      @NonNull TableLayout tlSetting, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnOk = btnOk;
    this.rbAsymmetricRsa = rbAsymmetricRsa;
    this.rbAsymmetricRsaOaep1 = rbAsymmetricRsaOaep1;
    this.rbAsymmetricRsaOaep256 = rbAsymmetricRsaOaep256;
    this.rbAsymmetricSm2 = rbAsymmetricSm2;
    this.rbHandShakeType1 = rbHandShakeType1;
    this.rbHandShakeType5 = rbHandShakeType5;
    this.rbIpv4 = rbIpv4;
    this.rbIpv6 = rbIpv6;
    this.rbIpvAuto = rbIpvAuto;
    this.rbSymmetryAes = rbSymmetryAes;
    this.rbSymmetryRc4 = rbSymmetryRc4;
    this.rbSymmetrySm4 = rbSymmetrySm4;
    this.rgAsymmetric = rgAsymmetric;
    this.rgHandShake = rgHandShake;
    this.rgIpv = rgIpv;
    this.rgSymmetry = rgSymmetry;
    this.tlSetting = tlSetting;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact view passed to bind, so it is the same tree whose children the fields
    // point into.
    return rootView;
  }

  @NonNull
  public static ActivityPublicConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build LayoutParams from, so the root's
    // layout attributes from XML are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublicConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach forced to false, so the parent only supplies LayoutParams and the
    // returned view is always the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_public_config, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must not be null, or this addView call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view is reported only after the root has already
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPublicConfigBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each step records the id before its lookup, so on a break the id variable holds the first
    // one that failed, in the order listed here. For example, if both btn_ok and toolbar are
    // missing, the message names btn_ok.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.rb_asymmetric_rsa;
      RadioButton rbAsymmetricRsa = rootView.findViewById(id);
      if (rbAsymmetricRsa == null) {
        break missingId;
      }

      id = R.id.rb_asymmetric_rsa_oaep_1;
      RadioButton rbAsymmetricRsaOaep1 = rootView.findViewById(id);
      if (rbAsymmetricRsaOaep1 == null) {
        break missingId;
      }

      id = R.id.rb_asymmetric_rsa_oaep_256;
      RadioButton rbAsymmetricRsaOaep256 = rootView.findViewById(id);
      if (rbAsymmetricRsaOaep256 == null) {
        break missingId;
      }

      id = R.id.rb_asymmetric_sm2;
      RadioButton rbAsymmetricSm2 = rootView.findViewById(id);
      if (rbAsymmetricSm2 == null) {
        break missingId;
      }

      id = R.id.rb_hand_shake_type_1;
      RadioButton rbHandShakeType1 = rootView.findViewById(id);
      if (rbHandShakeType1 == null) {
        break missingId;
      }

      id = R.id.rb_hand_shake_type_5;
      RadioButton rbHandShakeType5 = rootView.findViewById(id);
      if (rbHandShakeType5 == null) {
        break missingId;
      }

      id = R.id.rb_ipv4;
      RadioButton rbIpv4 = rootView.findViewById(id);
      if (rbIpv4 == null) {
        break missingId;
      }

      id = R.id.rb_ipv6;
      RadioButton rbIpv6 = rootView.findViewById(id);
      if (rbIpv6 == null) {
        break missingId;
      }

      id = R.id.rb_ipv_auto;
      RadioButton rbIpvAuto = rootView.findViewById(id);
      if (rbIpvAuto == null) {
        break missingId;
      }

      id = R.id.rb_symmetry_aes;
      RadioButton rbSymmetryAes = rootView.findViewById(id);
      if (rbSymmetryAes == null) {
        break missingId;
      }

      id = R.id.rb_symmetry_rc4;
      RadioButton rbSymmetryRc4 = rootView.findViewById(id);
      if (rbSymmetryRc4 == null) {
        break missingId;
      }

      id = R.id.rb_symmetry_sm4;
      RadioButton rbSymmetrySm4 = rootView.findViewById(id);
      if (rbSymmetrySm4 == null) {
        break missingId;
      }

      id = R.id.rg_asymmetric;
      RadioGroup rgAsymmetric = rootView.findViewById(id);
      if (rgAsymmetric == null) {
        break missingId;
      }

      id = R.id.rg_hand_shake;
      RadioGroup rgHandShake = rootView.findViewById(id);
      if (rgHandShake == null) {
        break missingId;
      }

      id = R.id.rg_ipv;
      RadioGroup rgIpv = rootView.findViewById(id);
      if (rgIpv == null) {
        break missingId;
      }

      id = R.id.rg_symmetry;
      RadioGroup rgSymmetry = rootView.findViewById(id);
      if (rgSymmetry == null) {
        break missingId;
      }

      id = R.id.tl_setting;
      TableLayout tlSetting = rootView.findViewById(id);
      if (tlSetting == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the cast needs the root to be a
      // RelativeLayout.
      return new ActivityPublicConfigBinding((RelativeLayout) rootView, appBarLayout, btnOk,
          rbAsymmetricRsa, rbAsymmetricRsaOaep1, rbAsymmetricRsaOaep256, rbAsymmetricSm2,
          rbHandShakeType1, rbHandShakeType5, rbIpv4, rbIpv6, rbIpvAuto, rbSymmetryAes,
          rbSymmetryRc4, rbSymmetrySm4, rgAsymmetric, rgHandShake, rgIpv, rgSymmetry, tlSetting,
          toolbar);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, so callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
