/*
 * Holds direct references to the views of the no_disturb_footer layout: a SwitchButton, a tip
 * TextView, two RelativeLayout time rows each holding a label and a value TextView, and the
 * LinearLayout that groups the rows. Both inflate overloads build the view tree and end in bind,
 * and callers with an existing root can call bind directly. bind looks up the nine children by id
 * in a fixed order and throws on the first one missing, so a built binding never holds a null
 * field. The root must be a LinearLayout, because bind casts it.
 */
package com.norsatra.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsatra.module_message.R;
import com.netease.nim.uikit.common.ui.widget.SwitchButton;

public final class NoDisturbFooterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView endText;

    @NonNull
    public final RelativeLayout endTimeLayout;

    @NonNull
    public final TextView endTimeValue;

    @NonNull
    public final TextView noDisturbTip;

    @NonNull
    public final SwitchButton notificationToggle;

    @NonNull
    public final TextView startText;

    @NonNull
    public final RelativeLayout startTimeLayout;

    @NonNull
    public final TextView startTimeValue;

    @NonNull
    public final LinearLayout timeLayout;

    private NoDisturbFooterBinding(@NonNull LinearLayout rootView, @NonNull TextView endText,
            @NonNull RelativeLayout endTimeLayout, @NonNull TextView endTimeValue,
            @NonNull TextView noDisturbTip, @NonNull SwitchButton notificationToggle,
            @NonNull TextView startText, @NonNull RelativeLayout startTimeLayout,
            @NonNull TextView startTimeValue, @NonNull LinearLayout timeLayout) {
        this.rootView = rootView;
        this.endText = endText;
        this.endTimeLayout = endTimeLayout;
        this.endTimeValue = endTimeValue;
        this.noDisturbTip = noDisturbTip;
        this.notificationToggle = notificationToggle;
        this.startText = startText;
        this.startTimeLayout = startTimeLayout;
        this.startTimeValue = startTimeValue;
        this.timeLayout = timeLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NoDisturbFooterBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is created without layout params from a container and
        // stays detached until the caller adds getRoot() somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NoDisturbFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated with attach set to false, so parent only supplies layout params. The
        // view is then added by hand, which keeps the layout's own root for bind rather than the
        // parent that an attaching inflate would return. A true attachToParent with a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.no_disturb_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NoDisturbFooterBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the error.
        int id;
        // Each failed lookup breaks out of this labelled block while id still holds the id just
        // searched. For example, if end_text is found but end_time_layout is not, the break at
        // that check leaves id equal to R.id.end_time_layout, and that name goes into the error.
        // The lookup order therefore decides which id is reported when several are missing.
        missingId: {
            id = R.id.end_text;
            TextView endText = (TextView) rootView.findViewById(id);
            if (endText == null) {
                break missingId;
            }

            id = R.id.end_time_layout;
            RelativeLayout endTimeLayout = (RelativeLayout) rootView.findViewById(id);
            if (endTimeLayout == null) {
                break missingId;
            }

            id = R.id.end_time_value;
            TextView endTimeValue = (TextView) rootView.findViewById(id);
            if (endTimeValue == null) {
                break missingId;
            }

            id = R.id.no_disturb_tip;
            TextView noDisturbTip = (TextView) rootView.findViewById(id);
            if (noDisturbTip == null) {
                break missingId;
            }

            id = R.id.notification_toggle;
            SwitchButton notificationToggle = (SwitchButton) rootView.findViewById(id);
            if (notificationToggle == null) {
                break missingId;
            }

            id = R.id.start_text;
            TextView startText = (TextView) rootView.findViewById(id);
            if (startText == null) {
                break missingId;
            }

            id = R.id.start_time_layout;
            RelativeLayout startTimeLayout = (RelativeLayout) rootView.findViewById(id);
            if (startTimeLayout == null) {
                break missingId;
            }

            id = R.id.start_time_value;
            TextView startTimeValue = (TextView) rootView.findViewById(id);
            if (startTimeValue == null) {
                break missingId;
            }

            id = R.id.time_layout;
            LinearLayout timeLayout = (LinearLayout) rootView.findViewById(id);
            if (timeLayout == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeed; the cast throws ClassCastException if
            // the root is not a LinearLayout.
            return new NoDisturbFooterBinding((LinearLayout) rootView, endText, endTimeLayout,
                    endTimeValue, noDisturbTip, notificationToggle, startText, startTimeLayout,
                    startTimeValue, timeLayout);
        }
        // getResourceName turns the numeric id into its full package, type and entry name, so the
        // message says which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
