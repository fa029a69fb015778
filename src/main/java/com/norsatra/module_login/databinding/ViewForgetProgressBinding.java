/*
 * Holds typed references to the root and three children of the view_forget_progress layout so
 * callers skip repeated lookups. inflate builds the layout and passes its root to bind, and bind
 * can also take a root inflated elsewhere. bind returns an instance only when every child is
 * found; otherwise it throws and names the missing id.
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

public final class ViewForgetProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBarItem item1;

  @NonNull
  public final ProgressBarItem item3;

  @NonNull
  public final View vRLine1;

  private ViewForgetProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBarItem item1, @NonNull ProgressBarItem item3, @NonNull View vRLine1) {
    this.rootView = rootView;
    this.item1 = item1;
    this.item3 = item3;
    this.vRLine1 = vRLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewForgetProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewForgetProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns the layout root itself and uses parent
    // only for layout params. Attaching happens below, and only when requested.
    View root = inflater.inflate(R.layout.view_forget_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewForgetProgressBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out to the error path with id still set to that child, so the return
    // is reached only after all three lookups succeed.
    missingId: {
      id = R.id.item_1;
      ProgressBarItem item1 = rootView.findViewById(id);
      if (item1 == null) {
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

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new ViewForgetProgressBinding((ConstraintLayout) rootView, item1, item3, vRLine1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
