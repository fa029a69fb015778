/*
 * Binds the contacts_list layout, exposing the LinearLayout root, also as contactFragment, and the
 * headers, tabs, icons, search view and plain views beneath it. Both inflate overloads end in
 * bind, which casts the root, then looks up eighteen children by ID in a fixed order. The first
 * missing child aborts the binding with an exception naming its ID. All fields are final, so a
 * binding keeps the references of the single hierarchy it was built from.
 */
package com.norsatra.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsatra.mananger.commonui.search.CommonSearchView;
import com.norsatra.module_message.R;

public final class ContactsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * contactFragment is the root view itself, not a child, so it is the same object that getRoot()
   * returns.
   */
  @NonNull
  public final LinearLayout contactFragment;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivNewFriend;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llBlack;

  @NonNull
  public final LinearLayout llCustomer;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final RelativeLayout llNewFriend;

  /**
   * llSearch must be a CommonSearchView; bind fails with ClassCastException if the view under
   * ll_search is another class.
   */
  @NonNull
  public final CommonSearchView llSearch;

  @NonNull
  public final RelativeLayout rlFriend;

  @NonNull
  public final RelativeLayout rlGroup;

  @NonNull
  public final TextView tabNewMsgLabel;

  @NonNull
  public final TextView tvFriend;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvTitle;

  /**
   * vStatus, viewFriend and viewGroup are typed only as View, so any view class under those IDs is
   * accepted.
   */
  @NonNull
  public final View vStatus;

  @NonNull
  public final View viewFriend;

  @NonNull
  public final View viewGroup;

  /**
   * The constructor is private, so instances come only from bind, which has found every argument
   * before any field is set.
   */
  private ContactsListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contactFragment, @NonNull FrameLayout fl, @NonNull ImageView ivAdd,
      @NonNull ImageView ivNewFriend, @NonNull ImageView ivSearch, @NonNull LinearLayout llBlack,
      @NonNull LinearLayout llCustomer, @NonNull LinearLayout llGroup,
      @NonNull RelativeLayout llNewFriend, @NonNull CommonSearchView llSearch,
      @NonNull RelativeLayout rlFriend, @NonNull RelativeLayout rlGroup,
      @NonNull TextView tabNewMsgLabel, @NonNull TextView tvFriend, @NonNull TextView tvGroup,
      @NonNull TextView tvTitle, @NonNull View vStatus, @NonNull View viewFriend,
      @NonNull View viewGroup) {
    this.rootView = rootView;
    this.contactFragment = contactFragment;
    this.fl = fl;
    this.ivAdd = ivAdd;
    this.ivNewFriend = ivNewFriend;
    this.ivSearch = ivSearch;
    this.llBlack = llBlack;
    this.llCustomer = llCustomer;
    this.llGroup = llGroup;
    this.llNewFriend = llNewFriend;
    this.llSearch = llSearch;
    this.rlFriend = rlFriend;
    this.rlGroup = rlGroup;
    this.tabNewMsgLabel = tabNewMsgLabel;
    this.tvFriend = tvFriend;
    this.tvGroup = tvGroup;
    this.tvTitle = tvTitle;
    this.vStatus = vStatus;
    this.viewFriend = viewFriend;
    this.viewGroup = viewGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent does provide layout params, but attaching is left to the branch below, which
    // calls addView only when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.contacts_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactsListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. For example, if iv_search is absent, id
    // already equals R.id.iv_search when the break happens, so the message names iv_search, not fl
    // or iv_add, which were found earlier.
    missingId: {
      // The root cast runs before any lookup. A root that is not a LinearLayout throws
      // ClassCastException even when children are also missing.
      LinearLayout contactFragment = (LinearLayout) rootView;

      id = R.id.fl;
      FrameLayout fl = rootView.findViewById(id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_new_friend;
      ImageView ivNewFriend = rootView.findViewById(id);
      if (ivNewFriend == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_black;
      LinearLayout llBlack = rootView.findViewById(id);
      if (llBlack == null) {
        break missingId;
      }

      id = R.id.ll_customer;
      LinearLayout llCustomer = rootView.findViewById(id);
      if (llCustomer == null) {
        break missingId;
      }

      id = R.id.ll_group;
      LinearLayout llGroup = rootView.findViewById(id);
      if (llGroup == null) {
        break missingId;
      }

      id = R.id.ll_new_friend;
      RelativeLayout llNewFriend = rootView.findViewById(id);
      if (llNewFriend == null) {
        break missingId;
      }

      id = R.id.ll_search;
      CommonSearchView llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rl_friend;
      RelativeLayout rlFriend = rootView.findViewById(id);
      if (rlFriend == null) {
        break missingId;
      }

      id = R.id.rl_group;
      RelativeLayout rlGroup = rootView.findViewById(id);
      if (rlGroup == null) {
        break missingId;
      }

      id = R.id.tab_new_msg_label;
      TextView tabNewMsgLabel = rootView.findViewById(id);
      if (tabNewMsgLabel == null) {
        break missingId;
      }

      id = R.id.tv_friend;
      TextView tvFriend = rootView.findViewById(id);
      if (tvFriend == null) {
        break missingId;
      }

      id = R.id.tv_group;
      TextView tvGroup = rootView.findViewById(id);
      if (tvGroup == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_status;
      View vStatus = rootView.findViewById(id);
      if (vStatus == null) {
        break missingId;
      }

      id = R.id.view_friend;
      View viewFriend = rootView.findViewById(id);
      if (viewFriend == null) {
        break missingId;
      }

      id = R.id.view_group;
      View viewGroup = rootView.findViewById(id);
      if (viewGroup == null) {
        break missingId;
      }

      return new ContactsListBinding((LinearLayout) rootView, contactFragment, fl, ivAdd,
          ivNewFriend, ivSearch, llBlack, llCustomer, llGroup, llNewFriend, llSearch, rlFriend,
          rlGroup, tabNewMsgLabel, tvFriend, tvGroup, tvTitle, vStatus, viewFriend, viewGroup);
    }
    // getResourceName converts the numeric ID into package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
