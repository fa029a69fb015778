// Stand-in for NetEase's IM UI kit (com.netease.nim.uikit.business.session.fragment.TeamMessageFragment), a customised copy that was never published: a team chat; only members send.
package com.netease.nim.uikit.business.session.fragment;

import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.model.Team;

public class TeamMessageFragment extends MessageFragment {
    private Team team;

    public void setTeam(Team team) {
        this.team = team;
    }

    public Team getTeam() {
        return team;
    }

    @Override
    public boolean sendMessage(IMMessage message) {
        if (team != null && !team.isMyTeam()) return false;
        return super.sendMessage(message);
    }
}
