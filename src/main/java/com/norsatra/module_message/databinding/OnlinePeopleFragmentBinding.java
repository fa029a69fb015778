/*
 * Binds the online_people_fragment layout, keeping a RecyclerView and a PullToRefreshLayout
 * alongside the LinearLayout root. Both inflate overloads build the view tree and then hand its
 * root to bind. bind finds the two children by id and throws a NullPointerException naming the
 * first missing id, so callers get both views or an exception, never a partly filled binding.
 */
package com.norsatra.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norsatra.module_message.R;
import com.netease.nim.uikit.common.ui.ptr2.PullToRefreshLayout;

public final class OnlinePeopleFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final PullToRefreshLayout swipeRefresh;

    private OnlinePeopleFragmentBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull PullToRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OnlinePeopleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root comes back detached and without layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OnlinePeopleFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added afterwards only on request, so bind receives the layout's
        // own root rather than the parent. Passing attachToParent as true requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.online_people_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OnlinePeopleFragmentBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the error.
        int id;
        // A null lookup breaks out with id still set to the view that failed. recycler_view is
        // checked before swipe_refresh, so it is the one named if both are missing.
        missingId: {
            id = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.swipe_refresh;
            PullToRefreshLayout swipeRefresh = (PullToRefreshLayout) rootView.findViewById(id);
            if (swipeRefresh == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the root is not a LinearLayout.
            return new OnlinePeopleFragmentBinding((LinearLayout) rootView, recyclerView,
                    swipeRefresh);
        }
        // Converts the numeric id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
