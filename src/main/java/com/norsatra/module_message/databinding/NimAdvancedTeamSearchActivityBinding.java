/*
 * Binds the nim_advanced_team_search_activity layout: a LinearLayout root with an app bar, a
 * ClearableEditTextWithIcon search field and a toolbar. bind looks up the app bar, the search
 * field and the toolbar in that order, returning a binding only when all are found and otherwise
 * throwing a NullPointerException with the first missing ID's resource name.
 */
package com.norsatra.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.norsatra.module_message.R;
import com.google.android.material.appbar.AppBarLayout;
import com.netease.nim.uikit.common.ui.widget.ClearableEditTextWithIcon;

public final class NimAdvancedTeamSearchActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The view under team_search_edittext must be a ClearableEditTextWithIcon or a subclass;
   * findViewById's generic result is cast at assignment, so another view type throws
   * ClassCastException in bind.
   */
  @NonNull
  public final ClearableEditTextWithIcon teamSearchEdittext;

  @NonNull
  public final Toolbar toolbar;

  private NimAdvancedTeamSearchActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout,
      @NonNull ClearableEditTextWithIcon teamSearchEdittext, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.teamSearchEdittext = teamSearchEdittext;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimAdvancedTeamSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root carries no container-specific layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimAdvancedTeamSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns this layout's root, which bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.nim_advanced_team_search_activity, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimAdvancedTeamSearchActivityBinding bind(@NonNull View rootView) {
    int id;
    // The app bar is checked first, so a missing app bar is reported even if the search field or
    // toolbar is also missing.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.team_search_edittext;
      ClearableEditTextWithIcon teamSearchEdittext = rootView.findViewById(id);
      if (teamSearchEdittext == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException rather than the
      // missing-ID error.
      return new NimAdvancedTeamSearchActivityBinding((LinearLayout) rootView, appBarLayout,
          teamSearchEdittext, toolbar);
    }
    // Turns the failing int ID into a readable resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
