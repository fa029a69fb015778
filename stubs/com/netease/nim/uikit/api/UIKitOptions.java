// Stand-in for NetEase's IM UI kit (com.netease.nim.uikit.api.UIKitOptions), a customised copy that was never published: the kit's settings.
package com.netease.nim.uikit.api;

public class UIKitOptions {
    public String appCacheDir;
}
