/*
 * Binds ack_msg_unread_layout, whose root LinearLayout is itself the only bound view, so no child
 * lookup is needed. bind throws NullPointerException on a null root and ClassCastException if the
 * root is not a LinearLayout.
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

/**
 * Helper class used to load view bindings
 */
@SuppressWarnings("all")
public final class AckMsgUnreadLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind passes the root for both values.
   */
  @NonNull
  public final LinearLayout unreadFragment;

  private AckMsgUnreadLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout unreadFragment) {
    this.rootView = rootView;
    this.unreadFragment = unreadFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AckMsgUnreadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AckMsgUnreadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ack_msg_unread_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AckMsgUnreadLayoutBinding bind(@NonNull View rootView) {
    // This explicit check comes first, so a null root gives a named exception before any cast
    // runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root carries this id, so the root is cast and reused instead of being searched
    // for.
    LinearLayout unreadFragment = (LinearLayout) rootView;

    return new AckMsgUnreadLayoutBinding((LinearLayout) rootView, unreadFragment);
  }
}
