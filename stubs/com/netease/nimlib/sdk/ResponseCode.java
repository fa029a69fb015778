// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.ResponseCode), which needs NetEase's IM cloud and ships only Android-native
// libraries: result codes.
package com.netease.nimlib.sdk;

public interface ResponseCode {
    short RES_SUCCESS = 200;
    short RES_EUIDPASS = 302;
    short RES_FORBIDDEN = 403;
    short RES_ENONEXIST = 404;
    short RES_EXCEPTION = 1000;
}
