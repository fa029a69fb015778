/*
 * Wraps the user_profile_edittext_layout layout, a LinearLayout root holding one clearable edit
 * text from the UI kit, into a typed field. Inflate builds the tree and passes the root to bind,
 * which looks up the edit text by id and throws a NullPointerException with the resource name if
 * it is absent.
 */
package com.norsatra.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsatra.module_message.R;
import com.netease.nim.uikit.common.ui.widget.ClearableEditTextWithIcon;

public final class UserProfileEdittextLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The single child exposed; its type is the UI kit's ClearableEditTextWithIcon, so the view
   * under the edittext id must be of that class.
   */
  @NonNull
  public final ClearableEditTextWithIcon edittext;

  private UserProfileEdittextLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ClearableEditTextWithIcon edittext) {
    this.rootView = rootView;
    this.edittext = edittext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserProfileEdittextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserProfileEdittextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies the root's layout parameter type here; the manual attach below
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.user_profile_edittext_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserProfileEdittextLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This one lookup is the whole check, so any failure message names this id.
      id = R.id.edittext;
      ClearableEditTextWithIcon edittext = rootView.findViewById(id);
      if (edittext == null) {
        break missingId;
      }

      // The root is cast after the child is found, so a non-LinearLayout root throws a
      // ClassCastException rather than the missing-view exception.
      return new UserProfileEdittextLayoutBinding((LinearLayout) rootView, edittext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
