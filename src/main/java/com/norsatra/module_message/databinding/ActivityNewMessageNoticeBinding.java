/*
 * Binds the activity_new_message_notice layout, whose RelativeLayout root holds an included title
 * bar and three Switch views, into one object with a typed final field per view. Both inflate
 * overloads lead into bind, which checks the views in the order title bar, sw_message, sw_vibrate,
 * sw_voice and reports the first one that is absent.
 */
package com.norsatra.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsatra.common_base.databinding.LayoutTitleBinding;
import com.norsatra.module_message.R;

public final class ActivityNewMessageNoticeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutTitleBinding layoutTop;

  @NonNull
  public final Switch swMessage;

  @NonNull
  public final Switch swVibrate;

  @NonNull
  public final Switch swVoice;

  private ActivityNewMessageNoticeBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutTitleBinding layoutTop, @NonNull Switch swMessage, @NonNull Switch swVibrate,
      @NonNull Switch swVoice) {
    this.rootView = rootView;
    this.layoutTop = layoutTop;
    this.swMessage = swMessage;
    this.swVibrate = swVibrate;
    this.swVoice = swVoice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewMessageNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewMessageNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_message_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewMessageNoticeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed check breaks out of this labelled block and skips the constructor call, so the code
    // after the block runs only when a view is missing, with id still holding that view's id; for
    // example, if sw_vibrate is absent, id ends as R.id.sw_vibrate and sw_voice is never looked
    // up.
    missingId: {
      View layoutTop = rootView.findViewById(id = R.id.layout_top);
      if (layoutTop == null) {
        break missingId;
      }
      LayoutTitleBinding binding_layoutTop = LayoutTitleBinding.bind(layoutTop);

      Switch swMessage = rootView.findViewById(id = R.id.sw_message);
      if (swMessage == null) {
        break missingId;
      }

      Switch swVibrate = rootView.findViewById(id = R.id.sw_vibrate);
      if (swVibrate == null) {
        break missingId;
      }

      Switch swVoice = rootView.findViewById(id = R.id.sw_voice);
      if (swVoice == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; any other root type ends in a
      // ClassCastException here rather than in the missing-view error.
      return new ActivityNewMessageNoticeBinding((RelativeLayout) rootView, binding_layoutTop,
          swMessage, swVibrate, swVoice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
