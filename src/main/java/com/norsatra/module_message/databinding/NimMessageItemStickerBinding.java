/*
 * Binds the nim_message_item_sticker layout, whose contents are inflated directly into the
 * caller's parent, and exposes its single sticker ImageView. The parent doubles as the root
 * returned by getRoot, so this binding never owns a separate top-level view.
 */
package com.norsatra.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.norsatra.module_message.R;

public final class NimMessageItemStickerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView messageItemStickerImage;

  private NimMessageItemStickerBinding(@NonNull View rootView,
      @NonNull ImageView messageItemStickerImage) {
    this.rootView = rootView;
    this.messageItemStickerImage = messageItemStickerImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMessageItemStickerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime; this check makes a null parent fail with a
    // NullPointerException named "parent" before inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating attaches the layout's children to parent, and bind then searches the whole parent,
    // including any views it held before this call.
    inflater.inflate(R.layout.nim_message_item_sticker, parent);
    return bind(parent);
  }

  @NonNull
  public static NimMessageItemStickerBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.message_item_sticker_image;
      ImageView messageItemStickerImage = rootView.findViewById(id);
      if (messageItemStickerImage == null) {
        break missingId;
      }

      return new NimMessageItemStickerBinding(rootView, messageItemStickerImage);
    }
    // id still holds message_item_sticker_image, the only lookup, so a failure always names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
