/*
 * Collects the views of the message_info_activity screen: profile header, avatar, id and name
 * texts, a copy text, several option rows, three switches and a delete container. Construction
 * goes through bind, which both inflate overloads call after inflating. Bind checks sixteen ids
 * one after another, and the binding exists only if every one is present. The first id that cannot
 * be found stops the checks and is named in the thrown NullPointerException, so a layout change
 * that drops or renames any of these ids breaks every caller at bind time.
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

import com.norsatra.common_base.widget.NiceImageView;
import com.norsatra.module_message.R;

public final class MessageInfoActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Five of the fields, including this one, are typed as plain View and looked up without a cast,
   * so the layout may use any view class for them.
   */
  @NonNull
  public final View createTeamLayout;

  @NonNull
  public final LinearLayout llClearHistory;

  @NonNull
  public final View llFindHistory;

  @NonNull
  public final LinearLayout llFriendInfo;

  @NonNull
  public final View llRemarkName;

  @NonNull
  public final View llReport;

  @NonNull
  public final View llTimeClear;

  /**
   * Typed as NiceImageView from the common base module; a different class under ni_avatar causes a
   * ClassCastException in bind.
   */
  @NonNull
  public final NiceImageView niAvatar;

  @NonNull
  public final RelativeLayout rlInfo;

  /**
   * The three fields of type android.widget.Switch require that exact widget class or a subclass
   * under their ids.
   */
  @NonNull
  public final Switch sbChatTop;

  @NonNull
  public final Switch sbJoinBlack;

  @NonNull
  public final Switch sbMessageTip;

  @NonNull
  public final TextView tvCopy;

  /**
   * Declared as LinearLayout, so the view under tv_delete must be a LinearLayout or subclass for
   * the cast in bind to succeed.
   */
  @NonNull
  public final LinearLayout tvDelete;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  private MessageInfoActivityBinding(@NonNull LinearLayout rootView,
      @NonNull View createTeamLayout, @NonNull LinearLayout llClearHistory,
      @NonNull View llFindHistory, @NonNull LinearLayout llFriendInfo, @NonNull View llRemarkName,
      @NonNull View llReport, @NonNull View llTimeClear, @NonNull NiceImageView niAvatar,
      @NonNull RelativeLayout rlInfo, @NonNull Switch sbChatTop, @NonNull Switch sbJoinBlack,
      @NonNull Switch sbMessageTip, @NonNull TextView tvCopy, @NonNull LinearLayout tvDelete,
      @NonNull TextView tvId, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.createTeamLayout = createTeamLayout;
    this.llClearHistory = llClearHistory;
    this.llFindHistory = llFindHistory;
    this.llFriendInfo = llFriendInfo;
    this.llRemarkName = llRemarkName;
    this.llReport = llReport;
    this.llTimeClear = llTimeClear;
    this.niAvatar = niAvatar;
    this.rlInfo = rlInfo;
    this.sbChatTop = sbChatTop;
    this.sbJoinBlack = sbJoinBlack;
    this.sbMessageTip = sbMessageTip;
    this.tvCopy = tvCopy;
    this.tvDelete = tvDelete;
    this.tvId = tvId;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses the parent for layout params here; a true attachToParent then adds
    // the root explicitly and needs a non-null parent.
    View root = inflater.inflate(R.layout.message_info_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageInfoActivityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order from create_team_layout to tv_name; if ni_avatar and tv_name were
    // both absent, the search stops at ni_avatar and that is the id reported.
    missingId: {
      id = R.id.create_team_layout;
      View createTeamLayout = rootView.findViewById(id);
      if (createTeamLayout == null) {
        break missingId;
      }

      id = R.id.ll_clear_history;
      LinearLayout llClearHistory = (LinearLayout) rootView.findViewById(id);
      if (llClearHistory == null) {
        break missingId;
      }

      id = R.id.ll_find_history;
      View llFindHistory = rootView.findViewById(id);
      if (llFindHistory == null) {
        break missingId;
      }

      id = R.id.ll_friend_info;
      LinearLayout llFriendInfo = (LinearLayout) rootView.findViewById(id);
      if (llFriendInfo == null) {
        break missingId;
      }

      id = R.id.ll_remark_name;
      View llRemarkName = rootView.findViewById(id);
      if (llRemarkName == null) {
        break missingId;
      }

      id = R.id.ll_report;
      View llReport = rootView.findViewById(id);
      if (llReport == null) {
        break missingId;
      }

      id = R.id.ll_time_clear;
      View llTimeClear = rootView.findViewById(id);
      if (llTimeClear == null) {
        break missingId;
      }

      id = R.id.ni_avatar;
      NiceImageView niAvatar = (NiceImageView) rootView.findViewById(id);
      if (niAvatar == null) {
        break missingId;
      }

      id = R.id.rl_info;
      RelativeLayout rlInfo = (RelativeLayout) rootView.findViewById(id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.sb_chat_top;
      // The cast happens before the null check, so a wrong widget class fails with
      // ClassCastException rather than the missing-view NullPointerException.
      Switch sbChatTop = (Switch) rootView.findViewById(id);
      if (sbChatTop == null) {
        break missingId;
      }

      id = R.id.sb_join_black;
      Switch sbJoinBlack = (Switch) rootView.findViewById(id);
      if (sbJoinBlack == null) {
        break missingId;
      }

      id = R.id.sb_message_tip;
      Switch sbMessageTip = (Switch) rootView.findViewById(id);
      if (sbMessageTip == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = (TextView) rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      LinearLayout tvDelete = (LinearLayout) rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = (TextView) rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so the screen's top-level view must be a
      // LinearLayout.
      return new MessageInfoActivityBinding((LinearLayout) rootView, createTeamLayout,
          llClearHistory, llFindHistory, llFriendInfo, llRemarkName, llReport, llTimeClear,
          niAvatar, rlInfo, sbChatTop, sbJoinBlack, sbMessageTip, tvCopy, tvDelete, tvId, tvName);
    }
    // Resolves the last attempted id into its resource name; the NullPointerException thrown below
    // is how every missing-view case surfaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
