/*
 * Wraps the add_friend_activity layout and exposes three of its views: the app bar, the search
 * field and the toolbar. inflate builds the tree and hands its root to bind. bind looks up each
 * view by id in a fixed order and either returns a binding holding all three or throws, naming the
 * first id it could not find. The root must be a LinearLayout.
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

public final class AddFriendActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ClearableEditTextWithIcon searchFriendEdit;

  @NonNull
  public final Toolbar toolbar;

  private AddFriendActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ClearableEditTextWithIcon searchFriendEdit,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.searchFriendEdit = searchFriendEdit;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddFriendActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddFriendActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_friend_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddFriendActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup, so after a break id is exactly the failed one.
    // For example, if app_bar_layout exists but search_friend_edit does not, id ends as
    // R.id.search_friend_edit and the toolbar is never looked up.
    missingId: {
      id = R.id.app_bar_layout;
      // findViewById also matches the root itself and searches all descendants, so these views may
      // sit at any depth.
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.search_friend_edit;
      ClearableEditTextWithIcon searchFriendEdit = rootView.findViewById(id);
      if (searchFriendEdit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new AddFriendActivityBinding((LinearLayout) rootView, appBarLayout, searchFriendEdit,
          toolbar);
    }
    // getResourceName turns the int id into its full resource name (package:type/entry), so the
    // message is readable instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
