// Stand-in for NetEase's IM UI kit (com.netease.nim.uikit.api.model.user.IUserInfoProvider), a customised copy that was never published: users' cards.
package com.netease.nim.uikit.api.model.user;

import com.netease.nimlib.sdk.ImCloud;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

public class IUserInfoProvider {
    public UserInfo getUserInfo(String account) {
        return ImCloud.get().account(account);
    }
}
