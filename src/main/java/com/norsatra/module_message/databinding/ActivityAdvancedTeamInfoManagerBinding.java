/*
 * Binds the activity_advanced_team_info_manager layout. Two children are looked up under the root,
 * and a third field refers to the root itself. inflate builds the tree and calls bind. bind checks
 * bgbg, then item_title, then reuses the root as tvTeamManager. The instance therefore holds the
 * same RelativeLayout in both rootView and tvTeamManager.
 */
package com.norsatra.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsatra.module_message.R;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ActivityAdvancedTeamInfoManagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bgbg;

  @NonNull
  public final TextView itemTitle;

  // The same object as rootView. Changes made through this field, such as visibility or click
  // listeners, apply to the whole bound tree.
  @NonNull
  public final RelativeLayout tvTeamManager;

  private ActivityAdvancedTeamInfoManagerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bgbg, @NonNull TextView itemTitle,
      @NonNull RelativeLayout tvTeamManager) {
    this.rootView = rootView;
    this.bgbg = bgbg;
    this.itemTitle = itemTitle;
    this.tvTeamManager = tvTeamManager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvancedTeamInfoManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvancedTeamInfoManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches on its own. When attachToParent is true, attaching happens
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_advanced_team_info_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvancedTeamInfoManagerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Only bgbg and item_title can trigger the missing-view exception. The third field is the root
    // itself, so it needs no lookup.
    missingId: {
      id = R.id.bgbg;
      LinearLayout bgbg = rootView.findViewById(id);
      if (bgbg == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      // No lookup is needed here, so this cast is where a root that is not a RelativeLayout fails
      // with ClassCastException, after both children have been found.
      RelativeLayout tvTeamManager = (RelativeLayout) rootView;

      // tvTeamManager is passed twice, once as the root and once as the named field.
      return new ActivityAdvancedTeamInfoManagerBinding(tvTeamManager, bgbg, itemTitle,
          tvTeamManager);
    }
    // id here is either R.id.bgbg or R.id.item_title, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
