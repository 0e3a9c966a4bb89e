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
                    // The label follows the q value and any zoom parameter comes after it, so lat
                    // 1.5, long 2.0, zoom 10 and label Home give "geo:1.5,2.0?q=1.5,2.0(Home)&z=10".
                    mapQuery.label?.let {
                        append("(")
                        append(it.encodedForUrl)
                        append(")")
                    }
                    zoom?.let {
                        append("&z=")
                        append(it)
                    }
                }

                is Query.Place -> {
                    // falls back to 0,0 when no center is given
                    append(mapQuery.center?.lat ?: 0)
                    append(",")
                    append(mapQuery.center?.long ?: 0)

                    append("?q=")
                    // add query
                    append(mapQuery.value.encodedForUrl)
                    mapQuery.label?.let {
                        append("(")
                        append(it.encodedForUrl)
                        append(")")
                    }
                    zoom?.let {
                        append("&z=")
                        append(it)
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

/**
 * Sets a place search query with the given term on this builder
 *
 * @see GoogleMapSearchIntentBuilder
 */
fun GoogleMapSearchIntentBuilder.query(term: String, extend: GoogleMapSearchIntentBuilder.Query.Place.() -> Unit = {}) =
    GoogleMapSearchIntentBuilder.Query.Place(term).also(extend).let { this.query = it }

/**
 * Sets the geographic location that should be centered in the Google Maps
 */
fun GoogleMapSearchIntentBuilder.Query.Place.center(latLng: Pair<Double, Double>) =
    let { center = GoogleMapIntentBuilder.Waypoint.LatLng(latLng.first, latLng.second) }

/**
 * Sets the geographic location that should be centered in the Google Maps
 */
fun GoogleMapSearchIntentBuilder.Query.Place.center(lat: Double, lng: Double) =
    let { center = GoogleMapIntentBuilder.Waypoint.LatLng(lat, lng) }

/**
 * Sets a query showing a pin at the given coordinates on this builder
 *
 * @see GoogleMapSearchIntentBuilder
 */
fun GoogleMapSearchIntentBuilder.showPin(latLng: Pair<Double, Double>, extend: GoogleMapSearchIntentBuilder.Query.LatLng.() -> Unit = {}) {
    // The extend block configures the query before it is handed to the query, so the builder
    // receives it fully set up.
    GoogleMapSearchIntentBuilder.Query.LatLng(latLng.first, latLng.second).also(extend).let { this.query = it }
}

/**
 * Same as the Pair overload, with latitude and longitude passed separately instead of as first and
 * second.
 */
fun GoogleMapSearchIntentBuilder.showPin(
    lat: Double,
    lng: Double,
    extend: (GoogleMapSearchIntentBuilder.Query.LatLng.() -> Unit) = {}
) {
    GoogleMapSearchIntentBuilder.Query.LatLng(lat, lng).also(extend).let { this.query = it }
}

inline fun AndroidComponent.googleMapSearchIntentBuilder(build: GoogleMapSearchIntentBuilder.() -> Unit) =
    GoogleMapSearchIntentBuilder(this).also(build)

inline fun AndroidComponent.googleMapSearchIntentBuilder(
    query: String,
    build: GoogleMapSearchIntentBuilder.() -> Unit = {}
) =
    GoogleMapSearchIntentBuilder(this).apply {
        // The query is set before build runs, so any query set inside build comes after this one.
        this.query = GoogleMapSearchIntentBuilder.Query.Place(query)
    }.also(build)

fun AndroidComponent.googleMapShowWithPinIntentBuilder(
    lat: Double,
    lng: Double,
    label: String? = null,
    build: GoogleMapSearchIntentBuilder.() -> Unit = {}
) =
    GoogleMapSearchIntentBuilder(this).apply {
        // The label is assigned to the label even when it is null, its default.
        query = GoogleMapSearchIntentBuilder.Query.LatLng(lat, lng).apply { this.label = label }
    }.also(build)

fun AndroidComponent.googleMapShowWithPinIntentBuilder(
    latLng: Pair<Double, Double>,
    label: String? = null,
    build: GoogleMapSearchIntentBuilder.() -> Unit = {}
) =
    GoogleMapSearchIntentBuilder(this).apply {
        // The Pair is read as first = latitude and second = longitude.
        query = GoogleMapSearchIntentBuilder.Query.LatLng(latLng.first, latLng.second).apply { this.label = label }
    }.also(build)

fun AndroidComponent.googleMapSearch(build: GoogleMapSearchIntentBuilder.() -> Unit) {
    GoogleMapSearchIntentBuilder(this).also(build).buildIntent().let(this::startActivity)
}

fun AndroidComponent.googleMapSearch(query: String, build: GoogleMapSearchIntentBuilder.() -> Unit = {}) {
    // The search term is applied first, then build, so the caller's settings are applied after the
    // query.
    googleMapSearchIntentBuilder {
        this.query = GoogleMapSearchIntentBuilder.Query.Place(query)
        build()
    }.buildIntent().let(this::startActivity)
}
fun AndroidComponent.googleMapShowWithPin(
    lat: Double,
    lng: Double,
    label: String? = null,
    build: GoogleMapSearchIntentBuilder.() -> Unit = {}
) {
    // The pin query is already set when build runs.
    googleMapShowWithPinIntentBuilder(lat, lng, label) {
        build()
    }.buildIntent().let(this::startActivity)
}

fun AndroidComponent.googleMapShowWithPin(
    latLng: Pair<Double, Double>,
    label: String? = null,
    build: GoogleMapSearchIntentBuilder.() -> Unit = {}
) {
    googleMapShowWithPinIntentBuilder(latLng, label) {
        build()
    }.buildIntent().let(this::startActivity)
}
