/*
 * Binds the fragment_team layout, whose root view is itself the ListView. No child is looked up:
 * bind casts the root and stores the same object in both rootView and groupList. The inflate
 * overloads inflate the layout and then call bind on the result.
 */
package com.norsatra.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsatra.module_message.R;

public final class FragmentTeamBinding implements ViewBinding {
  @NonNull
  private final ListView rootView;

  @NonNull
  public final ListView groupList;

  private FragmentTeamBinding(@NonNull ListView rootView, @NonNull ListView groupList) {
    this.rootView = rootView;
    this.groupList = groupList;
  }

  @Override
  @NonNull
  public ListView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params here. A true attachToParent requires a non-null parent
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamBinding bind(@NonNull View rootView) {
    // No findViewById happens, so null is the only input rejected here. The exception carries the
    // parameter name rather than a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the list, so groupList and getRoot return the same object. A root that is
    // not a ListView throws ClassCastException here.
    ListView groupList = (ListView) rootView;

    return new FragmentTeamBinding((ListView) rootView, groupList);
  }
}
