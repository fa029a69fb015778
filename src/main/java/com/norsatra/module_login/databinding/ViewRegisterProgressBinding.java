/*
 * Holds typed references to the ConstraintLayout root of the view_register_progress layout, its
 * three ProgressBarItem children and two plain views. inflate creates the layout detached and
 * passes the root to bind, then attaches it to parent only when asked. bind checks all five
 * children in declaration order and either returns a complete instance or throws for the first id
 * it cannot find.
 */
package com.norsatra.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norsatra.module_login.R;
import com.norsatra.module_login.view.ProgressBarItem;

public final class ViewRegisterProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBarItem item1;

  @NonNull
  public final ProgressBarItem item2;

  @NonNull
  public final ProgressBarItem item3;

  @NonNull
  public final View vRLine1;

  @NonNull
  public final View vRLine2;

  private ViewRegisterProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBarItem item1, @NonNull ProgressBarItem item2,
      @NonNull ProgressBarItem item3, @NonNull View vRLine1, @NonNull View vRLine2) {
    this.rootView = rootView;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.vRLine1 = vRLine1;
    this.vRLine2 = vRLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRegisterProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRegisterProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_register_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRegisterProgressBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // For example, if item_1 and item_2 exist but item_3 does not, id is item_3 when the break
    // fires, and the two later lookups are never attempted.
    missingId: {
      id = R.id.item_1;
      ProgressBarItem item1 = rootView.findViewById(id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item_2;
      ProgressBarItem item2 = rootView.findViewById(id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.item_3;
      ProgressBarItem item3 = rootView.findViewById(id);
      if (item3 == null) {
        break missingId;
      }

      id = R.id.v_r_line_1;
      View vRLine1 = rootView.findViewById(id);
      if (vRLine1 == null) {
        break missingId;
      }

      id = R.id.v_r_line_2;
      View vRLine2 = rootView.findViewById(id);
      if (vRLine2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException. Every field
      // passed here is non-null because each was checked above.
      return new ViewRegisterProgressBinding((ConstraintLayout) rootView, item1, item2, item3,
          vRLine1, vRLine2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Missing children are reported by throwing, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
