/*
 * Resets static flags and a shared manager collection on the chat screen classes. Because these
 * are static, they outlive any one chat and carry over to the next login unless they are cleared.
 */
package com.norsatra.mananger.im.helper;

import com.netease.nim.uikit.business.session.activity.BaseMessageActivity;
import com.netease.nim.uikit.business.session.module.list.MessageListPanelEx;

/**
 * The red packet state a chat keeps for the account logged in.
 */
public class NIMRedPacketClient {
    /** Forgets it, at logout. */
    public static void clear() {
        BaseMessageActivity.IsShowRedMoney = false;
        BaseMessageActivity.IsOpenExclSieve = false;
        MessageListPanelEx.sManager.clear();
        MessageListPanelEx.isManager = false;
    }
}
