/*
 * Gives typed access to the views of the activity_confirm_invite layout, with the title area held
 * as a nested LayoutTitleBinding. inflate builds the tree and passes its root to bind, which looks
 * up each required ID in turn and builds the object only when all are present. If one is missing,
 * bind throws with that view's resource name.
 */
package com.norsatra.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norsatra.common_base.databinding.LayoutTitleBinding;
import com.norsatra.common_base.widget.NiceImageView;
import com.norsatra.module_message.R;

public final class ActivityConfirmInviteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutTitleBinding layoutTop;

  @NonNull
  public final NiceImageView niAvatar;

  @NonNull
  public final RecyclerView rvInvite;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvInviteName;

  @NonNull
  public final TextView tvInviteNum;

  @NonNull
  public final TextView tvInviteReason;

  /**
   * The constructor is private, so every instance comes from bind and its fields share one view
   * tree.
   */
  private ActivityConfirmInviteBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTitleBinding layoutTop, @NonNull NiceImageView niAvatar,
      @NonNull RecyclerView rvInvite, @NonNull TextView tvConfirm, @NonNull TextView tvInviteName,
      @NonNull TextView tvInviteNum, @NonNull TextView tvInviteReason) {
    this.rootView = rootView;
    this.layoutTop = layoutTop;
    this.niAvatar = niAvatar;
    this.rvInvite = rvInvite;
    this.tvConfirm = tvConfirm;
    this.tvInviteName = tvInviteName;
    this.tvInviteNum = tvInviteNum;
    this.tvInviteReason = tvInviteReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done by hand below so that
    // bind receives the layout's own LinearLayout root. A true attachToParent with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.activity_confirm_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmInviteBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, and a null result breaks out of the block. For example, if
    // rv_invite is absent, bind stops there and reports rv_invite, not the later tv_ views.
    missingId: {
      id = R.id.layout_top;
      View layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }
      // The nested binding is built as soon as layout_top is found, before the remaining lookups.
      LayoutTitleBinding binding_layoutTop = LayoutTitleBinding.bind(layoutTop);

      id = R.id.ni_avatar;
      NiceImageView niAvatar = rootView.findViewById(id);
      if (niAvatar == null) {
        break missingId;
      }

      id = R.id.rv_invite;
      RecyclerView rvInvite = rootView.findViewById(id);
      if (rvInvite == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_invite_name;
      TextView tvInviteName = rootView.findViewById(id);
      if (tvInviteName == null) {
        break missingId;
      }

      id = R.id.tv_invite_num;
      TextView tvInviteNum = rootView.findViewById(id);
      if (tvInviteNum == null) {
        break missingId;
      }

      id = R.id.tv_invite_reason;
      TextView tvInviteReason = rootView.findViewById(id);
      if (tvInviteReason == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups pass; a root of another type
      // throws ClassCastException.
      return new ActivityConfirmInviteBinding((LinearLayout) rootView, binding_layoutTop, niAvatar,
          rvInvite, tvConfirm, tvInviteName, tvInviteNum, tvInviteReason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric ID into package:type/name text, so the message names the
    // view that was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
