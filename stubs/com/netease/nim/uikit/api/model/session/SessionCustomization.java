// Stand-in for NetEase's IM UI kit (com.netease.nim.uikit.api.model.session.SessionCustomization), a customised copy that was never published: what a chat screen adds: its actions in the input panel and its tool bar buttons.
package com.netease.nim.uikit.api.model.session;

import android.content.Context;
import android.view.View;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import java.io.Serializable;
import java.util.ArrayList;

public class SessionCustomization implements Serializable {
    public ArrayList<BaseAction> actions;
    /** The tool bar's buttons; the first is the chat's right image. */
    public ArrayList<OptionsButton> buttons;

    public abstract static class OptionsButton implements Serializable {
        public int iconId;

        public abstract void onClick(Context context, View view, String sessionId);
    }
}
