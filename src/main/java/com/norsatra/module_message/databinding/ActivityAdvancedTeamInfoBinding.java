/*
 * Gives typed access to the views of the activity_advanced_team_info layout through twenty-five
 * public fields, plus the RelativeLayout root. Instances come only from inflate or bind. inflate
 * builds the tree from the layout resource and hands it to bind. bind looks up each required id
 * under the root in a fixed order and passes every result to the private constructor. A single
 * missing view stops binding with an exception naming that id, so a finished instance never holds
 * a null field.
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

import com.norsatra.module_message.R;
import com.norsatra.module_message.ui.activity.view.TeamMemberView;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ActivityAdvancedTeamInfoBinding implements ViewBinding {
  // Kept private and reached only through getRoot, which is how the ViewBinding interface exposes
  // the top of the tree.
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout clearHistoryLayout;

  // Typed only as View, like several other row fields below, so callers must cast to use anything
  // past the base View API.
  @NonNull
  public final View findHistoryLayout;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final View layoutTop;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llManager;

  @NonNull
  public final LinearLayout llMessageHint;

  @NonNull
  public final LinearLayout llShowNickName;

  @NonNull
  public final LinearLayout llShowRedMoney;

  @NonNull
  public final View reportLayout;

  // sbShowNickName, sbShowRedMoney and sbTop must really be Switch views in the layout, because
  // bind assigns findViewById results straight to Switch variables.
  @NonNull
  public final Switch sbShowNickName;

  @NonNull
  public final Switch sbShowRedMoney;

  @NonNull
  public final Switch sbTop;

  @NonNull
  public final View teamAuthenticationLayout;

  @NonNull
  public final View teamExtensionLayout;

  @NonNull
  public final View teamIdLayout;

  @NonNull
  public final View teamInfoUpdateLayout;

  @NonNull
  public final View teamIntroduceLayout;

  @NonNull
  public final View teamInviteLayout;

  @NonNull
  public final View teamInviteeAuthenLayout;

  @NonNull
  public final View teamMimeLayout;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvMessageHint;

  // The view with id v_member must be a TeamMemberView, or the assignment in bind throws
  // ClassCastException rather than the missing-view exception.
  @NonNull
  public final TeamMemberView vMember;

  // Private, so it is reached only from bind, which has already rejected null for every argument;
  // it only stores the references.
  private ActivityAdvancedTeamInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout clearHistoryLayout, @NonNull View findHistoryLayout,
      @NonNull TextView itemTitle, @NonNull View layoutTop, @NonNull LinearLayout llDelete,
      @NonNull LinearLayout llManager, @NonNull LinearLayout llMessageHint,
      @NonNull LinearLayout llShowNickName, @NonNull LinearLayout llShowRedMoney,
      @NonNull View reportLayout, @NonNull Switch sbShowNickName, @NonNull Switch sbShowRedMoney,
      @NonNull Switch sbTop, @NonNull View teamAuthenticationLayout,
      @NonNull View teamExtensionLayout, @NonNull View teamIdLayout,
      @NonNull View teamInfoUpdateLayout, @NonNull View teamIntroduceLayout,
      @NonNull View teamInviteLayout, @NonNull View teamInviteeAuthenLayout,
      @NonNull View teamMimeLayout, @NonNull TextView tvCopy, @NonNull TextView tvDelete,
      @NonNull TextView tvMessageHint, @NonNull TeamMemberView vMember) {
    this.rootView = rootView;
    this.clearHistoryLayout = clearHistoryLayout;
    this.findHistoryLayout = findHistoryLayout;
    this.itemTitle = itemTitle;
    this.layoutTop = layoutTop;
    this.llDelete = llDelete;
    this.llManager = llManager;
    this.llMessageHint = llMessageHint;
    this.llShowNickName = llShowNickName;
    this.llShowRedMoney = llShowRedMoney;
    this.reportLayout = reportLayout;
    this.sbShowNickName = sbShowNickName;
    this.sbShowRedMoney = sbShowRedMoney;
    this.sbTop = sbTop;
    this.teamAuthenticationLayout = teamAuthenticationLayout;
    this.teamExtensionLayout = teamExtensionLayout;
    this.teamIdLayout = teamIdLayout;
    this.teamInfoUpdateLayout = teamInfoUpdateLayout;
    this.teamIntroduceLayout = teamIntroduceLayout;
    this.teamInviteLayout = teamInviteLayout;
    this.teamInviteeAuthenLayout = teamInviteeAuthenLayout;
    this.teamMimeLayout = teamMimeLayout;
    this.tvCopy = tvCopy;
    this.tvDelete = tvDelete;
    this.tvMessageHint = tvMessageHint;
    this.vMember = vMember;
  }

  // Returns the same RelativeLayout object that bind received, on every call.
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  // Inflates a standalone tree with no parent, so the root gets no layout params from a container
  // and is not attached anywhere.
  @NonNull
  public static ActivityAdvancedTeamInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  // attachToParent true needs a non-null parent, because the inflated root is handed to
  // parent.addView.
  @NonNull
  public static ActivityAdvancedTeamInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing parent still lets it build layout params
    // that fit that container, and the addView below does any attaching.
    View root = inflater.inflate(R.layout.activity_advanced_team_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing, the exception is thrown after
    // root has already been added to parent.
    return bind(root);
  }

  // Accepts any view whose subtree holds all the required ids, not only trees built by inflate.
  @NonNull
  public static ActivityAdvancedTeamInfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out of this labelled block, and only the final return avoids the
    // exception code after it. For example, if clear_history_layout is found but
    // find_history_layout is not, id still holds R.id.find_history_layout at the break, so the
    // message names that view and the later lookups never run.
    missingId: {
      id = R.id.clear_history_layout;
      LinearLayout clearHistoryLayout = rootView.findViewById(id);
      if (clearHistoryLayout == null) {
        break missingId;
      }

      id = R.id.find_history_layout;
      View findHistoryLayout = rootView.findViewById(id);
      if (findHistoryLayout == null) {
        break missingId;
      }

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

      id = R.id.ll_delete;
      LinearLayout llDelete = rootView.findViewById(id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.ll_manager;
      LinearLayout llManager = rootView.findViewById(id);
      if (llManager == null) {
        break missingId;
      }

      id = R.id.ll_message_hint;
      LinearLayout llMessageHint = rootView.findViewById(id);
      if (llMessageHint == null) {
        break missingId;
      }

      id = R.id.ll_show_nick_name;
      LinearLayout llShowNickName = rootView.findViewById(id);
      if (llShowNickName == null) {
        break missingId;
      }

      id = R.id.ll_show_red_money;
      LinearLayout llShowRedMoney = rootView.findViewById(id);
      if (llShowRedMoney == null) {
        break missingId;
      }

      id = R.id.report_layout;
      View reportLayout = rootView.findViewById(id);
      if (reportLayout == null) {
        break missingId;
      }

      id = R.id.sb_show_nick_name;
      Switch sbShowNickName = rootView.findViewById(id);
      if (sbShowNickName == null) {
        break missingId;
      }

      id = R.id.sb_show_red_money;
      Switch sbShowRedMoney = rootView.findViewById(id);
      if (sbShowRedMoney == null) {
        break missingId;
      }

      id = R.id.sb_top;
      Switch sbTop = rootView.findViewById(id);
      if (sbTop == null) {
        break missingId;
      }

      id = R.id.team_authentication_layout;
      View teamAuthenticationLayout = rootView.findViewById(id);
      if (teamAuthenticationLayout == null) {
        break missingId;
      }

      id = R.id.team_extension_layout;
      View teamExtensionLayout = rootView.findViewById(id);
      if (teamExtensionLayout == null) {
        break missingId;
      }

      id = R.id.team_id_layout;
      View teamIdLayout = rootView.findViewById(id);
      if (teamIdLayout == null) {
        break missingId;
      }

      id = R.id.team_info_update_layout;
      View teamInfoUpdateLayout = rootView.findViewById(id);
      if (teamInfoUpdateLayout == null) {
        break missingId;
      }

      id = R.id.team_introduce_layout;
      View teamIntroduceLayout = rootView.findViewById(id);
      if (teamIntroduceLayout == null) {
        break missingId;
      }

      id = R.id.team_invite_layout;
      View teamInviteLayout = rootView.findViewById(id);
      if (teamInviteLayout == null) {
        break missingId;
      }

      id = R.id.team_invitee_authen_layout;
      View teamInviteeAuthenLayout = rootView.findViewById(id);
      if (teamInviteeAuthenLayout == null) {
        break missingId;
      }

      id = R.id.team_mime_layout;
      View teamMimeLayout = rootView.findViewById(id);
      if (teamMimeLayout == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_message_hint;
      TextView tvMessageHint = rootView.findViewById(id);
      if (tvMessageHint == null) {
        break missingId;
      }

      id = R.id.v_member;
      TeamMemberView vMember = rootView.findViewById(id);
      if (vMember == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout. Any other root type throws ClassCastException
      // here, and only after all twenty-five lookups have passed.
      return new ActivityAdvancedTeamInfoBinding((RelativeLayout) rootView, clearHistoryLayout,
          findHistoryLayout, itemTitle, layoutTop, llDelete, llManager, llMessageHint,
          llShowNickName, llShowRedMoney, reportLayout, sbShowNickName, sbShowRedMoney, sbTop,
          teamAuthenticationLayout, teamExtensionLayout, teamIdLayout, teamInfoUpdateLayout,
          teamIntroduceLayout, teamInviteLayout, teamInviteeAuthenLayout, teamMimeLayout, tvCopy,
          tvDelete, tvMessageHint, vMember);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/name string, and it throws Resources.NotFoundException if the id has no
    // resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name, for example one ending in
    // id/tv_copy when tv_copy is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
