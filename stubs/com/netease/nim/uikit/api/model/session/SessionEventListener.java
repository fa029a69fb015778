// Stand-in for NetEase's IM UI kit (com.netease.nim.uikit.api.model.session.SessionEventListener), a customised copy that was never published: what the app does when a sender's avatar in a chat is long-pressed.
package com.netease.nim.uikit.api.model.session;

import android.content.Context;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public interface SessionEventListener {
    void onAvatarLongClicked(Context context, IMMessage message);
}
