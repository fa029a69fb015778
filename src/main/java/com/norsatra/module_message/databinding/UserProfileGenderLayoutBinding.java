/*
 * Wraps the views of the user_profile_gender_layout resource. inflate loads the layout and passes
 * its root to bind, which finds six child views by id and stores them, with the root, in final
 * public fields. Callers then reach femaleCheck, maleCheck, otherCheck and their layouts through
 * one instance instead of calling findViewById again. bind can also be used on its own with a view
 * that was already inflated.
 */
package com.norsatra.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsatra.module_message.R;

/**
 * Instances come only from bind, so every field is non-null once an object exists.
 */
public final class UserProfileGenderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView femaleCheck;

  @NonNull
  public final RelativeLayout femaleLayout;

  @NonNull
  public final ImageView maleCheck;

  @NonNull
  public final RelativeLayout maleLayout;

  @NonNull
  public final ImageView otherCheck;

  @NonNull
  public final RelativeLayout otherLayout;

  private UserProfileGenderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView femaleCheck, @NonNull RelativeLayout femaleLayout,
      @NonNull ImageView maleCheck, @NonNull RelativeLayout maleLayout,
      @NonNull ImageView otherCheck, @NonNull RelativeLayout otherLayout) {
    this.rootView = rootView;
    this.femaleCheck = femaleCheck;
    this.femaleLayout = femaleLayout;
    this.maleCheck = maleCheck;
    this.maleLayout = maleLayout;
    this.otherCheck = otherCheck;
    this.otherLayout = otherLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserProfileGenderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserProfileGenderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root, which bind needs. Passing
    // parent still lets the inflater build layout parameters for that root. When attachToParent is
    // true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.user_profile_gender_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserProfileGenderLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before searching, so breaking out leaves id naming the
    // first view not found. If both female_check and other_layout are missing, only female_check
    // is reported.
    missingId: {
      id = R.id.female_check;
      ImageView femaleCheck = rootView.findViewById(id);
      if (femaleCheck == null) {
        break missingId;
      }

      id = R.id.female_layout;
      RelativeLayout femaleLayout = rootView.findViewById(id);
      if (femaleLayout == null) {
        break missingId;
      }

      id = R.id.male_check;
      ImageView maleCheck = rootView.findViewById(id);
      if (maleCheck == null) {
        break missingId;
      }

      id = R.id.male_layout;
      RelativeLayout maleLayout = rootView.findViewById(id);
      if (maleLayout == null) {
        break missingId;
      }

      id = R.id.other_check;
      ImageView otherCheck = rootView.findViewById(id);
      if (otherCheck == null) {
        break missingId;
      }

      id = R.id.other_layout;
      RelativeLayout otherLayout = rootView.findViewById(id);
      if (otherLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new UserProfileGenderLayoutBinding((LinearLayout) rootView, femaleCheck, femaleLayout,
          maleCheck, maleLayout, otherCheck, otherLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
