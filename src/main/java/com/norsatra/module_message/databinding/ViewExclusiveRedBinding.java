/*
 * Binds the view_exclusive_red layout, a RelativeLayout with one image view and four text views.
 * inflate loads the layout and hands the root to bind, which looks up the five children in field
 * order. bind either returns an object holding them or throws, naming the first id it cannot find.
 * The fields are public and final, so callers set text and images directly on them.
 */
package com.norsatra.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsatra.module_message.R;

/**
 * Every field is assigned once in the private constructor, which only bind calls, and only after
 * all lookups have succeeded.
 */
public final class ViewExclusiveRedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView eIvLeftImg;

  @NonNull
  public final TextView eTvBriNameSend;

  @NonNull
  public final TextView eTvBriTargetSend;

  @NonNull
  public final TextView eTvName;

  @NonNull
  public final TextView eTvSendTime;

  private ViewExclusiveRedBinding(@NonNull RelativeLayout rootView, @NonNull ImageView eIvLeftImg,
      @NonNull TextView eTvBriNameSend, @NonNull TextView eTvBriTargetSend,
      @NonNull TextView eTvName, @NonNull TextView eTvSendTime) {
    this.rootView = rootView;
    this.eIvLeftImg = eIvLeftImg;
    this.eTvBriNameSend = eTvBriNameSend;
    this.eTvBriTargetSend = eTvBriTargetSend;
    this.eTvName = eTvName;
    this.eTvSendTime = eTvSendTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExclusiveRedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the view detached; the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExclusiveRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns this layout's root, not parent. Attaching
    // is done afterwards by addView, which throws if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.view_exclusive_red, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExclusiveRedBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor call, and id then names the failed lookup.
    // For example, if e_tv_name is absent, the lookups for e_iv_left_img through
    // e_tv_bri_target_send succeed and e_tv_name is reported.
    missingId: {
      id = R.id.e_iv_left_img;
      ImageView eIvLeftImg = rootView.findViewById(id);
      if (eIvLeftImg == null) {
        break missingId;
      }

      id = R.id.e_tv_bri_name_send;
      TextView eTvBriNameSend = rootView.findViewById(id);
      if (eTvBriNameSend == null) {
        break missingId;
      }

      id = R.id.e_tv_bri_target_send;
      TextView eTvBriTargetSend = rootView.findViewById(id);
      if (eTvBriTargetSend == null) {
        break missingId;
      }

      id = R.id.e_tv_name;
      TextView eTvName = rootView.findViewById(id);
      if (eTvName == null) {
        break missingId;
      }

      id = R.id.e_tv_send_time;
      TextView eTvSendTime = rootView.findViewById(id);
      if (eTvSendTime == null) {
        break missingId;
      }

      return new ViewExclusiveRedBinding((RelativeLayout) rootView, eIvLeftImg, eTvBriNameSend,
          eTvBriTargetSend, eTvName, eTvSendTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
