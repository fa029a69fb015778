/*
 * Binds the item_nim_user_profile_toggle layout: a RelativeLayout root with a Switch sw_message
 * and a TextView user_profile_title. The inflate overloads inflate the tree and pass the root to
 * bind. bind resolves sw_message, then user_profile_title, and throws NullPointerException naming
 * the first id not found.
 */
package com.norsatra.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsatra.module_message.R;

public final class ItemNimUserProfileToggleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is android.widget.Switch, so the view with this id must be that class or a subclass, or
   * the cast in bind throws ClassCastException.
   */
  @NonNull
  public final Switch swMessage;

  @NonNull
  public final TextView userProfileTitle;

  private ItemNimUserProfileToggleBinding(@NonNull RelativeLayout rootView,
      @NonNull Switch swMessage, @NonNull TextView userProfileTitle) {
    this.rootView = rootView;
    this.swMessage = swMessage;
    this.userProfileTitle = userProfileTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNimUserProfileToggleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNimUserProfileToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; addView attaches the root only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_nim_user_profile_toggle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNimUserProfileToggleBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps to the throw below, with id holding the lookup that failed.
    missingId: {
      id = R.id.sw_message;
      Switch swMessage = (Switch) rootView.findViewById(id);
      if (swMessage == null) {
        break missingId;
      }

      id = R.id.user_profile_title;
      TextView userProfileTitle = (TextView) rootView.findViewById(id);
      if (userProfileTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so any other root type throws ClassCastException here.
      return new ItemNimUserProfileToggleBinding((RelativeLayout) rootView, swMessage,
          userProfileTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
