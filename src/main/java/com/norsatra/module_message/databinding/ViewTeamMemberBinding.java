/*
 * Binds the view_team_member layout: a RelativeLayout root with a right-side image, a
 * LinearLayout, a member count text and a TeamInfoGridView. inflate loads the layout and passes
 * the root to bind. bind finds the four views by id and returns them in final fields, or throws
 * naming the first missing id.
 */
package com.norsatra.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsatra.module_message.R;
import com.netease.nim.uikit.business.team.ui.TeamInfoGridView;

public final class ViewTeamMemberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llMember;

  /**
   * Typed as TeamInfoGridView, so the view with this id must be that class or a subclass;
   * otherwise the assignment from findViewById fails with ClassCastException.
   */
  @NonNull
  public final TeamInfoGridView teamMemberGridView;

  @NonNull
  public final TextView tvMemberCount;

  private ViewTeamMemberBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivRight,
      @NonNull LinearLayout llMember, @NonNull TeamInfoGridView teamMemberGridView,
      @NonNull TextView tvMemberCount) {
    this.rootView = rootView;
    this.ivRight = ivRight;
    this.llMember = llMember;
    this.teamMemberGridView = teamMemberGridView;
    this.tvMemberCount = tvMemberCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTeamMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root; attachToParent true requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.view_team_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTeamMemberBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id left at that lookup's id. For example, if only
    // tv_member_count is missing, the first three lookups pass and its name goes into the message.
    missingId: {
      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ll_member;
      LinearLayout llMember = rootView.findViewById(id);
      if (llMember == null) {
        break missingId;
      }

      id = R.id.team_member_grid_view;
      TeamInfoGridView teamMemberGridView = rootView.findViewById(id);
      if (teamMemberGridView == null) {
        break missingId;
      }

      id = R.id.tv_member_count;
      TextView tvMemberCount = rootView.findViewById(id);
      if (tvMemberCount == null) {
        break missingId;
      }

      return new ViewTeamMemberBinding((RelativeLayout) rootView, ivRight, llMember,
          teamMemberGridView, tvMemberCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
