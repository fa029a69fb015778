/*
 * Wraps the chat_room_tab layout, exposing its LinearLayout root a second time as
 * chatRoomTabFragment. bind resolves no children, so binding always succeeds for a non-null
 * LinearLayout root.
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

public final class ChatRoomTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout chatRoomTabFragment;

  private ChatRoomTabBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chatRoomTabFragment) {
    this.rootView = rootView;
    this.chatRoomTabFragment = chatRoomTabFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatRoomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatRoomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching applies parent's layout params to the root.
    // attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.chat_room_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatRoomTabBinding bind(@NonNull View rootView) {
    // This explicit check fails fast with the message rootView, before the cast below would fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout chatRoomTabFragment = (LinearLayout) rootView;

    return new ChatRoomTabBinding((LinearLayout) rootView, chatRoomTabFragment);
  }
}
