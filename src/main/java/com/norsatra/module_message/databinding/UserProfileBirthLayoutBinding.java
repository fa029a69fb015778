/*
 * Wraps the user_profile_birth_layout layout, a LinearLayout root with a picker container and a
 * text value, into typed fields. Inflate builds the tree and passes the root to bind, which finds
 * the two children in order and throws a NullPointerException naming the first missing id.
 */
package com.norsatra.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsatra.module_message.R;

public final class UserProfileBirthLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up as a RelativeLayout, so the view under birth_picker_layout must be of that type.
   */
  @NonNull
  public final RelativeLayout birthPickerLayout;

  @NonNull
  public final TextView birthValue;

  private UserProfileBirthLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout birthPickerLayout, @NonNull TextView birthValue) {
    this.rootView = rootView;
    this.birthPickerLayout = birthPickerLayout;
    this.birthValue = birthValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserProfileBirthLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserProfileBirthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout parameter type to the root without attaching it; the attach
    // below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.user_profile_birth_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserProfileBirthLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The picker container is checked before the value text, so with both missing the exception
      // names birth_picker_layout.
      id = R.id.birth_picker_layout;
      RelativeLayout birthPickerLayout = rootView.findViewById(id);
      if (birthPickerLayout == null) {
        break missingId;
      }

      id = R.id.birth_value;
      TextView birthValue = rootView.findViewById(id);
      if (birthValue == null) {
        break missingId;
      }

      // Both children are found before the root is cast; a root of another type fails here with a
      // ClassCastException.
      return new UserProfileBirthLayoutBinding((LinearLayout) rootView, birthPickerLayout,
          birthValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
