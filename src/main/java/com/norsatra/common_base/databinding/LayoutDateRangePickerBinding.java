/*
 * Gives typed access to six WheelView widgets of layout_date_range_picker beneath a LinearLayout
 * root. Either inflate overload inflates the layout and passes the root to bind. bind finds each
 * wheel by ID and stops with an exception naming the first one absent. Only a complete set reaches
 * the private constructor, so every field is non-null.
 */
package com.norsatra.common_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsatra.common_base.R;
import com.norsatra.common_base.pickers.widget.WheelView;

public final class LayoutDateRangePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView wvEndDay;

  @NonNull
  public final WheelView wvEndMonth;

  @NonNull
  public final WheelView wvLine;

  @NonNull
  public final WheelView wvStartDay;

  @NonNull
  public final WheelView wvStartMonth;

  @NonNull
  public final WheelView wvYear;

  private LayoutDateRangePickerBinding(@NonNull LinearLayout rootView, @NonNull WheelView wvEndDay,
      @NonNull WheelView wvEndMonth, @NonNull WheelView wvLine, @NonNull WheelView wvStartDay,
      @NonNull WheelView wvStartMonth, @NonNull WheelView wvYear) {
    this.rootView = rootView;
    this.wvEndDay = wvEndDay;
    this.wvEndMonth = wvEndMonth;
    this.wvLine = wvLine;
    this.wvStartDay = wvStartDay;
    this.wvStartMonth = wvStartMonth;
    this.wvYear = wvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDateRangePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since the root is attached by addView after
   * inflation rather than by the inflater.
   */
  @NonNull
  public static LayoutDateRangePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_date_range_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDateRangePickerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // findViewById returns its result through a generic type. A view with the right ID that is not
    // a WheelView therefore fails with ClassCastException at the assignment instead of breaking
    // out.
    missingId: {
      id = R.id.wv_end_day;
      WheelView wvEndDay = rootView.findViewById(id);
      if (wvEndDay == null) {
        break missingId;
      }

      id = R.id.wv_end_month;
      WheelView wvEndMonth = rootView.findViewById(id);
      if (wvEndMonth == null) {
        break missingId;
      }

      id = R.id.wv_line;
      WheelView wvLine = rootView.findViewById(id);
      if (wvLine == null) {
        break missingId;
      }

      id = R.id.wv_start_day;
      WheelView wvStartDay = rootView.findViewById(id);
      if (wvStartDay == null) {
        break missingId;
      }

      id = R.id.wv_start_month;
      WheelView wvStartMonth = rootView.findViewById(id);
      if (wvStartMonth == null) {
        break missingId;
      }

      // wv_year is checked last, so it is reported only when all five other wheels were found.
      id = R.id.wv_year;
      WheelView wvYear = rootView.findViewById(id);
      if (wvYear == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here. All six wheels share one type, so the compiler
      // would not catch a reordering of these arguments against the constructor's parameters.
      return new LayoutDateRangePickerBinding((LinearLayout) rootView, wvEndDay, wvEndMonth, wvLine,
          wvStartDay, wvStartMonth, wvYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
