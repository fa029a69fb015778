/*
 * Binds one row of the nim_multi_retweet_item layout: a RelativeLayout root with a HeadImageView
 * portrait, session name, date and time labels, a details label and icon, an info container and a
 * FrameLayout for message content. Both inflate overloads end in bind, which looks up eight
 * children by ID and treats the root itself as rlContainer, then stores everything in one
 * immutable holder. A missing child stops construction with a NullPointerException that names its
 * resource.
 */
package com.norsatra.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsatra.module_message.R;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;

public final class NimMultiRetweetItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Only held here; nothing in this class adds views to this container.
   */
  @NonNull
  public final FrameLayout flContentContainer;

  @NonNull
  public final ImageView imgDetails;

  @NonNull
  public final HeadImageView messageItemPortraitLeft;

  /**
   * The same object as the root view; bind casts rootView for it instead of finding it by ID.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvSessionName;

  @NonNull
  public final TextView tvTime;

  private NimMultiRetweetItemBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flContentContainer, @NonNull ImageView imgDetails,
      @NonNull HeadImageView messageItemPortraitLeft, @NonNull RelativeLayout rlContainer,
      @NonNull RelativeLayout rlInfo, @NonNull TextView tvDate, @NonNull TextView tvDetails,
      @NonNull TextView tvSessionName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.flContentContainer = flContentContainer;
    this.imgDetails = imgDetails;
    this.messageItemPortraitLeft = messageItemPortraitLeft;
    this.rlContainer = rlContainer;
    this.rlInfo = rlInfo;
    this.tvDate = tvDate;
    this.tvDetails = tvDetails;
    this.tvSessionName = tvSessionName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMultiRetweetItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach: the row root is returned detached, with no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMultiRetweetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent supplies only layout params; with attachToParent true and a
    // null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.nim_multi_retweet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMultiRetweetItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.fl_content_container;
      FrameLayout flContentContainer = rootView.findViewById(id);
      if (flContentContainer == null) {
        break missingId;
      }

      id = R.id.img_details;
      ImageView imgDetails = rootView.findViewById(id);
      if (imgDetails == null) {
        break missingId;
      }

      id = R.id.message_item_portrait_left;
      // The assignment casts the found view, so a view under this ID that is not a HeadImageView
      // fails with ClassCastException rather than taking the missing-view path.
      HeadImageView messageItemPortraitLeft = rootView.findViewById(id);
      if (messageItemPortraitLeft == null) {
        break missingId;
      }

      // This cast sits between lookups: a root that is not a RelativeLayout fails here after the
      // portrait is found but before rl_info is checked.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.rl_info;
      RelativeLayout rlInfo = rootView.findViewById(id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = rootView.findViewById(id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_session_name;
      TextView tvSessionName = rootView.findViewById(id);
      if (tvSessionName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new NimMultiRetweetItemBinding((RelativeLayout) rootView, flContentContainer,
          imgDetails, messageItemPortraitLeft, rlContainer, rlInfo, tvDate, tvDetails,
          tvSessionName, tvTime);
    }
    // id names the lookup that broke out, e.g. tv_session_name if every earlier child was found
    // but that one was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
