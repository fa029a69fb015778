/*
 * Holds typed references to the views of the activity_forbid_red layout, whose root is a
 * RelativeLayout. inflate creates the tree and passes its root to bind. bind checks ten IDs in a
 * fixed order, wraps layout_top in a LayoutTitleBinding, and builds the object only when all of
 * them are found. Otherwise it throws, naming the first ID that is missing.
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

import com.norsatra.common_base.databinding.LayoutTitleBinding;
import com.norsatra.module_message.R;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;

public final class ActivityForbidRedBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so this class fits only a layout with that root type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so any view class under bottom_line satisfies the lookup.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final EditText etSearch;

  /**
   * This is a nested binding built from the view with ID layout_top, not a view itself.
   */
  @NonNull
  public final LayoutTitleBinding layoutTop;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * The same ID name, ni_avatar, is used in activity_confirm_invite with NiceImageView.
   * findViewById searches only this tree, so here it must resolve to a HeadImageView.
   */
  @NonNull
  public final HeadImageView niAvatar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAddHint;

  @NonNull
  public final TextView tvHine;

  @NonNull
  public final TextView tvTeamOwnerName;

  private ActivityForbidRedBinding(@NonNull RelativeLayout rootView, @NonNull View bottomLine,
      @NonNull EditText etSearch, @NonNull LayoutTitleBinding layoutTop,
      @NonNull LinearLayout llAdd, @NonNull LinearLayout llSearch, @NonNull HeadImageView niAvatar,
      @NonNull RecyclerView rv, @NonNull TextView tvAddHint, @NonNull TextView tvHine,
      @NonNull TextView tvTeamOwnerName) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.etSearch = etSearch;
    this.layoutTop = layoutTop;
    this.llAdd = llAdd;
    this.llSearch = llSearch;
    this.niAvatar = niAvatar;
    this.rv = rv;
    this.tvAddHint = tvAddHint;
    this.tvHine = tvHine;
    this.tvTeamOwnerName = tvTeamOwnerName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForbidRedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForbidRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. If attachToParent is true, the root is added to parent
    // afterward, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_forbid_red, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForbidRedBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup jumps past the return to the throw. id still holds the failing ID, for
    // example tv_hine when only that view is absent.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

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

      id = R.id.ll_add;
      LinearLayout llAdd = rootView.findViewById(id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ni_avatar;
      HeadImageView niAvatar = rootView.findViewById(id);
      if (niAvatar == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_add_hint;
      TextView tvAddHint = rootView.findViewById(id);
      if (tvAddHint == null) {
        break missingId;
      }

      id = R.id.tv_hine;
      TextView tvHine = rootView.findViewById(id);
      if (tvHine == null) {
        break missingId;
      }

      id = R.id.tv_team_owner_name;
      TextView tvTeamOwnerName = rootView.findViewById(id);
      if (tvTeamOwnerName == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all ten lookups succeed.
      return new ActivityForbidRedBinding((RelativeLayout) rootView, bottomLine, etSearch,
          binding_layoutTop, llAdd, llSearch, niAvatar, rv, tvAddHint, tvHine, tvTeamOwnerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
