// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.team.constant.TeamMemberType), which needs NetEase's IM cloud and ships only Android-native
// libraries: a member's role.
package com.netease.nimlib.sdk.team.constant;

public enum TeamMemberType {
    Normal, Owner, Manager, Apply
}
