// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.team.constant.TeamTypeEnum), which needs NetEase's IM cloud and ships only Android-native
// libraries: the kind of a team.
package com.netease.nimlib.sdk.team.constant;

public enum TeamTypeEnum {
    Normal, Advanced
}
