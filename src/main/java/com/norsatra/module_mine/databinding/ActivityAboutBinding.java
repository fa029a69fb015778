/*
 * Gives typed, non-null references to the views of the activity_about layout, with the title
 * include wrapped as its own LayoutTitleBinding. Callers either use inflate, which inflates the
 * layout, optionally adds it to a parent and hands the root to bind, or call bind on a view
 * already inflated from that layout. bind looks up each required view by id in a fixed order and
 * throws on the first one that is absent, so a returned binding always has every field set.
 */
package com.norsatra.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsatra.common_base.databinding.LayoutTitleBinding;
import com.norsatra.module_mine.R;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutTitleBinding layoutTop;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvWeb;

  @NonNull
  public final TextView tvYs;

  /**
   * Private, so instances come only from bind after each view has been found.
   */
  private ActivityAboutBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutTitleBinding layoutTop, @NonNull TextView tvGrade, @NonNull TextView tvName,
      @NonNull TextView tvService, @NonNull TextView tvUpdate, @NonNull TextView tvVersion,
      @NonNull TextView tvWeb, @NonNull TextView tvYs) {
    this.rootView = rootView;
    this.layoutTop = layoutTop;
    this.tvGrade = tvGrade;
    this.tvName = tvName;
    this.tvService = tvService;
    this.tvUpdate = tvUpdate;
    this.tvVersion = tvVersion;
    this.tvWeb = tvWeb;
    this.tvYs = tvYs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToParent false, the addView branch below is skipped, so the null
    // parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false, so the returned view is the layout root itself. The parent, if
    // given, still supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the missing
    // view's id, so the single error path below can name it.
    missingId: {
      id = R.id.layout_top;
      View layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }
      LayoutTitleBinding binding_layoutTop = LayoutTitleBinding.bind(layoutTop);
      id = R.id.tv_grade;
      TextView tvGrade = rootView.findViewById(id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = rootView.findViewById(id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = rootView.findViewById(id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tv_web;
      TextView tvWeb = rootView.findViewById(id);
      if (tvWeb == null) {
        break missingId;
      }

      id = R.id.tv_ys;
      TextView tvYs = rootView.findViewById(id);
      if (tvYs == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. Any other root type fails here with
      // ClassCastException rather than with the missing-view error.
      return new ActivityAboutBinding((RelativeLayout) rootView, binding_layoutTop, tvGrade, tvName,
          tvService, tvUpdate, tvVersion, tvWeb, tvYs);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
