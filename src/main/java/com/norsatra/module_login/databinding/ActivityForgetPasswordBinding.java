/*
 * Binds the activity_forget_password layout to typed fields: input fields, the image view, divider
 * views, row containers, labels and an included title bar. inflate creates the view tree and
 * delegates to bind. bind looks up every ID in a fixed order, wraps layout_top in
 * LayoutTitleBinding and casts the root to LinearLayout. If any ID is missing, it stops at that
 * point and throws a NullPointerException naming it, so callers receive either a complete binding
 * or none.
 */
package com.norsatra.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.norsatra.common_base.databinding.LayoutTitleBinding;
import com.norsatra.module_login.R;

/**
 * Every field is non-null and final, because the constructor runs only after bind has found every
 * view.
 */
public final class ActivityForgetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnFind;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etConfirmPw;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPw;

  @NonNull
  public final EditText etSmsCode;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final LayoutTitleBinding layoutTop;

  /**
   * The line* fields are plain View instances and have no more specific type here.
   */
  @NonNull
  public final View lineConfirmPw;

  @NonNull
  public final View lineImgCode;

  @NonNull
  public final View linePhone;

  @NonNull
  public final View linePw;

  @NonNull
  public final View lineSmsCode;

  /**
   * llConfirmPw and llPw are RoundLinearLayout from the flyco roundview library, so a layout
   * change to another container type fails at lookup and not at compile time.
   */
  @NonNull
  public final RoundLinearLayout llConfirmPw;

  @NonNull
  public final RoundLinearLayout llPw;

  /**
   * llSmsCode is a plain LinearLayout and not a RoundLinearLayout like the other two ll* rows.
   */
  @NonNull
  public final LinearLayout llSmsCode;

  @NonNull
  public final TextView tvNewTitle;

  @NonNull
  public final TextView tvPhoneArea;

  @NonNull
  public final TextView tvSmsCode;

  /**
   * The parameter order here must match the argument order in the constructor call at the end of
   * bind.
   */
  private ActivityForgetPasswordBinding(@NonNull LinearLayout rootView, @NonNull TextView btnFind,
      @NonNull EditText etCode, @NonNull EditText etConfirmPw, @NonNull EditText etPhone,
      @NonNull EditText etPw, @NonNull EditText etSmsCode, @NonNull ImageView ivCode,
      @NonNull LayoutTitleBinding layoutTop, @NonNull View lineConfirmPw, @NonNull View lineImgCode,
      @NonNull View linePhone, @NonNull View linePw, @NonNull View lineSmsCode,
      @NonNull RoundLinearLayout llConfirmPw, @NonNull RoundLinearLayout llPw,
      @NonNull LinearLayout llSmsCode, @NonNull TextView tvNewTitle, @NonNull TextView tvPhoneArea,
      @NonNull TextView tvSmsCode) {
    this.rootView = rootView;
    this.btnFind = btnFind;
    this.etCode = etCode;
    this.etConfirmPw = etConfirmPw;
    this.etPhone = etPhone;
    this.etPw = etPw;
    this.etSmsCode = etSmsCode;
    this.ivCode = ivCode;
    this.layoutTop = layoutTop;
    this.lineConfirmPw = lineConfirmPw;
    this.lineImgCode = lineImgCode;
    this.linePhone = linePhone;
    this.linePw = linePw;
    this.lineSmsCode = lineSmsCode;
    this.llConfirmPw = llConfirmPw;
    this.llPw = llPw;
    this.llSmsCode = llSmsCode;
    this.tvNewTitle = tvNewTitle;
    this.tvPhoneArea = tvPhoneArea;
    this.tvSmsCode = tvSmsCode;
  }

  /**
   * The root is the top LinearLayout of the layout, and it is the view an activity sets as its
   * content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This inflates without a parent, so the root gets no parent-derived layout params.
   */
  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because addView is then called on it.
   */
  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the root take the parent's layout params. The single
    // addView below then does the attach.
    View root = inflater.inflate(R.layout.activity_forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in this order and the first null breaks out with id set to it. For example, if
    // et_code and tv_sms_code are both absent, btn_find succeeds, et_code fails, and the message
    // names et_code.
    missingId: {
      id = R.id.btn_find;
      // findViewById casts to the declared type, so an element of a different class in the layout
      // throws ClassCastException here, not the missing-view error.
      TextView btnFind = rootView.findViewById(id);
      if (btnFind == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_confirm_pw;
      EditText etConfirmPw = rootView.findViewById(id);
      if (etConfirmPw == null) {
        break missingId;
      }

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

      // The included title bar is found as a View and then bound separately. Any missing view
      // inside it makes LayoutTitleBinding.bind fail instead of this method.
      id = R.id.layout_top;
      View layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }
      // binding_layoutTop is the object that becomes the layoutTop field, not the raw View found
      // above.
      LayoutTitleBinding binding_layoutTop = LayoutTitleBinding.bind(layoutTop);

      // The five divider lookups below use View as their type, so only absence, never the
      // element's class, can fail them.
      id = R.id.line_confirm_pw;
      View lineConfirmPw = rootView.findViewById(id);
      if (lineConfirmPw == null) {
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

      id = R.id.line_pw;
      View linePw = rootView.findViewById(id);
      if (linePw == null) {
        break missingId;
      }

      id = R.id.line_sms_code;
      View lineSmsCode = rootView.findViewById(id);
      if (lineSmsCode == null) {
        break missingId;
      }

      // The declared class of ll_confirm_pw and ll_pw must be RoundLinearLayout, or these lookups
      // throw.
      id = R.id.ll_confirm_pw;
      RoundLinearLayout llConfirmPw = rootView.findViewById(id);
      if (llConfirmPw == null) {
        break missingId;
      }

      id = R.id.ll_pw;
      RoundLinearLayout llPw = rootView.findViewById(id);
      if (llPw == null) {
        break missingId;
      }

      id = R.id.ll_sms_code;
      LinearLayout llSmsCode = rootView.findViewById(id);
      if (llSmsCode == null) {
        break missingId;
      }

      id = R.id.tv_new_title;
      TextView tvNewTitle = rootView.findViewById(id);
      if (tvNewTitle == null) {
        break missingId;
      }

      id = R.id.tv_phone_area;
      TextView tvPhoneArea = rootView.findViewById(id);
      if (tvPhoneArea == null) {
        break missingId;
      }

      // tv_sms_code is the last required view, and passing this check means every field is bound.
      id = R.id.tv_sms_code;
      TextView tvSmsCode = rootView.findViewById(id);
      if (tvSmsCode == null) {
        break missingId;
      }

      // Casting the root requires the top of the layout to be a LinearLayout.
      return new ActivityForgetPasswordBinding((LinearLayout) rootView, btnFind, etCode,
          etConfirmPw, etPhone, etPw, etSmsCode, ivCode, binding_layoutTop, lineConfirmPw,
          lineImgCode, linePhone, linePw, lineSmsCode, llConfirmPw, llPw, llSmsCode, tvNewTitle,
          tvPhoneArea, tvSmsCode);
    }
    // This line is reached only through a break, so id holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
