// Stand-in for the NetEase IM SDK (no class of the SDK), which needs NetEase's IM cloud and ships only Android-native
// libraries: a request that has already ended here, with a result or a code; the callback runs when it is set.
package com.netease.nimlib.sdk;

public final class DoneFuture<T> implements InvocationFuture<T> {
    private final T result;
    private final int code;

    private DoneFuture(T result, int code) {
        this.result = result;
        this.code = code;
    }

    public static <T> DoneFuture<T> success(T result) {
        return new DoneFuture<>(result, ResponseCode.RES_SUCCESS);
    }

    public static <T> DoneFuture<T> failed(int code) {
        return new DoneFuture<>(null, code);
    }

    public boolean isSuccess() {
        return code == ResponseCode.RES_SUCCESS;
    }

    public T getResult() {
        return result;
    }

    @Override
    public void setCallback(RequestCallback<T> callback) {
        if (callback == null) return;
        if (code == ResponseCode.RES_SUCCESS) callback.onSuccess(result);
        else callback.onFailed(code);
    }
}
