/*
 * Binds the multiport_item layout: a LinearLayout root with two text views, a plain view named
 * line1 and a RelativeLayout. Both inflate overloads funnel into bind, which resolves the four
 * children in a fixed order and either returns a fully populated binding or throws a
 * NullPointerException naming the first missing ID.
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

public final class MultiportItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clientLogout;

  @NonNull
  public final TextView clientName;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final RelativeLayout versionLayout;

  private MultiportItemBinding(@NonNull LinearLayout rootView, @NonNull TextView clientLogout,
      @NonNull TextView clientName, @NonNull View line1, @NonNull RelativeLayout versionLayout) {
    this.rootView = rootView;
    this.clientLogout = clientLogout;
    this.clientName = clientName;
    this.line1 = line1;
    this.versionLayout = versionLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiportItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root has no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the item's own root, which bind needs to cast.
    View root = inflater.inflate(R.layout.multiport_item, parent, false);
    if (attachToParent) {
      // Dereferences parent, so a null parent with attachToParent true cannot be used.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiportItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null; with client_name absent, id still equals R.id.client_name
    // when control leaves the block, and that is the name reported.
    missingId: {
      id = R.id.client_logout;
      TextView clientLogout = rootView.findViewById(id);
      if (clientLogout == null) {
        break missingId;
      }

      id = R.id.client_name;
      TextView clientName = rootView.findViewById(id);
      if (clientName == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.version_layout;
      RelativeLayout versionLayout = rootView.findViewById(id);
      if (versionLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new MultiportItemBinding((LinearLayout) rootView, clientLogout, clientName, line1,
          versionLayout);
    }
    // The resource name is the full package:type/entry form, used as-is in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
