/*
 * Holds typed references to a RelativeLayout screen made of a title bar, a title text, five Switch
 * widgets, LinearLayout containers and plain View rows, so callers reach each one without lookups.
 * inflate builds the view tree and hands it to bind. bind walks sixteen ids in a fixed order and
 * calls the private constructor only when every one resolves, so a live instance has every field
 * set. A missing id ends the walk and is reported by resource name.
 */
package com.norsatra.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsatra.common_base.databinding.LayoutTitleBinding;
import com.norsatra.module_message.R;

public final class ActivityTeamManagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final LayoutTitleBinding layoutTop;

  @NonNull
  public final LinearLayout llExclusive;

  /**
   * The Switch fields are the platform widget, so their checked state is read and set through the
   * inherited CompoundButton methods.
   */
  @NonNull
  public final Switch sbAddFriend;

  @NonNull
  public final Switch sbExclusive;

  @NonNull
  public final Switch sbInviteConfirm;

  @NonNull
  public final Switch sbShotNotice;

  @NonNull
  public final Switch sbShutUp;

  @NonNull
  public final LinearLayout teamAccreditLayout;

  /**
   * Declared only as View, so callers get no widget-specific methods; the four following View
   * fields are the same, unlike the two LinearLayout rows.
   */
  @NonNull
  public final View teamBannedListLayout;

  @NonNull
  public final View teamInactivityLayout;

  @NonNull
  public final View teamLeaveLayout;

  @NonNull
  public final View teamReceiveRedLayout;

  @NonNull
  public final View teamRemoveLayout;

  @NonNull
  public final LinearLayout teamTransferLayout;

  @NonNull
  public final TextView tvExclusive;

  /**
   * Private, so bind is the only way to build an instance, and bind passes only views it has
   * checked for null.
   */
  private ActivityTeamManagerBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemTitle,
      @NonNull LayoutTitleBinding layoutTop, @NonNull LinearLayout llExclusive,
      @NonNull Switch sbAddFriend, @NonNull Switch sbExclusive, @NonNull Switch sbInviteConfirm,
      @NonNull Switch sbShotNotice, @NonNull Switch sbShutUp, @NonNull LinearLayout teamAccreditLayout,
      @NonNull View teamBannedListLayout, @NonNull View teamInactivityLayout,
      @NonNull View teamLeaveLayout, @NonNull View teamReceiveRedLayout,
      @NonNull View teamRemoveLayout, @NonNull LinearLayout teamTransferLayout,
      @NonNull TextView tvExclusive) {
    this.rootView = rootView;
    this.itemTitle = itemTitle;
    this.layoutTop = layoutTop;
    this.llExclusive = llExclusive;
    this.sbAddFriend = sbAddFriend;
    this.sbExclusive = sbExclusive;
    this.sbInviteConfirm = sbInviteConfirm;
    this.sbShotNotice = sbShotNotice;
    this.sbShutUp = sbShutUp;
    this.teamAccreditLayout = teamAccreditLayout;
    this.teamBannedListLayout = teamBannedListLayout;
    this.teamInactivityLayout = teamInactivityLayout;
    this.teamLeaveLayout = teamLeaveLayout;
    this.teamReceiveRedLayout = teamReceiveRedLayout;
    this.teamRemoveLayout = teamRemoveLayout;
    this.teamTransferLayout = teamTransferLayout;
    this.tvExclusive = tvExclusive;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the inflated root gets no layout parameters from a parent and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root for that parent while still
    // returning the layout's own root for bind; attachment then happens by hand.
    View root = inflater.inflate(R.layout.activity_team_manager, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamManagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, which decides the id the exception names when several are
      // absent. For example, with both ll_exclusive and tv_exclusive missing, the block exits at
      // ll_exclusive and only that name is reported.
      id = R.id.item_title;
      TextView itemTitle = rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.layout_top;
      View layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }
      // The included title bar is turned into its own binding here, so layoutTop exposes typed
      // children rather than the raw view that was found.
      LayoutTitleBinding binding_layoutTop = LayoutTitleBinding.bind(layoutTop);

      id = R.id.ll_exclusive;
      LinearLayout llExclusive = rootView.findViewById(id);
      if (llExclusive == null) {
        break missingId;
      }

      id = R.id.sb_add_friend;
      Switch sbAddFriend = rootView.findViewById(id);
      if (sbAddFriend == null) {
        break missingId;
      }

      id = R.id.sb_exclusive;
      Switch sbExclusive = rootView.findViewById(id);
      if (sbExclusive == null) {
        break missingId;
      }

      id = R.id.sb_invite_confirm;
      Switch sbInviteConfirm = rootView.findViewById(id);
      if (sbInviteConfirm == null) {
        break missingId;
      }

      id = R.id.sb_shot_notice;
      Switch sbShotNotice = rootView.findViewById(id);
      if (sbShotNotice == null) {
        break missingId;
      }

      id = R.id.sb_shut_up;
      Switch sbShutUp = rootView.findViewById(id);
      if (sbShutUp == null) {
        break missingId;
      }

      id = R.id.team_accredit_layout;
      LinearLayout teamAccreditLayout = rootView.findViewById(id);
      if (teamAccreditLayout == null) {
        break missingId;
      }

      id = R.id.team_banned_list_layout;
      View teamBannedListLayout = rootView.findViewById(id);
      if (teamBannedListLayout == null) {
        break missingId;
      }

      id = R.id.team_inactivity_layout;
      View teamInactivityLayout = rootView.findViewById(id);
      if (teamInactivityLayout == null) {
        break missingId;
      }

      id = R.id.team_leave_layout;
      View teamLeaveLayout = rootView.findViewById(id);
      if (teamLeaveLayout == null) {
        break missingId;
      }

      id = R.id.team_receive_red_layout;
      View teamReceiveRedLayout = rootView.findViewById(id);
      if (teamReceiveRedLayout == null) {
        break missingId;
      }

      id = R.id.team_remove_layout;
      View teamRemoveLayout = rootView.findViewById(id);
      if (teamRemoveLayout == null) {
        break missingId;
      }

      id = R.id.team_transfer_layout;
      LinearLayout teamTransferLayout = rootView.findViewById(id);
      if (teamTransferLayout == null) {
        break missingId;
      }

      id = R.id.tv_exclusive;
      TextView tvExclusive = rootView.findViewById(id);
      if (tvExclusive == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // after all children were already found.
      return new ActivityTeamManagerBinding((RelativeLayout) rootView, itemTitle, binding_layoutTop,
          llExclusive, sbAddFriend, sbExclusive, sbInviteConfirm, sbShotNotice, sbShutUp,
          teamAccreditLayout, teamBannedListLayout, teamInactivityLayout, teamLeaveLayout,
          teamReceiveRedLayout, teamRemoveLayout, teamTransferLayout, tvExclusive);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry, for
    // example one ending in id/sb_shut_up, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
