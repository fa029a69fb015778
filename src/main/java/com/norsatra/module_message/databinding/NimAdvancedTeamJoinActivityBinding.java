/*
 * Binds the nim_advanced_team_join_activity layout, whose root is a RelativeLayout rather than a
 * LinearLayout. Both inflate overloads end in bind, which resolves six views in a fixed order and
 * passes them to the private constructor. A lookup that returns null aborts with a
 * NullPointerException naming that ID, so a returned binding never has a null field.
 */
package com.norsatra.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsatra.module_message.R;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;

public final class NimAdvancedTeamJoinActivityBinding implements ViewBinding {
  /**
   * getRoot returns this typed as RelativeLayout, so callers need no cast to use it as one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button applyJoin;

  @NonNull
  public final TextView memberCount;

  @NonNull
  public final HeadImageView teamHeadImage;

  @NonNull
  public final TextView teamName;

  @NonNull
  public final TextView teamType;

  @NonNull
  public final LinearLayout teamWrap;

  /**
   * Private, so every instance comes from bind after all six lookups have succeeded.
   */
  private NimAdvancedTeamJoinActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull Button applyJoin, @NonNull TextView memberCount, @NonNull HeadImageView teamHeadImage,
      @NonNull TextView teamName, @NonNull TextView teamType, @NonNull LinearLayout teamWrap) {
    this.rootView = rootView;
    this.applyJoin = applyJoin;
    this.memberCount = memberCount;
    this.teamHeadImage = teamHeadImage;
    this.teamName = teamName;
    this.teamType = teamType;
    this.teamWrap = teamWrap;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimAdvancedTeamJoinActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout parameters; the caller places getRoot() where it
    // belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimAdvancedTeamJoinActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the RelativeLayout root itself, not the
    // parent.
    View root = inflater.inflate(R.layout.nim_advanced_team_join_activity, parent, false);
    if (attachToParent) {
      // A null parent here would fail, so attachToParent true requires a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimAdvancedTeamJoinActivityBinding bind(@NonNull View rootView) {
    int id;
    // If team_type is the only missing view, five lookups succeed, id is left as R.id.team_type,
    // and the exception names it.
    missingId: {
      id = R.id.apply_join;
      Button applyJoin = rootView.findViewById(id);
      if (applyJoin == null) {
        break missingId;
      }

      id = R.id.member_count;
      TextView memberCount = rootView.findViewById(id);
      if (memberCount == null) {
        break missingId;
      }

      id = R.id.team_head_image;
      HeadImageView teamHeadImage = rootView.findViewById(id);
      if (teamHeadImage == null) {
        break missingId;
      }

      id = R.id.team_name;
      TextView teamName = rootView.findViewById(id);
      if (teamName == null) {
        break missingId;
      }

      id = R.id.team_type;
      TextView teamType = rootView.findViewById(id);
      if (teamType == null) {
        break missingId;
      }

      id = R.id.team_wrap;
      LinearLayout teamWrap = rootView.findViewById(id);
      if (teamWrap == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, matching the rootView field; if the layout's root type
      // changes, this cast and the field type have to change together.
      return new NimAdvancedTeamJoinActivityBinding((RelativeLayout) rootView, applyJoin,
          memberCount, teamHeadImage, teamName, teamType, teamWrap);
    }
    // Reached only through a break, with id set by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
