/*
 * Binds the activity_advanced_team_member layout, whose root is a LinearLayout. It holds a search
 * field, a search container, a ListView and a nested binding for the included title bar. inflate
 * builds the tree and calls bind. bind looks up each id in order and, for layout_top, wraps the
 * found view in LayoutTitleBinding, so that part of the tree is reached through its own binding. A
 * missing id stops binding with an exception naming it.
 */
package com.norsatra.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsatra.common_base.databinding.LayoutTitleBinding;
import com.norsatra.module_message.R;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ActivityAdvancedTeamMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  // Holds a nested binding, not a raw view. Views in the included title bar are reached through
  // this object's own fields.
  @NonNull
  public final LayoutTitleBinding layoutTop;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final ListView teamMemberGrid;

  private ActivityAdvancedTeamMemberBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull LayoutTitleBinding layoutTop,
      @NonNull LinearLayout llSearch, @NonNull ListView teamMemberGrid) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.layoutTop = layoutTop;
    this.llSearch = llSearch;
    this.teamMemberGrid = teamMemberGrid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvancedTeamMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvancedTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching only happens through addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_advanced_team_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvancedTeamMemberBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Lookups run in the order et_search, layout_top, ll_search, team_member_grid, and the first
    // null decides which id the message names.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      // The null check only covers the include root. Checks inside it are left to
      // LayoutTitleBinding.bind on the next line.
      id = R.id.layout_top;
      View layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }
      // Runs before ll_search and team_member_grid are checked, so any failure inside the nested
      // bind comes out of that call before this method's own message for later ids.
      LayoutTitleBinding binding_layoutTop = LayoutTitleBinding.bind(layoutTop);

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.team_member_grid;
      ListView teamMemberGrid = rootView.findViewById(id);
      if (teamMemberGrid == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Another type throws ClassCastException here, after all
      // four lookups have passed.
      return new ActivityAdvancedTeamMemberBinding((LinearLayout) rootView, etSearch,
          binding_layoutTop, llSearch, teamMemberGrid);
    }
    // id holds the last id assigned before the break, which is one of the four above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
