/*
 * Wraps the global_search_detail layout. Either inflate overload inflates the layout and hands its
 * root to bind, and bind can also be called on a tree inflated elsewhere. bind resolves the app
 * bar, the result list, the tip text and the toolbar by id, in that order. It throws
 * NullPointerException naming the first id it cannot find, so a built binding holds no null view.
 * The root view itself doubles as globalSearchRoot.
 */
package com.norsatra.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.norsatra.module_message.R;
import com.google.android.material.appbar.AppBarLayout;
import com.netease.nim.uikit.common.ui.listview.AutoRefreshListView;

public final class GlobalSearchDetailBinding implements ViewBinding {
  /**
   * The same object as globalSearchRoot, kept here so that getRoot can return it typed as
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RelativeLayout globalSearchRoot;

  @NonNull
  public final AutoRefreshListView searchResultList;

  @NonNull
  public final TextView searchResultTip;

  @NonNull
  public final Toolbar toolbar;

  private GlobalSearchDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RelativeLayout globalSearchRoot,
      @NonNull AutoRefreshListView searchResultList, @NonNull TextView searchResultTip,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.globalSearchRoot = globalSearchRoot;
    this.searchResultList = searchResultList;
    this.searchResultTip = searchResultTip;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GlobalSearchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlobalSearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root while still letting parent supply
    // layout params. Attaching happens only through the explicit addView below, before bind runs.
    View root = inflater.inflate(R.layout.global_search_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlobalSearchDetailBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block to the shared throw below, with id still set to
    // the id that failed.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = (AppBarLayout) rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      // No lookup is done here: the root itself is globalSearchRoot, so the layout root must be a
      // RelativeLayout or this cast throws ClassCastException.
      RelativeLayout globalSearchRoot = (RelativeLayout) rootView;

      id = R.id.search_result_list;
      AutoRefreshListView searchResultList = (AutoRefreshListView) rootView.findViewById(id);
      if (searchResultList == null) {
        break missingId;
      }

      id = R.id.search_result_tip;
      TextView searchResultTip = (TextView) rootView.findViewById(id);
      if (searchResultTip == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new GlobalSearchDetailBinding((RelativeLayout) rootView, appBarLayout,
          globalSearchRoot, searchResultList, searchResultTip, toolbar);
    }
    // Example: with search_result_list absent, id is R.id.search_result_list at this point and the
    // message ends in its resource name. The later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
