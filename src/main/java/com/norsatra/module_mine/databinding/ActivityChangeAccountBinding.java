/*
 * Gives typed access to the views of R.layout.activity_change_account: the shared title bar, a
 * RecyclerView and one TextView. Callers either inflate the layout, which then calls bind, or call
 * bind on a tree they already have. bind checks the three children in order and builds the
 * instance only if none is missing.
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
import androidx.viewbinding.ViewBinding;

import com.norsatra.common_base.databinding.LayoutTitleBinding;
import com.norsatra.module_mine.R;

public final class ActivityChangeAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutTitleBinding layoutTop;

  /**
   * Found by ID and cast without a class check, so the layout must hold a RecyclerView or subclass
   * under R.id.rv.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvChangeAccount;

  private ActivityChangeAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutTitleBinding layoutTop, @NonNull RecyclerView rv,
      @NonNull TextView tvChangeAccount) {
    this.rootView = rootView;
    this.layoutTop = layoutTop;
    this.rv = rv;
    this.tvChangeAccount = tvChangeAccount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_change_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeAccountBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block and skips the constructor call. The
    // statements after the block run only when a view is missing.
    missingId: {
      id = R.id.layout_top;
      View layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }
      LayoutTitleBinding binding_layoutTop = LayoutTitleBinding.bind(layoutTop);

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_change_account;
      TextView tvChangeAccount = (TextView) rootView.findViewById(id);
      if (tvChangeAccount == null) {
        break missingId;
      }

      return new ActivityChangeAccountBinding((RelativeLayout) rootView, binding_layoutTop, rv,
          tvChangeAccount);
    }
    // Turns the int in id into its full resource name. For example, a missing tv_change_account is
    // reported as the module's package, then ":id/tv_change_account".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
