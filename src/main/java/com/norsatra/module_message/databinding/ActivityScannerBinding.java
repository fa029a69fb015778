/*
 * Binds the activity_scanner layout. inflate builds the view tree and bind checks five required
 * ids, keeping what it finds in final fields so callers need no null checks. One of them,
 * layout_top, is an included layout. It is exposed as its own LayoutTitleBinding rather than as a
 * raw view, so its children are reached through that object.
 */
package com.norsatra.module_message.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsatra.common_base.databinding.LayoutTitleBinding;
import com.norsatra.module_message.R;
import com.norsatra.module_message.camera.widget.ViewfinderView;

/**
 * 扫一扫
 *
 */
public final class ActivityScannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFlash;

  @NonNull
  public final ImageView ivImage;

  /**
   * Holds a nested binding for the included title layout rather than the view found at layout_top.
   */
  @NonNull
  public final LayoutTitleBinding layoutTop;

  @NonNull
  public final SurfaceView previewView;

  @NonNull
  public final ViewfinderView viewfinderView;

  /**
   * Private, so the only way to obtain an instance is bind, after all five lookups have succeeded.
   */
  private ActivityScannerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFlash,
      @NonNull ImageView ivImage, @NonNull LayoutTitleBinding layoutTop,
      @NonNull SurfaceView previewView, @NonNull ViewfinderView viewfinderView) {
    this.rootView = rootView;
    this.ivFlash = ivFlash;
    this.ivImage = ivImage;
    this.layoutTop = layoutTop;
    this.previewView = previewView;
    this.viewfinderView = viewfinderView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new view, not the parent, so bind receives
    // the layout's own root. When requested, it is attached by the following line, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScannerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip straight to the throw below with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.iv_flash;
      ImageView ivFlash = (ImageView) rootView.findViewById(id);
      if (ivFlash == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = (ImageView) rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      // The included view is found as a plain View and wrapped by LayoutTitleBinding.bind before
      // the remaining lookups. That wrapping therefore runs even if preview_view or
      // viewfinder_view later turns out to be missing.
      id = R.id.layout_top;
      View layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }
      LayoutTitleBinding binding_layoutTop = LayoutTitleBinding.bind(layoutTop);

      id = R.id.preview_view;
      SurfaceView previewView = (SurfaceView) rootView.findViewById(id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.viewfinder_view;
      ViewfinderView viewfinderView = (ViewfinderView) rootView.findViewById(id);
      if (viewfinderView == null) {
        break missingId;
      }

      return new ActivityScannerBinding((LinearLayout) rootView, ivFlash, ivImage,
          binding_layoutTop, previewView, viewfinderView);
    }
    // Reached only through a break. getResourceName turns the failed int id into its
    // package:type/name form; for example, a missing iv_flash yields a message ending in
    // id/iv_flash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
