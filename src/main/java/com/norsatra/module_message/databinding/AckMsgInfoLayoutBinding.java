/*
 * Gives typed access to the views of the ack_msg_info_layout screen: an app bar, a toolbar, a
 * ViewPager, a PagerSlidingTabStrip and a DropCover. inflate builds the layout, optionally
 * attaches it to a parent, and delegates to bind. bind checks the five children in order and
 * stores them in final public fields. Any one of them being absent makes it throw a
 * NullPointerException that names the first missing id. The result holds plain references, so
 * callers wire the pager, tabs and cover themselves.
 */
package com.norsatra.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.norsatra.module_message.R;
import com.norsatra.module_message.widget.viewpager.PagerSlidingTabStrip;
import com.google.android.material.appbar.AppBarLayout;
import com.netease.nim.uikit.common.ui.drop.DropCover;

/**
 * Helper class used to load view bindings
 */
@SuppressWarnings("all")
public final class AckMsgInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ViewPager mainTabPager;

  @NonNull
  public final PagerSlidingTabStrip tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final DropCover unreadCover;

  private AckMsgInfoLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ViewPager mainTabPager,
      @NonNull PagerSlidingTabStrip tabs, @NonNull Toolbar toolbar,
      @NonNull DropCover unreadCover) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.mainTabPager = mainTabPager;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.unreadCover = unreadCover;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AckMsgInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AckMsgInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params; attach is done by addView below, which
    // throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.ack_msg_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AckMsgInfoLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the error message can name the missing view.
    int id;
    // In this labeled block, id always holds the id of the view being looked up, so a break leaves
    // the id of the first missing child for the error path after the block.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.main_tab_pager;
      ViewPager mainTabPager = rootView.findViewById(id);
      if (mainTabPager == null) {
        break missingId;
      }

      id = R.id.tabs;
      // The found view is assigned as PagerSlidingTabStrip, so a view of another type under this
      // id throws ClassCastException.
      PagerSlidingTabStrip tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.unread_cover;
      DropCover unreadCover = rootView.findViewById(id);
      if (unreadCover == null) {
        break missingId;
      }

      // This is reached only when all five lookups succeed. The root must be a RelativeLayout, or
      // this cast throws.
      return new AckMsgInfoLayoutBinding((RelativeLayout) rootView, appBarLayout, mainTabPager, tabs,
          toolbar, unreadCover);
    }
    // Only a miss reaches this line; the resource name makes the error point at the exact missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
