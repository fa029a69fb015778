/*
 * Binds the session_list layout, keeping fifteen public view fields besides the private
 * LinearLayout root. Fourteen are children found by id: five ImageViews, a RoundFrameLayout, three
 * LinearLayouts, two RelativeLayouts, two TextViews and a plain View. The fifteenth,
 * messagesFragment, is the root itself. Either inflate overload builds the tree and passes its
 * root to bind, which walks the ids in a fixed order and stops at the first missing one with a
 * NullPointerException naming it.
 */
package com.norsatra.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundFrameLayout;
import com.norsatra.module_message.R;

public final class SessionListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundFrameLayout flUnRead;

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final ImageView ivAddressBook;

    @NonNull
    public final ImageView ivFriend;

    @NonNull
    public final ImageView ivScan;

    @NonNull
    public final ImageView ivSearch;

    /**
     * Typed as RelativeLayout, so the cast in bind requires the view under ll_address_book to be a
     * RelativeLayout.
     */
    @NonNull
    public final RelativeLayout llAddressBook;

    @NonNull
    public final LinearLayout llBlack;

    @NonNull
    public final LinearLayout llKefu;

    @NonNull
    public final LinearLayout llMyGroup;

    /**
     * Same object as the root; no separate view is searched for to fill it.
     */
    @NonNull
    public final LinearLayout messagesFragment;

    @NonNull
    public final RelativeLayout rlNewFriend;

    @NonNull
    public final TextView tabNewMsgLabel;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vStatus;

    private SessionListBinding(@NonNull LinearLayout rootView,
            @NonNull RoundFrameLayout flUnRead, @NonNull ImageView ivAdd,
            @NonNull ImageView ivAddressBook, @NonNull ImageView ivFriend,
            @NonNull ImageView ivScan, @NonNull ImageView ivSearch,
            @NonNull RelativeLayout llAddressBook, @NonNull LinearLayout llBlack,
            @NonNull LinearLayout llKefu, @NonNull LinearLayout llMyGroup,
            @NonNull LinearLayout messagesFragment, @NonNull RelativeLayout rlNewFriend,
            @NonNull TextView tabNewMsgLabel, @NonNull TextView tvTitle, @NonNull View vStatus) {
        this.rootView = rootView;
        this.flUnRead = flUnRead;
        this.ivAdd = ivAdd;
        this.ivAddressBook = ivAddressBook;
        this.ivFriend = ivFriend;
        this.ivScan = ivScan;
        this.ivSearch = ivSearch;
        this.llAddressBook = llAddressBook;
        this.llBlack = llBlack;
        this.llKefu = llKefu;
        this.llMyGroup = llMyGroup;
        this.messagesFragment = messagesFragment;
        this.rlNewFriend = rlNewFriend;
        this.tabNewMsgLabel = tabNewMsgLabel;
        this.tvTitle = tvTitle;
        this.vStatus = vStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SessionListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is returned detached and without layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SessionListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false so bind gets the layout's own root. It is added to parent
        // only when attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.session_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SessionListBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the error.
        int id;
        // Each failed lookup breaks out of this block while id still holds that lookup's id. For
        // example, if iv_scan is missing, iv_search and every later id are never tried, and
        // iv_scan is the name reported. The order below therefore decides which id appears when
        // several are absent.
        missingId: {
            id = R.id.fl_un_read;
            RoundFrameLayout flUnRead = (RoundFrameLayout) rootView.findViewById(id);
            if (flUnRead == null) {
                break missingId;
            }

            id = R.id.iv_add;
            ImageView ivAdd = (ImageView) rootView.findViewById(id);
            if (ivAdd == null) {
                break missingId;
            }

            id = R.id.iv_address_book;
            ImageView ivAddressBook = (ImageView) rootView.findViewById(id);
            if (ivAddressBook == null) {
                break missingId;
            }

            id = R.id.iv_friend;
            ImageView ivFriend = (ImageView) rootView.findViewById(id);
            if (ivFriend == null) {
                break missingId;
            }

            id = R.id.iv_scan;
            ImageView ivScan = (ImageView) rootView.findViewById(id);
            if (ivScan == null) {
                break missingId;
            }

            id = R.id.iv_search;
            ImageView ivSearch = (ImageView) rootView.findViewById(id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.ll_address_book;
            RelativeLayout llAddressBook = (RelativeLayout) rootView.findViewById(id);
            if (llAddressBook == null) {
                break missingId;
            }

            id = R.id.ll_black;
            LinearLayout llBlack = (LinearLayout) rootView.findViewById(id);
            if (llBlack == null) {
                break missingId;
            }

            id = R.id.ll_kefu;
            LinearLayout llKefu = (LinearLayout) rootView.findViewById(id);
            if (llKefu == null) {
                break missingId;
            }

            id = R.id.ll_my_group;
            LinearLayout llMyGroup = (LinearLayout) rootView.findViewById(id);
            if (llMyGroup == null) {
                break missingId;
            }

            // Taken from the root rather than searched for, so it can never be the missing view
            // and id is left unchanged here.
            LinearLayout messagesFragment = (LinearLayout) rootView;

            id = R.id.rl_new_friend;
            RelativeLayout rlNewFriend = (RelativeLayout) rootView.findViewById(id);
            if (rlNewFriend == null) {
                break missingId;
            }

            id = R.id.tab_new_msg_label;
            TextView tabNewMsgLabel = (TextView) rootView.findViewById(id);
            if (tabNewMsgLabel == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.v_status;
            // No cast is applied, so any view class under v_status is accepted.
            View vStatus = rootView.findViewById(id);
            if (vStatus == null) {
                break missingId;
            }

            // Reached only after all fourteen lookups succeed; the root cast throws
            // ClassCastException if the root is not a LinearLayout.
            return new SessionListBinding((LinearLayout) rootView, flUnRead, ivAdd, ivAddressBook,
                    ivFriend, ivScan, ivSearch, llAddressBook, llBlack, llKefu, llMyGroup,
                    messagesFragment, rlNewFriend, tabNewMsgLabel, tvTitle, vStatus);
        }
        // getResourceName turns the recorded id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
