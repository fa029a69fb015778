/*
 * Collects typed references to the activity_add_address layout's two buttons, three text inputs,
 * switch, two text views and title include. Callers get an instance either from inflate, which
 * inflates the layout without attaching, adds it to a parent on request and delegates to bind, or
 * from bind on an existing view of that layout. bind checks ids in alphabetical order of their
 * names, so when several views are absent the error names the first in that order.
 */
package com.norsatra.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.norsatra.common_base.databinding.LayoutTitleBinding;
import com.norsatra.module_mine.R;

public final class ActivityAddAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LayoutTitleBinding layoutTop;

  @NonNull
  public final Switch swDefault;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDefault;

  /**
   * Private constructor. bind is the only caller, and only after every lookup has succeeded.
   */
  private ActivityAddAddressBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Button btnDelete, @NonNull Button btnSave, @NonNull EditText etAddress,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull LayoutTitleBinding layoutTop,
      @NonNull Switch swDefault, @NonNull TextView tvAddress, @NonNull TextView tvDefault) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.etAddress = etAddress;
    this.etName = etName;
    this.etPhone = etPhone;
    this.layoutTop = layoutTop;
    this.swDefault = swDefault;
    this.tvAddress = tvAddress;
    this.tvDefault = tvDefault;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for a standalone root: null parent, no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attach is false lets the root take layout params from it without
    // being added yet.
    View root = inflater.inflate(R.layout.activity_add_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAddressBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks out of this labelled block, leaving id at the missing view
    // for the shared error path after it.
    missingId: {
      id = R.id.btn_delete;
      // The lookup result is assigned to a Button, so a view with this id that is not a Button
      // fails with ClassCastException rather than with the missing-view message.
      Button btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditText etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.layout_top;
      View layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }
      // The include's root view is wrapped in LayoutTitleBinding, so its children are reached
      // through layoutTop.
      LayoutTitleBinding binding_layoutTop = LayoutTitleBinding.bind(layoutTop);
      id = R.id.sw_default;
      // Typed as android.widget.Switch, so the view under sw_default must be that class or a
      // subclass.
      Switch swDefault = rootView.findViewById(id);
      if (swDefault == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_default;
      TextView tvDefault = rootView.findViewById(id);
      if (tvDefault == null) {
        break missingId;
      }

      // Casting the root to LinearLayoutCompat requires the layout's top element to be that type.
      return new ActivityAddAddressBinding((LinearLayoutCompat) rootView, btnDelete, btnSave,
          etAddress, etName, etPhone, binding_layoutTop, swDefault, tvAddress, tvDefault);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
