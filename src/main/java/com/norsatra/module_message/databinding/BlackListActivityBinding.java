/*
 * Wraps the black_list_activity layout, whose RelativeLayout root holds a list view, a top view
 * and an included network status bar. bind finds each by id in order and throws with the resource
 * name of the first absent one. It wraps the included bar in its own NetworkStatusBarBinding, so
 * the bar's children are reached through that nested object.
 */
package com.norsatra.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsatra.module_message.R;

public final class BlackListActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView blackListView;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View layoutTop;

  @NonNull
  public final NetworkStatusBarBinding notifyBar;

  private BlackListActivityBinding(@NonNull RelativeLayout rootView, @NonNull ListView blackListView,
      @NonNull View layoutTop, @NonNull NetworkStatusBarBinding notifyBar) {
    this.rootView = rootView;
    this.blackListView = blackListView;
    this.layoutTop = layoutTop;
    this.notifyBar = notifyBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlackListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlackListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.black_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlackListActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.black_list_view;
      ListView blackListView = rootView.findViewById(id);
      if (blackListView == null) {
        break missingId;
      }

      id = R.id.layout_top;
      View layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.notify_bar;
      // Looked up as a plain View first, so the null check can report notify_bar by name before
      // the nested bind runs.
      View notifyBar = rootView.findViewById(id);
      if (notifyBar == null) {
        break missingId;
      }
      // The found view becomes the root passed to NetworkStatusBarBinding.bind, so whatever that
      // bind requires of the view applies here too.
      NetworkStatusBarBinding binding_notifyBar = NetworkStatusBarBinding.bind(notifyBar);

      return new BlackListActivityBinding((RelativeLayout) rootView, blackListView, layoutTop,
          binding_notifyBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
