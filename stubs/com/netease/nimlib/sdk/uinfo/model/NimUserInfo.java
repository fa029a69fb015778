// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.uinfo.model.NimUserInfo), which needs NetEase's IM cloud and ships only Android-native
// libraries: a user's full card.
package com.netease.nimlib.sdk.uinfo.model;

public interface NimUserInfo extends UserInfo {
    String getMobile();

    String getBirthday();

    int getGender();

    String getExtension();
}
