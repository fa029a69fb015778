/*
 * Holds the two required views of the activity_reset_account layout, a Button and the title bar,
 * behind typed final fields. Inflating hands the new root to bind, which checks btn_reset and then
 * layout_top and throws a NullPointerException naming the first one absent.
 */
package com.norsatra.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsatra.common_base.databinding.LayoutTitleBinding;
import com.norsatra.module_mine.R;

public final class ActivityResetAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final LayoutTitleBinding layoutTop;

  private ActivityResetAccountBinding(@NonNull LinearLayout rootView, @NonNull Button btnReset,
      @NonNull LayoutTitleBinding layoutTop) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.layoutTop = layoutTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without layout params from a container and is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_reset_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_reset;
      Button btnReset = (Button) rootView.findViewById(id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.layout_top;
      View layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }
      // The included title bar is wrapped in its own binding object, so callers handle it through
      // layoutTop rather than as a plain View.
      LayoutTitleBinding binding_layoutTop = LayoutTitleBinding.bind(layoutTop);

      // The root is cast to LinearLayout only here, after every child lookup passed, so a root of
      // another type fails with ClassCastException rather than the missing-view error.
      return new ActivityResetAccountBinding((LinearLayout) rootView, btnReset, binding_layoutTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
