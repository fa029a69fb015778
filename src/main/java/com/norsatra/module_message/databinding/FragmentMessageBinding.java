/*
 * Binds the fragment_message layout, whose LinearLayoutCompat root holds two included sections: a
 * search bar and a title bar. bind finds each included root by id and wraps it in its own binding.
 * The result exposes those bindings in final fields, so callers work through them rather than
 * through raw views. Both inflate overloads inflate the layout and pass the root to bind.
 */
package com.norsatra.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.norsatra.common_base.databinding.LayoutFragmentTitleBinding;
import com.norsatra.common_base.databinding.LayoutSearchBinding;
import com.norsatra.module_message.R;

public final class FragmentMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LayoutSearchBinding layoutSearch;

  @NonNull
  public final LayoutFragmentTitleBinding layoutTop;

  private FragmentMessageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutSearchBinding layoutSearch, @NonNull LayoutFragmentTitleBinding layoutTop) {
    this.rootView = rootView;
    this.layoutSearch = layoutSearch;
    this.layoutTop = layoutTop;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent only provides layout params. Attachment happens below through
    // addView, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out with id set to the id being searched. The search bar is checked
    // first, so when both sections are missing the message names layout_search.
    missingId: {
      id = R.id.layout_search;
      View layoutSearch = rootView.findViewById(id);
      if (layoutSearch == null) {
        break missingId;
      }
      // The found view is passed to LayoutSearchBinding.bind, and the returned binding is what the
      // field stores.
      LayoutSearchBinding binding_layoutSearch = LayoutSearchBinding.bind(layoutSearch);

      id = R.id.layout_top;
      View layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }
      // The title section is wrapped the same way, and this happens only after the search section
      // has been bound.
      LayoutFragmentTitleBinding binding_layoutTop = LayoutFragmentTitleBinding.bind(layoutTop);

      return new FragmentMessageBinding((LinearLayoutCompat) rootView, binding_layoutSearch,
          binding_layoutTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
