// Stand-in for NetEase's IM UI kit (com.netease.nim.uikit.api.model.team.TeamProvider), a customised copy that was never published: teams and their members, from ImCloud.
package com.netease.nim.uikit.api.model.team;

import com.netease.nim.uikit.api.model.SimpleCallback;
import com.netease.nimlib.sdk.ImCloud;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import java.util.List;

public class TeamProvider {
    public Team getTeamById(String tid) {
        return ImCloud.get().team(tid);
    }

    public void fetchTeamById(String tid, SimpleCallback<Team> callback) {
        Team team = ImCloud.get().team(tid);
        callback.onResult(team != null, team, team != null ? ResponseCode.RES_SUCCESS : ResponseCode.RES_ENONEXIST);
    }

    public List<Team> getAllTeams() {
        return ImCloud.get().teamsOf(ImCloud.get().getAccount());
    }

    public List<TeamMember> getTeamMemberList(String tid) {
        return ImCloud.get().members(tid);
    }

    public TeamMember getTeamMember(String tid, String account) {
        return ImCloud.get().member(tid, account);
    }
}
