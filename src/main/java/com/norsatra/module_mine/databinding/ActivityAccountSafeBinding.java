/*
 * Holds typed references to the title include and two text views of the activity_account_safe
 * layout. inflate inflates the layout unattached, adds it to the parent when asked, and passes the
 * root to bind. bind finds each view by id and either builds the binding or throws naming the
 * first missing id.
 */
package com.norsatra.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsatra.common_base.databinding.LayoutTitleBinding;
import com.norsatra.module_mine.R;

public final class ActivityAccountSafeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutTitleBinding layoutTop;

  @NonNull
  public final TextView tvChangePw;

  @NonNull
  public final TextView tvLoginDevice;

  private ActivityAccountSafeBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutTitleBinding layoutTop, @NonNull TextView tvChangePw,
      @NonNull TextView tvLoginDevice) {
    this.rootView = rootView;
    this.layoutTop = layoutTop;
    this.tvChangePw = tvChangePw;
    this.tvLoginDevice = tvLoginDevice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent is passed and the root is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here, so the root view is returned rather than the parent. When
    // attachToParent is true, a non-null parent is required for the addView call.
    View root = inflater.inflate(R.layout.activity_account_safe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSafeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_top;
      View layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }
      // The title include is wrapped in its own binding and reached through layoutTop.
      LayoutTitleBinding binding_layoutTop = LayoutTitleBinding.bind(layoutTop);
      id = R.id.tv_change_pw;
      TextView tvChangePw = rootView.findViewById(id);
      if (tvChangePw == null) {
        break missingId;
      }

      id = R.id.tv_login_device;
      TextView tvLoginDevice = rootView.findViewById(id);
      if (tvLoginDevice == null) {
        break missingId;
      }

      return new ActivityAccountSafeBinding((RelativeLayout) rootView, binding_layoutTop,
          tvChangePw, tvLoginDevice);
    }
    // Reached only through a break, with id set to the view that was not found. The exception
    // message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
