// Stand-in for NetEase's IM UI kit (com.netease.nim.uikit.api.model.main.OnlineStateContentProvider), a customised copy that was never published: the text that shows a user's online state.
package com.netease.nim.uikit.api.model.main;

public interface OnlineStateContentProvider {
    String getSimpleDisplay(String account);

    String getDetailDisplay(String account);
}
