/*
 * Gives typed access to the views of layout_invite_reason_dialog: a plain View, an EditText, a
 * TextView and two Buttons under a LinearLayout root. Inflation and direct binding both pass
 * through bind. bind must find every ID before the private constructor stores the views, so no
 * field of a returned binding is null.
 */
package com.norsatra.common_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsatra.common_base.R;

public final class LayoutInviteReasonDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as View, so any widget with the column_line ID satisfies the lookup.
   */
  @NonNull
  public final View columnLine;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button negative;

  @NonNull
  public final Button positive;

  private LayoutInviteReasonDialogBinding(@NonNull LinearLayout rootView,
      @NonNull View columnLine, @NonNull EditText etReason, @NonNull TextView message,
      @NonNull Button negative, @NonNull Button positive) {
    this.rootView = rootView;
    this.columnLine = columnLine;
    this.etReason = etReason;
    this.message = message;
    this.negative = negative;
    this.positive = positive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInviteReasonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attaching, parent must be non-null. The inflater is always told not to attach, so the
   * returned root is this layout rather than parent.
   */
  @NonNull
  public static LayoutInviteReasonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_invite_reason_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInviteReasonDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // column_line is looked up first, so its absence is reported even if later views are also
    // missing. For a missing et_reason, the message names R.id.et_reason.
    missingId: {
      id = R.id.column_line;
      View columnLine = rootView.findViewById(id);
      if (columnLine == null) {
        break missingId;
      }

      id = R.id.et_reason;
      EditText etReason = rootView.findViewById(id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.negative;
      Button negative = rootView.findViewById(id);
      if (negative == null) {
        break missingId;
      }

      id = R.id.positive;
      Button positive = rootView.findViewById(id);
      if (positive == null) {
        break missingId;
      }

      return new LayoutInviteReasonDialogBinding((LinearLayout) rootView, columnLine, etReason,
          message, negative, positive);
    }
    // getResourceName turns the stored numeric ID into a name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
