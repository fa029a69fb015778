// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum), which needs NetEase's IM cloud and ships only Android-native
// libraries: a user field that can be changed.
package com.netease.nimlib.sdk.uinfo.constant;

public enum UserInfoFieldEnum {
    Name, AVATAR, SIGNATURE, GENDER, EMAIL, BIRTHDAY, MOBILE, EXTEND
}
