/*
 * Wraps the user_profile_edit_item layout, a RelativeLayout root with two text views and a nested
 * RelativeLayout, into typed fields. Inflate builds the tree and passes the root to bind, which
 * resolves the three children in order and throws a NullPointerException naming the first id it
 * cannot find.
 */
package com.norsatra.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsatra.module_message.R;

public final class UserProfileEditItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound to the attribute id; bind requires it to be a TextView present under the root.
   */
  @NonNull
  public final TextView attribute;

  @NonNull
  public final TextView value;

  /**
   * A nested RelativeLayout distinct from the root; bind finds it by value_layout rather than
   * reusing the root.
   */
  @NonNull
  public final RelativeLayout valueLayout;

  private UserProfileEditItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView attribute, @NonNull TextView value,
      @NonNull RelativeLayout valueLayout) {
    this.rootView = rootView;
    this.attribute = attribute;
    this.value = value;
    this.valueLayout = valueLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserProfileEditItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserProfileEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_profile_edit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserProfileEditItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order is attribute, value, value_layout; if value and value_layout are both
      // missing, the message names value.
      id = R.id.attribute;
      TextView attribute = rootView.findViewById(id);
      if (attribute == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = rootView.findViewById(id);
      if (value == null) {
        break missingId;
      }

      id = R.id.value_layout;
      RelativeLayout valueLayout = rootView.findViewById(id);
      if (valueLayout == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs after all three lookups, so a root of another type throws
      // a ClassCastException here instead.
      return new UserProfileEditItemBinding((RelativeLayout) rootView, attribute, value, valueLayout
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
