/*
 * Inflates item_lh_exchange and binds its RelativeLayout root to two ImageViews and three
 * TextViews. Both inflate overloads create the view tree and pass its root to bind. bind looks up
 * each child in a fixed order and constructs the binding only when all five are present. Otherwise
 * it throws, naming the first missing id.
 */
package com.norsatra.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsatra.module_mine.R;

public final class ItemLhExchangeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageView ivGrade;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTime;

  private ItemLhExchangeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bg,
      @NonNull ImageView ivGrade, @NonNull TextView tvExchange, @NonNull TextView tvText,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.bg = bg;
    this.ivGrade = ivGrade;
    this.tvExchange = tvExchange;
    this.tvText = tvText;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLhExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLhExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the view is added to the parent at most once,
    // by the explicit addView below.
    View root = inflater.inflate(R.layout.item_lh_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLhExchangeBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order bg, iv_grade, tv_exchange, tv_text, tv_time. The first one that
    // returns null stops the sequence, so the ids after it are never looked up.
    missingId: {
      id = R.id.bg;
      ImageView bg = (ImageView) rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.iv_grade;
      ImageView ivGrade = (ImageView) rootView.findViewById(id);
      if (ivGrade == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      TextView tvExchange = (TextView) rootView.findViewById(id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = (TextView) rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // This is reached only if all five lookups succeeded. The root is cast to RelativeLayout,
      // which must match the layout's actual root type.
      return new ItemLhExchangeBinding((RelativeLayout) rootView, bg, ivGrade, tvExchange, tvText,
          tvTime);
    }
    // getResourceName resolves the id remaining from the failed step. For example, if tv_text is
    // absent, the message names tv_text even when tv_time is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
