// Stand-in for NetEase's IM UI kit (com.netease.nim.uikit.api.model.location.LocationProvider), a customised copy that was never published: picks and opens a location.
package com.netease.nim.uikit.api.model.location;

import android.content.Context;

public interface LocationProvider {
    interface Callback {
        void onSuccess(double longitude, double latitude, String address);
    }

    void requestLocation(Context context, Callback callback);

    void openMap(Context context, double longitude, double latitude, String address);
}
