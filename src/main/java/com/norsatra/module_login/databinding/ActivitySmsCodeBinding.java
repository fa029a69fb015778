/*
 * Binds the activity_sms_code layout, whose root is a LinearLayout rather than a RelativeLayout,
 * holding an input, a next image, a text view and an included title layout. The inflate overloads
 * end in bind. bind resolves the ids in order, wraps the included view in a LayoutTitleBinding as
 * soon as it is found, and either builds the instance or throws, naming the first missing id.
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

import com.norsatra.common_base.databinding.LayoutTitleBinding;
import com.norsatra.module_login.R;

public final class ActivitySmsCodeBinding implements ViewBinding {
  /**
   * Typed as LinearLayout to match this layout's root, so bind's cast requires that root type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSms;

  @NonNull
  public final ImageView ivNext;

  /**
   * Binding object for the included title layout; its child views are reached through it rather
   * than through fields here.
   */
  @NonNull
  public final LayoutTitleBinding layoutTop;

  @NonNull
  public final TextView tvSmsCode;

  private ActivitySmsCodeBinding(@NonNull LinearLayout rootView, @NonNull EditText etSms,
      @NonNull ImageView ivNext, @NonNull LayoutTitleBinding layoutTop,
      @NonNull TextView tvSmsCode) {
    this.rootView = rootView;
    this.etSms = etSms;
    this.ivNext = ivNext;
    this.layoutTop = layoutTop;
    this.tvSmsCode = tvSmsCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmsCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root for bind. The parent only sets the
    // layout-params type.
    View root = inflater.inflate(R.layout.activity_sms_code, parent, false);
    // A true flag requires a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmsCodeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    // A null lookup breaks to the throw, with id still holding the failing id.
    missingId: {
      id = R.id.et_sms;
      EditText etSms = rootView.findViewById(id);
      if (etSms == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = rootView.findViewById(id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.layout_top;
      View layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }
      // The nested binding is built before tv_sms_code is checked, so it is already created even
      // when tv_sms_code then turns out to be missing and binding fails.
      LayoutTitleBinding binding_layoutTop = LayoutTitleBinding.bind(layoutTop);

      id = R.id.tv_sms_code;
      TextView tvSmsCode = rootView.findViewById(id);
      if (tvSmsCode == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type fails here with a
      // ClassCastException.
      return new ActivitySmsCodeBinding((LinearLayout) rootView, etSms, ivNext, binding_layoutTop,
          tvSmsCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message gives the resource name of the first missing id, such as one ending in
    // id/tv_sms_code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
