/*
 * Wraps R.layout.activity_change_name, exposing an EditText, the included title bar and two
 * TextViews as final fields. inflate builds the tree and hands it to bind. bind resolves the
 * children, and the private constructor only stores what bind found. Lookups stop at the first
 * null, so only the first missing view in the order et_name, layout_top, tv_hint, tv_submit is
 * reported.
 */
package com.norsatra.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsatra.common_base.databinding.LayoutTitleBinding;
import com.norsatra.module_mine.R;

public final class ActivityChangeNameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Cast from findViewById without a type check, so a view of another class under R.id.et_name
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final EditText etName;

  @NonNull
  public final LayoutTitleBinding layoutTop;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSubmit;

  private ActivityChangeNameBinding(@NonNull RelativeLayout rootView, @NonNull EditText etName,
      @NonNull LayoutTitleBinding layoutTop, @NonNull TextView tvHint, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etName = etName;
    this.layoutTop = layoutTop;
    this.tvHint = tvHint;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The addView below attaches the view rather than the inflater. inflating with attach set
    // would return the parent, but this way bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_change_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeNameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_name;
      EditText etName = (EditText) rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.layout_top;
      View layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }
      LayoutTitleBinding binding_layoutTop = LayoutTitleBinding.bind(layoutTop);

      id = R.id.tv_hint;
      TextView tvHint = (TextView) rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The constructor runs only after all four lookups returned non-null, so every @NonNull
      // field is set.
      return new ActivityChangeNameBinding((RelativeLayout) rootView, etName, binding_layoutTop,
          tvHint, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
