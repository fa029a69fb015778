/*
 * Gives typed access to the views of the dialog_ait_member layout, so callers can reach its five
 * text views and two plain views without looking each one up again. Both inflate overloads end in
 * bind, and a caller holding an already inflated root can call bind directly. bind finds each
 * child by id in a fixed order and builds the instance only when every lookup succeeds. All fields
 * are final, so the references stay fixed once built.
 */
package com.norsatra.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsatra.module_message.R;

public final class DialogAitMemberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAit;

  @NonNull
  public final TextView tvMute;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRed;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final View viewMute;

  @NonNull
  public final View viewRemove;

  private DialogAitMemberBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvAit,
      @NonNull TextView tvMute, @NonNull TextView tvName, @NonNull TextView tvRed,
      @NonNull TextView tvRemove, @NonNull View viewMute, @NonNull View viewRemove) {
    this.rootView = rootView;
    this.tvAit = tvAit;
    this.tvMute = tvMute;
    this.tvName = tvName;
    this.tvRed = tvRed;
    this.tvRemove = tvRemove;
    this.viewMute = viewMute;
    this.viewRemove = viewRemove;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received, which is the view a caller adds to a
    // dialog or container.
    return rootView;
  }

  @NonNull
  public static DialogAitMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are built for the root, so its own layout_ attributes have
    // nothing to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAitMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater uses parent only to build layout params. Attaching happens
    // just below, so a true attachToParent needs a non-null parent because addView is called on
    // it.
    View root = inflater.inflate(R.layout.dialog_ait_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAitMemberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this block with id still holding the id that was not found.
    // For example, if tv_mute is absent, id equals R.id.tv_mute when the break happens, and the
    // message names that resource.
    missingId: {
      id = R.id.tv_ait;
      TextView tvAit = rootView.findViewById(id);
      if (tvAit == null) {
        break missingId;
      }

      id = R.id.tv_mute;
      TextView tvMute = rootView.findViewById(id);
      if (tvMute == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_red;
      TextView tvRed = rootView.findViewById(id);
      if (tvRed == null) {
        break missingId;
      }

      id = R.id.tv_remove;
      TextView tvRemove = rootView.findViewById(id);
      if (tvRemove == null) {
        break missingId;
      }

      id = R.id.view_mute;
      View viewMute = rootView.findViewById(id);
      if (viewMute == null) {
        break missingId;
      }

      id = R.id.view_remove;
      View viewRemove = rootView.findViewById(id);
      if (viewRemove == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new DialogAitMemberBinding((RelativeLayout) rootView, tvAit, tvMute, tvName, tvRed,
          tvRemove, viewMute, viewRemove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
