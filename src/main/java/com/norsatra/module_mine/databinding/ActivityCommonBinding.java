/*
 * Holds typed references to the views of R.layout.activity_common: the included title bar, three
 * TextViews and one untyped View. Callers reach them through inflate, which delegates to bind, or
 * by calling bind on an existing tree. bind looks up each ID, stops and throws at the first
 * missing one, and otherwise builds the instance.
 */
package com.norsatra.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsatra.common_base.databinding.LayoutTitleBinding;
import com.norsatra.module_mine.R;

public final class ActivityCommonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutTitleBinding layoutTop;

  @NonNull
  public final TextView tvClearCache;

  @NonNull
  public final TextView tvClearChat;

  @NonNull
  public final TextView tvSize;

  /**
   * Kept as a plain View, so the lookup under R.id.view needs no cast and accepts any widget
   * class.
   */
  @NonNull
  public final View view;

  private ActivityCommonBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutTitleBinding layoutTop, @NonNull TextView tvClearCache,
      @NonNull TextView tvClearChat, @NonNull TextView tvSize, @NonNull View view) {
    this.rootView = rootView;
    this.layoutTop = layoutTop;
    this.tvClearCache = tvClearCache;
    this.tvClearChat = tvClearChat;
    this.tvSize = tvSize;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, with the parent only supplying layout params. addView attaches it
    // afterwards, so the value handed to bind is the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup jumps past the return to the throw below, so a half-filled binding is
    // never built.
    missingId: {
      id = R.id.layout_top;
      View layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }
      LayoutTitleBinding binding_layoutTop = LayoutTitleBinding.bind(layoutTop);

      id = R.id.tv_clear_cache;
      TextView tvClearCache = (TextView) rootView.findViewById(id);
      if (tvClearCache == null) {
        break missingId;
      }

      id = R.id.tv_clear_chat;
      TextView tvClearChat = (TextView) rootView.findViewById(id);
      if (tvClearChat == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = (TextView) rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new ActivityCommonBinding((RelativeLayout) rootView, binding_layoutTop, tvClearCache,
          tvClearChat, tvSize, view);
    }
    // id holds the ID that failed. For example, if tv_size is absent, the message ends with
    // "id/tv_size".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
