package com.ixvadex.basecomponents.util.intents.map

import android.net.Uri
import com.ixvadex.androidcomponent.AndroidComponent

/**
 * An intent builder that accepts a location then launches the user to Google Maps.
 *
 * @property lat The latitude to center the Google map
 * @property long The longitude to center the Google map
 * @property zoom The initial Google Maps zoom level of the application
 *
 */
class GoogleMapShowIntentBuilder(
    androidComponent: AndroidComponent,
    var lat: Double,
    var long: Double
) : GoogleMapIntentBuilder(androidComponent) {

    /**
     * The zoom level of the initial Google Map.
     */
    var zoom: Int? = null

    /**
     * Without a zoom the URI is just "geo:lat,long". Lat 1.5, long 2.0 and zoom 10 give
     * "geo:1.5,2.0?z=10".
     */
    override fun buildData(): Uri {
        return Uri.parse(buildString {
            append("geo:")
            append(lat)
            append(",")
            append(long)
            zoom?.let {
                // "?" is used here because zoom is the only query parameter this builder adds.
                append("?z=")
                append(it)
            }
        })
    }
}
