/*
 * Binds the global_search_result layout, a LinearLayout root that is also exposed as
 * globalSearchRoot, plus one ListView looked up by id. The inflate overloads inflate the layout
 * and pass its root to bind. bind throws NullPointerException with the resource name when the list
 * is not found.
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

import com.norsatra.module_message.R;

public final class GlobalSearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout globalSearchRoot;

  @NonNull
  public final ListView searchResultList;

  private GlobalSearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout globalSearchRoot, @NonNull ListView searchResultList) {
    this.rootView = rootView;
    this.globalSearchRoot = globalSearchRoot;
    this.searchResultList = searchResultList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GlobalSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlobalSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent only supplies layout params; attaching is left to addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.global_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlobalSearchResultBinding bind(@NonNull View rootView) {
    // Taken from the root without a lookup. The cast throws ClassCastException if the layout root
    // is not a LinearLayout.
    LinearLayout globalSearchRoot = (LinearLayout) rootView;

    int id = R.id.searchResultList;
    // There is only one lookup, so no labeled block is used: the check below throws directly with
    // this id's resource name.
    ListView searchResultList = (ListView) rootView.findViewById(id);
    if (searchResultList == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new GlobalSearchResultBinding((LinearLayout) rootView, globalSearchRoot, searchResultList);
  }
}
