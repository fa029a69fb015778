/*
 * Wraps the activity_main_tab layout, whose root LinearLayout is itself the welcomeContainer view,
 * so binding needs no child lookups. inflate creates the tree and bind returns the root under both
 * names.
 */
package com.norsatra.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsatra.module_message.R;

public final class ActivityMainTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout welcomeContainer;

  private ActivityMainTabBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout welcomeContainer) {
    this.rootView = rootView;
    this.welcomeContainer = welcomeContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainTabBinding bind(@NonNull View rootView) {
    // With no lookups to fail, this null check is the only guard, so a null root gets a clear
    // error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and welcomeContainer are the same object; the cast throws ClassCastException if the
    // root is not a LinearLayout.
    LinearLayout welcomeContainer = (LinearLayout) rootView;

    return new ActivityMainTabBinding((LinearLayout) rootView, welcomeContainer);
  }
}
