/*
 * Binds item_lh_child, whose LinearLayout root holds an ImageView and a TextView. Callers either
 * inflate through one of the two overloads or pass an already inflated root to bind. Both paths
 * end in the same two lookups and the private constructor.
 */
package com.norsatra.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsatra.module_mine.R;

public final class ItemLhChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGrade;

  @NonNull
  public final TextView tvNumber;

  private ItemLhChildBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGrade,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.ivGrade = ivGrade;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLhChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLhChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. When it is true, parent must be non-null for
    // the addView call below.
    View root = inflater.inflate(R.layout.item_lh_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLhChildBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every lookup share one exit. Any null result breaks out to the code
    // that reports the id, and the success path returns from inside the block.
    missingId: {
      id = R.id.iv_grade;
      ImageView ivGrade = (ImageView) rootView.findViewById(id);
      if (ivGrade == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = (TextView) rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemLhChildBinding((LinearLayout) rootView, ivGrade, tvNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is signalled as a NullPointerException carrying the resource name of the first
    // missing view, for example iv_grade when the image view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
