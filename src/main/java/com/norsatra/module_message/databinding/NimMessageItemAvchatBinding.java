/*
 * Binds the nim_message_item_avchat layout, whose LinearLayout root also serves as
 * messageItemAvchatContent. bind casts the root first, then resolves the state label and the type
 * image in that order, throwing a NullPointerException that names the first absent ID.
 */
package com.norsatra.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsatra.module_message.R;

public final class NimMessageItemAvchatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; no separate view is looked up for it.
   */
  @NonNull
  public final LinearLayout messageItemAvchatContent;

  @NonNull
  public final TextView messageItemAvchatState;

  @NonNull
  public final ImageView messageItemAvchatTypeImg;

  private NimMessageItemAvchatBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout messageItemAvchatContent, @NonNull TextView messageItemAvchatState,
      @NonNull ImageView messageItemAvchatTypeImg) {
    this.rootView = rootView;
    this.messageItemAvchatContent = messageItemAvchatContent;
    this.messageItemAvchatState = messageItemAvchatState;
    this.messageItemAvchatTypeImg = messageItemAvchatTypeImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMessageItemAvchatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageItemAvchatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the item's own root, which bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.nim_message_item_avchat, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMessageItemAvchatBinding bind(@NonNull View rootView) {
    int id;
    // The root is cast before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException before any ID is checked; every break below follows an assignment to id,
    // so the error path always has a real ID to report.
    missingId: {
      // The root layout itself is the content container
      LinearLayout messageItemAvchatContent = (LinearLayout) rootView;

      id = R.id.message_item_avchat_state;
      TextView messageItemAvchatState = rootView.findViewById(id);
      if (messageItemAvchatState == null) {
        break missingId;
      }

      // Checked after the state label, so if both are missing only message_item_avchat_state is
      // reported.
      id = R.id.message_item_avchat_type_img;
      ImageView messageItemAvchatTypeImg = rootView.findViewById(id);
      if (messageItemAvchatTypeImg == null) {
        break missingId;
      }

      // rootView and messageItemAvchatContent are passed as the same object.
      return new NimMessageItemAvchatBinding((LinearLayout) rootView, messageItemAvchatContent,
          messageItemAvchatState, messageItemAvchatTypeImg);
    }
    // Only state or type-image lookups can reach here, so the message names one of those two IDs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
