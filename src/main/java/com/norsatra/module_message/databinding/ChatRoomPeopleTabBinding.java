/*
 * Wraps the chat_room_people_tab layout; its root LinearLayout is both the binding root and
 * onlinePeopleTab, and no child views are resolved. Callers inflate through either overload or
 * pass an existing root to bind.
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

public final class ChatRoomPeopleTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout onlinePeopleTab;

  private ChatRoomPeopleTabBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout onlinePeopleTab) {
    this.rootView = rootView;
    this.onlinePeopleTab = onlinePeopleTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatRoomPeopleTabBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload leaves the root unattached, with no parent to build layout params from. The
    // caller must add it to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatRoomPeopleTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_room_people_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatRoomPeopleTabBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Apart from the null check, this cast is the only check: a root of another type fails here
    // with ClassCastException.
    LinearLayout onlinePeopleTab = (LinearLayout) rootView;

    return new ChatRoomPeopleTabBinding((LinearLayout) rootView, onlinePeopleTab);
  }
}
