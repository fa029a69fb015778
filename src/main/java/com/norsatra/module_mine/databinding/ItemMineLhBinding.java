/*
 * Binds item_mine_lh, whose LinearLayout root contains three TextViews. Each inflate overload
 * produces the root and passes it to bind. bind resolves tv_default, tv_des and tv_lh in that
 * order and builds the binding only when all three exist; otherwise it throws, naming the first
 * missing one.
 */
package com.norsatra.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsatra.module_mine.R;

public final class ItemMineLhBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvLh;

  private ItemMineLhBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDefault,
      @NonNull TextView tvDes, @NonNull TextView tvLh) {
    this.rootView = rootView;
    this.tvDefault = tvDefault;
    this.tvDes = tvDes;
    this.tvLh = tvLh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineLhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineLhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent can be null here; it is dereferenced only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_mine_lh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineLhBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that, after a break, it identifies the failed view. For
    // example, if tv_des is missing, id stays at tv_des and tv_lh is not searched.
    missingId: {
      id = R.id.tv_default;
      TextView tvDefault = (TextView) rootView.findViewById(id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = (TextView) rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_lh;
      TextView tvLh = (TextView) rootView.findViewById(id);
      if (tvLh == null) {
        break missingId;
      }

      // This runs only when all three views were found. It also requires the root to be a
      // LinearLayout.
      return new ItemMineLhBinding((LinearLayout) rootView, tvDefault, tvDes, tvLh);
    }
    // The thrown NullPointerException carries the resource name rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
