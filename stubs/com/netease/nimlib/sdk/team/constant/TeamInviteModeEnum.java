// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.team.constant.TeamInviteModeEnum), which needs NetEase's IM cloud and ships only Android-native
// libraries: who may invite.
package com.netease.nimlib.sdk.team.constant;

public enum TeamInviteModeEnum {
    Manager, All
}
