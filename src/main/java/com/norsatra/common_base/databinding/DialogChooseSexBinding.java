/*
 * Binds the dialog_choose_sex layout: a LinearLayout root holding the tvMan and tvWoman TextViews.
 * Both inflate overloads end in bind. bind finds the two views by ID, stores them in final fields,
 * and throws NullPointerException naming the first ID that is not found.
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

public final class DialogChooseSexBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvMan;

    @NonNull
    public final TextView tvWoman;

    private DialogChooseSexBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMan,
                                   @NonNull TextView tvWoman) {
        this.rootView = rootView;
        this.tvMan = tvMan;
        this.tvWoman = tvWoman;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogChooseSexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogChooseSexBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_choose_sex, parent, false);
        // addView is called only when attachToParent is true, and in that case parent must not be
        // null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogChooseSexBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // findViewById searches the whole subtree under rootView, not only its direct
            // children.
            id = R.id.tv_man;
            TextView tvMan = rootView.findViewById(id);
            if (tvMan == null) {
                break missingId;
            }

            // Reached only when tv_man was found; if tv_woman is missing, id names tv_woman in the
            // error.
            id = R.id.tv_woman;
            TextView tvWoman = rootView.findViewById(id);
            if (tvWoman == null) {
                break missingId;
            }

            return new DialogChooseSexBinding((LinearLayout) rootView, tvMan, tvWoman);
        }
        // The message is built with concat: "Missing required view with ID: " followed by the
        // resource name of the failed ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
