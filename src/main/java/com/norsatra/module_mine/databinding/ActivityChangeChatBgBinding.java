/*
 * Binds the two required children of R.layout.activity_change_chat_bg, the included title bar and
 * a RecyclerView, to final fields under a LinearLayoutCompat root. inflate creates the tree and
 * delegates to bind. bind performs the lookups and throws rather than returning a partly filled
 * object.
 */
package com.norsatra.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norsatra.common_base.databinding.LayoutTitleBinding;
import com.norsatra.module_mine.R;

public final class ActivityChangeChatBgBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayoutCompat, so a different outer container in the layout means
   * this field and getRoot's return type must change with it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LayoutTitleBinding layoutTop;

  @NonNull
  public final RecyclerView rvBg;

  private ActivityChangeChatBgBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutTitleBinding layoutTop, @NonNull RecyclerView rvBg) {
    this.rootView = rootView;
    this.layoutTop = layoutTop;
    this.rvBg = rvBg;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeChatBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeChatBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_change_chat_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeChatBgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_top;
      View layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }
      // Any exception from LayoutTitleBinding.bind propagates unchanged, before rv_bg is looked
      // up.
      LayoutTitleBinding binding_layoutTop = LayoutTitleBinding.bind(layoutTop);

      id = R.id.rv_bg;
      RecyclerView rvBg = (RecyclerView) rootView.findViewById(id);
      if (rvBg == null) {
        break missingId;
      }

      return new ActivityChangeChatBgBinding((LinearLayoutCompat) rootView, binding_layoutTop,
          rvBg);
    }
    // Reached only after a break, while id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
