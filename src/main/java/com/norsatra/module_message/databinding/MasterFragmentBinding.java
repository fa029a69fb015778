/*
 * Holds the views of the master_fragment layout: announcement text and its two alternative
 * containers, head image, name, nickname row and an online total. Each inflate path passes its
 * root to bind. Bind resolves the seven ids in declaration order and constructs the binding only
 * if all resolve. A failed lookup ends in a NullPointerException carrying the resource name of the
 * id that was being searched.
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
import com.norsatra.module_message.widget.ChatRoomImageView;

public final class MasterFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView announceContent;

  @NonNull
  public final LinearLayout announceLayout;

  /**
   * Typed as the module's ChatRoomImageView, so the view under master_head_image must be that
   * class or a subclass or bind fails with a ClassCastException.
   */
  @NonNull
  public final ChatRoomImageView masterHeadImage;

  @NonNull
  public final TextView masterName;

  @NonNull
  public final LinearLayout nickLayout;

  /**
   * Looked up as a separate required view from announce_layout, so the layout must contain both
   * containers even if only one is shown at a time.
   */
  @NonNull
  public final LinearLayout noAnnounceLayout;

  @NonNull
  public final TextView onlineTotal;

  private MasterFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView announceContent, @NonNull LinearLayout announceLayout,
      @NonNull ChatRoomImageView masterHeadImage, @NonNull TextView masterName,
      @NonNull LinearLayout nickLayout, @NonNull LinearLayout noAnnounceLayout,
      @NonNull TextView onlineTotal) {
    this.rootView = rootView;
    this.announceContent = announceContent;
    this.announceLayout = announceLayout;
    this.masterHeadImage = masterHeadImage;
    this.masterName = masterName;
    this.nickLayout = nickLayout;
    this.noAnnounceLayout = noAnnounceLayout;
    this.onlineTotal = onlineTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MasterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MasterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment to the parent is never done by the inflater here; it happens below only when
    // requested, and then the parent must not be null.
    View root = inflater.inflate(R.layout.master_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MasterFragmentBinding bind(@NonNull View rootView) {
    int id;
    // findViewById searches the root and its descendants, and the checks stop at the first
    // failure; with master_name and online_total both absent, only master_name is named in the
    // exception.
    missingId: {
      id = R.id.announce_content;
      TextView announceContent = (TextView) rootView.findViewById(id);
      if (announceContent == null) {
        break missingId;
      }

      id = R.id.announce_layout;
      LinearLayout announceLayout = (LinearLayout) rootView.findViewById(id);
      if (announceLayout == null) {
        break missingId;
      }

      id = R.id.master_head_image;
      ChatRoomImageView masterHeadImage = (ChatRoomImageView) rootView.findViewById(id);
      if (masterHeadImage == null) {
        break missingId;
      }

      id = R.id.master_name;
      TextView masterName = (TextView) rootView.findViewById(id);
      if (masterName == null) {
        break missingId;
      }

      id = R.id.nick_layout;
      LinearLayout nickLayout = (LinearLayout) rootView.findViewById(id);
      if (nickLayout == null) {
        break missingId;
      }

      id = R.id.no_announce_layout;
      LinearLayout noAnnounceLayout = (LinearLayout) rootView.findViewById(id);
      if (noAnnounceLayout == null) {
        break missingId;
      }

      id = R.id.online_total;
      TextView onlineTotal = (TextView) rootView.findViewById(id);
      if (onlineTotal == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose top-level view is of another class is
      // rejected here.
      return new MasterFragmentBinding((LinearLayout) rootView, announceContent, announceLayout,
          masterHeadImage, masterName, nickLayout, noAnnounceLayout, onlineTotal);
    }
    // The message text comes from the resource name of the last id attempted, which is why id is
    // reassigned before every lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
