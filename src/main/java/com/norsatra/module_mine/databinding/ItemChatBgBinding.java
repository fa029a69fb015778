/*
 * Inflates item_chat_bg and binds its RelativeLayout root together with two image views, one of
 * which is the NiceImageView type from common_base. inflate builds the tree and bind looks up both
 * children in order. bind then either builds the instance or throws, naming the first id it could
 * not find.
 */
package com.norsatra.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsatra.common_base.widget.NiceImageView;
import com.norsatra.module_mine.R;

public final class ItemChatBgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NiceImageView ivBg;

  @NonNull
  public final ImageView ivCheck;

  private ItemChatBgBinding(@NonNull RelativeLayout rootView, @NonNull NiceImageView ivBg,
      @NonNull ImageView ivCheck) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivCheck = ivCheck;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so it can supply layout params. Passing false here
    // keeps the view from being added twice when attachToParent is true.
    View root = inflater.inflate(R.layout.item_chat_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatBgBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order iv_bg, then iv_check. If both are absent, the exception reports
    // iv_bg, because the block breaks at the first failure and never reaches the second lookup.
    missingId: {
      id = R.id.iv_bg;
      NiceImageView ivBg = (NiceImageView) rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = (ImageView) rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      // This requires the layout root to be a RelativeLayout, and the lookup for iv_bg requires
      // that view to be a NiceImageView.
      return new ItemChatBgBinding((RelativeLayout) rootView, ivBg, ivCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
