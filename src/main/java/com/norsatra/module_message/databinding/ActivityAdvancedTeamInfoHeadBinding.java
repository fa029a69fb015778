/*
 * Binds the activity_advanced_team_info_head layout: a RelativeLayout root holding a head image
 * and a LinearLayout container. inflate builds the tree and calls bind. bind requires both child
 * ids in order, then builds the instance, or throws naming the first id it could not find.
 */
package com.norsatra.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsatra.module_message.R;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ActivityAdvancedTeamInfoHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  // The view at iv_team_head must be a HeadImageView, or the assignment in bind throws
  // ClassCastException.
  @NonNull
  public final HeadImageView ivTeamHead;

  @NonNull
  public final LinearLayout llTeamHead;

  // Only bind calls this, after checking both children for null.
  private ActivityAdvancedTeamInfoHeadBinding(@NonNull RelativeLayout rootView,
      @NonNull HeadImageView ivTeamHead, @NonNull LinearLayout llTeamHead) {
    this.rootView = rootView;
    this.ivTeamHead = ivTeamHead;
    this.llTeamHead = llTeamHead;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvancedTeamInfoHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvancedTeamInfoHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the layout params here. Attaching is done separately below,
    // and it needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_advanced_team_info_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvancedTeamInfoHeadBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // The image is looked up first, so when both views are missing, the message names
    // iv_team_head.
    missingId: {
      id = R.id.iv_team_head;
      HeadImageView ivTeamHead = rootView.findViewById(id);
      if (ivTeamHead == null) {
        break missingId;
      }

      id = R.id.ll_team_head;
      LinearLayout llTeamHead = rootView.findViewById(id);
      if (llTeamHead == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed. A root that is not a RelativeLayout
      // fails here with ClassCastException.
      return new ActivityAdvancedTeamInfoHeadBinding((RelativeLayout) rootView, ivTeamHead,
          llTeamHead);
    }
    // getResourceName gives the package:id/name form of the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
