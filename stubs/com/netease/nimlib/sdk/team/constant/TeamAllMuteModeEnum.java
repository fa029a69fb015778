// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.team.constant.TeamAllMuteModeEnum), which needs NetEase's IM cloud and ships only Android-native
// libraries: whether the team is muted.
package com.netease.nimlib.sdk.team.constant;

public enum TeamAllMuteModeEnum {
    Cancel, MuteNormal, MuteALL
}
