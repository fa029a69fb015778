/*
 * Binds a layout whose root is itself a RecyclerView, so no child lookup is needed. rootView and
 * rv hold the same object: inflate passes the inflated root to bind, and bind casts that single
 * view and stores it as both fields.
 */
package com.norsatra.module_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norsatra.module_shop.R;

public final class FragmentCatetoryBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rv;

  private FragmentCatetoryBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.rv = rv;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCatetoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCatetoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_catetory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCatetoryBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time. A null root is therefore rejected here
    // with a NullPointerException that names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no findViewById here, since the root is the list itself. Passing a view that is not
    // a RecyclerView throws ClassCastException.
    RecyclerView rv = (RecyclerView) rootView;

    return new FragmentCatetoryBinding((RecyclerView) rootView, rv);
  }
}
