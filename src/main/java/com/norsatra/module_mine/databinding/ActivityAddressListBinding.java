/*
 * Wraps the activity_address_list layout's button, RecyclerView and title include as non-null
 * fields. inflate inflates the layout unattached, optionally adds the root to a parent, and then
 * calls bind. bind finds the three views by id and throws on the first that is missing.
 */
package com.norsatra.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norsatra.common_base.databinding.LayoutTitleBinding;
import com.norsatra.module_mine.R;

public final class ActivityAddressListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final LayoutTitleBinding layoutTop;

  @NonNull
  public final RecyclerView rv;

  private ActivityAddressListBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
      @NonNull LayoutTitleBinding layoutTop, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.layoutTop = layoutTop;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the returned view as the layout's own root, which bind then casts and
    // searches.
    View root = inflater.inflate(R.layout.activity_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressListBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup jumps to the error path with id still naming the missing view.
    missingId: {
      id = R.id.btn_add;
      Button btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.layout_top;
      View layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }
      // The include is bound separately so that layoutTop exposes its child views.
      LayoutTitleBinding binding_layoutTop = LayoutTitleBinding.bind(layoutTop);
      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout. Any other root type throws
      // ClassCastException here.
      return new ActivityAddressListBinding((LinearLayout) rootView, btnAdd, binding_layoutTop, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message holds the id's full resource name, for example one ending in rv if the list is
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
