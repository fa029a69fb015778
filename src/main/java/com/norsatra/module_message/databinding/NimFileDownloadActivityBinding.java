/*
 * Binds the nim_file_download_activity layout: a RelativeLayout root with a download button and a
 * file-name text view. bind checks both IDs, download_btn first, and throws a NullPointerException
 * with the resource name of the first one missing; otherwise every field is set.
 */
package com.norsatra.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsatra.module_message.R;

public final class NimFileDownloadActivityBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button downloadBtn;

  @NonNull
  public final TextView fileName;

  /**
   * Private, so a binding exists only after bind has found both views.
   */
  private NimFileDownloadActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull Button downloadBtn, @NonNull TextView fileName) {
    this.rootView = rootView;
    this.downloadBtn = downloadBtn;
    this.fileName = fileName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimFileDownloadActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimFileDownloadActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent from receiving the view here; attachment is done below only
    // on request.
    View root = inflater.inflate(R.layout.nim_file_download_activity, parent, false);
    if (attachToParent) {
      // Dereferences parent, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimFileDownloadActivityBinding bind(@NonNull View rootView) {
    int id;
    // If both views are absent, the break after download_btn means only download_btn is named.
    missingId: {
      id = R.id.download_btn;
      Button downloadBtn = rootView.findViewById(id);
      if (downloadBtn == null) {
        break missingId;
      }

      id = R.id.file_name;
      TextView fileName = rootView.findViewById(id);
      if (fileName == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root throws ClassCastException.
      return new NimFileDownloadActivityBinding((RelativeLayout) rootView, downloadBtn, fileName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
