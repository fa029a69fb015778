/*
 * Binds the activity_advanced_team_info_qr layout: a title TextView, an ImageView, and the root
 * RelativeLayout, which also appears as teamQrCodeLayout. inflate builds the tree and calls bind.
 * bind looks up item_title, then iv_qr, and reuses the root for the last field. The first missing
 * id stops binding with an exception.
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

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ActivityAdvancedTeamInfoQrBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemTitle;

  // The view at iv_qr must be an ImageView or one of its subclasses, or the assignment in bind
  // throws ClassCastException.
  @NonNull
  public final ImageView ivQr;

  // The same object as rootView, filled from the root rather than by an id lookup.
  @NonNull
  public final RelativeLayout teamQrCodeLayout;

  private ActivityAdvancedTeamInfoQrBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemTitle, @NonNull ImageView ivQr,
      @NonNull RelativeLayout teamQrCodeLayout) {
    this.rootView = rootView;
    this.itemTitle = itemTitle;
    this.ivQr = ivQr;
    this.teamQrCodeLayout = teamQrCodeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvancedTeamInfoQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvancedTeamInfoQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView. With false, parent only guides the
    // layout params.
    View root = inflater.inflate(R.layout.activity_advanced_team_info_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvancedTeamInfoQrBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // If item_title is missing, binding stops before iv_qr is checked, so the message never names
    // iv_qr in that case.
    missingId: {
      id = R.id.item_title;
      TextView itemTitle = rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.iv_qr;
      ImageView ivQr = rootView.findViewById(id);
      if (ivQr == null) {
        break missingId;
      }

      // Cast only after both lookups pass. A root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout teamQrCodeLayout = (RelativeLayout) rootView;

      return new ActivityAdvancedTeamInfoQrBinding((RelativeLayout) rootView, itemTitle, ivQr,
          teamQrCodeLayout);
    }
    // The message ends with the package:id/name form of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
