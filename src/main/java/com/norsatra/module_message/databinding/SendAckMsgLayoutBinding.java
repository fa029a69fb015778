/*
 * Binds the send_ack_msg_layout screen: a RelativeLayout root with an EditText, an AppBarLayout,
 * an AndroidX Toolbar and a Button. inflate creates the tree and passes it to bind. bind looks up
 * the four children in the order ack_msg_edit_text, app_bar_layout, send_btn, toolbar, and throws
 * a NullPointerException naming the first one missing. Each lookup is cast to its field type, so a
 * view of another class under one of these ids raises ClassCastException.
 */
package com.norsatra.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.norsatra.module_message.R;
import com.google.android.material.appbar.AppBarLayout;

public final class SendAckMsgLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText ackMsgEditText;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final Button sendBtn;

    @NonNull
    public final Toolbar toolbar;

    private SendAckMsgLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull EditText ackMsgEditText, @NonNull AppBarLayout appBarLayout,
            @NonNull Button sendBtn, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.ackMsgEditText = ackMsgEditText;
        this.appBarLayout = appBarLayout;
        this.sendBtn = sendBtn;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SendAckMsgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is detached and has no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SendAckMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false so bind always receives the RelativeLayout root. When
        // attachToParent is true, the root is added to parent afterwards, and a null parent then
        // fails at addView.
        View root = inflater.inflate(R.layout.send_ack_msg_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SendAckMsgLayoutBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the error.
        int id;
        // Each failed lookup breaks out with id still set to the id just searched. For example, if
        // send_btn is missing, toolbar is never looked up and send_btn is the id reported.
        missingId: {
            id = R.id.ack_msg_edit_text;
            EditText ackMsgEditText = (EditText) rootView.findViewById(id);
            if (ackMsgEditText == null) {
                break missingId;
            }

            id = R.id.app_bar_layout;
            AppBarLayout appBarLayout = (AppBarLayout) rootView.findViewById(id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.send_btn;
            Button sendBtn = (Button) rootView.findViewById(id);
            if (sendBtn == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only after all four lookups succeed; the cast throws if the root is not a
            // RelativeLayout.
            return new SendAckMsgLayoutBinding((RelativeLayout) rootView, ackMsgEditText,
                    appBarLayout, sendBtn, toolbar);
        }
        // The resource name replaces the bare integer id in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
