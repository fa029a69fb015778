// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.mixpush.NIMPushClient), which needs NetEase's IM cloud and ships only Android-native
// libraries: keeps the app's push handler.
package com.netease.nimlib.sdk.mixpush;

public final class NIMPushClient {
    private static MixPushMessageHandler sHandler;

    private NIMPushClient() {
    }

    public static void registerMixPushMessageHandler(MixPushMessageHandler handler) {
        sHandler = handler;
    }

    public static MixPushMessageHandler getMixPushMessageHandler() {
        return sHandler;
    }
}
