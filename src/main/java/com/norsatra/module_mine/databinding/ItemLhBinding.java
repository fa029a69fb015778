/*
 * Binds the item_lh layout, a RelativeLayout root holding a LinearLayout, a RecyclerView and two
 * TextViews. The one-argument inflate forwards to the three-argument form with no parent. That
 * form inflates, optionally attaches, and hands the root to bind. bind resolves the four children
 * by id and either returns a binding with every field set or throws.
 */
package com.norsatra.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norsatra.module_mine.R;

public final class ItemLhBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llGrade;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvMore;

  private ItemLhBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llGrade,
      @NonNull RecyclerView rv, @NonNull TextView tvGrade, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.llGrade = llGrade;
    this.rv = rv;
    this.tvGrade = tvGrade;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // When the parent is null, as it is from the one-argument overload, the inflated root gets no
    // layout params from a parent.
    View root = inflater.inflate(R.layout.item_lh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLhBinding bind(@NonNull View rootView) {
    int id;
    // Each step overwrites id before its lookup. Whichever lookup first returns null leaves its id
    // in place for the message after the block.
    missingId: {
      id = R.id.ll_grade;
      LinearLayout llGrade = (LinearLayout) rootView.findViewById(id);
      if (llGrade == null) {
        break missingId;
      }

      id = R.id.rv;
      // findViewById searches the root and all its descendants, so the RecyclerView may sit at any
      // depth. A view with this id that is not a RecyclerView fails the cast instead of returning
      // null.
      RecyclerView rv = (RecyclerView) rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      TextView tvGrade = (TextView) rootView.findViewById(id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = (TextView) rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      return new ItemLhBinding((RelativeLayout) rootView, llGrade, rv, tvGrade, tvMore);
    }
    // This point is reached only through a break, when id holds the id of the view that was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
