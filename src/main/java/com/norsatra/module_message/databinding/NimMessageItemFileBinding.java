/*
 * Holds typed references to the views of the nim_message_item_file layout: a file icon, name and
 * status labels, and a transfer progress bar under a RelativeLayout root. Both inflate overloads
 * end in bind, which finds each child by ID and wraps them all in one immutable instance whose
 * public final fields callers then read. The root RelativeLayout is exposed twice, through
 * getRoot() and through messageItemFileDetailLayout.
 */
package com.norsatra.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsatra.module_message.R;

public final class NimMessageItemFileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as the root view, not a separate child; bind casts rootView for it instead of
   * looking up an ID.
   */
  @NonNull
  public final RelativeLayout messageItemFileDetailLayout;

  @NonNull
  public final ImageView messageItemFileIconImage;

  @NonNull
  public final TextView messageItemFileNameLabel;

  @NonNull
  public final TextView messageItemFileStatusLabel;

  @NonNull
  public final ProgressBar messageItemFileTransferProgressBar;

  private NimMessageItemFileBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout messageItemFileDetailLayout,
      @NonNull ImageView messageItemFileIconImage, @NonNull TextView messageItemFileNameLabel,
      @NonNull TextView messageItemFileStatusLabel,
      @NonNull ProgressBar messageItemFileTransferProgressBar) {
    this.rootView = rootView;
    this.messageItemFileDetailLayout = messageItemFileDetailLayout;
    this.messageItemFileIconImage = messageItemFileIconImage;
    this.messageItemFileNameLabel = messageItemFileNameLabel;
    this.messageItemFileStatusLabel = messageItemFileStatusLabel;
    this.messageItemFileTransferProgressBar = messageItemFileTransferProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMessageItemFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root gets no layout params from a parent and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params while leaving attachment
    // to the flag below; with attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.nim_message_item_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMessageItemFileBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // This cast runs before any ID check, so a root that is not a RelativeLayout fails here with
      // ClassCastException rather than with the missing-view message.
      RelativeLayout messageItemFileDetailLayout = (RelativeLayout) rootView;

      id = R.id.message_item_file_icon_image;
      ImageView messageItemFileIconImage = rootView.findViewById(id);
      if (messageItemFileIconImage == null) {
        break missingId;
      }

      id = R.id.message_item_file_name_label;
      TextView messageItemFileNameLabel = rootView.findViewById(id);
      if (messageItemFileNameLabel == null) {
        break missingId;
      }

      id = R.id.message_item_file_status_label;
      TextView messageItemFileStatusLabel = rootView.findViewById(id);
      if (messageItemFileStatusLabel == null) {
        break missingId;
      }

      id = R.id.message_item_file_transfer_progress_bar;
      ProgressBar messageItemFileTransferProgressBar = rootView.findViewById(id);
      if (messageItemFileTransferProgressBar == null) {
        break missingId;
      }

      return new NimMessageItemFileBinding((RelativeLayout) rootView, messageItemFileDetailLayout,
          messageItemFileIconImage, messageItemFileNameLabel, messageItemFileStatusLabel,
          messageItemFileTransferProgressBar);
    }
    // id still holds the lookup that failed: if the icon is found but the name label is not, it is
    // message_item_file_name_label, and getResourceName turns it into its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
