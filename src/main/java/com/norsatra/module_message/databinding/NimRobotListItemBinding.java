/*
 * Binds the nim_robot_list_item layout: a RelativeLayout root holding a HeadImageView avatar, a
 * name label and an online-state label. inflate builds the view tree and passes its root to bind,
 * which looks up the three children in order and wraps them in an immutable holder. The first
 * absent ID ends in a NullPointerException naming it.
 */
package com.norsatra.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsatra.module_message.R;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;

public final class NimRobotListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HeadImageView robotAvatar;

  @NonNull
  public final TextView robotName;

  @NonNull
  public final TextView robotOnlineState;

  private NimRobotListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull HeadImageView robotAvatar, @NonNull TextView robotName,
      @NonNull TextView robotOnlineState) {
    this.rootView = rootView;
    this.robotAvatar = robotAvatar;
    this.robotName = robotName;
    this.robotOnlineState = robotOnlineState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimRobotListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach: the row is returned detached, without layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimRobotListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only provides layout params; attaching happens below, and
    // with attachToParent true and a null parent addView throws NullPointerException.
    View root = inflater.inflate(R.layout.nim_robot_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimRobotListItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // Lookups run avatar, name, then online state; if the avatar and the state label are both
    // absent, only the avatar is reported.
    missingId: {
      id = R.id.robot_avatar;
      HeadImageView robotAvatar = rootView.findViewById(id);
      if (robotAvatar == null) {
        break missingId;
      }

      id = R.id.robot_name;
      TextView robotName = rootView.findViewById(id);
      if (robotName == null) {
        break missingId;
      }

      id = R.id.robot_online_state;
      TextView robotOnlineState = rootView.findViewById(id);
      if (robotOnlineState == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a non-RelativeLayout root with every child
      // present fails here with ClassCastException.
      return new NimRobotListItemBinding((RelativeLayout) rootView, robotAvatar, robotName,
          robotOnlineState);
    }
    // id still holds the failed lookup, which getResourceName turns into a readable name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
