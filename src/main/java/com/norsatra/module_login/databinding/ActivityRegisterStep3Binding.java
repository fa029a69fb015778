/*
 * Binds the activity_register_step3 layout into nine typed fields, among them paired ImageView and
 * LinearLayout fields for the two choices. Each inflate overload inflates the layout and calls
 * bind on the root. bind looks up the ids in order and either builds the instance or throws,
 * naming the first id that is absent from the hierarchy.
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
import com.norsatra.module_login.view.RegisterProgressBar;

public final class ActivityRegisterStep3Binding implements ViewBinding {
  /**
   * Private root returned by getRoot; the fields below are views found under it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a TextView, so the layout must place a TextView or a subclass at btn_register.
   */
  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivGirl;

  @NonNull
  public final ImageView ivMan;

  @NonNull
  public final LinearLayout llGirl;

  @NonNull
  public final LinearLayout llMan;

  /**
   * Must be a RegisterProgressBar or a subclass in the layout at v_progress, or the typed
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final RegisterProgressBar vProgress;

  @NonNull
  public final View vStatus;

  /**
   * Private; bind is the only caller, and it passes views it has already checked for null.
   */
  private ActivityRegisterStep3Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnRegister, @NonNull EditText etName, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivGirl, @NonNull ImageView ivMan, @NonNull LinearLayout llGirl,
      @NonNull LinearLayout llMan, @NonNull RegisterProgressBar vProgress, @NonNull View vStatus) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.etName = etName;
    this.ivAvatar = ivAvatar;
    this.ivGirl = ivGirl;
    this.ivMan = ivMan;
    this.llGirl = llGirl;
    this.llMan = llMan;
    this.vProgress = vProgress;
    this.vStatus = vStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterStep3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root with no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the returned view is the layout root, which is what bind and
    // the root cast require.
    View root = inflater.inflate(R.layout.activity_register_step3, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterStep3Binding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    // A null from any lookup jumps straight to the throw, with id naming that lookup.
    missingId: {
      // The order of the checks fixes which missing id is reported: if both iv_girl and ll_man are
      // absent, iv_girl is named.
      id = R.id.btn_register;
      TextView btnRegister = rootView.findViewById(id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_girl;
      ImageView ivGirl = rootView.findViewById(id);
      if (ivGirl == null) {
        break missingId;
      }

      id = R.id.iv_man;
      ImageView ivMan = rootView.findViewById(id);
      if (ivMan == null) {
        break missingId;
      }

      id = R.id.ll_girl;
      LinearLayout llGirl = rootView.findViewById(id);
      if (llGirl == null) {
        break missingId;
      }

      id = R.id.ll_man;
      LinearLayout llMan = rootView.findViewById(id);
      if (llMan == null) {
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

      // The layout's root element must be a RelativeLayout for this cast to succeed.
      return new ActivityRegisterStep3Binding((RelativeLayout) rootView, btnRegister, etName,
          ivAvatar, ivGirl, ivMan, llGirl, llMan, vProgress, vStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, of the form package:id/entry, not the raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
