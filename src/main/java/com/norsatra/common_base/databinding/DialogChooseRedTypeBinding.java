/*
 * Binds the dialog_choose_red_type layout, a LinearLayout root with two TextViews, tv1 and tv2.
 * inflate creates the views and hands them to bind. bind checks both IDs in order and returns the
 * binding only if both views exist.
 */
package com.norsatra.common_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsatra.common_base.R;

public final class DialogChooseRedTypeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    private DialogChooseRedTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView tv1,
                                       @NonNull TextView tv2) {
        this.rootView = rootView;
        this.tv1 = tv1;
        this.tv2 = tv2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogChooseRedTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and does not attach, so the root comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogChooseRedTypeBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_choose_red_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogChooseRedTypeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // Lookups run in the order tv_1 then tv_2, so if both are missing the exception names
            // tv_1.
            id = R.id.tv_1;
            TextView tv1 = rootView.findViewById(id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv_2;
            TextView tv2 = rootView.findViewById(id);
            if (tv2 == null) {
                break missingId;
            }

            // Reached only after both lookups succeed; the cast requires the layout root to be a
            // LinearLayout.
            return new DialogChooseRedTypeBinding((LinearLayout) rootView, tv1, tv2);
        }
        // Reaching this line means a break fired, and id still holds the ID whose lookup returned
        // null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
