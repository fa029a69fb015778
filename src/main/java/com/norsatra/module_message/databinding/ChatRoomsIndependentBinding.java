/*
 * Binds the chat_rooms_independent layout, exposing three EditText fields, a RelativeLayout
 * container, a TextView and the RelativeLayout root. Both inflate overloads delegate to bind,
 * which looks up account, independent, message_fragment_container, pwd and room_list in that order
 * and throws on the first missing one. The rlRoot field and getRoot() return the same root view.
 */
package com.norsatra.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsatra.module_message.R;

public final class ChatRoomsIndependentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText account;

  @NonNull
  public final EditText independent;

  @NonNull
  public final RelativeLayout messageFragmentContainer;

  @NonNull
  public final EditText pwd;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView roomList;

  /**
   * The constructor is private, so instances come only from bind, after every required view has
   * been found.
   */
  private ChatRoomsIndependentBinding(@NonNull RelativeLayout rootView, @NonNull EditText account,
      @NonNull EditText independent, @NonNull RelativeLayout messageFragmentContainer,
      @NonNull EditText pwd, @NonNull RelativeLayout rlRoot, @NonNull TextView roomList) {
    this.rootView = rootView;
    this.account = account;
    this.independent = independent;
    this.messageFragmentContainer = messageFragmentContainer;
    this.pwd = pwd;
    this.rlRoot = rlRoot;
    this.roomList = roomList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatRoomsIndependentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatRoomsIndependentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation. The root is added afterwards, and
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.chat_rooms_independent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatRoomsIndependentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id. A break therefore reports the exact view that was
    // absent; if pwd is missing, the message names pwd even though account and independent were
    // found.
    missingId: {
      id = R.id.account;
      EditText account = rootView.findViewById(id);
      if (account == null) {
        break missingId;
      }

      id = R.id.independent;
      EditText independent = rootView.findViewById(id);
      if (independent == null) {
        break missingId;
      }

      id = R.id.message_fragment_container;
      RelativeLayout messageFragmentContainer = rootView.findViewById(id);
      if (messageFragmentContainer == null) {
        break missingId;
      }

      id = R.id.pwd;
      EditText pwd = rootView.findViewById(id);
      if (pwd == null) {
        break missingId;
      }

      // The root cast sits between the pwd and room_list lookups. A root that is not a
      // RelativeLayout fails with ClassCastException here, even if room_list is also missing, so
      // that case never reaches the missing-view message.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.room_list;
      TextView roomList = rootView.findViewById(id);
      if (roomList == null) {
        break missingId;
      }

      return new ChatRoomsIndependentBinding((RelativeLayout) rootView, account, independent,
          messageFragmentContainer, pwd, rlRoot, roomList);
    }
    // getResourceName turns the numeric ID into its package:type/name text so the message shows
    // which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
