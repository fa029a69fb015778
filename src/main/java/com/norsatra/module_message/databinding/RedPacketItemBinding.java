/*
 * Binds the red_packet_item layout, whose FrameLayout root holds an ExclusiveRedView and a
 * NormalRedView. inflate builds the tree and calls bind. bind requires both children to be present
 * and throws a NullPointerException naming the first missing id, checking v_exclusive before
 * v_normal. Both views live in the same tree, so the binding exposes them together.
 */
package com.norsatra.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsatra.module_message.R;
import com.norsatra.module_message.session.viewholder.view.ExclusiveRedView;
import com.norsatra.module_message.session.viewholder.view.NormalRedView;

public final class RedPacketItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ExclusiveRedView vExclusive;

    @NonNull
    public final NormalRedView vNormal;

    private RedPacketItemBinding(@NonNull FrameLayout rootView, @NonNull ExclusiveRedView vExclusive,
            @NonNull NormalRedView vNormal) {
        this.rootView = rootView;
        this.vExclusive = vExclusive;
        this.vNormal = vNormal;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RedPacketItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root stays detached and gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RedPacketItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that bind receives the FrameLayout root rather than parent, then
        // added by hand when attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.red_packet_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RedPacketItemBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the error.
        int id;
        // The break keeps id at the view that was not found, so the message after the block names
        // it.
        missingId: {
            id = R.id.v_exclusive;
            ExclusiveRedView vExclusive = (ExclusiveRedView) rootView.findViewById(id);
            if (vExclusive == null) {
                break missingId;
            }

            id = R.id.v_normal;
            NormalRedView vNormal = (NormalRedView) rootView.findViewById(id);
            if (vNormal == null) {
                break missingId;
            }

            // The cast requires the root to be a FrameLayout.
            return new RedPacketItemBinding((FrameLayout) rootView, vExclusive, vNormal);
        }
        // Maps the numeric id to its resource name for the error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
