/*
 * Exposes the views of R.layout.activity_font_size, namely the included title bar, a SeekBar and
 * three TextViews, through final fields set once by the private constructor. Both inflate forms
 * reach bind. bind resolves the five children in declared order and throws NullPointerException
 * naming the first ID it cannot find. getRoot returns the RelativeLayout root.
 */
package com.norsatra.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsatra.common_base.databinding.LayoutTitleBinding;
import com.norsatra.module_mine.R;

public final class ActivityFontSizeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutTitleBinding layoutTop;

  /**
   * Cast straight from findViewById, so the element under R.id.sb must be a SeekBar or subclass,
   * or bind throws ClassCastException.
   */
  @NonNull
  public final SeekBar sb;

  @NonNull
  public final TextView tvSize0;

  @NonNull
  public final TextView tvSize1;

  @NonNull
  public final TextView tvSize2;

  private ActivityFontSizeBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutTitleBinding layoutTop, @NonNull SeekBar sb, @NonNull TextView tvSize0,
      @NonNull TextView tvSize1, @NonNull TextView tvSize2) {
    this.rootView = rootView;
    this.layoutTop = layoutTop;
    this.sb = sb;
    this.tvSize0 = tvSize0;
    this.tvSize1 = tvSize1;
    this.tvSize2 = tvSize2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFontSizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is not attached, and its root gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFontSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_font_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFontSizeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every null check share one error path. Leaving it without returning
    // is possible only through break.
    missingId: {
      id = R.id.layout_top;
      View layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }
      LayoutTitleBinding binding_layoutTop = LayoutTitleBinding.bind(layoutTop);

      id = R.id.sb;
      SeekBar sb = (SeekBar) rootView.findViewById(id);
      if (sb == null) {
        break missingId;
      }

      id = R.id.tv_size_0;
      TextView tvSize0 = (TextView) rootView.findViewById(id);
      if (tvSize0 == null) {
        break missingId;
      }

      id = R.id.tv_size_1;
      TextView tvSize1 = (TextView) rootView.findViewById(id);
      if (tvSize1 == null) {
        break missingId;
      }

      id = R.id.tv_size_2;
      TextView tvSize2 = (TextView) rootView.findViewById(id);
      if (tvSize2 == null) {
        break missingId;
      }

      // rootView is cast here, after all lookups, so a root that is not a RelativeLayout fails
      // only once every child has been found.
      return new ActivityFontSizeBinding((RelativeLayout) rootView, binding_layoutTop, sb,
          tvSize0, tvSize1, tvSize2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
