/*
 * Binds the activity_advanced_team_info_notice layout: an announcement TextView inside a
 * LinearLayout, with the root RelativeLayout exposed a second time as teamQrCodeLayout. inflate
 * builds the tree and calls bind. bind requires item_announcement_detail and then
 * team_announcement_layout, reuses the root for the third field, and constructs the instance. A
 * missing child ends binding with an exception naming its id.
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
public final class ActivityAdvancedTeamInfoNoticeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemAnnouncementDetail;

  @NonNull
  public final LinearLayout teamAnnouncementLayout;

  // Not looked up by id; bind fills it with the root itself, so it is the same object as rootView.
  @NonNull
  public final RelativeLayout teamQrCodeLayout;

  private ActivityAdvancedTeamInfoNoticeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemAnnouncementDetail, @NonNull LinearLayout teamAnnouncementLayout,
      @NonNull RelativeLayout teamQrCodeLayout) {
    this.rootView = rootView;
    this.itemAnnouncementDetail = itemAnnouncementDetail;
    this.teamAnnouncementLayout = teamAnnouncementLayout;
    this.teamQrCodeLayout = teamQrCodeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvancedTeamInfoNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvancedTeamInfoNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create matching layout params, but attaching is left to the
    // addView below. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_advanced_team_info_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvancedTeamInfoNoticeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // The detail text is checked before its container. If both are missing, the message names
    // item_announcement_detail.
    missingId: {
      id = R.id.item_announcement_detail;
      TextView itemAnnouncementDetail = rootView.findViewById(id);
      if (itemAnnouncementDetail == null) {
        break missingId;
      }

      id = R.id.team_announcement_layout;
      LinearLayout teamAnnouncementLayout = rootView.findViewById(id);
      if (teamAnnouncementLayout == null) {
        break missingId;
      }

      // The root is cast only after both children are found. A root of another type then fails
      // with ClassCastException instead of a missing-view error.
      RelativeLayout teamQrCodeLayout = (RelativeLayout) rootView;

      // The same RelativeLayout fills both the rootView and teamQrCodeLayout arguments.
      return new ActivityAdvancedTeamInfoNoticeBinding((RelativeLayout) rootView,
          itemAnnouncementDetail, teamAnnouncementLayout, teamQrCodeLayout);
    }
    // id holds whichever of the two looked-up ids was last assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
