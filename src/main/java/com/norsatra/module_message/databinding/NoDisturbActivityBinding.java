/*
 * Binds the no_disturb_activity screen: a LinearLayout root containing an AppBarLayout, a Toolbar
 * and a ListView. inflate hands the new root to bind, which finds the three children by ID in that
 * order and returns one immutable holder. If any is absent, bind throws a NullPointerException
 * naming the first missing ID.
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

public final class NoDisturbActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ListView noDisturbList;

  /**
   * This is the AndroidX appcompat Toolbar, so a layout that puts the platform
   * android.widget.Toolbar under this ID fails its lookup in bind with ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  private NoDisturbActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ListView noDisturbList,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.noDisturbList = noDisturbList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoDisturbActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach: the root is returned detached, with no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoDisturbActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent is used only for layout params; with attachToParent true and
    // a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.no_disturb_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoDisturbActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.no_disturb_list;
      ListView noDisturbList = rootView.findViewById(id);
      if (noDisturbList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast after all three lookups, so a non-LinearLayout root with every child
      // present fails here with ClassCastException.
      return new NoDisturbActivityBinding((LinearLayout) rootView, appBarLayout, noDisturbList,
          toolbar);
    }
    // id still holds the failed lookup; if app_bar_layout and toolbar are both absent, only
    // app_bar_layout is named because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
