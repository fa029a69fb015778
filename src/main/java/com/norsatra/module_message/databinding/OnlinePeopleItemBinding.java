/*
 * Binds the online_people_item layout under a RelativeLayout root and exposes an ImageView, a
 * ChatRoomImageView and a TextView. inflate builds the tree and passes it to bind. bind finds the
 * three children by id in the order identity_image, user_head, user_name, and throws a
 * NullPointerException naming the first one missing. All fields are final, so a binding keeps
 * pointing at the same views for as long as it is held.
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
import androidx.viewbinding.ViewBinding;

import com.norsatra.module_message.R;
import com.norsatra.module_message.widget.ChatRoomImageView;

public final class OnlinePeopleItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView identityImage;

    @NonNull
    public final ChatRoomImageView userHead;

    @NonNull
    public final TextView userName;

    private OnlinePeopleItemBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView identityImage, @NonNull ChatRoomImageView userHead,
            @NonNull TextView userName) {
        this.rootView = rootView;
        this.identityImage = identityImage;
        this.userHead = userHead;
        this.userName = userName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OnlinePeopleItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root has no container layout params until the caller attaches
        // it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OnlinePeopleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against parent without attaching, so the root gets layout params from parent,
        // and it is added only when asked. Callers passing false get a view they can attach later
        // themselves.
        View root = inflater.inflate(R.layout.online_people_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OnlinePeopleItemBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the error.
        int id;
        // A null from any lookup breaks out with id still naming that view. For example, a missing
        // user_head stops the scan before user_name is tried, and user_head is the id reported.
        missingId: {
            id = R.id.identity_image;
            ImageView identityImage = (ImageView) rootView.findViewById(id);
            if (identityImage == null) {
                break missingId;
            }

            id = R.id.user_head;
            ChatRoomImageView userHead = (ChatRoomImageView) rootView.findViewById(id);
            if (userHead == null) {
                break missingId;
            }

            id = R.id.user_name;
            TextView userName = (TextView) rootView.findViewById(id);
            if (userName == null) {
                break missingId;
            }

            // The cast requires the root to be a RelativeLayout.
            return new OnlinePeopleItemBinding((RelativeLayout) rootView, identityImage, userHead,
                    userName);
        }
        // The id becomes its resource name so the error says which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
