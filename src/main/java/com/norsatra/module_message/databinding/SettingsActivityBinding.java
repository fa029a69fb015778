/*
 * Wraps the settings_activity layout, whose LinearLayout root holds an app bar, a toolbar and a
 * list view, into typed fields. Inflate builds the tree and passes its root to bind, which looks
 * up the three children in order and throws a NullPointerException naming the first id it cannot
 * find.
 */
package com.norsatra.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.norsatra.module_message.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Instances come only from bind, so all three public fields are non-null once an instance exists.
 */
public final class SettingsActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ListView settingsListview;

  @NonNull
  public final Toolbar toolbar;

  private SettingsActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ListView settingsListview,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.settingsListview = settingsListview;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout parameters are left for the caller to supply when it adds
   * the root to a container.
   */
  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here; attaching happens in the next step
    // so that bind always receives the root itself.
    View root = inflater.inflate(R.layout.settings_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checks run in the order app_bar_layout, settings_listview, toolbar; when several are
      // missing, the earliest one in this order is reported.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.settings_listview;
      ListView settingsListview = rootView.findViewById(id);
      if (settingsListview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails at this cast with a ClassCastException after all
      // three lookups succeeded.
      return new SettingsActivityBinding((LinearLayout) rootView, appBarLayout, settingsListview,
          toolbar);
    }
    // getResourceName yields the package:type/entry form of the id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
