/*
 * Binds the views of the verify-code dialog layout to typed fields, so callers reach the code
 * input, phone and code labels, title, message, divider and both buttons without their own
 * lookups. Both inflate methods build the view tree from the layout resource and pass its root to
 * bind. bind looks up every required child by id and throws with the name of the first one not
 * found. getRoot hands back the LinearLayout root.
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

public final class LayoutVerifyCodeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View columnLine;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button negative;

  @NonNull
  public final Button positive;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvPhone;

  private LayoutVerifyCodeDialogBinding(@NonNull LinearLayout rootView, @NonNull View columnLine,
      @NonNull EditText etCode, @NonNull TextView message, @NonNull Button negative,
      @NonNull Button positive, @NonNull TextView title, @NonNull TextView tvCode,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.columnLine = columnLine;
    this.etCode = etCode;
    this.message = message;
    this.negative = negative;
    this.positive = positive;
    this.title = title;
    this.tvCode = tvCode;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVerifyCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout parameters from the XML have nothing to resolve
    // against, and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVerifyCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view by hand, so bind receives the layout root
    // itself rather than the parent.
    View root = inflater.inflate(R.layout.layout_verify_code_dialog, parent, false);
    // When attachToParent is true, parent must be non-null despite the annotation, or addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVerifyCodeDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break out of this block leaves id holding the
    // first missing view, which the message below names.
    missingId: {
      id = R.id.column_line;
      View columnLine = rootView.findViewById(id);
      if (columnLine == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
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

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new LayoutVerifyCodeDialogBinding((LinearLayout) rootView, columnLine, etCode, message,
          negative, positive, title, tvCode, tvPhone);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
