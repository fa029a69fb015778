// Stand-in for NetEase's IM UI kit (com.netease.nim.uikit.business.uinfo.UserInfoHelper), a customised copy that was never published: how users are named: me as 我, others by their name (or account).
package com.netease.nim.uikit.business.uinfo;

import com.netease.nimlib.sdk.ImCloud;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

public final class UserInfoHelper {
    private UserInfoHelper() {
    }

    public static String getUserName(String account) {
        UserInfo user = ImCloud.get().account(account);
        return user == null || user.getName() == null || user.getName().isEmpty() ? account : user.getName();
    }

    public static String getUserDisplayName(String account) {
        return account != null && account.equals(ImCloud.get().getAccount()) ? "我" : getUserName(account);
    }

    public static String getUserTitleName(String id, SessionTypeEnum type) {
        if (type == SessionTypeEnum.Team) {
            Team team = ImCloud.get().team(id);
            return team == null ? id : team.getName();
        }
        return id != null && id.equals(ImCloud.get().getAccount()) ? "我的电脑" : getUserName(id);
    }
}
