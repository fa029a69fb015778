/*
 * Holds typed references to the views of the activity_msg_migration layout, which has a
 * FrameLayout root, an app bar with a Toolbar, and containers for actions, progress and results.
 * inflate creates the tree and passes its root to bind. bind looks up thirteen IDs in a fixed
 * order and passes them to the private constructor only when all are present. If any is missing,
 * it throws with that view's resource name, so a caller never gets an object with a null field.
 */
package com.norsatra.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.norsatra.module_message.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityMsgMigrationBinding implements ViewBinding {
  /**
   * bind casts the root to FrameLayout, so a different root type throws ClassCastException after
   * the lookups.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The AppBarLayout comes from the Material Components library and the Toolbar from AppCompat, so
   * the layout must declare those classes for the lookups to return these types.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnBackToList;

  @NonNull
  public final LinearLayout llActionContainer;

  @NonNull
  public final LinearLayout llResultHintContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlProcessContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvActionHint;

  @NonNull
  public final TextView tvCancelAndProgress;

  @NonNull
  public final TextView tvMsgExport;

  @NonNull
  public final TextView tvMsgImport;

  @NonNull
  public final TextView tvResultHint;

  @NonNull
  public final TextView tvResultTitle;

  /**
   * The constructor is private, so bind is the only way to obtain an instance, and every field
   * comes from one tree.
   */
  private ActivityMsgMigrationBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button btnBackToList,
      @NonNull LinearLayout llActionContainer, @NonNull LinearLayout llResultHintContainer,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlProcessContainer,
      @NonNull Toolbar toolbar, @NonNull TextView tvActionHint,
      @NonNull TextView tvCancelAndProgress, @NonNull TextView tvMsgExport,
      @NonNull TextView tvMsgImport, @NonNull TextView tvResultHint, @NonNull TextView tvResultTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnBackToList = btnBackToList;
    this.llActionContainer = llActionContainer;
    this.llResultHintContainer = llResultHintContainer;
    this.progressBar = progressBar;
    this.rlProcessContainer = rlProcessContainer;
    this.toolbar = toolbar;
    this.tvActionHint = tvActionHint;
    this.tvCancelAndProgress = tvCancelAndProgress;
    this.tvMsgExport = tvMsgExport;
    this.tvMsgImport = tvMsgImport;
    this.tvResultHint = tvResultHint;
    this.tvResultTitle = tvResultTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMsgMigrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMsgMigrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind always receives the layout's root rather than the parent.
    // The parent only shapes layout parameters and, when attachToParent is true, must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.activity_msg_migration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMsgMigrationBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block, and id keeps the failing ID. For example, if both
    // toolbar and tv_result_title are absent, toolbar is reported because it is checked first.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_back_to_list;
      Button btnBackToList = rootView.findViewById(id);
      if (btnBackToList == null) {
        break missingId;
      }

      id = R.id.ll_action_container;
      LinearLayout llActionContainer = rootView.findViewById(id);
      if (llActionContainer == null) {
        break missingId;
      }

      id = R.id.ll_result_hint_container;
      LinearLayout llResultHintContainer = rootView.findViewById(id);
      if (llResultHintContainer == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_process_container;
      RelativeLayout rlProcessContainer = rootView.findViewById(id);
      if (rlProcessContainer == null) {
        break missingId;
      }

      // Stored as the AppCompat Toolbar type, so a view of a different class under this ID would
      // fail on assignment.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_action_hint;
      TextView tvActionHint = rootView.findViewById(id);
      if (tvActionHint == null) {
        break missingId;
      }

      id = R.id.tv_cancel_and_progress;
      TextView tvCancelAndProgress = rootView.findViewById(id);
      if (tvCancelAndProgress == null) {
        break missingId;
      }

      id = R.id.tv_msg_export;
      TextView tvMsgExport = rootView.findViewById(id);
      if (tvMsgExport == null) {
        break missingId;
      }

      id = R.id.tv_msg_import;
      TextView tvMsgImport = rootView.findViewById(id);
      if (tvMsgImport == null) {
        break missingId;
      }

      id = R.id.tv_result_hint;
      TextView tvResultHint = rootView.findViewById(id);
      if (tvResultHint == null) {
        break missingId;
      }

      id = R.id.tv_result_title;
      TextView tvResultTitle = rootView.findViewById(id);
      if (tvResultTitle == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the FrameLayout cast is the last check.
      return new ActivityMsgMigrationBinding((FrameLayout) rootView, appBarLayout, btnBackToList,
          llActionContainer, llResultHintContainer, progressBar, rlProcessContainer, toolbar,
          tvActionHint, tvCancelAndProgress, tvMsgExport, tvMsgImport, tvResultHint, tvResultTitle);
    }
    // Converts the ID to package:type/name, for example
    // com.norsatra.module_message:id/tv_result_title, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing NullPointerException with the resource name keeps bind from ever returning null, in
    // line with its @NonNull annotation.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
