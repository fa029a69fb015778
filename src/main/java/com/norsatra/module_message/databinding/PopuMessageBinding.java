/*
 * Binds the popu_message layout, a RelativeLayout root holding an ImageView and a RecyclerView.
 * Both inflate paths end in bind, which checks more_bg and then recyclerView by id and throws a
 * NullPointerException naming the first one absent. A returned binding therefore always has both
 * children set.
 */
package com.norsatra.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norsatra.module_message.R;

public final class PopuMessageBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView moreBg;

    @NonNull
    public final RecyclerView recyclerView;

    private PopuMessageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView moreBg,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.moreBg = moreBg;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopuMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root is returned detached and with no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopuMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so bind gets the layout's own root. A true attachToParent adds
        // it to parent afterwards and needs parent to be non-null.
        View root = inflater.inflate(R.layout.popu_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopuMessageBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the error.
        int id;
        // On a failed lookup, the break leaves id holding that lookup's id, which the code after
        // the block turns into the message.
        missingId: {
            id = R.id.more_bg;
            ImageView moreBg = (ImageView) rootView.findViewById(id);
            if (moreBg == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a RelativeLayout.
            return new PopuMessageBinding((RelativeLayout) rootView, moreBg, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never see a binding with missing views.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
