// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.team.model.TeamMember), which needs NetEase's IM cloud and ships only Android-native
// libraries: a member of a team.
package com.netease.nimlib.sdk.team.model;

import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import java.io.Serializable;

public interface TeamMember extends Serializable {
    String getTid();

    String getAccount();

    TeamMemberType getType();

    String getTeamNick();

    boolean isMute();

    boolean isInTeam();
}
