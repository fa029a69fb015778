/*
 * Binds the red_packet_open_item layout, a LinearLayout root with one TextView child. With a
 * single lookup, bind throws directly instead of using a labelled block. The root is exposed
 * twice, through getRoot() and through the packetLl field.
 */
package com.norsatra.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsatra.module_message.R;

public final class RedPacketOpenItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout packetLl;

    @NonNull
    public final TextView packetMessage;

    private RedPacketOpenItemBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout packetLl, @NonNull TextView packetMessage) {
        this.rootView = rootView;
        this.packetLl = packetLl;
        this.packetMessage = packetMessage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RedPacketOpenItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root comes back detached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RedPacketOpenItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind gets the layout's own root, then added to parent only on
        // request, which needs a non-null parent.
        View root = inflater.inflate(R.layout.red_packet_open_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RedPacketOpenItemBinding bind(@NonNull View rootView) {
        // The root layout itself is the packetLl view.
        LinearLayout packetLl = (LinearLayout) rootView;

        // packet_message is the only id searched for; if it is absent, the exception names it by
        // resource name.
        int id = R.id.packet_message;
        TextView packetMessage = (TextView) rootView.findViewById(id);
        if (packetMessage == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // rootView and packetLl refer to the same object, so changes made through either field
        // affect one view.
        return new RedPacketOpenItemBinding((LinearLayout) rootView, packetLl, packetMessage);
    }
}
