/*
 * Wraps the tab_layout_main layout, a LinearLayout holding an indicator image, a DropFake label
 * and a title text, into typed fields. Inflate builds the tree and passes the root to bind, which
 * looks up the three children in a fixed order and throws a NullPointerException naming the first
 * id it cannot find.
 */
package com.norsatra.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsatra.module_message.R;
import com.netease.nim.uikit.common.ui.drop.DropFake;

public final class TabLayoutMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView tabNewIndicator;

  /**
   * Typed as the UI kit's DropFake class, so the view under tab_new_msg_label must be of that
   * class for the assignment in bind to hold.
   */
  @NonNull
  public final DropFake tabNewMsgLabel;

  @NonNull
  public final TextView tabTitleLabel;

  private TabLayoutMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView tabNewIndicator,
      @NonNull DropFake tabNewMsgLabel, @NonNull TextView tabTitleLabel) {
    this.rootView = rootView;
    this.tabNewIndicator = tabNewIndicator;
    this.tabNewMsgLabel = tabNewMsgLabel;
    this.tabTitleLabel = tabTitleLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabLayoutMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabLayoutMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies the type of the root's layout parameters; the root is
    // attached by hand afterwards if attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.tab_layout_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabLayoutMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order is tab_new_indicator, tab_new_msg_label, tab_title_label; with the first two
      // both missing, the message names tab_new_indicator.
      id = R.id.tab_new_indicator;
      ImageView tabNewIndicator = rootView.findViewById(id);
      if (tabNewIndicator == null) {
        break missingId;
      }

      id = R.id.tab_new_msg_label;
      DropFake tabNewMsgLabel = rootView.findViewById(id);
      if (tabNewMsgLabel == null) {
        break missingId;
      }

      id = R.id.tab_title_label;
      TextView tabTitleLabel = rootView.findViewById(id);
      if (tabTitleLabel == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all three children are found, so a root of
      // another type fails here with a ClassCastException.
      return new TabLayoutMainBinding((LinearLayout) rootView, tabNewIndicator, tabNewMsgLabel,
          tabTitleLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
