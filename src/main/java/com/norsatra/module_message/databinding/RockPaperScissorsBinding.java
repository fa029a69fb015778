/*
 * Binds the rock_paper_scissors layout by inflating it straight into a required parent, which then
 * serves as the binding's root. No overload works without a parent. bind looks up a single
 * ImageView and throws a NullPointerException with its resource name if it is absent.
 */
package com.norsatra.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.norsatra.module_message.R;

import java.util.Objects;

public final class RockPaperScissorsBinding implements ViewBinding {
    /**
     * Typed as a plain View because the root is whatever container the caller supplied.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView rockPaperScissorsText;

    private RockPaperScissorsBinding(@NonNull View rootView,
            @NonNull ImageView rockPaperScissorsText) {
        this.rootView = rootView;
        this.rockPaperScissorsText = rockPaperScissorsText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static RockPaperScissorsBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Fails at once with the message "parent" rather than somewhere inside the inflater.
        Objects.requireNonNull(parent, "parent");
        // Two-argument inflate with a non-null root attaches the new views to parent. The returned
        // view is not kept; parent itself is bound, so the ImageView is found among its
        // descendants.
        inflater.inflate(R.layout.rock_paper_scissors, parent);
        return bind(parent);
    }

    @NonNull
    public static RockPaperScissorsBinding bind(@NonNull View rootView) {
        int id = R.id.rock_paper_scissors_text;
        ImageView rockPaperScissorsText = (ImageView) rootView.findViewById(id);
        if (rockPaperScissorsText == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new RockPaperScissorsBinding(rootView, rockPaperScissorsText);
    }
}
