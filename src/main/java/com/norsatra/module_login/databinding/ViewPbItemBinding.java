/*
 * Holds typed references to the LinearLayout root of the view_pb_item layout, its two images and
 * its one text view. inflate creates the layout and hands the root to bind, which can also be
 * called with a view inflated elsewhere. bind builds the instance only when all three children are
 * found.
 */
package com.norsatra.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsatra.module_login.R;

public final class ViewPbItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSel;

  @NonNull
  public final ImageView ivUnSel;

  @NonNull
  public final TextView tvText;

  private ViewPbItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSel,
      @NonNull ImageView ivUnSel, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivSel = ivSel;
    this.ivUnSel = ivUnSel;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPbItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPbItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_pb_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPbItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in the order iv_sel, iv_un_sel, tv_text. The first one that returns null breaks
    // here to the throw, so only that id is reported.
    missingId: {
      id = R.id.iv_sel;
      ImageView ivSel = rootView.findViewById(id);
      if (ivSel == null) {
        break missingId;
      }

      id = R.id.iv_un_sel;
      ImageView ivUnSel = rootView.findViewById(id);
      if (ivUnSel == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      return new ViewPbItemBinding((LinearLayout) rootView, ivSel, ivUnSel, tvText);
    }
    // getResourceName gives the id in its full package:type/entry form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
