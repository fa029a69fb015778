/*
 * Collects the views of the activity_red_package_record layout, whose root is a RelativeLayout,
 * into final fields. Callers get an instance either through inflate, which builds the tree and
 * calls bind, or by calling bind on a tree they already have. bind resolves the fourteen ids in
 * sequence and wraps the included layout_top in a LayoutTitleBinding. It then either returns a
 * complete binding or throws a NullPointerException naming the first id it could not find.
 */
package com.norsatra.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.norsatra.common_base.databinding.LayoutTitleBinding;
import com.norsatra.common_base.widget.NiceImageView;
import com.norsatra.module_message.R;

public final class ActivityRedPackageRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LayoutTitleBinding layoutTop;

  @NonNull
  public final LinearLayout llReceived;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final NiceImageView niAvatar;

  /**
   * Found by id anywhere below the root, so moving rv inside or outside this refresh view in the
   * layout does not change how bind resolves either of them.
   */
  @NonNull
  public final SwipeRefreshLayout refreshView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvReceived;

  @NonNull
  public final TextView tvSend;

  /**
   * viewReceived and viewSend are plain View references, and bind does not check their concrete
   * type, so any view class with these ids satisfies it.
   */
  @NonNull
  public final View viewReceived;

  @NonNull
  public final View viewSend;

  private ActivityRedPackageRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivTop, @NonNull LayoutTitleBinding layoutTop,
      @NonNull LinearLayout llReceived, @NonNull LinearLayout llSend,
      @NonNull NiceImageView niAvatar, @NonNull SwipeRefreshLayout refreshView,
      @NonNull RecyclerView rv, @NonNull TextView tvAll, @NonNull TextView tvHint,
      @NonNull TextView tvNum, @NonNull TextView tvReceived, @NonNull TextView tvSend,
      @NonNull View viewReceived, @NonNull View viewSend) {
    this.rootView = rootView;
    this.ivTop = ivTop;
    this.layoutTop = layoutTop;
    this.llReceived = llReceived;
    this.llSend = llSend;
    this.niAvatar = niAvatar;
    this.refreshView = refreshView;
    this.rv = rv;
    this.tvAll = tvAll;
    this.tvHint = tvHint;
    this.tvNum = tvNum;
    this.tvReceived = tvReceived;
    this.tvSend = tvSend;
    this.viewReceived = viewReceived;
    this.viewSend = viewSend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedPackageRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedPackageRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. If attachToParent is true the tree is then added to parent,
    // which must be non-null on that path.
    View root = inflater.inflate(R.layout.activity_red_package_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedPackageRecordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in declaration order and each sets id first, so a break leaves id on the missing
    // view. The null check after each lookup is what keeps every constructor argument non-null.
    missingId: {
      id = R.id.iv_top;
      // findViewById's generic result is cast on assignment, so a view with this id but a class
      // other than ImageView fails here with a ClassCastException instead of reaching the null
      // check.
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.layout_top;
      View layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }
      // Only the included root is checked here. The LayoutTitleBinding is built from it before the
      // remaining lookups, so an exception from that call leaves the later ids unchecked.
      LayoutTitleBinding binding_layoutTop = LayoutTitleBinding.bind(layoutTop);

      id = R.id.ll_received;
      LinearLayout llReceived = rootView.findViewById(id);
      if (llReceived == null) {
        break missingId;
      }

      id = R.id.ll_send;
      LinearLayout llSend = rootView.findViewById(id);
      if (llSend == null) {
        break missingId;
      }

      id = R.id.ni_avatar;
      NiceImageView niAvatar = rootView.findViewById(id);
      if (niAvatar == null) {
        break missingId;
      }

      id = R.id.refresh_view;
      SwipeRefreshLayout refreshView = rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_received;
      TextView tvReceived = rootView.findViewById(id);
      if (tvReceived == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.view_received;
      View viewReceived = rootView.findViewById(id);
      if (viewReceived == null) {
        break missingId;
      }

      id = R.id.view_send;
      View viewSend = rootView.findViewById(id);
      if (viewSend == null) {
        break missingId;
      }

      // All fourteen references are non-null at this point; the root is cast to RelativeLayout.
      return new ActivityRedPackageRecordBinding((RelativeLayout) rootView, ivTop,
          binding_layoutTop, llReceived, llSend, niAvatar, refreshView, rv, tvAll, tvHint, tvNum,
          tvReceived, tvSend, viewReceived, viewSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so no caller can hold a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
