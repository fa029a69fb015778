/*
 * Binds the layout R.layout.fragment_mine to its top image and a RecyclerView. inflate creates the
 * tree and calls bind, which finds both children by id under a RelativeLayout root. If either
 * child is missing, bind throws a NullPointerException naming the missing id.
 */
package com.norsatra.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norsatra.module_mine.R;

public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTop;

  /**
   * The only list in this layout; the caller must give it an adapter and layout manager before it
   * shows anything.
   */
  @NonNull
  public final RecyclerView ryMine;

  private FragmentMineBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTop,
      @NonNull RecyclerView ryMine) {
    this.rootView = rootView;
    this.ivTop = ivTop;
    this.ryMine = ryMine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a container gives the root layout params fitting that container without attaching
    // it, and inflate still returns the new root.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // iv_top is checked before ry_mine, so when both are missing the exception names iv_top.
      id = R.id.iv_top;
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ry_mine;
      RecyclerView ryMine = rootView.findViewById(id);
      if (ryMine == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // here.
      return new FragmentMineBinding((RelativeLayout) rootView, ivTop, ryMine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
