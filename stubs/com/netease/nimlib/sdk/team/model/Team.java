// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.team.model.Team), which needs NetEase's IM cloud and ships only Android-native
// libraries: a team as ImCloud keeps it.
package com.netease.nimlib.sdk.team.model;

import com.netease.nimlib.sdk.team.constant.TeamAllMuteModeEnum;
import com.netease.nimlib.sdk.team.constant.TeamInviteModeEnum;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;
import com.netease.nimlib.sdk.team.constant.VerifyTypeEnum;
import java.io.Serializable;

public interface Team extends Serializable {
    String getId();

    String getName();

    String getIcon();

    String getCreator();

    int getMemberCount();

    String getExtension();

    String getExtServer();

    TeamTypeEnum getType();

    boolean isMyTeam();

    TeamAllMuteModeEnum getMuteMode();

    VerifyTypeEnum getVerifyType();

    TeamInviteModeEnum getTeamInviteMode();

    TeamMessageNotifyTypeEnum getMessageNotifyType();
}
