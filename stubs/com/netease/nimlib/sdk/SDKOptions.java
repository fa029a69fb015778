// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.SDKOptions), which needs NetEase's IM cloud and ships only Android-native
// libraries: the SDK's settings.
package com.netease.nimlib.sdk;

public class SDKOptions {
    public String appKey;
    public StatusBarNotificationConfig statusBarNotificationConfig;
    public String sdkStorageRootPath;
    public boolean preloadAttach = true;
    public int thumbnailSize;
}
