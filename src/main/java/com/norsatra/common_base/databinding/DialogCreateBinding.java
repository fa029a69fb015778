/*
 * Binds the dialog_create layout, a LinearLayout root containing tvCopy, a NiceImageView, and
 * tvCreate, a TextView. inflate builds the views and hands them to bind. bind looks up both by ID
 * and returns the binding, or throws an exception naming the missing ID.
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
import com.norsatra.common_base.widget.NiceImageView;

public final class DialogCreateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as NiceImageView, so a view of another class under tv_copy makes the assignment in
     * bind throw ClassCastException.
     */
    @NonNull
    public final NiceImageView tvCopy;

    @NonNull
    public final TextView tvCreate;

    private DialogCreateBinding(@NonNull LinearLayout rootView, @NonNull NiceImageView tvCopy,
                                @NonNull TextView tvCreate) {
        this.rootView = rootView;
        this.tvCopy = tvCopy;
        this.tvCreate = tvCreate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCreateBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_create, parent, false);
        // Attaching only after inflating with attachToParent false means bind works on the
        // layout's own root view.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCreateBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.tv_copy;
            NiceImageView tvCopy = rootView.findViewById(id);
            if (tvCopy == null) {
                break missingId;
            }

            // Checked only once tv_copy is found; either null result skips the return and goes to
            // the error path.
            id = R.id.tv_create;
            TextView tvCreate = rootView.findViewById(id);
            if (tvCreate == null) {
                break missingId;
            }

            return new DialogCreateBinding((LinearLayout) rootView, tvCopy, tvCreate);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Callers see this NullPointerException when the layout lacks a required child view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
