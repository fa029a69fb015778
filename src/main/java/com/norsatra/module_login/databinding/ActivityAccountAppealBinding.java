/*
 * Binds the activity_account_appeal layout to typed fields. inflate builds the view tree and hands
 * it to bind, which looks up every required child by ID, wraps the included title layout in
 * LayoutTitleBinding, and casts the root to LinearLayoutCompat. If any child is missing, it throws
 * a NullPointerException that names the first missing ID instead of returning a partial binding.
 */
package com.norsatra.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.norsatra.common_base.databinding.LayoutTitleBinding;
import com.norsatra.module_login.R;

/**
 * All fields are final and set once in the private constructor, so a binding is only ever obtained
 * through inflate or bind.
 */
public final class ActivityAccountAppealBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnAppeal;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etNum;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatImageView ivCardFront;

  @NonNull
  public final AppCompatImageView ivCardReverse;

  @NonNull
  public final AppCompatImageView ivPhoto;

  @NonNull
  public final AppCompatImageView ivVideo;

  @NonNull
  public final LayoutTitleBinding layoutTop;

  @NonNull
  public final AppCompatTextView tvResult;

  /**
   * This is reached only from bind, after every lookup has succeeded, which is why every argument
   * can be non-null.
   */
  private ActivityAccountAppealBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnAppeal, @NonNull AppCompatEditText etName,
      @NonNull AppCompatEditText etNum, @NonNull AppCompatEditText etPhone,
      @NonNull AppCompatImageView ivCardFront, @NonNull AppCompatImageView ivCardReverse,
      @NonNull AppCompatImageView ivPhoto, @NonNull AppCompatImageView ivVideo,
      @NonNull LayoutTitleBinding layoutTop, @NonNull AppCompatTextView tvResult) {
    this.rootView = rootView;
    this.btnAppeal = btnAppeal;
    this.etName = etName;
    this.etNum = etNum;
    this.etPhone = etPhone;
    this.ivCardFront = ivCardFront;
    this.ivCardReverse = ivCardReverse;
    this.ivPhoto = ivPhoto;
    this.ivVideo = ivVideo;
    this.layoutTop = layoutTop;
    this.tvResult = tvResult;
  }

  /**
   * The root is the top LinearLayoutCompat of the layout, and it is what an activity passes to
   * setContentView.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * This gives a detached tree with no parent layout params, for example to set as the activity
   * content.
   */
  @NonNull
  public static ActivityAccountAppealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityAccountAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout params apply to the root. The false argument keeps the
    // inflater from attaching the root, so the manual addView below is the only attach.
    View root = inflater.inflate(R.layout.activity_account_appeal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountAppealBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the failing ID, so
    // the error below reports that view. For example, if et_num is absent, btn_appeal and et_name
    // pass and et_num is the one reported.
    missingId: {
      id = R.id.btn_appeal;
      AppCompatButton btnAppeal = rootView.findViewById(id);
      if (btnAppeal == null) {
        break missingId;
      }

      id = R.id.et_name;
      AppCompatEditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_num;
      AppCompatEditText etNum = rootView.findViewById(id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.et_phone;
      AppCompatEditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_card_front;
      AppCompatImageView ivCardFront = rootView.findViewById(id);
      if (ivCardFront == null) {
        break missingId;
      }

      id = R.id.iv_card_reverse;
      AppCompatImageView ivCardReverse = rootView.findViewById(id);
      if (ivCardReverse == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      AppCompatImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_video;
      AppCompatImageView ivVideo = rootView.findViewById(id);
      if (ivVideo == null) {
        break missingId;
      }

      // layout_top is an included layout, so it is found as a plain View and then bound by
      // LayoutTitleBinding, whose own bind can throw for children missing inside it.
      id = R.id.layout_top;
      View layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }
      LayoutTitleBinding binding_layoutTop = LayoutTitleBinding.bind(layoutTop);

      id = R.id.tv_result;
      AppCompatTextView tvResult = rootView.findViewById(id);
      if (tvResult == null) {
        break missingId;
      }

      // The cast needs the root of the layout to be a LinearLayoutCompat, or a ClassCastException
      // is thrown here.
      return new ActivityAccountAppealBinding((LinearLayoutCompat) rootView, btnAppeal, etName,
          etNum, etPhone, ivCardFront, ivCardReverse, ivPhoto, ivVideo, binding_layoutTop, tvResult);
    }
    // getResourceName turns the numeric ID into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
