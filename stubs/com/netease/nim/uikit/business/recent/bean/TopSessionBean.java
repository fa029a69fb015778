// Stand-in for NetEase's IM UI kit (com.netease.nim.uikit.business.recent.bean.TopSessionBean), a customised copy that was never published: the event that a session was pinned or unpinned.
package com.netease.nim.uikit.business.recent.bean;

public class TopSessionBean {
    public final boolean isTop;
    public final String sessionId;

    public TopSessionBean(boolean isTop, String sessionId) {
        this.isTop = isTop;
        this.sessionId = sessionId;
    }
}
