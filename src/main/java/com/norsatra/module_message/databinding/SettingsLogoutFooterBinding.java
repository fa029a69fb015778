/*
 * Wraps the settings_logout_footer layout: a LinearLayout root holding a single button. Inflate
 * builds the tree, optionally adds it to a parent, and bind looks up the button by id, throwing a
 * NullPointerException with the resource name if it is absent.
 */
package com.norsatra.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsatra.module_message.R;

public final class SettingsLogoutFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child the binding exposes; bind must find it under settings_button_logout or no
   * instance is built.
   */
  @NonNull
  public final Button settingsButtonLogout;

  private SettingsLogoutFooterBinding(@NonNull LinearLayout rootView,
      @NonNull Button settingsButtonLogout) {
    this.rootView = rootView;
    this.settingsButtonLogout = settingsButtonLogout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsLogoutFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsLogoutFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only so the root gets layout parameters of the parent's type; if
    // attachToParent is true, the parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.settings_logout_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsLogoutFooterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // With a single required child, this one lookup is the whole check, so the exception can
      // only ever name this id.
      id = R.id.settings_button_logout;
      Button settingsButtonLogout = rootView.findViewById(id);
      if (settingsButtonLogout == null) {
        break missingId;
      }

      // The root is cast after the lookup, so a non-LinearLayout root throws a ClassCastException
      // instead of the missing-view exception.
      return new SettingsLogoutFooterBinding((LinearLayout) rootView, settingsButtonLogout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
