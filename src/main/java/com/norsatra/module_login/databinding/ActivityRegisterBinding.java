/*
 * Binds the activity_register layout into typed, final fields for eleven views. Either inflate
 * overload inflates the layout and passes its root to bind, and callers may also call bind on an
 * existing root. bind resolves the ids in a fixed order and either calls the private constructor
 * with all of them or throws, naming the first id it could not find.
 */
package com.norsatra.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsatra.module_login.R;
import com.norsatra.module_login.view.RegisterProgressBar;

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Private root exposed through getRoot; this is what a caller installs as the content view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSmsCode;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPhoneArea;

  @NonNull
  public final TextView tvSmsCode;

  /**
   * Typed as RegisterProgressBar, so the layout must declare that class or a subclass at
   * v_progress, or the typed assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final RegisterProgressBar vProgress;

  @NonNull
  public final View vStatus;

  /**
   * Only bind calls this, after every one of its lookups has returned a view.
   */
  private ActivityRegisterBinding(@NonNull RelativeLayout rootView, @NonNull EditText etCode,
      @NonNull EditText etPhone, @NonNull EditText etSmsCode, @NonNull ImageView ivCode,
      @NonNull TextView tvHint, @NonNull TextView tvLogin, @NonNull TextView tvNext,
      @NonNull TextView tvPhoneArea, @NonNull TextView tvSmsCode,
      @NonNull RegisterProgressBar vProgress, @NonNull View vStatus) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etSmsCode = etSmsCode;
    this.ivCode = ivCode;
    this.tvHint = tvHint;
    this.tvLogin = tvLogin;
    this.tvNext = tvNext;
    this.tvPhoneArea = tvPhoneArea;
    this.tvSmsCode = tvSmsCode;
    this.vProgress = vProgress;
    this.vStatus = vStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation, so inflate returns the layout root itself for
    // bind. The parent still supplies the layout-params type.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    // attachToParent true with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    // Any break leaves this block before the constructor call, so only a fully resolved set of
    // views is ever wrapped.
    missingId: {
      // findViewById searches the root and its descendants. The order of these lookups decides
      // which id is reported: if iv_code and tv_next are both missing, the exception names
      // iv_code.
      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_sms_code;
      EditText etSmsCode = rootView.findViewById(id);
      if (etSmsCode == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = rootView.findViewById(id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_phone_area;
      TextView tvPhoneArea = rootView.findViewById(id);
      if (tvPhoneArea == null) {
        break missingId;
      }

      id = R.id.tv_sms_code;
      TextView tvSmsCode = rootView.findViewById(id);
      if (tvSmsCode == null) {
        break missingId;
      }

      id = R.id.v_progress;
      RegisterProgressBar vProgress = rootView.findViewById(id);
      if (vProgress == null) {
        break missingId;
      }

      id = R.id.v_status;
      View vStatus = rootView.findViewById(id);
      if (vStatus == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; another root type passes every lookup and then fails
      // with a ClassCastException here.
      return new ActivityRegisterBinding((RelativeLayout) rootView, etCode, etPhone, etSmsCode,
          ivCode, tvHint, tvLogin, tvNext, tvPhoneArea, tvSmsCode, vProgress, vStatus);
    }
    // id still holds the value from the lookup that failed, so the resource name printed here is
    // that view's id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends binding with a NullPointerException rather than leaving a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
