/*
 * Binds the multiport_status_bar layout, whose LinearLayout root is exposed twice, through getRoot
 * and as multiportNotifyBar, alongside one looked-up label. bind needs only multiport_desc_label
 * to be present; if it is absent, a NullPointerException names that ID.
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

import com.norsatra.module_message.R;

public final class MultiportStatusBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView multiportDescLabel;

  /**
   * Same object as rootView, not a separate child, so changing it changes the whole inflated bar.
   */
  @NonNull
  public final LinearLayout multiportNotifyBar;

  private MultiportStatusBarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView multiportDescLabel, @NonNull LinearLayout multiportNotifyBar) {
    this.rootView = rootView;
    this.multiportDescLabel = multiportDescLabel;
    this.multiportNotifyBar = multiportNotifyBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiportStatusBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiportStatusBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the bar's own root because attachToRoot is false; attachment happens below only on
    // request.
    View root = inflater.inflate(R.layout.multiport_status_bar, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiportStatusBarBinding bind(@NonNull View rootView) {
    int id;
    // Only one ID is searched, so the error path can only ever report multiport_desc_label.
    missingId: {
      id = R.id.multiport_desc_label;
      TextView multiportDescLabel = rootView.findViewById(id);
      if (multiportDescLabel == null) {
        break missingId;
      }

      // The root layout itself is the notify bar
      LinearLayout multiportNotifyBar = (LinearLayout) rootView;

      // The root has already been cast once for the notify bar, so a root that is not a
      // LinearLayout throws ClassCastException before this line.
      return new MultiportStatusBarBinding((LinearLayout) rootView, multiportDescLabel,
          multiportNotifyBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
