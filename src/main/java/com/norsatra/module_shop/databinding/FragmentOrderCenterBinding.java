/*
 * Wraps the order-center layout. inflate inflates the layout and passes the root to bind, which
 * finds the swipe-refresh view and the list by id and keeps them as fields. A missing view stops
 * binding with a NullPointerException that names its id. The root must be a LinearLayout, because
 * bind casts it.
 */
package com.norsatra.module_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import com.norsatra.module_shop.R;

/**
 * Binding for R.layout.fragment_order_center: the refreshable order list.
 */
public final class FragmentOrderCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout sw;

  @NonNull
  public final RecyclerView rv;

  private FragmentOrderCenterBinding(@NonNull LinearLayout rootView, @NonNull SwipeRefreshLayout sw, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.sw = sw;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters and the attach is done by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_order_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderCenterBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id last searched for, so breaking out of this labelled block leaves it
    // on the missing view for the message below.
    missingId: {
      id = R.id.sw;
      SwipeRefreshLayout sw = rootView.findViewById(id);
      if (sw == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      return new FragmentOrderCenterBinding((LinearLayout) rootView, sw, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
