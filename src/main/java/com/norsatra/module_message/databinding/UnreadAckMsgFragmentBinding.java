/*
 * Wraps the unread_ack_msg_fragment layout, a LinearLayout root holding one grid from the UI kit,
 * into a typed field. Inflate builds the tree and passes its root to bind, which looks up the grid
 * by id and throws a NullPointerException with the resource name if it is absent.
 */
package com.norsatra.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsatra.module_message.R;
import com.netease.nim.uikit.business.team.ui.TeamInfoGridView;

public final class UnreadAckMsgFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child exposed; it is never null on a built instance because bind refuses to construct
   * one without it.
   */
  @NonNull
  public final TeamInfoGridView teamMemberGrid;

  private UnreadAckMsgFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TeamInfoGridView teamMemberGrid) {
    this.rootView = rootView;
    this.teamMemberGrid = teamMemberGrid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnreadAckMsgFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnreadAckMsgFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout parameters; attaching is done below, and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.unread_ack_msg_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnreadAckMsgFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // With one required child, this lookup alone decides between returning a binding and
      // throwing.
      id = R.id.team_member_grid;
      TeamInfoGridView teamMemberGrid = rootView.findViewById(id);
      if (teamMemberGrid == null) {
        break missingId;
      }

      // The cast runs after the grid is found, so a root that is not a LinearLayout throws a
      // ClassCastException rather than the missing-view exception.
      return new UnreadAckMsgFragmentBinding((LinearLayout) rootView, teamMemberGrid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
