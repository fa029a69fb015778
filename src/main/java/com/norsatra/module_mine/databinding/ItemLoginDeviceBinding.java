/*
 * Inflates item_login_device and binds its RelativeLayout root to an ImageView, four TextViews and
 * one plain View. Both inflate overloads create the tree and pass its root to bind, which resolves
 * the six children in order. bind then builds the binding or throws, naming the first missing id.
 * Once built, the binding holds only final references and changes no view state itself.
 */
package com.norsatra.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsatra.module_mine.R;

public final class ItemLoginDeviceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDevice;

  @NonNull
  public final TextView tvIp;

  @NonNull
  public final TextView tvTime;

  /**
   * This field is typed as plain View, so the layout may use any view class for this id.
   */
  @NonNull
  public final View view;

  private ItemLoginDeviceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDelete,
      @NonNull TextView tvAddress, @NonNull TextView tvDevice, @NonNull TextView tvIp,
      @NonNull TextView tvTime, @NonNull View view) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.tvAddress = tvAddress;
    this.tvDevice = tvDevice;
    this.tvIp = tvIp;
    this.tvTime = tvTime;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoginDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoginDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here. Attaching happens separately so that
    // attachToParent and the inflater's own attach never both add the view.
    View root = inflater.inflate(R.layout.item_login_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoginDeviceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = (ImageView) rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_device;
      TextView tvDevice = (TextView) rootView.findViewById(id);
      if (tvDevice == null) {
        break missingId;
      }

      id = R.id.tv_ip;
      TextView tvIp = (TextView) rootView.findViewById(id);
      if (tvIp == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view;
      // This lookup has no cast, unlike the others, so the only requirement for this id is that
      // some view carries it.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all six
      // lookups have already succeeded.
      return new ItemLoginDeviceBinding((RelativeLayout) rootView, ivDelete, tvAddress, tvDevice,
          tvIp, tvTime, view);
    }
    // This runs only after a break, with id still set to the view that was null. For example, if
    // tv_ip is missing, the message names tv_ip, and tv_time and view are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
