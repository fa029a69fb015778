// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum), which needs NetEase's IM cloud and ships only Android-native
// libraries: which team messages notify.
package com.netease.nimlib.sdk.team.constant;

public enum TeamMessageNotifyTypeEnum {
    All, Manager, Mute
}
