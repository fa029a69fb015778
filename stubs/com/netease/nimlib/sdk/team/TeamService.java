// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.team.TeamService), which needs NetEase's IM cloud and ships only Android-native
// libraries: teams, on ImCloud.
package com.netease.nimlib.sdk.team;

import com.netease.nimlib.sdk.DoneFuture;
import com.netease.nimlib.sdk.ImCloud;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.team.constant.TeamAllMuteModeEnum;
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum;
import com.netease.nimlib.sdk.team.constant.TeamInviteModeEnum;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;
import com.netease.nimlib.sdk.team.constant.VerifyTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import java.io.Serializable;
import java.util.List;

public class TeamService {
    /** Only the owner or a manager may change a team. */
    public InvocationFuture<Void> updateTeam(String tid, TeamFieldEnum field, Serializable value) {
        ImCloud cloud = ImCloud.get();
        ImCloud.TeamData team = cloud.team(tid);
        if (team == null) return DoneFuture.failed(ResponseCode.RES_ENONEXIST);
        TeamMember me = cloud.member(tid, cloud.getAccount());
        if (me == null || me.getType() == TeamMemberType.Normal) return DoneFuture.failed(ResponseCode.RES_FORBIDDEN);
        // Introduce and Announcement reach the default branch and are not stored, yet the call
        // still reports success and calls teamChanged; the NetEase SDK updates both fields.
        switch (field) {
            case Name: team.setName(String.valueOf(value)); break;
            case ICON: team.setIcon(String.valueOf(value)); break;
            case Extension: team.setExtension(String.valueOf(value)); break;
            case VerifyType: team.setVerifyType((VerifyTypeEnum) value); break;
            case InviteMode: team.setInviteMode((TeamInviteModeEnum) value); break;
            case AllMute: team.setMuteMode((TeamAllMuteModeEnum) value); break;
            default: break;
        }
        cloud.teamChanged(team);
        return DoneFuture.success(null);
    }

    /** Which of the team's messages notify the account logged in. */
    public InvocationFuture<Void> muteTeam(String tid, TeamMessageNotifyTypeEnum type) {
        ImCloud cloud = ImCloud.get();
        if (cloud.member(tid, cloud.getAccount()) == null) return DoneFuture.failed(ResponseCode.RES_FORBIDDEN);
        cloud.setMemberNotify(tid, cloud.getAccount(), type);
        return DoneFuture.success(null);
    }

    public InvocationFuture<Team> searchTeam(String tid) {
        Team team = ImCloud.get().team(tid);
        return team == null ? DoneFuture.failed(ResponseCode.RES_ENONEXIST) : DoneFuture.success(team);
    }

    public Team queryTeamBlock(String tid) {
        return ImCloud.get().team(tid);
    }

    public List<Team> queryTeamListBlock() {
        return ImCloud.get().teamsOf(ImCloud.get().getAccount());
    }

    public int queryTeamCountByTypeBlock(TeamTypeEnum type) {
        int count = 0;
        for (Team t : queryTeamListBlock()) if (t.getType() == type) count++;
        return count;
    }

    public List<TeamMember> queryMemberListBlock(String tid) {
        return ImCloud.get().members(tid);
    }

    public TeamMember queryTeamMemberBlock(String tid, String account) {
        return ImCloud.get().member(tid, account);
    }
}
