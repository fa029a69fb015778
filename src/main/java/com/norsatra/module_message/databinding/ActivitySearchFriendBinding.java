/*
 * Binds the activity_search_friend layout, whose LinearLayout root must contain eighteen required
 * ids, one of them an included title layout. inflate creates the tree and delegates to bind. bind
 * walks the ids in a fixed order and stops at the first one not found, throwing with that id's
 * resource name; otherwise it passes every view to the private constructor. layout_top becomes a
 * nested LayoutTitleBinding, while view_friend and view_group are stored as plain View, so only
 * View methods are available on them without a cast.
 */
package com.norsatra.module_message.databinding;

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
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.norsatra.common_base.databinding.LayoutTitleBinding;
import com.norsatra.module_message.R;

public final class ActivitySearchFriendBinding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as LinearLayout, matching the cast applied in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText evSearch;

  /**
   * Nested binding for the included title layout; its children are reached through this object
   * rather than through fields of this class.
   */
  @NonNull
  public final LayoutTitleBinding layoutTop;

  /**
   * RoundLinearLayout comes from the flyco roundview library. bind casts to it, so a different
   * class at ll_content raises ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final RoundLinearLayout llContent;

  @NonNull
  public final LinearLayout llCountry;

  @NonNull
  public final LinearLayout llEq;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RelativeLayout rlAddContacts;

  @NonNull
  public final RelativeLayout rlFriend;

  @NonNull
  public final RelativeLayout rlGroup;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final TextView tvFriend;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSearch;

  /**
   * Typed and cast as LinearLayout, so the element with id v_bg must be a LinearLayout or a
   * subclass.
   */
  @NonNull
  public final LinearLayout vBg;

  /**
   * Stored as plain View together with viewGroup below, since bind looks both up without a cast.
   */
  @NonNull
  public final View viewFriend;

  @NonNull
  public final View viewGroup;

  /**
   * Private, so instances exist only after bind has found all eighteen ids. The argument order
   * must match the call in bind exactly, because several parameters share a type and a swap would
   * still compile.
   */
  private ActivitySearchFriendBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull EditText evSearch, @NonNull LayoutTitleBinding layoutTop,
      @NonNull RoundLinearLayout llContent, @NonNull LinearLayout llCountry,
      @NonNull LinearLayout llEq, @NonNull LinearLayout llSearch,
      @NonNull RelativeLayout rlAddContacts, @NonNull RelativeLayout rlFriend,
      @NonNull RelativeLayout rlGroup, @NonNull RecyclerView rvSearch, @NonNull TextView tvFriend,
      @NonNull TextView tvGroup, @NonNull TextView tvHint, @NonNull TextView tvSearch,
      @NonNull LinearLayout vBg, @NonNull View viewFriend, @NonNull View viewGroup) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.evSearch = evSearch;
    this.layoutTop = layoutTop;
    this.llContent = llContent;
    this.llCountry = llCountry;
    this.llEq = llEq;
    this.llSearch = llSearch;
    this.rlAddContacts = rlAddContacts;
    this.rlFriend = rlFriend;
    this.rlGroup = rlGroup;
    this.rvSearch = rvSearch;
    this.tvFriend = tvFriend;
    this.tvGroup = tvGroup;
    this.tvHint = tvHint;
    this.tvSearch = tvSearch;
    this.vBg = vBg;
    this.viewFriend = viewFriend;
    this.viewGroup = viewGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false so that root is the layout's own top view,
    // which bind requires; attaching, when asked, happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchFriendBinding bind(@NonNull View rootView) {
    int id;
    // Each id is written before its lookup, so a break leaves id pointing at the first missing
    // view. For example, if tv_hint is absent, the twelve earlier lookups have succeeded, the last
    // four are skipped, and the exception names tv_hint.
    missingId: {
      id = R.id.et_content;
      EditText etContent = (EditText) rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ev_search;
      EditText evSearch = (EditText) rootView.findViewById(id);
      if (evSearch == null) {
        break missingId;
      }

      // The included layout is found as a plain View and handed to LayoutTitleBinding.bind at
      // once, before the later lookups, so that nested binding is built even when a later id is
      // missing.
      id = R.id.layout_top;
      View layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }
      LayoutTitleBinding binding_layoutTop = LayoutTitleBinding.bind(layoutTop);

      id = R.id.ll_content;
      RoundLinearLayout llContent = (RoundLinearLayout) rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_country;
      LinearLayout llCountry = (LinearLayout) rootView.findViewById(id);
      if (llCountry == null) {
        break missingId;
      }

      id = R.id.ll_eq;
      LinearLayout llEq = (LinearLayout) rootView.findViewById(id);
      if (llEq == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = (LinearLayout) rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rl_add_contacts;
      RelativeLayout rlAddContacts = (RelativeLayout) rootView.findViewById(id);
      if (rlAddContacts == null) {
        break missingId;
      }

      id = R.id.rl_friend;
      RelativeLayout rlFriend = (RelativeLayout) rootView.findViewById(id);
      if (rlFriend == null) {
        break missingId;
      }

      id = R.id.rl_group;
      RelativeLayout rlGroup = (RelativeLayout) rootView.findViewById(id);
      if (rlGroup == null) {
        break missingId;
      }

      id = R.id.rv_search;
      RecyclerView rvSearch = (RecyclerView) rootView.findViewById(id);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.tv_friend;
      TextView tvFriend = (TextView) rootView.findViewById(id);
      if (tvFriend == null) {
        break missingId;
      }

      id = R.id.tv_group;
      TextView tvGroup = (TextView) rootView.findViewById(id);
      if (tvGroup == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = (TextView) rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = (TextView) rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.v_bg;
      LinearLayout vBg = (LinearLayout) rootView.findViewById(id);
      if (vBg == null) {
        break missingId;
      }

      // These two lookups have no cast, so any view type at view_friend and view_group satisfies
      // bind; only an absent id fails.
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

      // The root is cast to LinearLayout only here, after all lookups, so a root of another type
      // passes every check and then throws ClassCastException.
      return new ActivitySearchFriendBinding((LinearLayout) rootView, etContent, evSearch,
          binding_layoutTop, llContent, llCountry, llEq, llSearch, rlAddContacts, rlFriend, rlGroup,
          rvSearch, tvFriend, tvGroup, tvHint, tvSearch, vBg, viewFriend, viewGroup);
    }
    // getResourceName converts the failed int id into its package:type/name form so that the
    // message names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
