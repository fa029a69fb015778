/*
 * Binds the wallet record screen layout to typed references: a title include, a swipe-to-refresh
 * container, two RecyclerViews, a RelativeLayout row and several TextViews. inflate builds the
 * tree from R.layout.activity_wallet_record and passes its root to bind. bind resolves every
 * required child by id and only then constructs the object. The references are final and are fixed
 * at bind time. A missing child ends binding with a NullPointerException carrying that child's
 * resource name.
 */
package com.norsatra.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.norsatra.common_base.databinding.LayoutTitleBinding;
import com.norsatra.module_mine.R;

public final class ActivityWalletRecordBinding implements ViewBinding {
  /**
   * Must be a RelativeLayout, since bind casts the given root to that type before storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Wrapper from LayoutTitleBinding.bind over the included view with id layout_top, so the title's
   * children are reached through this object.
   */
  @NonNull
  public final LayoutTitleBinding layoutTop;

  @NonNull
  public final SwipeRefreshLayout refreshView;

  @NonNull
  public final RelativeLayout rlTime;

  /**
   * rvRecord and rvType are separate RecyclerView instances found under different ids; each needs
   * its own adapter and layout manager set by the caller.
   */
  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  private ActivityWalletRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutTitleBinding layoutTop, @NonNull SwipeRefreshLayout refreshView,
      @NonNull RelativeLayout rlTime, @NonNull RecyclerView rvRecord, @NonNull RecyclerView rvType,
      @NonNull TextView tvConfirm, @NonNull TextView tvReset, @NonNull TextView tvTime,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.layoutTop = layoutTop;
    this.refreshView = refreshView;
    this.rlTime = rlTime;
    this.rvRecord = rvRecord;
    this.rvType = rvType;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params for the root, so its XML layout_ attributes are dropped
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for layout params but not attached, so inflate returns the new
    // root itself, which bind requires.
    View root = inflater.inflate(R.layout.activity_wallet_record, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletRecordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // If layout_top and refresh_view are found but rl_time is not, id still holds R.id.rl_time
    // when the break fires, and that id is the one reported below.
    missingId: {
      id = R.id.layout_top;
      View layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }
      // The wrapper is created immediately after its view is found and before the remaining
      // lookups run.
      LayoutTitleBinding binding_layoutTop = LayoutTitleBinding.bind(layoutTop);

      id = R.id.refresh_view;
      SwipeRefreshLayout refreshView = rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.rl_time;
      RelativeLayout rlTime = rootView.findViewById(id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.rv_record;
      RecyclerView rvRecord = rootView.findViewById(id);
      if (rvRecord == null) {
        break missingId;
      }

      id = R.id.rv_type;
      RecyclerView rvType = rootView.findViewById(id);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Runs only after all nine lookups return non-null; a root that is not a RelativeLayout
      // fails here with ClassCastException.
      return new ActivityWalletRecordBinding((RelativeLayout) rootView, binding_layoutTop,
          refreshView, rlTime, rvRecord, rvType, tvConfirm, tvReset, tvTime, tvType);
    }
    // The resource name turns the failing id into readable package:type/entry text for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
