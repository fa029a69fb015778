// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.InvocationFuture), which needs NetEase's IM cloud and ships only Android-native
// libraries: a request's pending result.
package com.netease.nimlib.sdk;

public interface InvocationFuture<T> {
    void setCallback(RequestCallback<T> callback);
}
