/*
 * Wraps the chat_room_fragment layout, a LinearLayout that exposes seven views: a back arrow, a
 * ViewStub for deferred content, a tab strip, an image view, a ViewPager, an online status label
 * and a frame. bind resolves them by id in that order and returns a binding only when every lookup
 * returns a view. The first null stops the search, and the thrown NullPointerException names that
 * id. Because the stub is looked up like any other view, bind depends on the stub still being in
 * the tree.
 */
package com.norsatra.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.norsatra.module_message.R;
import com.norsatra.module_message.widget.viewpager.PagerSlidingTabStrip;

public final class ChatRoomFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backArrow;

  /**
   * Holds the stub object itself. Once the stub is inflated it is removed from the hierarchy, so
   * this reference no longer points at a view on screen.
   */
  @NonNull
  public final ViewStub barrageViewStub;

  @NonNull
  public final PagerSlidingTabStrip chatRoomTabs;

  @NonNull
  public final ImageView chatRoomView;

  /**
   * Nothing here connects the pager to chatRoomTabs; the binding only hands both out.
   */
  @NonNull
  public final ViewPager chatRoomViewpager;

  @NonNull
  public final TextView onlineStatus;

  @NonNull
  public final FrameLayout viewLayout;

  private ChatRoomFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView backArrow,
      @NonNull ViewStub barrageViewStub, @NonNull PagerSlidingTabStrip chatRoomTabs,
      @NonNull ImageView chatRoomView, @NonNull ViewPager chatRoomViewpager,
      @NonNull TextView onlineStatus, @NonNull FrameLayout viewLayout) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.barrageViewStub = barrageViewStub;
    this.chatRoomTabs = chatRoomTabs;
    this.chatRoomView = chatRoomView;
    this.chatRoomViewpager = chatRoomViewpager;
    this.onlineStatus = onlineStatus;
    this.viewLayout = viewLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatRoomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatRoomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout parameters here; adding to it happens below.
    View root = inflater.inflate(R.layout.chat_room_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatRoomFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.back_arrow;
      ImageView backArrow = rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      // If barrage_view_stub was already inflated before bind runs, it has left the tree,
      // findViewById returns null and bind throws here.
      id = R.id.barrage_view_stub;
      ViewStub barrageViewStub = rootView.findViewById(id);
      if (barrageViewStub == null) {
        break missingId;
      }

      id = R.id.chat_room_tabs;
      PagerSlidingTabStrip chatRoomTabs = rootView.findViewById(id);
      if (chatRoomTabs == null) {
        break missingId;
      }

      id = R.id.chat_room_view;
      ImageView chatRoomView = rootView.findViewById(id);
      if (chatRoomView == null) {
        break missingId;
      }

      id = R.id.chat_room_viewpager;
      ViewPager chatRoomViewpager = rootView.findViewById(id);
      if (chatRoomViewpager == null) {
        break missingId;
      }

      id = R.id.online_status;
      TextView onlineStatus = rootView.findViewById(id);
      if (onlineStatus == null) {
        break missingId;
      }

      // This is the last lookup. For example, a layout with every id but view_layout passes six
      // checks and leaves the block with id equal to R.id.view_layout.
      id = R.id.view_layout;
      FrameLayout viewLayout = rootView.findViewById(id);
      if (viewLayout == null) {
        break missingId;
      }

      return new ChatRoomFragmentBinding((LinearLayout) rootView, backArrow, barrageViewStub,
          chatRoomTabs, chatRoomView, chatRoomViewpager, onlineStatus, viewLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
