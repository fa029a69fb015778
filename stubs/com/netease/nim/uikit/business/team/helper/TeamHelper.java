// Stand-in for NetEase's IM UI kit (com.netease.nim.uikit.business.team.helper.TeamHelper), a customised copy that was never published: a member's name in a team: the team nickname, else the user's name.
package com.netease.nim.uikit.business.team.helper;

import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nimlib.sdk.ImCloud;
import com.netease.nimlib.sdk.team.model.TeamMember;

public final class TeamHelper {
    private TeamHelper() {
    }

    public static String getDisplayNameWithoutMe(String tid, String account) {
        TeamMember member = ImCloud.get().member(tid, account);
        if (member != null && member.getTeamNick() != null && !member.getTeamNick().isEmpty()) return member.getTeamNick();
        return UserInfoHelper.getUserName(account);
    }
}
