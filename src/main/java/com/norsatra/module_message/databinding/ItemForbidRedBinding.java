/*
 * Binds the item_forbid_red layout: a LinearLayout root with a plain View bottom_line, an
 * ImageView iv_delete, a NiceImageView ni_avatar and a TextView tv_team_name. inflate produces the
 * tree and hands it to bind. bind looks the four ids up in that order and throws
 * NullPointerException for the first one that is absent.
 */
package com.norsatra.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsatra.common_base.widget.NiceImageView;
import com.norsatra.module_message.R;

public final class ItemForbidRedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final NiceImageView niAvatar;

  @NonNull
  public final TextView tvTeamName;

  private ItemForbidRedBinding(@NonNull LinearLayout rootView, @NonNull View bottomLine,
      @NonNull ImageView ivDelete, @NonNull NiceImageView niAvatar, @NonNull TextView tvTeamName) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.ivDelete = ivDelete;
    this.niAvatar = niAvatar;
    this.tvTeamName = tvTeamName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForbidRedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForbidRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; the addView below does, and only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_forbid_red, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForbidRedBinding bind(@NonNull View rootView) {
    int id;
    // Every failed check breaks out to one throw site, with id left at the failing id.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = (ImageView) rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ni_avatar;
      // NiceImageView comes from the common_base module. A view with this id but of another type
      // makes the cast throw ClassCastException.
      NiceImageView niAvatar = (NiceImageView) rootView.findViewById(id);
      if (niAvatar == null) {
        break missingId;
      }

      id = R.id.tv_team_name;
      TextView tvTeamName = (TextView) rootView.findViewById(id);
      if (tvTeamName == null) {
        break missingId;
      }

      return new ItemForbidRedBinding((LinearLayout) rootView, bottomLine, ivDelete, niAvatar,
          tvTeamName);
    }
    // Example: with iv_delete absent, ni_avatar and tv_team_name are skipped and the message
    // carries the resource name of iv_delete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
