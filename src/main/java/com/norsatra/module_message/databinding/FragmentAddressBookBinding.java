/*
 * Binds the fragment_address_book layout, which holds two included sections and four
 * LinearLayoutCompat rows. The included sections are exposed as their own LayoutSearchBinding and
 * LayoutFragmentTitleBinding rather than as raw views. bind finds each included root by id and
 * passes it to that binding's bind before moving on. It then finds the four rows, so one missing
 * id anywhere stops construction with an exception. Both inflate overloads lead to bind.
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

public final class FragmentAddressBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Holds a nested binding object, so callers reach the search section's children through it
   * instead of through a View.
   */
  @NonNull
  public final LayoutSearchBinding layoutSearch;

  @NonNull
  public final LayoutFragmentTitleBinding layoutTop;

  @NonNull
  public final LinearLayoutCompat llBlack;

  @NonNull
  public final LinearLayoutCompat llCustomer;

  @NonNull
  public final LinearLayoutCompat llGroup;

  @NonNull
  public final LinearLayoutCompat llNewFriend;

  private FragmentAddressBookBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutSearchBinding layoutSearch, @NonNull LayoutFragmentTitleBinding layoutTop,
      @NonNull LinearLayoutCompat llBlack, @NonNull LinearLayoutCompat llCustomer,
      @NonNull LinearLayoutCompat llGroup, @NonNull LinearLayoutCompat llNewFriend) {
    this.rootView = rootView;
    this.layoutSearch = layoutSearch;
    this.layoutTop = layoutTop;
    this.llBlack = llBlack;
    this.llCustomer = llCustomer;
    this.llGroup = llGroup;
    this.llNewFriend = llNewFriend;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. The later addView call is what attaches the view, and
    // it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_address_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressBookBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any lookup that returns null breaks here with id left at that step's id. For example, if
    // layout_top is missing, the search binding has already been built and is discarded, and the
    // message names layout_top.
    missingId: {
      id = R.id.layout_search;
      View layoutSearch = rootView.findViewById(id);
      if (layoutSearch == null) {
        break missingId;
      }
      // The found view is handed to the search section's own bind, and the resulting binding is
      // what gets stored, not the View itself.
      LayoutSearchBinding binding_layoutSearch = LayoutSearchBinding.bind(layoutSearch);

      id = R.id.layout_top;
      View layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }
      LayoutFragmentTitleBinding binding_layoutTop = LayoutFragmentTitleBinding.bind(layoutTop);

      id = R.id.ll_black;
      LinearLayoutCompat llBlack = rootView.findViewById(id);
      if (llBlack == null) {
        break missingId;
      }

      id = R.id.ll_customer;
      LinearLayoutCompat llCustomer = rootView.findViewById(id);
      if (llCustomer == null) {
        break missingId;
      }

      id = R.id.ll_group;
      LinearLayoutCompat llGroup = rootView.findViewById(id);
      if (llGroup == null) {
        break missingId;
      }

      id = R.id.ll_new_friend;
      LinearLayoutCompat llNewFriend = rootView.findViewById(id);
      if (llNewFriend == null) {
        break missingId;
      }

      // Only reached when both included sections and all four rows were found. The root cast
      // throws ClassCastException if the root is not a LinearLayoutCompat.
      return new FragmentAddressBookBinding((LinearLayoutCompat) rootView, binding_layoutSearch,
          binding_layoutTop, llBlack, llCustomer, llGroup, llNewFriend);
    }
    // Converts the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
