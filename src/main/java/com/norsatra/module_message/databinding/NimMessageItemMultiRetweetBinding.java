/*
 * Binds the nim_message_item_multi_retweet layout: a ConstraintLayout root holding a title, two
 * message lines, a separator view and a footnote. inflate creates the view tree and hands its root
 * to bind, which finds all five children by ID and builds an immutable holder. Any absent child
 * aborts with a NullPointerException naming its resource. None of the fields refers to the root
 * itself.
 */
package com.norsatra.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norsatra.module_message.R;

public final class NimMessageItemMultiRetweetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView nimMessageItemTvFootNote;

  @NonNull
  public final TextView nimMessageItemTvMsg1;

  @NonNull
  public final TextView nimMessageItemTvMsg2;

  @NonNull
  public final TextView nimMessageItemTvTitle;

  /**
   * Typed as plain View, so whatever view class the layout uses for this ID is accepted without a
   * cast failure.
   */
  @NonNull
  public final View nimMessageItemVSeparator;

  private NimMessageItemMultiRetweetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView nimMessageItemTvFootNote, @NonNull TextView nimMessageItemTvMsg1,
      @NonNull TextView nimMessageItemTvMsg2, @NonNull TextView nimMessageItemTvTitle,
      @NonNull View nimMessageItemVSeparator) {
    this.rootView = rootView;
    this.nimMessageItemTvFootNote = nimMessageItemTvFootNote;
    this.nimMessageItemTvMsg1 = nimMessageItemTvMsg1;
    this.nimMessageItemTvMsg2 = nimMessageItemTvMsg2;
    this.nimMessageItemTvTitle = nimMessageItemTvTitle;
    this.nimMessageItemVSeparator = nimMessageItemVSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMessageItemMultiRetweetBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach: the root is returned detached, without layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageItemMultiRetweetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout params; attaching is done by addView
    // below, which throws NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.nim_message_item_multi_retweet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMessageItemMultiRetweetBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // Lookups run in this fixed order, starting with the footnote, so the reported ID depends on
    // it: if the footnote and the title are both absent, only the footnote is named.
    missingId: {
      id = R.id.nim_message_item_tv_foot_note;
      TextView nimMessageItemTvFootNote = rootView.findViewById(id);
      if (nimMessageItemTvFootNote == null) {
        break missingId;
      }

      id = R.id.nim_message_item_tv_msg1;
      TextView nimMessageItemTvMsg1 = rootView.findViewById(id);
      if (nimMessageItemTvMsg1 == null) {
        break missingId;
      }

      id = R.id.nim_message_item_tv_msg2;
      TextView nimMessageItemTvMsg2 = rootView.findViewById(id);
      if (nimMessageItemTvMsg2 == null) {
        break missingId;
      }

      id = R.id.nim_message_item_tv_title;
      TextView nimMessageItemTvTitle = rootView.findViewById(id);
      if (nimMessageItemTvTitle == null) {
        break missingId;
      }

      id = R.id.nim_message_item_v_separator;
      View nimMessageItemVSeparator = rootView.findViewById(id);
      if (nimMessageItemVSeparator == null) {
        break missingId;
      }

      // The root cast happens after every lookup, so a non-ConstraintLayout root whose children
      // are all present fails here with ClassCastException.
      return new NimMessageItemMultiRetweetBinding((ConstraintLayout) rootView,
          nimMessageItemTvFootNote, nimMessageItemTvMsg1, nimMessageItemTvMsg2,
          nimMessageItemTvTitle, nimMessageItemVSeparator);
    }
    // id is the last one assigned before the break, so the message names exactly the view whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
