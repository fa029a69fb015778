// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.friend.FriendService), which needs NetEase's IM cloud and ships only Android-native
// libraries: friends, the blacklist and whose messages are notified, of the account logged in, on ImCloud.
package com.netease.nimlib.sdk.friend;

import com.netease.nimlib.sdk.DoneFuture;
import com.netease.nimlib.sdk.ImCloud;
import com.netease.nimlib.sdk.InvocationFuture;
import java.util.List;

public class FriendService {
    public List<String> getFriendAccounts() {
        return ImCloud.get().friendsOf(ImCloud.get().getAccount());
    }

    public boolean isMyFriend(String account) {
        return ImCloud.get().isFriend(ImCloud.get().getAccount(), account);
    }

    public List<String> getBlackList() {
        return ImCloud.get().blacklistOf(ImCloud.get().getAccount());
    }

    public boolean isInBlackList(String account) {
        return getBlackList().contains(account);
    }

    public InvocationFuture<Void> addToBlackList(String account) {
        ImCloud.get().setBlack(ImCloud.get().getAccount(), account, true);
        return DoneFuture.success(null);
    }

    public InvocationFuture<Void> removeFromBlackList(String account) {
        ImCloud.get().setBlack(ImCloud.get().getAccount(), account, false);
        return DoneFuture.success(null);
    }

    public InvocationFuture<Void> setMessageNotify(String account, boolean notify) {
        ImCloud.get().setNotify(ImCloud.get().getAccount(), account, notify);
        return DoneFuture.success(null);
    }

    public boolean isNeedMessageNotify(String account) {
        return ImCloud.get().isNotify(ImCloud.get().getAccount(), account);
    }
}
