// Stand-in for NetEase's IM UI kit (com.netease.nim.uikit.api.model.team.TeamMemberDataChangedObserver), a customised copy that was never published: team member changes.
package com.netease.nim.uikit.api.model.team;

import com.netease.nimlib.sdk.team.model.TeamMember;
import java.util.List;

public interface TeamMemberDataChangedObserver {
    void onUpdateTeamMember(List<TeamMember> members);

    void onRemoveTeamMember(List<TeamMember> members);
}
