/*
 * Wraps the chat_room_barrage layout, a RelativeLayout holding one BarrageSurfaceView. bind looks
 * that view up by id and returns a binding holding it with the root. When it is absent, bind
 * throws with the resource name of barrage_view.
 */
package com.norsatra.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsatra.module_message.R;
import com.netease.nim.uikit.common.ui.barrage.BarrageSurfaceView;

public final class ChatRoomBarrageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BarrageSurfaceView barrageView;

  private ChatRoomBarrageBinding(@NonNull RelativeLayout rootView,
      @NonNull BarrageSurfaceView barrageView) {
    this.rootView = rootView;
    this.barrageView = barrageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatRoomBarrageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatRoomBarrageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_room_barrage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatRoomBarrageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With a single lookup there is one break, and id is R.id.barrage_view whenever the block is
    // left.
    missingId: {
      id = R.id.barrage_view;
      BarrageSurfaceView barrageView = rootView.findViewById(id);
      if (barrageView == null) {
        break missingId;
      }

      // The root is cast only after the lookup, so a layout lacking barrage_view is reported as
      // missing even if its root is not a RelativeLayout.
      return new ChatRoomBarrageBinding((RelativeLayout) rootView, barrageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
