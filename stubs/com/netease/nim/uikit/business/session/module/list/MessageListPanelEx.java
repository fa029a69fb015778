// Stand-in for NetEase's IM UI kit (com.netease.nim.uikit.business.session.module.list.MessageListPanelEx), a customised copy that was never published: the state the app shares with the message list: the team's managers, and whether the user of an open team chat created or manages the team, and the list's callback to its screen.
package com.netease.nim.uikit.business.session.module.list;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class MessageListPanelEx {
    public static final Set<String> sManager = Collections.synchronizedSet(new HashSet<>());
    public static boolean isCreate;
    public static boolean isManager;

    public interface Callback {
        void callback(int requestCode);
    }

    private MessageListPanelEx() {
    }
}
