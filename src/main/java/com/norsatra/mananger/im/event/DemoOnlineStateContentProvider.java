/*
 * Gives the UI kit an online label for each account by comparing it with the account NimUIKit
 * reports as logged in. The detail label is always the same as the simple one.
 */
package com.norsatra.mananger.im.event;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.main.OnlineStateContentProvider;

/**
 * The online state shown beside a user: the account logged in on this device is online; the
 * state of others isn't known here, so they show as offline.
 */
public class DemoOnlineStateContentProvider implements OnlineStateContentProvider {
    @Override
    public String getSimpleDisplay(String account) {
        // A null account always takes the second label.
        return account != null && account.equals(NimUIKit.getAccount()) ? "在线" : "离线";
    }

    @Override
    public String getDetailDisplay(String account) {
        return getSimpleDisplay(account);
    }
}
