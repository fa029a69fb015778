/*
 * Binds the ten required children of the activity_wallet_all_record layout, among them a
 * MagicIndicator, a SwipeRefreshLayout, two RecyclerViews and the nested title bar, to public
 * final fields under a RelativeLayout root. inflate creates the tree and hands its root to bind.
 * bind checks the ids in a fixed order and throws NullPointerException naming the first one
 * absent; otherwise it returns the holder that getRoot and the fields then expose.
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

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityWalletAllRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as MagicIndicator, so the view under d_tab_layout must be that class or a subclass or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final MagicIndicator dTabLayout;

  @NonNull
  public final LayoutTitleBinding layoutTop;

  @NonNull
  public final SwipeRefreshLayout refreshView;

  @NonNull
  public final RelativeLayout rlTime;

  /**
   * rvRecord and rvType are separate RecyclerViews under distinct ids; bind sets no adapter or
   * layout manager on either, so the caller must.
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

  /**
   * Private; bind calls it only after all ten views were found, which keeps every field non-null.
   */
  private ActivityWalletAllRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull MagicIndicator dTabLayout, @NonNull LayoutTitleBinding layoutTop,
      @NonNull SwipeRefreshLayout refreshView, @NonNull RelativeLayout rlTime,
      @NonNull RecyclerView rvRecord, @NonNull RecyclerView rvType, @NonNull TextView tvConfirm,
      @NonNull TextView tvReset, @NonNull TextView tvTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.dTabLayout = dTabLayout;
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
  public static ActivityWalletAllRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletAllRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true so inflate returns the layout root, not the
    // parent. The addView below then attaches it, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_wallet_all_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletAllRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.d_tab_layout;
      MagicIndicator dTabLayout = (MagicIndicator) rootView.findViewById(id);
      if (dTabLayout == null) {
        break missingId;
      }

      id = R.id.layout_top;
      View layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }
      LayoutTitleBinding binding_layoutTop = LayoutTitleBinding.bind(layoutTop);

      id = R.id.refresh_view;
      SwipeRefreshLayout refreshView = (SwipeRefreshLayout) rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.rl_time;
      RelativeLayout rlTime = (RelativeLayout) rootView.findViewById(id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.rv_record;
      RecyclerView rvRecord = (RecyclerView) rootView.findViewById(id);
      if (rvRecord == null) {
        break missingId;
      }

      id = R.id.rv_type;
      RecyclerView rvType = (RecyclerView) rootView.findViewById(id);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = (TextView) rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = (TextView) rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // rootView is cast only here, after the last lookup, so a root that is not a RelativeLayout
      // throws ClassCastException instead of the missing-view message.
      return new ActivityWalletAllRecordBinding((RelativeLayout) rootView, dTabLayout,
          binding_layoutTop, refreshView, rlTime, rvRecord, rvType, tvConfirm, tvReset, tvTime,
          tvType);
    }
    // Example: a layout with every id but rv_type breaks after rv_record is found, so the message
    // ends with id/rv_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
