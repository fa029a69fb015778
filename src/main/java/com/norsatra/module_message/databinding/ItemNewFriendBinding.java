/*
 * Binds the item_new_friend layout: a ConstraintLayout root with a NiceImageView iv_avatar and
 * TextViews tv_agree, tv_name and tv_remark. Either inflate overload inflates the tree and calls
 * bind. bind resolves the four ids in that order and throws NullPointerException naming the first
 * one absent, so a built binding holds no null view.
 */
package com.norsatra.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norsatra.common_base.widget.NiceImageView;
import com.norsatra.module_message.R;

public final class ItemNewFriendBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot returns it without any cast by the caller.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemark;

  private ItemNewFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull NiceImageView ivAvatar, @NonNull TextView tvAgree, @NonNull TextView tvName,
      @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvAgree = tvAgree;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attachment under this method's control: addView runs only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_new_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewFriendBinding bind(@NonNull View rootView) {
    int id;
    // Each failing check breaks out to the shared throw, leaving id at the failed lookup.
    missingId: {
      id = R.id.iv_avatar;
      NiceImageView ivAvatar = (NiceImageView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = (TextView) rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = (TextView) rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, unlike the LinearLayout roots of the other item
      // bindings here, or this cast throws ClassCastException.
      return new ItemNewFriendBinding((ConstraintLayout) rootView, ivAvatar, tvAgree, tvName,
          tvRemark);
    }
    // Example: with tv_name absent, tv_remark is not looked up and the message ends with tv_name's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
