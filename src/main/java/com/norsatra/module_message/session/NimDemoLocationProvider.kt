/*
 * Hands a location to whatever installed app handles geo: URIs.
 */
package com.norsatra.module_message.session

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.netease.nim.uikit.api.model.location.LocationProvider

/**
 * Locations open in the device's map app. The app has no screen to pick one, so none is given.
 */
class NimDemoLocationProvider : LocationProvider {
    override fun requestLocation(context: Context, callback: LocationProvider.Callback) {}

    override fun openMap(context: Context, longitude: Double, latitude: Double, address: String) {
        // A geo URI takes latitude first, and the address is percent-encoded as the query; for
        // example, 31.2, 121.5 and "A B" give geo:31.2,121.5?q=A%20B.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:$latitude,$longitude?q=${Uri.encode(address)}")))
    }
}
