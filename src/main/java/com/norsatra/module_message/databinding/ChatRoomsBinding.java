/*
 * Binds the chat_rooms layout: a RelativeLayout root holding a text view, a RecyclerView and a
 * PullToRefreshLayout. Both inflate overloads end in bind, which looks up the children in a fixed
 * order and stops at the first missing one, reporting its resource name. The root is exposed
 * twice, by getRoot() and as rlRoot, so both refer to one view.
 */
package com.norsatra.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norsatra.module_message.R;
import com.netease.nim.uikit.common.ui.ptr2.PullToRefreshLayout;

public final class ChatRoomsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView independent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final PullToRefreshLayout swipeRefresh;

  private ChatRoomsBinding(@NonNull RelativeLayout rootView, @NonNull TextView independent,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlRoot,
      @NonNull PullToRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.independent = independent;
    this.recyclerView = recyclerView;
    this.rlRoot = rlRoot;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatRoomsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets parent shape the root's layout params. The
    // manual addView then requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.chat_rooms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatRoomsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block holds every lookup. A break leaves id set to the failed lookup's ID,
    // which the lines after the block turn into the exception message.
    missingId: {
      id = R.id.independent;
      TextView independent = rootView.findViewById(id);
      if (independent == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // rlRoot is not looked up but taken from the root itself, so it can never be missing. A root
      // of another type fails here with ClassCastException, before swipe_refresh is checked.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.swipe_refresh;
      // findViewById searches the root and its descendants. A view under swipe_refresh that is not
      // a PullToRefreshLayout fails the assignment cast with ClassCastException instead of the
      // missing-view message.
      PullToRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      return new ChatRoomsBinding((RelativeLayout) rootView, independent, recyclerView, rlRoot,
          swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
