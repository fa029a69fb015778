/*
 * Binds the nim_watch_multi_retweet_activity screen: a LinearLayout root with a back ImageButton,
 * a session-name label, a forward label and a RecyclerView for message history. inflate passes the
 * new root to bind, which resolves four children by ID, and the root itself also fills
 * watchPictureActivityLayout. On success callers get one immutable holder; otherwise bind throws a
 * NullPointerException naming the first missing ID.
 */
package com.norsatra.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norsatra.module_message.R;

public final class NimWatchMultiRetweetActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RecyclerView rvMsgHistory;

  @NonNull
  public final TextView tvForward;

  @NonNull
  public final TextView tvSessionName;

  /**
   * The same object as the root view; bind casts rootView for it instead of looking it up.
   */
  @NonNull
  public final LinearLayout watchPictureActivityLayout;

  private NimWatchMultiRetweetActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ibBack, @NonNull RecyclerView rvMsgHistory, @NonNull TextView tvForward,
      @NonNull TextView tvSessionName, @NonNull LinearLayout watchPictureActivityLayout) {
    this.rootView = rootView;
    this.ibBack = ibBack;
    this.rvMsgHistory = rvMsgHistory;
    this.tvForward = tvForward;
    this.tvSessionName = tvSessionName;
    this.watchPictureActivityLayout = watchPictureActivityLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimWatchMultiRetweetActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach: the screen root is returned detached, without layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimWatchMultiRetweetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout params; with attachToParent true and a
    // null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.nim_watch_multi_retweet_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimWatchMultiRetweetActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.ib_back;
      ImageButton ibBack = rootView.findViewById(id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.rv_msg_history;
      // The assignment casts to the AndroidX RecyclerView, so a view of another class under
      // rv_msg_history fails with ClassCastException instead of the missing-view message.
      RecyclerView rvMsgHistory = rootView.findViewById(id);
      if (rvMsgHistory == null) {
        break missingId;
      }

      id = R.id.tv_forward;
      TextView tvForward = rootView.findViewById(id);
      if (tvForward == null) {
        break missingId;
      }

      id = R.id.tv_session_name;
      TextView tvSessionName = rootView.findViewById(id);
      if (tvSessionName == null) {
        break missingId;
      }

      // This cast runs only after the four lookups succeed, so a non-LinearLayout root with all
      // children present ends in ClassCastException.
      LinearLayout watchPictureActivityLayout = (LinearLayout) rootView;

      return new NimWatchMultiRetweetActivityBinding((LinearLayout) rootView, ibBack, rvMsgHistory,
          tvForward, tvSessionName, watchPictureActivityLayout);
    }
    // id still holds the lookup that broke out, e.g. tv_forward if the back button and history
    // list were found but that label was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
