/*
 * Gives typed access to the file_transfer_layout views: a download group and an upload group, each
 * with a Button, a LinearLayout and a status TextView, under a RelativeLayout root. Either inflate
 * overload creates the view tree and hands its root to bind. A caller can also pass an existing
 * root to bind directly. bind looks up the six ids in download-then-upload order and only returns
 * once all are found.
 */
package com.norsatra.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsatra.module_message.R;

public final class FileTransferLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The download and upload fields mirror each other one for one, so a change to one side of the
   * layout usually needs the matching field and lookup on the other.
   */
  @NonNull
  public final Button downloadBtn;

  @NonNull
  public final LinearLayout downloadLayout;

  @NonNull
  public final TextView downloadStatus;

  @NonNull
  public final Button uploadBtn;

  @NonNull
  public final LinearLayout uploadLayout;

  @NonNull
  public final TextView uploadStatus;

  private FileTransferLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button downloadBtn,
      @NonNull LinearLayout downloadLayout, @NonNull TextView downloadStatus,
      @NonNull Button uploadBtn, @NonNull LinearLayout uploadLayout,
      @NonNull TextView uploadStatus) {
    this.rootView = rootView;
    this.downloadBtn = downloadBtn;
    this.downloadLayout = downloadLayout;
    this.downloadStatus = downloadStatus;
    this.uploadBtn = uploadBtn;
    this.uploadLayout = uploadLayout;
    this.uploadStatus = uploadStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FileTransferLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileTransferLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view. The addView below attaches it
    // instead, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.file_transfer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileTransferLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks here with id unchanged. For example, if every download view exists
    // but upload_btn does not, the fourth step breaks with id equal to R.id.upload_btn.
    missingId: {
      id = R.id.download_btn;
      Button downloadBtn = rootView.findViewById(id);
      if (downloadBtn == null) {
        break missingId;
      }

      id = R.id.download_layout;
      LinearLayout downloadLayout = rootView.findViewById(id);
      if (downloadLayout == null) {
        break missingId;
      }

      id = R.id.download_status;
      TextView downloadStatus = rootView.findViewById(id);
      if (downloadStatus == null) {
        break missingId;
      }

      id = R.id.upload_btn;
      Button uploadBtn = rootView.findViewById(id);
      if (uploadBtn == null) {
        break missingId;
      }

      id = R.id.upload_layout;
      LinearLayout uploadLayout = rootView.findViewById(id);
      if (uploadLayout == null) {
        break missingId;
      }

      id = R.id.upload_status;
      TextView uploadStatus = rootView.findViewById(id);
      if (uploadStatus == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The root cast throws ClassCastException if the
      // top view is not a RelativeLayout.
      return new FileTransferLayoutBinding((RelativeLayout) rootView, downloadBtn, downloadLayout,
          downloadStatus, uploadBtn, uploadLayout, uploadStatus);
    }
    // Turns the failed id into its resource name, so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
