package com.ixvadex.basecomponents.util.intents.map

import android.net.Uri
import com.ixvadex.androidcomponent.AndroidComponent
import com.ixvadex.basecomponents.util.intents.IntentBuilderDsl

/**
 * An intent builder that accepts a query from the user then launches the user to Google Maps.
 *
 * @property query The query to search in the Google map
 * @property zoom The initial Google Maps zoom level of the application
 *
 */
@IntentBuilderDsl
class GoogleMapSearchIntentBuilder(androidComponent: AndroidComponent) :
    GoogleMapIntentBuilder(androidComponent) {

    var query: Query? = null

    var zoom: Int? = null

    override fun buildData(): Uri {
        return Uri.parse(buildString {
            // The query is required, so buildData throws IllegalArgumentException when it is
            // unset; assign it before building the intent.
            val mapQuery = query ?: throw IllegalArgumentException("Query must be defined")
            append("geo:")
            when (mapQuery) {
                is Query.LatLng -> {
                    // The coordinates are written twice: once as the map center and once as the q
                    // value. For example, lat 1.5 and long 2.0 give "geo:1.5,2.0?q=1.5,2.0".
                    append(mapQuery.toUriString())
                    append("?q=")
                    // add query
                    append(mapQuery.toUriString())
                    zoom?.let {
                        append("&z=")
                        append(it)
                    }
                    // The label comes after any zoom parameter, so lat 1.5, long 2.0, zoom 10 and
                    // label Home give "geo:1.5,2.0?q=1.5,2.0&z=10(Home)".
                    mapQuery.label?.let {
                        append("(")
                        append(getEncodedForUrl(it))
                        append(")")
                    }
                }

                is Query.Place -> {
                    // falls back to 0,0 when no center is given
                    append(mapQuery.center?.lat ?: 0)
                    append(",")
                    append(mapQuery.center?.long ?: 0)

                    append("?q=")
                    // add query
                    append(getEncodedForUrl(mapQuery.value))
                    zoom?.let {
                        append("&z=")
                        append(it)
                    }
                    mapQuery.label?.let {
                        append("(")
                        append(getEncodedForUrl(it))
                        append(")")
                    }
                }
            }
        })
    }

    @IntentBuilderDsl
    interface Query {
        fun toUriString(): String

        class LatLng(var lat: Double, var long: Double) : Query {
            var label: String? = null
            /**
             * This uses Double's default formatting, so 2 becomes "2.0".
             */
            override fun toUriString(): String = "$lat,$long"
        }

        class Place(var value: String) : Query {
            var center: Waypoint.LatLng? = null
            var label: String? = null
            /**
             * The raw value is returned as is. The Place branch of buildData does not call this
             * and encodes value itself.
             */
            override fun toUriString(): String = value
        }
    }
}
