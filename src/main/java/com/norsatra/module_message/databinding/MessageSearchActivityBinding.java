/*
 * Binds the message_search_activity tree: its LinearLayout root, exposed again as
 * globalSearchRoot, and an AutoRefreshListView for results. The inflate overloads hand the root to
 * bind. Bind looks up only the result list, so that id is the only one whose absence is reported.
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
import com.netease.nim.uikit.common.ui.listview.AutoRefreshListView;

public final class MessageSearchActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout globalSearchRoot;

  /**
   * Typed as the uikit AutoRefreshListView, so the searchResultList view must be that class or a
   * subclass.
   */
  @NonNull
  public final AutoRefreshListView searchResultList;

  private MessageSearchActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout globalSearchRoot, @NonNull AutoRefreshListView searchResultList) {
    this.rootView = rootView;
    this.globalSearchRoot = globalSearchRoot;
    this.searchResultList = searchResultList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent adds the root after inflation and requires the parent to be non-null.
    View root = inflater.inflate(R.layout.message_search_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageSearchActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is reused as this field instead of being found by id, so it always equals
      // rootView.
      LinearLayout globalSearchRoot = (LinearLayout) rootView;

      id = R.id.searchResultList;
      AutoRefreshListView searchResultList = (AutoRefreshListView) rootView.findViewById(id);
      if (searchResultList == null) {
        break missingId;
      }

      // A top-level view that is not a LinearLayout fails the cast here with a ClassCastException.
      return new MessageSearchActivityBinding((LinearLayout) rootView, globalSearchRoot,
          searchResultList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
