/*
 * Gives typed access to the views of the activity_add_new_friend screen: an included title bar, a
 * search row, a mine-code row, three tappable option rows and a title label. inflate builds the
 * layout, optionally attaches it, and delegates to bind. bind resolves the children in order. The
 * included title bar is wrapped in its own LayoutTitleBinding, and every other child is stored
 * directly. A missing child makes bind throw a NullPointerException that names that child's id,
 * and no partial binding is returned.
 */
package com.norsatra.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.norsatra.common_base.databinding.LayoutTitleBinding;
import com.norsatra.module_message.R;

/**
 * Helper class used to load view bindings
 */
@SuppressWarnings("all")
public final class ActivityAddNewFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a nested binding, not a view; the title bar's own children are reached through it, and
   * its root is the view found under layout_top.
   */
  @NonNull
  public final LayoutTitleBinding layoutTop;

  @NonNull
  public final LinearLayout llMineCode;

  @NonNull
  public final LinearLayoutCompat llSearch;

  @NonNull
  public final RelativeLayout rlAddContacts;

  @NonNull
  public final RelativeLayout rlAddWechat;

  @NonNull
  public final RelativeLayout rlScan;

  @NonNull
  public final TextView tvTitle;

  private ActivityAddNewFriendBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTitleBinding layoutTop, @NonNull LinearLayout llMineCode,
      @NonNull LinearLayoutCompat llSearch, @NonNull RelativeLayout rlAddContacts,
      @NonNull RelativeLayout rlAddWechat, @NonNull RelativeLayout rlScan,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layoutTop = layoutTop;
    this.llMineCode = llMineCode;
    this.llSearch = llSearch;
    this.rlAddContacts = rlAddContacts;
    this.rlAddWechat = rlAddWechat;
    this.rlScan = rlScan;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddNewFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddNewFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params without attaching; addView attaches by hand and throws if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_add_new_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddNewFriendBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the error message can name the missing view.
    int id;
    // Each miss breaks out with id set to the failing child's id, so the shared error path after
    // the block can name it.
    missingId: {
      id = R.id.layout_top;
      // The included layout is found as a plain View, because it is then bound through its own
      // binding class rather than used directly.
      View layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }
      // If the included layout lacks one of its own required children, this nested bind throws its
      // own error before any later lookup here runs.
      LayoutTitleBinding binding_layoutTop = LayoutTitleBinding.bind(layoutTop);

      id = R.id.ll_mine_code;
      LinearLayout llMineCode = rootView.findViewById(id);
      if (llMineCode == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayoutCompat llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rl_add_contacts;
      RelativeLayout rlAddContacts = rootView.findViewById(id);
      if (rlAddContacts == null) {
        break missingId;
      }

      id = R.id.rl_add_wechat;
      RelativeLayout rlAddWechat = rootView.findViewById(id);
      if (rlAddWechat == null) {
        break missingId;
      }

      id = R.id.rl_scan;
      RelativeLayout rlScan = rootView.findViewById(id);
      if (rlScan == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is reached only when the include and all six direct children are found. The root must
      // be a LinearLayout, or this cast throws.
      return new ActivityAddNewFriendBinding((LinearLayout) rootView, binding_layoutTop, llMineCode,
          llSearch, rlAddContacts, rlAddWechat, rlScan, tvTitle);
    }
    // Only a missing direct child or a missing include reaches this line, and the message gives
    // its resource name. A missing child inside the title bar fails earlier, inside the nested
    // bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
