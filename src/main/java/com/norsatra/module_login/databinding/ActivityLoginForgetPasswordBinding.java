/*
 * Binds the views of the activity_login_forget_password layout into one object with a typed field
 * for each required view. Callers either go through one of the two inflate overloads, which end in
 * bind, or pass an already inflated root straight to bind. bind looks up thirteen ids under the
 * root in a fixed order. If all of them are found, it builds the instance through the private
 * constructor; otherwise it throws, naming the first id it could not find. The fields are final,
 * so the object keeps the views found at bind time.
 */
package com.norsatra.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsatra.module_login.R;
import com.norsatra.module_login.view.ForgetProgressBar;

public final class ActivityLoginForgetPasswordBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; this is the view a caller passes to
   * setContentView or adds to a container.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnFind;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSmsCode;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final View lineImgCode;

  @NonNull
  public final View linePhone;

  @NonNull
  public final View lineSmsCode;

  @NonNull
  public final LinearLayout llSmsCode;

  @NonNull
  public final TextView tvPhoneArea;

  @NonNull
  public final TextView tvSmsCode;

  /**
   * Typed as ForgetProgressBar, so the layout must declare that class or a subclass at
   * v_f_progress; otherwise the typed assignment in bind raises a ClassCastException.
   */
  @NonNull
  public final ForgetProgressBar vFProgress;

  @NonNull
  public final View vStatus;

  /**
   * Reached only from bind, after each looked-up view has been checked for null.
   */
  private ActivityLoginForgetPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnFind, @NonNull EditText etCode, @NonNull EditText etPhone,
      @NonNull EditText etSmsCode, @NonNull ImageView ivCode, @NonNull View lineImgCode,
      @NonNull View linePhone, @NonNull View lineSmsCode, @NonNull LinearLayout llSmsCode,
      @NonNull TextView tvPhoneArea, @NonNull TextView tvSmsCode,
      @NonNull ForgetProgressBar vFProgress, @NonNull View vStatus) {
    this.rootView = rootView;
    this.btnFind = btnFind;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etSmsCode = etSmsCode;
    this.ivCode = ivCode;
    this.lineImgCode = lineImgCode;
    this.linePhone = linePhone;
    this.lineSmsCode = lineSmsCode;
    this.llSmsCode = llSmsCode;
    this.tvPhoneArea = tvPhoneArea;
    this.tvSmsCode = tvSmsCode;
    this.vFProgress = vFProgress;
    this.vStatus = vStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. Passing parent still lets the inflater build layout params that match the parent's
    // type.
    View root = inflater.inflate(R.layout.activity_login_forget_password, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException, so callers that
    // attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginForgetPasswordBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the return, landing on the
    // throw below. Only a run where all thirteen lookups succeed builds the binding.
    missingId: {
      // Because the lookups run in this order, the earliest absent id is the one reported. For
      // example, if both et_code and v_status are missing, id still holds et_code when the break
      // fires.
      id = R.id.btn_find;
      TextView btnFind = rootView.findViewById(id);
      if (btnFind == null) {
        break missingId;
      }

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

      id = R.id.line_img_code;
      View lineImgCode = rootView.findViewById(id);
      if (lineImgCode == null) {
        break missingId;
      }

      id = R.id.line_phone;
      View linePhone = rootView.findViewById(id);
      if (linePhone == null) {
        break missingId;
      }

      id = R.id.line_sms_code;
      View lineSmsCode = rootView.findViewById(id);
      if (lineSmsCode == null) {
        break missingId;
      }

      id = R.id.ll_sms_code;
      LinearLayout llSmsCode = rootView.findViewById(id);
      if (llSmsCode == null) {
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

      id = R.id.v_f_progress;
      ForgetProgressBar vFProgress = rootView.findViewById(id);
      if (vFProgress == null) {
        break missingId;
      }

      id = R.id.v_status;
      View vStatus = rootView.findViewById(id);
      if (vStatus == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other root type
      // raises a ClassCastException here, after all lookups have passed.
      return new ActivityLoginForgetPasswordBinding((RelativeLayout) rootView, btnFind, etCode,
          etPhone, etSmsCode, ivCode, lineImgCode, linePhone, lineSmsCode, llSmsCode, tvPhoneArea,
          tvSmsCode, vFProgress, vStatus);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, such as one
    // ending in id/et_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
