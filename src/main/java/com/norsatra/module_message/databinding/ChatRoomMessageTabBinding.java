/*
 * Wraps the chat_room_message_tab layout, whose root LinearLayout is the only view exposed, once
 * through getRoot() and once as chatRoomMessageLayout. Both inflate paths and bind end in the
 * private constructor, with both fields pointing at one view.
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

public final class ChatRoomMessageTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout chatRoomMessageLayout;

  private ChatRoomMessageTabBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chatRoomMessageLayout) {
    this.rootView = rootView;
    this.chatRoomMessageLayout = chatRoomMessageLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatRoomMessageTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatRoomMessageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Adding the view is left to the branch below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.chat_room_message_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatRoomMessageTabBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup, so bind can fail only on a null root or a root that is not a
    // LinearLayout.
    LinearLayout chatRoomMessageLayout = (LinearLayout) rootView;

    return new ChatRoomMessageTabBinding((LinearLayout) rootView, chatRoomMessageLayout);
  }
}
