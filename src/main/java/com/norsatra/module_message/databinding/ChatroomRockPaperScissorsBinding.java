/*
 * Binds the chatroom_rock_paper_scissors layout, exposing its LinearLayout root and one ImageView
 * found under message_rock_paper_scissors_body. Both inflate overloads finish in bind, which
 * throws a NullPointerException naming that ID when the image is absent.
 */
package com.norsatra.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsatra.module_message.R;

public final class ChatroomRockPaperScissorsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView messageRockPaperScissorsBody;

  private ChatroomRockPaperScissorsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView messageRockPaperScissorsBody) {
    this.rootView = rootView;
    this.messageRockPaperScissorsBody = messageRockPaperScissorsBody;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatroomRockPaperScissorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatroomRockPaperScissorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply the root's layout params. The
    // separate addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.chatroom_rock_paper_scissors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatroomRockPaperScissorsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.message_rock_paper_scissors_body;
      // findViewById checks the root and its descendants. A view under this ID that is not an
      // ImageView fails the assignment cast with ClassCastException instead of producing the
      // missing-view message.
      ImageView messageRockPaperScissorsBody = rootView.findViewById(id);
      if (messageRockPaperScissorsBody == null) {
        break missingId;
      }

      // The root is cast only after the image is found. A root of the wrong type with the image
      // also missing is therefore reported as a missing view, not as a ClassCastException.
      return new ChatroomRockPaperScissorsBinding((LinearLayout) rootView,
          messageRockPaperScissorsBody);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
