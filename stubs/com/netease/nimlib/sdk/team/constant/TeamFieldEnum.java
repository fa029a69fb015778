// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.team.constant.TeamFieldEnum), which needs NetEase's IM cloud and ships only Android-native
// libraries: a team field that can be changed.
package com.netease.nimlib.sdk.team.constant;

public enum TeamFieldEnum {
    Name, Introduce, Announcement, ICON, VerifyType, InviteMode, Extension, AllMute
}
