/*
 * Binds the group_list_activity layout, whose LinearLayoutCompat root is exposed both through
 * getRoot and as groupListRoot, plus the group_list ListView. Both inflate overloads end in bind.
 * bind finds the list by id and throws NullPointerException naming the id if it is absent.
 */
package com.norsatra.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.norsatra.module_message.R;

public final class GroupListActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ListView groupList;

  @NonNull
  public final LinearLayoutCompat groupListRoot;

  private GroupListActivityBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ListView groupList, @NonNull LinearLayoutCompat groupListRoot) {
    this.rootView = rootView;
    this.groupList = groupList;
    this.groupListRoot = groupListRoot;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only shapes the layout params, and addView attaches
    // the root when attachToParent is true.
    View root = inflater.inflate(R.layout.group_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupListActivityBinding bind(@NonNull View rootView) {
    int id;
    // The break jumps to the throw after the block, with id holding R.id.group_list, so the
    // message names the list.
    missingId: {
      id = R.id.group_list;
      ListView groupList = (ListView) rootView.findViewById(id);
      if (groupList == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, otherwise this cast throws ClassCastException
      // before the binding is built.
      LinearLayoutCompat groupListRoot = (LinearLayoutCompat) rootView;

      return new GroupListActivityBinding((LinearLayoutCompat) rootView, groupList, groupListRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
