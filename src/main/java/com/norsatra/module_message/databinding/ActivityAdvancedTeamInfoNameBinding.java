/*
 * Binds the activity_advanced_team_info_name layout. The root RelativeLayout also serves as
 * teamNameLayout, and a single TextView holds the name. inflate builds the tree and defers to
 * bind. bind needs only tv_name and throws naming that id if it is absent.
 */
package com.norsatra.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsatra.module_message.R;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ActivityAdvancedTeamInfoNameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  // Refers to the same RelativeLayout as rootView; no separate view is looked up for it.
  @NonNull
  public final RelativeLayout teamNameLayout;

  @NonNull
  public final TextView tvName;

  private ActivityAdvancedTeamInfoNameBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout teamNameLayout, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.teamNameLayout = teamNameLayout;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvancedTeamInfoNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvancedTeamInfoNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since the root is added with addView after
    // inflating.
    View root = inflater.inflate(R.layout.activity_advanced_team_info_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvancedTeamInfoNameBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before tv_name is checked.
      RelativeLayout teamNameLayout = (RelativeLayout) rootView;

      // This is the only id assigned, so any missing-view message names tv_name.
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root goes in twice, as rootView and as teamNameLayout.
      return new ActivityAdvancedTeamInfoNameBinding((RelativeLayout) rootView, teamNameLayout,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
