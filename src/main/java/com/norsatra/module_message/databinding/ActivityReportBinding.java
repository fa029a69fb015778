/*
 * Wraps the activity_report layout, whose root is a LinearLayout, in a binding with one final
 * field per id that bind finds under it. inflate builds the tree and delegates to bind. bind
 * checks the nine ids one at a time and builds the instance only if all are present. Otherwise it
 * throws a NullPointerException carrying the missing id's resource name.
 */
package com.norsatra.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsatra.common_base.databinding.LayoutTitleBinding;
import com.norsatra.module_message.R;

public final class ActivityReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  /**
   * iv1, iv2 and iv3 are three separate lookups, so the layout must define all three ids for bind
   * to succeed.
   */
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final LayoutTitleBinding layoutTop;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvType;

  private ActivityReportBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull ImageView iv3,
      @NonNull LayoutTitleBinding layoutTop, @NonNull LinearLayout llType, @NonNull TextView tvNum,
      @NonNull TextView tvSubmit, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.layoutTop = layoutTop;
    this.llType = llType;
    this.tvNum = tvNum;
    this.tvSubmit = tvSubmit;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes LayoutParams at this point; attachment happens just below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Checks stop at the first absent view. If iv_2 and tv_type are both missing, id holds the
    // value of iv_2 when the block is left, and only that name is reported.
    missingId: {
      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_3;
      ImageView iv3 = rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.layout_top;
      View layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }
      // The included title bar is converted to its own binding before ll_type and the later ids
      // are looked up.
      LayoutTitleBinding binding_layoutTop = LayoutTitleBinding.bind(layoutTop);

      id = R.id.ll_type;
      LinearLayout llType = rootView.findViewById(id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new ActivityReportBinding((LinearLayout) rootView, etContent, iv1, iv2, iv3,
          binding_layoutTop, llType, tvNum, tvSubmit, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
