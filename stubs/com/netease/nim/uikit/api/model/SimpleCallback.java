// Stand-in for NetEase's IM UI kit (com.netease.nim.uikit.api.model.SimpleCallback), a customised copy that was never published: a request's result.
package com.netease.nim.uikit.api.model;

public interface SimpleCallback<T> {
    void onResult(boolean success, T result, int code);
}
