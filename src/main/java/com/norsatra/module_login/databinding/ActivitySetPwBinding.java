/*
 * Binds the activity_set_pw layout, which holds two password inputs, a next control and two
 * separate progress views. The inflate overloads inflate the layout and pass its root to bind.
 * bind looks up six ids in order and either constructs the instance or throws, naming the first id
 * it did not find.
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
import com.norsatra.module_login.view.ForgetProgressBar;
import com.norsatra.module_login.view.RegisterProgressBar;

public final class ActivitySetPwBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etConfirmPw;

  @NonNull
  public final EditText etPw;

  @NonNull
  public final TextView ivNext;

  /**
   * Both this and vProgress are required, so the layout must contain a ForgetProgressBar at
   * v_f_progress and a RegisterProgressBar at v_progress; if either is missing, bind throws.
   */
  @NonNull
  public final ForgetProgressBar vFProgress;

  @NonNull
  public final RegisterProgressBar vProgress;

  @NonNull
  public final View vStatus;

  /**
   * Called only from bind once all six views have been found.
   */
  private ActivitySetPwBinding(@NonNull RelativeLayout rootView, @NonNull EditText etConfirmPw,
      @NonNull EditText etPw, @NonNull TextView ivNext, @NonNull ForgetProgressBar vFProgress,
      @NonNull RegisterProgressBar vProgress, @NonNull View vStatus) {
    this.rootView = rootView;
    this.etConfirmPw = etConfirmPw;
    this.etPw = etPw;
    this.ivNext = ivNext;
    this.vFProgress = vFProgress;
    this.vProgress = vProgress;
    this.vStatus = vStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPwBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root gets no parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root handed to bind, while parent
    // still picks the layout-params type.
    View root = inflater.inflate(R.layout.activity_set_pw, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPwBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    // Leaving this block by break means a lookup returned null; id holds the id of that lookup.
    missingId: {
      // The lookups run in this order, so if et_pw and v_status are both missing, et_pw is the one
      // reported.
      id = R.id.et_confirm_pw;
      EditText etConfirmPw = rootView.findViewById(id);
      if (etConfirmPw == null) {
        break missingId;
      }

      id = R.id.et_pw;
      EditText etPw = rootView.findViewById(id);
      if (etPw == null) {
        break missingId;
      }

      id = R.id.iv_next;
      TextView ivNext = rootView.findViewById(id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.v_f_progress;
      ForgetProgressBar vFProgress = rootView.findViewById(id);
      if (vFProgress == null) {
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

      // This cast requires the layout root to be a RelativeLayout.
      return new ActivitySetPwBinding((RelativeLayout) rootView, etConfirmPw, etPw, ivNext,
          vFProgress, vProgress, vStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure with a NullPointerException rather than returning a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
