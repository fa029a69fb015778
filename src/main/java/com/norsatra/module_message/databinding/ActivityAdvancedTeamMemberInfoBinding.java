/*
 * Collects typed references to the views of the activity_advanced_team_member_info layout so an
 * activity can reach them without repeated lookups. Either inflate overload builds the view tree
 * and passes its root to bind. bind finds every required view under that root by ID, wraps the
 * layout_top view in a LayoutTitleBinding, and hands everything to the private constructor. A
 * caller that already holds the tree can call bind directly. If any required view is absent, bind
 * throws rather than returning a partly filled object.
 */
package com.norsatra.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsatra.common_base.databinding.LayoutTitleBinding;
import com.norsatra.module_message.R;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;

public final class ActivityAdvancedTeamMemberInfoBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so a layout whose root is of another type fails with
   * ClassCastException even when every ID is found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addBuddy;

  @NonNull
  public final RelativeLayout identityContainer;

  @NonNull
  public final TextView invitor;

  @NonNull
  public final RelativeLayout invitorContainer;

  @NonNull
  public final TextView invitorInfo;

  /**
   * This field holds a nested binding, not a view; bind builds it from the view with ID
   * layout_top.
   */
  @NonNull
  public final LayoutTitleBinding layoutTop;

  @NonNull
  public final RelativeLayout nicknameContainer;

  @NonNull
  public final ImageView teamMemberGrade;

  @NonNull
  public final HeadImageView teamMemberHeadView;

  @NonNull
  public final TextView teamMemberIdentity;

  @NonNull
  public final TextView teamMemberIdentityDetail;

  @NonNull
  public final TextView teamMemberName;

  @NonNull
  public final TextView teamNickname;

  @NonNull
  public final TextView teamNicknameDetail;

  @NonNull
  public final Button teamRemoveMember;

  @NonNull
  public final LinearLayout toggleLayout;

  @NonNull
  public final TextView tvAccount;

  /**
   * The constructor is private, so instances come only from bind, and every field belongs to the
   * same inflated tree.
   */
  private ActivityAdvancedTeamMemberInfoBinding(@NonNull LinearLayout rootView,
      @NonNull Button addBuddy, @NonNull RelativeLayout identityContainer, @NonNull TextView invitor,
      @NonNull RelativeLayout invitorContainer, @NonNull TextView invitorInfo,
      @NonNull LayoutTitleBinding layoutTop, @NonNull RelativeLayout nicknameContainer,
      @NonNull ImageView teamMemberGrade, @NonNull HeadImageView teamMemberHeadView,
      @NonNull TextView teamMemberIdentity, @NonNull TextView teamMemberIdentityDetail,
      @NonNull TextView teamMemberName, @NonNull TextView teamNickname,
      @NonNull TextView teamNicknameDetail, @NonNull Button teamRemoveMember,
      @NonNull LinearLayout toggleLayout, @NonNull TextView tvAccount) {
    this.rootView = rootView;
    this.addBuddy = addBuddy;
    this.identityContainer = identityContainer;
    this.invitor = invitor;
    this.invitorContainer = invitorContainer;
    this.invitorInfo = invitorInfo;
    this.layoutTop = layoutTop;
    this.nicknameContainer = nicknameContainer;
    this.teamMemberGrade = teamMemberGrade;
    this.teamMemberHeadView = teamMemberHeadView;
    this.teamMemberIdentity = teamMemberIdentity;
    this.teamMemberIdentityDetail = teamMemberIdentityDetail;
    this.teamMemberName = teamMemberName;
    this.teamNickname = teamNickname;
    this.teamNicknameDetail = teamNicknameDetail;
    this.teamRemoveMember = teamRemoveMember;
    this.toggleLayout = toggleLayout;
    this.tvAccount = tvAccount;
  }

  /**
   * Returns the exact object given to bind, typed as LinearLayout, so the caller needs no cast to
   * place it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, which leaves the caller to decide where the root
   * goes.
   */
  @NonNull
  public static ActivityAdvancedTeamMemberInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvancedTeamMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the layout's root gets layout parameters that suit it.
    // attachToRoot stays false because, with true, inflate would return the parent itself and bind
    // would search from the wrong view.
    View root = inflater.inflate(R.layout.activity_advanced_team_member_info, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvancedTeamMemberInfoBinding bind(@NonNull View rootView) {
    // id always holds the ID being looked up, so after a break it names the view that was missing.
    int id;
    // Any lookup that returns null breaks out of this labeled block to the throw below. Because
    // lookups run in a fixed order, when both add_buddy and tv_account are absent, the error
    // reports add_buddy.
    missingId: {
      id = R.id.add_buddy;
      Button addBuddy = rootView.findViewById(id);
      if (addBuddy == null) {
        break missingId;
      }

      id = R.id.identity_container;
      RelativeLayout identityContainer = rootView.findViewById(id);
      if (identityContainer == null) {
        break missingId;
      }

      id = R.id.invitor;
      TextView invitor = rootView.findViewById(id);
      if (invitor == null) {
        break missingId;
      }

      id = R.id.invitor_container;
      RelativeLayout invitorContainer = rootView.findViewById(id);
      if (invitorContainer == null) {
        break missingId;
      }

      id = R.id.invitor_info;
      TextView invitorInfo = rootView.findViewById(id);
      if (invitorInfo == null) {
        break missingId;
      }

      id = R.id.layout_top;
      // Fetched as a plain View because only LayoutTitleBinding.bind consumes it.
      View layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }
      LayoutTitleBinding binding_layoutTop = LayoutTitleBinding.bind(layoutTop);

      id = R.id.nickname_container;
      RelativeLayout nicknameContainer = rootView.findViewById(id);
      if (nicknameContainer == null) {
        break missingId;
      }

      id = R.id.team_member_grade;
      ImageView teamMemberGrade = rootView.findViewById(id);
      if (teamMemberGrade == null) {
        break missingId;
      }

      id = R.id.team_member_head_view;
      HeadImageView teamMemberHeadView = rootView.findViewById(id);
      if (teamMemberHeadView == null) {
        break missingId;
      }

      id = R.id.team_member_identity;
      TextView teamMemberIdentity = rootView.findViewById(id);
      if (teamMemberIdentity == null) {
        break missingId;
      }

      id = R.id.team_member_identity_detail;
      TextView teamMemberIdentityDetail = rootView.findViewById(id);
      if (teamMemberIdentityDetail == null) {
        break missingId;
      }

      id = R.id.team_member_name;
      TextView teamMemberName = rootView.findViewById(id);
      if (teamMemberName == null) {
        break missingId;
      }

      id = R.id.team_nickname;
      TextView teamNickname = rootView.findViewById(id);
      if (teamNickname == null) {
        break missingId;
      }

      id = R.id.team_nickname_detail;
      TextView teamNicknameDetail = rootView.findViewById(id);
      if (teamNicknameDetail == null) {
        break missingId;
      }

      id = R.id.team_remove_member;
      Button teamRemoveMember = rootView.findViewById(id);
      if (teamRemoveMember == null) {
        break missingId;
      }

      id = R.id.toggle_layout;
      LinearLayout toggleLayout = rootView.findViewById(id);
      if (toggleLayout == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a missing ID is reported before a
      // wrong root type.
      return new ActivityAdvancedTeamMemberInfoBinding((LinearLayout) rootView, addBuddy,
          identityContainer, invitor, invitorContainer, invitorInfo, binding_layoutTop,
          nicknameContainer, teamMemberGrade, teamMemberHeadView, teamMemberIdentity,
          teamMemberIdentityDetail, teamMemberName, teamNickname, teamNicknameDetail,
          teamRemoveMember, toggleLayout, tvAccount);
    }
    // Turns the numeric ID into its package:type/name form, for example
    // com.norsatra.module_message:id/tv_account, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, keeps the @NonNull promise on bind and on every
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
