/*
 * Gives typed access to the views of the activity_lh_buy_more layout. A static inflate or bind
 * call finds each required child by ID once, and the result is an immutable object that holds them
 * in final fields. The inflate overloads build the view tree and hand its root to bind. bind does
 * all the lookups, then either builds the instance through the private constructor or throws when
 * an ID is absent. The title area is exposed as a nested LayoutTitleBinding rather than a plain
 * view, and getRoot returns the RelativeLayout that bind was given.
 */
package com.norsatra.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.norsatra.common_base.databinding.LayoutTitleBinding;
import com.norsatra.module_mine.R;

public final class ActivityLhBuyMoreBinding implements ViewBinding {
  /**
   * Kept private so callers reach it through getRoot; it is the same view that was passed to bind,
   * already cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSearch;

  /**
   * Holds a binding built from the layout_top view rather than the view itself, so the title
   * widgets are reached through that binding.
   */
  @NonNull
  public final LayoutTitleBinding layoutTop;

  @NonNull
  public final LinearLayout llGrade;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final SwipeRefreshLayout refreshView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvGrade;

  private ActivityLhBuyMoreBinding(@NonNull RelativeLayout rootView, @NonNull EditText etSearch,
      @NonNull LayoutTitleBinding layoutTop, @NonNull LinearLayout llGrade,
      @NonNull LinearLayout llSearch, @NonNull SwipeRefreshLayout refreshView,
      @NonNull RecyclerView rv, @NonNull TextView tvGrade) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.layoutTop = layoutTop;
    this.llGrade = llGrade;
    this.llSearch = llSearch;
    this.refreshView = refreshView;
    this.rv = rv;
    this.tvGrade = tvGrade;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater builds no layout params from a container and nothing is
   * attached; the caller must place getRoot itself.
   */
  @NonNull
  public static ActivityLhBuyMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLhBuyMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When attachToParent is true the root is added
    // afterward by addView, which needs a non-null parent. Passing parent still lets the inflater
    // derive layout params for the root.
    View root = inflater.inflate(R.layout.activity_lh_buy_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLhBuyMoreBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // id is set before each lookup so that, on a break, it still names the view that was not
      // found.
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.layout_top;
      View layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }
      LayoutTitleBinding binding_layoutTop = LayoutTitleBinding.bind(layoutTop);

      id = R.id.ll_grade;
      LinearLayout llGrade = rootView.findViewById(id);
      if (llGrade == null) {
        // Example: if et_search and layout_top exist but ll_grade does not, the block exits here
        // with id equal to R.id.ll_grade. The thrown message then ends with that ID's resource
        // name, such as id/ll_grade.
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.refresh_view;
      SwipeRefreshLayout refreshView = rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      TextView tvGrade = rootView.findViewById(id);
      if (tvGrade == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast assumes the given root is a
      // RelativeLayout; any other root type fails here with ClassCastException.
      return new ActivityLhBuyMoreBinding((RelativeLayout) rootView, etSearch, binding_layoutTop,
          llGrade, llSearch, refreshView, rv, tvGrade);
    }
    // getResourceName turns the numeric ID into a readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
