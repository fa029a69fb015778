/*
 * Holds typed references to the views of the activity_new_friend layout: a LinearLayout root, an
 * included title bar wrapped in its own LayoutTitleBinding, and a RecyclerView. Callers either
 * inflate the layout through one of the inflate overloads, which both end in bind, or call bind on
 * a view tree that is already inflated. bind looks up each view by id and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.norsatra.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norsatra.common_base.databinding.LayoutTitleBinding;
import com.norsatra.module_message.R;

public final class ActivityNewFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutTitleBinding layoutTop;

  @NonNull
  public final RecyclerView rv;

  private ActivityNewFriendBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTitleBinding layoutTop, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.layoutTop = layoutTop;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from the parent
    // without being added to it; the root is added below only when asked, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_new_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewFriendBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      View layoutTop = rootView.findViewById(id = R.id.layout_top);
      if (layoutTop == null) {
        break missingId;
      }
      LayoutTitleBinding binding_layoutTop = LayoutTitleBinding.bind(layoutTop);

      RecyclerView rv = rootView.findViewById(id = R.id.rv);
      if (rv == null) {
        break missingId;
      }

      return new ActivityNewFriendBinding((LinearLayout) rootView, binding_layoutTop, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
