/*
 * Binds the submit Button, two EditTexts and the included title bar of R.layout.activity_help to
 * final fields under a RelativeLayout root. Control runs from inflate to bind to the private
 * constructor. bind checks btn_submit, et_call, et_content and layout_top in that order, so a
 * layout missing several of them reports only the first.
 */
package com.norsatra.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsatra.common_base.databinding.LayoutTitleBinding;
import com.norsatra.module_mine.R;

public final class ActivityHelpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The findViewById result is cast without a check, so another widget class under R.id.btn_submit
   * throws ClassCastException in bind.
   */
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etCall;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LayoutTitleBinding layoutTop;

  private ActivityHelpBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText etCall, @NonNull EditText etContent,
      @NonNull LayoutTitleBinding layoutTop) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etCall = etCall;
    this.etContent = etContent;
    this.layoutTop = layoutTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps bind's argument the layout root. When attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = (Button) rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_call;
      EditText etCall = (EditText) rootView.findViewById(id);
      if (etCall == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = (EditText) rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      // Looked up last, so LayoutTitleBinding.bind runs only after the three form views have been
      // found.
      id = R.id.layout_top;
      View layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }
      LayoutTitleBinding binding_layoutTop = LayoutTitleBinding.bind(layoutTop);

      return new ActivityHelpBinding((RelativeLayout) rootView, btnSubmit, etCall, etContent,
          binding_layoutTop);
    }
    // getResourceName converts the int ID to a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
