/*
 * Wraps the business_card_item layout, a FrameLayout with a RelativeLayout container, a
 * NiceImageView avatar, two text views and a plain view. bind resolves these five ids in a fixed
 * order and builds the binding only when each lookup returns a view. The first null ends the
 * search, and the error names that id.
 */
package com.norsatra.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsatra.common_base.widget.NiceImageView;
import com.norsatra.module_message.R;

public final class BusinessCardItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout briSend;

  @NonNull
  public final NiceImageView niAvatar;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvName;

  /**
   * Declared as View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View view;

  private BusinessCardItemBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout briSend, @NonNull NiceImageView niAvatar, @NonNull TextView tvCard,
      @NonNull TextView tvName, @NonNull View view) {
    this.rootView = rootView;
    this.briSend = briSend;
    this.niAvatar = niAvatar;
    this.tvCard = tvCard;
    this.tvName = tvName;
    this.view = view;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, because inflating with attach true returns
    // the parent and bind would then wrap the wrong view.
    View root = inflater.inflate(R.layout.business_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessCardItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bri_send;
      RelativeLayout briSend = rootView.findViewById(id);
      if (briSend == null) {
        break missingId;
      }

      id = R.id.ni_avatar;
      NiceImageView niAvatar = rootView.findViewById(id);
      if (niAvatar == null) {
        break missingId;
      }

      id = R.id.tv_card;
      TextView tvCard = rootView.findViewById(id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // findViewById returns the first match it meets, starting with the root itself, so if two
      // views share this id, the one found first is bound.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all five views were found; the cast of the root to FrameLayout comes
      // last, after any missing-view error.
      return new BusinessCardItemBinding((FrameLayout) rootView, briSend, niAvatar, tvCard, tvName,
          view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
