/*
 * Exposes the views of a LinearLayout detail screen in final fields set once by the private
 * constructor: an avatar, the included title bar, a time row and six TextViews. inflate creates
 * the tree and passes it to bind. bind resolves nine ids in order, wraps the title bar in its own
 * binding, and throws with the first absent id.
 */
package com.norsatra.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsatra.common_base.databinding.LayoutTitleBinding;
import com.norsatra.common_base.widget.NiceImageView;
import com.norsatra.module_message.R;

public final class ActivityTransferDetailBinding implements ViewBinding {
  /**
   * This is the view getRoot returns, and it is the same object bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NiceImageView ciAvatar;

  @NonNull
  public final LayoutTitleBinding layoutTop;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvHintReceive;

  @NonNull
  public final TextView tvHintSend;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  private ActivityTransferDetailBinding(@NonNull LinearLayout rootView,
      @NonNull NiceImageView ciAvatar, @NonNull LayoutTitleBinding layoutTop,
      @NonNull LinearLayout llTime, @NonNull TextView tvGet, @NonNull TextView tvHintReceive,
      @NonNull TextView tvHintSend, @NonNull TextView tvMoney, @NonNull TextView tvStatus,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ciAvatar = ciAvatar;
    this.layoutTop = layoutTop;
    this.llTime = llTime;
    this.tvGet = tvGet;
    this.tvHintReceive = tvHintReceive;
    this.tvHintSend = tvHintSend;
    this.tvMoney = tvMoney;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither sized for a parent nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the layout's root, not the parent, which
    // bind requires; the optional addView below does the attaching instead.
    View root = inflater.inflate(R.layout.activity_transfer_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ci_avatar;
      // findViewById searches rootView and all its descendants, so ci_avatar may sit at any depth,
      // and if an id repeats the first match found is used.
      NiceImageView ciAvatar = rootView.findViewById(id);
      if (ciAvatar == null) {
        break missingId;
      }

      id = R.id.layout_top;
      View layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }
      // The title bar is bound through its own binding class, so layoutTop exposes typed children
      // instead of a bare View.
      LayoutTitleBinding binding_layoutTop = LayoutTitleBinding.bind(layoutTop);

      id = R.id.ll_time;
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.tv_get;
      TextView tvGet = rootView.findViewById(id);
      if (tvGet == null) {
        break missingId;
      }

      id = R.id.tv_hint_receive;
      TextView tvHintReceive = rootView.findViewById(id);
      if (tvHintReceive == null) {
        break missingId;
      }

      id = R.id.tv_hint_send;
      TextView tvHintSend = rootView.findViewById(id);
      if (tvHintSend == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, or a ClassCastException is thrown here.
      return new ActivityTransferDetailBinding((LinearLayout) rootView, ciAvatar,
          binding_layoutTop, llTime, tvGet, tvHintReceive, tvHintSend, tvMoney, tvStatus, tvTime);
    }
    // id still holds the last value assigned, so a layout lacking only tv_status produces a
    // message ending in id/tv_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
