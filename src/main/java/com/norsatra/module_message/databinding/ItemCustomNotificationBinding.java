/*
 * Binds the item_custom_notification layout, which uses the same six child ids and types as
 * ItemAvchatViewHolderBinding: plain Views top_line and bottom_line, a HeadImageView img_head, and
 * three TextViews. Both inflate overloads inflate the tree and then call bind. bind checks each id
 * in order and throws NullPointerException naming the first one that does not resolve, so no field
 * is null once the binding is built.
 */
package com.norsatra.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsatra.module_message.R;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;

public final class ItemCustomNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * No cast is applied to bottom_line or top_line, so these ids only need to exist somewhere in
   * the tree.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final HeadImageView imgHead;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNickName;

  private ItemCustomNotificationBinding(@NonNull LinearLayout rootView, @NonNull View bottomLine,
      @NonNull HeadImageView imgHead, @NonNull View topLine, @NonNull TextView tvDateTime,
      @NonNull TextView tvMessage, @NonNull TextView tvNickName) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.imgHead = imgHead;
    this.topLine = topLine;
    this.tvDateTime = tvDateTime;
    this.tvMessage = tvMessage;
    this.tvNickName = tvNickName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; parent, if given, only supplies layout params, and addView
    // attaches the root when attachToParent is true.
    View root = inflater.inflate(R.layout.item_custom_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Breaking from this labeled block skips the return and reaches the throw, with id naming the
    // lookup that failed.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.img_head;
      HeadImageView imgHead = (HeadImageView) rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = rootView.findViewById(id);
      if (topLine == null) {
        break missingId;
      }

      // Example: if tv_date_time is absent, id is R.id.tv_date_time when the block exits, and
      // tv_message and tv_nick_name are never looked up.
      id = R.id.tv_date_time;
      TextView tvDateTime = (TextView) rootView.findViewById(id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = (TextView) rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = (TextView) rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemCustomNotificationBinding((LinearLayout) rootView, bottomLine, imgHead, topLine,
          tvDateTime, tvMessage, tvNickName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
