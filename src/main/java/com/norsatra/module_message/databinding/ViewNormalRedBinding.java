/*
 * Binds the view_normal_red layout: a RelativeLayout root with four text views. bind resolves each
 * child by id in a fixed order and either returns a binding with all four set or throws a
 * NullPointerException naming the first id not found. inflate loads the layout and calls bind on
 * its root.
 */
package com.norsatra.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsatra.module_message.R;

public final class ViewNormalRedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView nTvBriMessSend;

  @NonNull
  public final TextView nTvBriNameSend;

  @NonNull
  public final TextView nTvBriTargetSend;

  @NonNull
  public final TextView nTvSendTime;

  private ViewNormalRedBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView nTvBriMessSend, @NonNull TextView nTvBriNameSend,
      @NonNull TextView nTvBriTargetSend, @NonNull TextView nTvSendTime) {
    this.rootView = rootView;
    this.nTvBriMessSend = nTvBriMessSend;
    this.nTvBriNameSend = nTvBriNameSend;
    this.nTvBriTargetSend = nTvBriTargetSend;
    this.nTvSendTime = nTvSendTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNormalRedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNormalRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view this layout's root, while parent,
    // if given, still shapes its layout parameters. With attachToParent true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.view_normal_red, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNormalRedBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so the message after the block reports the exact view
    // that was missing.
    missingId: {
      id = R.id.n_tv_bri_mess_send;
      TextView nTvBriMessSend = rootView.findViewById(id);
      if (nTvBriMessSend == null) {
        break missingId;
      }

      id = R.id.n_tv_bri_name_send;
      TextView nTvBriNameSend = rootView.findViewById(id);
      if (nTvBriNameSend == null) {
        break missingId;
      }

      id = R.id.n_tv_bri_target_send;
      TextView nTvBriTargetSend = rootView.findViewById(id);
      if (nTvBriTargetSend == null) {
        break missingId;
      }

      id = R.id.n_tv_send_time;
      TextView nTvSendTime = rootView.findViewById(id);
      if (nTvSendTime == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type throws ClassCastException.
      return new ViewNormalRedBinding((RelativeLayout) rootView, nTvBriMessSend, nTvBriNameSend,
          nTvBriTargetSend, nTvSendTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
