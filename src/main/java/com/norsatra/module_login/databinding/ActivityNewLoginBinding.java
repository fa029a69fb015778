/*
 * Binds the activity_new_login layout: the inflate overloads inflate it and hand the root to bind,
 * or a caller passes an existing root to bind directly. bind resolves eight ids in order and
 * either returns an instance whose public final fields hold those views, or throws naming the
 * first missing id.
 */
package com.norsatra.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsatra.module_login.R;

public final class ActivityNewLoginBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; the public fields hold views found under it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPw;

  /**
   * Declared as a TextView, so the view at iv_login in the layout must be a TextView or a
   * subclass; any other type fails with a ClassCastException when bind assigns it.
   */
  @NonNull
  public final TextView ivLogin;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvPhoneArea;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final View vStatus;

  /**
   * Only called by bind once all eight lookups have returned non-null views.
   */
  private ActivityNewLoginBinding(@NonNull RelativeLayout rootView, @NonNull EditText etPhone,
      @NonNull EditText etPw, @NonNull TextView ivLogin, @NonNull TextView tvForget,
      @NonNull TextView tvHint, @NonNull TextView tvPhoneArea, @NonNull TextView tvRegister,
      @NonNull View vStatus) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.etPw = etPw;
    this.ivLogin = ivLogin;
    this.tvForget = tvForget;
    this.tvHint = tvHint;
    this.tvPhoneArea = tvPhoneArea;
    this.tvRegister = tvRegister;
    this.vStatus = vStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the returned view is the layout root that bind
    // expects. The parent is still used to build matching layout params.
    View root = inflater.inflate(R.layout.activity_new_login, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewLoginBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    // A failed lookup breaks to the throw below with id still set to the missing view's id.
    missingId: {
      // The order matters only for reporting: with both et_pw and tv_hint absent, et_pw is the id
      // named in the exception.
      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_pw;
      EditText etPw = rootView.findViewById(id);
      if (etPw == null) {
        break missingId;
      }

      id = R.id.iv_login;
      TextView ivLogin = rootView.findViewById(id);
      if (ivLogin == null) {
        break missingId;
      }

      id = R.id.tv_forget;
      TextView tvForget = rootView.findViewById(id);
      if (tvForget == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_phone_area;
      TextView tvPhoneArea = rootView.findViewById(id);
      if (tvPhoneArea == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.v_status;
      View vStatus = rootView.findViewById(id);
      if (vStatus == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the bound root is not a RelativeLayout.
      return new ActivityNewLoginBinding((RelativeLayout) rootView, etPhone, etPw, ivLogin,
          tvForget, tvHint, tvPhoneArea, tvRegister, vStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partial binding, so none of the fields on a returned object is
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
