/*
 * Binds the dailog_rating layout: a LinearLayout root holding a confirm Button, a RatingBar and a
 * title TextView. Callers either inflate the layout with one of the inflate methods or pass an
 * already inflated view to bind. Both paths end in bind, which looks up each child by ID and
 * builds the binding, or throws if any child is absent.
 */
package com.norsatra.common_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsatra.common_base.R;

public final class DailogRatingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final RatingBar rating;

    @NonNull
    public final TextView title;

    private DailogRatingBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
                                @NonNull RatingBar rating, @NonNull TextView title) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.rating = rating;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DailogRatingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DailogRatingBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so the parent only supplies layout params; attaching
        // is done by addView. Passing attachToParent true with a null parent throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.dailog_rating, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DailogRatingBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // Each lookup stores its ID in id before searching. When a lookup fails, the break
            // leaves id naming the missing view, and that name goes into the error message below.
            id = R.id.btn_confirm;
            Button btnConfirm = rootView.findViewById(id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.rating;
            RatingBar rating = rootView.findViewById(id);
            if (rating == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // The root is cast to LinearLayout; a layout whose root is another type throws
            // ClassCastException here.
            return new DailogRatingBinding((LinearLayout) rootView, btnConfirm, rating, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
