/*
 * Binds the activity_real_name_auth layout, which holds a button, two text inputs and an included
 * title layout. The inflate overloads end in bind. bind checks three plain ids plus layout_top,
 * wraps the included view in its own LayoutTitleBinding, and either constructs the instance or
 * throws naming the first missing id.
 */
package com.norsatra.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.norsatra.common_base.databinding.LayoutTitleBinding;
import com.norsatra.module_login.R;

public final class ActivityRealNameAuthBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnAuth;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNum;

  /**
   * Holds the binding object for the included title layout rather than a plain view, so its child
   * views are reached through this nested binding.
   */
  @NonNull
  public final LayoutTitleBinding layoutTop;

  private ActivityRealNameAuthBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnAuth, @NonNull EditText etName, @NonNull EditText etNum,
      @NonNull LayoutTitleBinding layoutTop) {
    this.rootView = rootView;
    this.btnAuth = btnAuth;
    this.etName = etName;
    this.etNum = etNum;
    this.layoutTop = layoutTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealNameAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealNameAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout root and not the parent; the parent
    // only shapes the layout params.
    View root = inflater.inflate(R.layout.activity_real_name_auth, parent, false);
    // attachToParent true needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealNameAuthBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    // Each null lookup jumps to the throw, with id left holding the id that failed.
    missingId: {
      id = R.id.btn_auth;
      AppCompatButton btnAuth = rootView.findViewById(id);
      if (btnAuth == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_num;
      EditText etNum = rootView.findViewById(id);
      if (etNum == null) {
        break missingId;
      }

      // layout_top is checked as a plain View before it is bound, so a missing include is reported
      // by its own id.
      id = R.id.layout_top;
      View layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }
      // The nested binding is built from the included root only after it has been found.
      LayoutTitleBinding binding_layoutTop = LayoutTitleBinding.bind(layoutTop);

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivityRealNameAuthBinding((RelativeLayout) rootView, btnAuth, etName, etNum,
          binding_layoutTop);
    }
    // The resource name, of the form package:id/entry, makes the message point at the layout id
    // rather than at a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
