/*
 * Binds a LinearLayout root that holds a ListView, an included title bar and a CommonSearchView,
 * and exposes each as a final field so callers skip repeated lookups. Both inflate overloads end
 * in bind. bind resolves every child by id and either builds the binding or throws, naming the
 * first id it could not find.
 */
package com.norsatra.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsatra.common_base.databinding.LayoutTitleBinding;
import com.norsatra.mananger.commonui.search.CommonSearchView;
import com.norsatra.module_message.R;

public final class ActivityTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView groupList;

  @NonNull
  public final LayoutTitleBinding layoutTop;

  @NonNull
  public final CommonSearchView vSearch;

  private ActivityTeamBinding(@NonNull LinearLayout rootView, @NonNull ListView groupList,
      @NonNull LayoutTitleBinding layoutTop, @NonNull CommonSearchView vSearch) {
    this.rootView = rootView;
    this.groupList = groupList;
    this.layoutTop = layoutTop;
    this.vSearch = vSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so parent only lends layout parameters and the
    // call returns the layout's own root, which bind needs. Attachment is done by hand below, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.group_list;
      ListView groupList = rootView.findViewById(id);
      if (groupList == null) {
        break missingId;
      }

      id = R.id.layout_top;
      View layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }
      // The found view is wrapped in the title bar's own binding, so layoutTop gives typed access
      // to its children instead of a bare View.
      LayoutTitleBinding binding_layoutTop = LayoutTitleBinding.bind(layoutTop);

      id = R.id.v_search;
      CommonSearchView vSearch = rootView.findViewById(id);
      if (vSearch == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new ActivityTeamBinding((LinearLayout) rootView, groupList, binding_layoutTop, vSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
