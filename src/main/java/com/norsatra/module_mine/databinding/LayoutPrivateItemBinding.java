/*
 * Binds the layout_private_item layout, exposing its Switch and two TextViews. Its views are
 * inflated straight into a caller's parent rather than under a root of their own. inflate adds the
 * views to parent and then binds parent itself, so getRoot returns that parent rather than a new
 * view.
 */
package com.norsatra.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.norsatra.module_mine.R;

public final class LayoutPrivateItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Switch sw;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  private LayoutPrivateItemBinding(@NonNull View rootView, @NonNull Switch sw,
      @NonNull TextView tvHint, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.sw = sw;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrivateItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so this check is needed. Without it, a
    // null parent would fail later during inflation with a less clear error.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_private_item, parent);
    // bind searches all of parent. If parent already holds views with the ids sw, tv_hint or
    // tv_title, those may be found instead of the ones just added.
    return bind(parent);
  }

  @NonNull
  public static LayoutPrivateItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.sw;
      Switch sw = rootView.findViewById(id);
      if (sw == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutPrivateItemBinding(rootView, sw, tvHint, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
