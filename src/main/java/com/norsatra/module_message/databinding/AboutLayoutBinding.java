/*
 * Gives typed access to the views of the about_layout screen: an app bar, a toolbar, an image and
 * four text views. inflate builds the layout, attaches it if asked, and passes the root to bind.
 * bind finds each required child by id and builds an immutable holder of direct references to
 * them. If any child is missing, bind throws a NullPointerException that names that view's
 * resource, and the whole binding fails.
 */
package com.norsatra.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.norsatra.module_message.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Helper class used to load view bindings
 */
@SuppressWarnings("all")
public final class AboutLayoutBinding implements ViewBinding {
  /**
   * getRoot returns this view; its type is RelativeLayout because bind casts the root to that
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView copyright;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView versionDetail;

  @NonNull
  public final TextView versionDetailDate;

  @NonNull
  public final TextView versionDetailGit;

  private AboutLayoutBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull TextView copyright, @NonNull ImageView image, @NonNull Toolbar toolbar,
      @NonNull TextView versionDetail, @NonNull TextView versionDetailDate,
      @NonNull TextView versionDetailGit) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.copyright = copyright;
    this.image = image;
    this.toolbar = toolbar;
    this.versionDetail = versionDetail;
    this.versionDetailDate = versionDetailDate;
    this.versionDetailGit = versionDetailGit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is built without parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attach false lets the root get layout params from the
    // parent; addView then attaches it by hand. If attachToParent is true and parent is null,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.about_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the error message can name the missing view.
    int id;
    // Any failed lookup breaks out of this labeled block with id still set to the missing view's
    // id. The success path returns from inside the block, so the code after it runs only on a
    // miss.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.copyright;
      TextView copyright = rootView.findViewById(id);
      if (copyright == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.version_detail;
      TextView versionDetail = rootView.findViewById(id);
      if (versionDetail == null) {
        break missingId;
      }

      id = R.id.version_detail_date;
      TextView versionDetailDate = rootView.findViewById(id);
      if (versionDetailDate == null) {
        break missingId;
      }

      id = R.id.version_detail_git;
      TextView versionDetailGit = rootView.findViewById(id);
      if (versionDetailGit == null) {
        break missingId;
      }

      // The root must really be a RelativeLayout; any other view type makes this cast throw
      // ClassCastException.
      return new AboutLayoutBinding((RelativeLayout) rootView, appBarLayout, copyright, image,
          toolbar, versionDetail, versionDetailDate, versionDetailGit);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
