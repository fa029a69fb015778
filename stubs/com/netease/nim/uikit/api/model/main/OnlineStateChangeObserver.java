// Stand-in for NetEase's IM UI kit (com.netease.nim.uikit.api.model.main.OnlineStateChangeObserver), a customised copy that was never published: online state changes.
package com.netease.nim.uikit.api.model.main;

import java.util.Set;

public interface OnlineStateChangeObserver {
    void onlineStateChange(Set<String> accounts);
}
