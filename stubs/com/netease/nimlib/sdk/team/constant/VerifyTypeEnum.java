// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.team.constant.VerifyTypeEnum), which needs NetEase's IM cloud and ships only Android-native
// libraries: how one joins a team.
package com.netease.nimlib.sdk.team.constant;

public enum VerifyTypeEnum {
    Free, Apply, Private
}
