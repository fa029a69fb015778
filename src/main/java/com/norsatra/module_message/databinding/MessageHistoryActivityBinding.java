/*
 * Binds the message_history_activity tree, whose LinearLayout root doubles as the
 * messageActivityLayout field, plus a list container and a RecyclerView. The inflate overloads
 * produce the root and pass it to bind. Only the two child views are looked up and null-checked,
 * and a missing one aborts construction with an exception naming its id.
 */
package com.norsatra.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norsatra.module_message.R;

public final class MessageHistoryActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always the same object as rootView, since bind assigns the root to both.
   */
  @NonNull
  public final LinearLayout messageActivityLayout;

  @NonNull
  public final FrameLayout messageActivityListViewContainer;

  @NonNull
  public final RecyclerView messageListView;

  private MessageHistoryActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout messageActivityLayout,
      @NonNull FrameLayout messageActivityListViewContainer,
      @NonNull RecyclerView messageListView) {
    this.rootView = rootView;
    this.messageActivityLayout = messageActivityLayout;
    this.messageActivityListViewContainer = messageActivityListViewContainer;
    this.messageListView = messageListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageHistoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachment is deferred, bind sees the layout's own root; attachToParent true with a
    // null parent throws when addView is called.
    View root = inflater.inflate(R.layout.message_history_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageHistoryActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root rather than found by id, so it can never be absent; a non-LinearLayout
      // root fails this cast before any lookup.
      LinearLayout messageActivityLayout = (LinearLayout) rootView;

      // This is the first assignment to id, placed before any break, so the error path below
      // always has a defined id to report.
      id = R.id.message_activity_list_view_container;
      FrameLayout messageActivityListViewContainer = (FrameLayout) rootView.findViewById(id);
      if (messageActivityListViewContainer == null) {
        break missingId;
      }

      // The id is spelled messageListView in the resources, as it stands.
      id = R.id.messageListView;
      RecyclerView messageListView = (RecyclerView) rootView.findViewById(id);
      if (messageListView == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as messageActivityLayout.
      return new MessageHistoryActivityBinding((LinearLayout) rootView, messageActivityLayout,
          messageActivityListViewContainer, messageListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
