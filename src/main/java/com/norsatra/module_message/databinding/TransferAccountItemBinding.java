/*
 * Wraps the transfer_account_item layout, a FrameLayout root with a RelativeLayout container and
 * three text views, into typed fields. Inflate builds the tree, optionally adds it to a parent,
 * and passes the root to bind. Bind searches the four ids in order and creates the instance only
 * when all are found; otherwise it throws a NullPointerException naming the first absent id.
 */
package com.norsatra.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsatra.module_message.R;

public final class TransferAccountItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A container view rather than a text view; bind looks it up as a RelativeLayout, so the view
   * under bri_send must be one.
   */
  @NonNull
  public final RelativeLayout briSend;

  @NonNull
  public final TextView tvBriMessSend;

  @NonNull
  public final TextView tvBriNameSend;

  @NonNull
  public final TextView tvBriTargetSend;

  private TransferAccountItemBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout briSend, @NonNull TextView tvBriMessSend,
      @NonNull TextView tvBriNameSend, @NonNull TextView tvBriTargetSend) {
    this.rootView = rootView;
    this.briSend = briSend;
    this.tvBriMessSend = tvBriMessSend;
    this.tvBriNameSend = tvBriNameSend;
    this.tvBriTargetSend = tvBriTargetSend;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build layout parameters of the
    // parent's type for the FrameLayout root; a true attachToParent then needs a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.transfer_account_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferAccountItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checks run bri_send, tv_bri_mess_send, tv_bri_name_send, tv_bri_target_send; for example,
      // with the container and the last text view both missing, bri_send is the id reported.
      id = R.id.bri_send;
      RelativeLayout briSend = rootView.findViewById(id);
      if (briSend == null) {
        break missingId;
      }

      id = R.id.tv_bri_mess_send;
      TextView tvBriMessSend = rootView.findViewById(id);
      if (tvBriMessSend == null) {
        break missingId;
      }

      id = R.id.tv_bri_name_send;
      TextView tvBriNameSend = rootView.findViewById(id);
      if (tvBriNameSend == null) {
        break missingId;
      }

      id = R.id.tv_bri_target_send;
      TextView tvBriTargetSend = rootView.findViewById(id);
      if (tvBriTargetSend == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all four children are found; any other root
      // type throws a ClassCastException here.
      return new TransferAccountItemBinding((FrameLayout) rootView, briSend, tvBriMessSend,
          tvBriNameSend, tvBriTargetSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
