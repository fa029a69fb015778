/*
 * Binds the activity_property_setting layout, whose LinearLayout root also serves as the
 * background field, together with an EditText under discussion_name and an included title bar. The
 * inflate overloads and direct callers all reach bind, which looks up those two views and throws
 * with the resource name of whichever one is missing first.
 */
package com.norsatra.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsatra.common_base.databinding.LayoutTitleBinding;
import com.norsatra.module_message.R;

public final class ActivityPropertySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * background and rootView refer to the same object, because bind assigns the root to both, so a
   * change made through one shows through the other.
   */
  @NonNull
  public final LinearLayout background;

  @NonNull
  public final EditText discussionName;

  @NonNull
  public final LayoutTitleBinding layoutTop;

  private ActivityPropertySettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout background, @NonNull EditText discussionName,
      @NonNull LayoutTitleBinding layoutTop) {
    this.rootView = rootView;
    this.background = background;
    this.discussionName = discussionName;
    this.layoutTop = layoutTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPropertySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPropertySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_property_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPropertySettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The root itself is used in place of a lookup, so no id is assigned here; this cast runs
      // before any check and throws ClassCastException if the root is not a LinearLayout.
      LinearLayout background = (LinearLayout) rootView;

      EditText discussionName = rootView.findViewById(id = R.id.discussion_name);
      if (discussionName == null) {
        break missingId;
      }

      View layoutTop = rootView.findViewById(id = R.id.layout_top);
      if (layoutTop == null) {
        break missingId;
      }
      LayoutTitleBinding binding_layoutTop = LayoutTitleBinding.bind(layoutTop);

      return new ActivityPropertySettingBinding((LinearLayout) rootView, background,
          discussionName, binding_layoutTop);
    }
    // id here is either discussion_name or layout_top, depending on which lookup returned null
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
