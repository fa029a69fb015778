/*
 * Wraps the activity_set_pay_pw layout, with its Button, three EditTexts, two TextViews and the
 * nested title bar, in one object of final fields. Callers get it from inflate or from bind on an
 * existing tree. bind looks up the seven children by id in field order and either builds the
 * holder or throws NullPointerException with the resource name of the first missing view, so a
 * returned instance never carries a null field.
 */
package com.norsatra.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.norsatra.common_base.databinding.LayoutTitleBinding;
import com.norsatra.module_mine.R;

public final class ActivitySetPayPwBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etConfirmPw;

  @NonNull
  public final EditText etPw;

  @NonNull
  public final EditText etSms;

  @NonNull
  public final LayoutTitleBinding layoutTop;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvSms;

  /**
   * Private, so bind is the only path in and every argument has already passed its null check.
   */
  private ActivitySetPayPwBinding(@NonNull LinearLayoutCompat rootView, @NonNull Button btnConfirm,
      @NonNull EditText etConfirmPw, @NonNull EditText etPw, @NonNull EditText etSms,
      @NonNull LayoutTitleBinding layoutTop, @NonNull TextView tvMobile, @NonNull TextView tvSms) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etConfirmPw = etConfirmPw;
    this.etPw = etPw;
    this.etSms = etSms;
    this.layoutTop = layoutTop;
    this.tvMobile = tvMobile;
    this.tvSms = tvSms;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPayPwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPayPwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching is done by addView below, which
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_set_pay_pw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPayPwBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that, when a break leaves the block, it still holds the
    // id of the view that was not found.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = (Button) rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_confirm_pw;
      EditText etConfirmPw = (EditText) rootView.findViewById(id);
      if (etConfirmPw == null) {
        break missingId;
      }

      id = R.id.et_pw;
      EditText etPw = (EditText) rootView.findViewById(id);
      if (etPw == null) {
        break missingId;
      }

      id = R.id.et_sms;
      EditText etSms = (EditText) rootView.findViewById(id);
      if (etSms == null) {
        break missingId;
      }

      id = R.id.layout_top;
      View layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }
      LayoutTitleBinding binding_layoutTop = LayoutTitleBinding.bind(layoutTop);

      id = R.id.tv_mobile;
      TextView tvMobile = (TextView) rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_sms;
      TextView tvSms = (TextView) rootView.findViewById(id);
      if (tvSms == null) {
        break missingId;
      }

      return new ActivitySetPayPwBinding((LinearLayoutCompat) rootView, btnConfirm, etConfirmPw,
          etPw, etSms, binding_layoutTop, tvMobile, tvSms);
    }
    // Example: a layout lacking et_sms passes the first three checks and breaks at the fourth, so
    // the message names et_sms even if tv_mobile or tv_sms are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
