// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.Observer), which needs NetEase's IM cloud and ships only Android-native
// libraries: an observer of IM events.
package com.netease.nimlib.sdk;

import java.io.Serializable;

public interface Observer<T> extends Serializable {
    void onEvent(T t);
}
