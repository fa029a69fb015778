/*
 * Gives typed access to the ten views of the dialog_red_packet layout, including an avatar of the
 * common_base NiceImageView type, two LinearLayouts and a nested RelativeLayout. Callers get an
 * instance in one of three ways: the one-argument inflate, the three-argument inflate, or bind on
 * a root they already inflated. The first two both end in bind. bind checks each id in turn and
 * throws if one is absent, so a returned binding always has all ten references set and never
 * changes them.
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

import com.norsatra.common_base.widget.NiceImageView;
import com.norsatra.module_message.R;

public final class DialogRedPacketBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llDesc;

  /**
   * This is a child RelativeLayout found by id. It is a different object from rootView, which
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlRed;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as ImageView even though the name starts with tv, so callers can set an image on it but
   * not text.
   */
  @NonNull
  public final ImageView tvOpen;

  @NonNull
  public final TextView tvRed;

  @NonNull
  public final TextView tvRedTail;

  private DialogRedPacketBinding(@NonNull RelativeLayout rootView,
      @NonNull NiceImageView ivAvatar, @NonNull ImageView ivClose, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llDesc, @NonNull RelativeLayout rlRed, @NonNull TextView tvMsg,
      @NonNull TextView tvName, @NonNull ImageView tvOpen, @NonNull TextView tvRed,
      @NonNull TextView tvRedTail) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.llContent = llContent;
    this.llDesc = llDesc;
    this.rlRed = rlRed;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.tvOpen = tvOpen;
    this.tvRed = tvRed;
    this.tvRedTail = tvRedTail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the outer RelativeLayout passed to bind, not the inner rlRed.
    return rootView;
  }

  @NonNull
  public static DialogRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without attaching the view. The explicit
    // addView below does the attaching when asked, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedPacketBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id set to the id that just failed. For
    // example, if ll_desc is missing, the first four ids were found, id holds R.id.ll_desc, and
    // the exception names that resource.
    missingId: {
      id = R.id.iv_avatar;
      // findViewById is generic, so the result is cast to NiceImageView on assignment. A view of
      // another type under this id would throw ClassCastException here rather than return null.
      NiceImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_desc;
      LinearLayout llDesc = rootView.findViewById(id);
      if (llDesc == null) {
        break missingId;
      }

      id = R.id.rl_red;
      RelativeLayout rlRed = rootView.findViewById(id);
      if (rlRed == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_open;
      ImageView tvOpen = rootView.findViewById(id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_red;
      TextView tvRed = rootView.findViewById(id);
      if (tvRed == null) {
        break missingId;
      }

      id = R.id.tv_red_tail;
      TextView tvRedTail = rootView.findViewById(id);
      if (tvRedTail == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast of the root throws ClassCastException
      // if the layout's top view is not a RelativeLayout.
      return new DialogRedPacketBinding((RelativeLayout) rootView, ivAvatar, ivClose, llContent,
          llDesc, rlRed, tvMsg, tvName, tvOpen, tvRed, tvRedTail);
    }
    // id still holds the value from the failed step, so getResourceName turns it into the readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
