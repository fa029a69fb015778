/*
 * Gives typed access to the views of the activity_robot_profile layout. inflate builds the view
 * tree and hands its root to bind, which looks up seven required views by id and stores them in
 * final fields. A binding is constructed only after every lookup succeeds, so callers can use each
 * field without a null check. The root must be a LinearLayout because bind casts it to one, and
 * getRoot returns that same root to use as the content view.
 */
package com.norsatra.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.norsatra.module_message.R;
import com.google.android.material.appbar.AppBarLayout;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;

public final class ActivityRobotProfileBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows the ViewBinding contract
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btChat;

  @NonNull
  public final HeadImageView hvRobot;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvRobotAccount;

  @NonNull
  public final TextView tvRobotInfo;

  @NonNull
  public final TextView tvRobotName;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityRobotProfileBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button btChat, @NonNull HeadImageView hvRobot,
      @NonNull Toolbar toolbar, @NonNull TextView tvRobotAccount, @NonNull TextView tvRobotInfo,
      @NonNull TextView tvRobotName) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btChat = btChat;
    this.hvRobot = hvRobot;
    this.toolbar = toolbar;
    this.tvRobotAccount = tvRobotAccount;
    this.tvRobotInfo = tvRobotInfo;
    this.tvRobotName = tvRobotName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRobotProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRobotProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the new view itself rather than the parent, while
    // parent is still used to build its layout parameters; the next lines then attach it if asked.
    // With attachToParent true and a null parent, parent.addView throws.
    View root = inflater.inflate(R.layout.activity_robot_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRobotProfileBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming the first view not
    // found. For example, if hv_robot is absent, the lookups for the last three ids are skipped
    // and the message ends with the package:id/hv_robot name from getResourceName.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = (AppBarLayout) rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bt_chat;
      Button btChat = (Button) rootView.findViewById(id);
      if (btChat == null) {
        break missingId;
      }

      id = R.id.hv_robot;
      HeadImageView hvRobot = (HeadImageView) rootView.findViewById(id);
      if (hvRobot == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_robot_account;
      TextView tvRobotAccount = (TextView) rootView.findViewById(id);
      if (tvRobotAccount == null) {
        break missingId;
      }

      id = R.id.tv_robot_info;
      TextView tvRobotInfo = (TextView) rootView.findViewById(id);
      if (tvRobotInfo == null) {
        break missingId;
      }

      id = R.id.tv_robot_name;
      TextView tvRobotName = (TextView) rootView.findViewById(id);
      if (tvRobotName == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, after all lookups, so a root of another type
      // passes every check and then fails with ClassCastException.
      return new ActivityRobotProfileBinding((LinearLayout) rootView, appBarLayout, btChat,
          hvRobot, toolbar, tvRobotAccount, tvRobotInfo, tvRobotName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
