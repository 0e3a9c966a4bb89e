package com.ixvadex.basecomponents.util.intents.map

import com.ixvadex.androidcomponent.AndroidComponent

/**
 * Sets a place search query with the given term on this builder
 *
 * @see GoogleMapSearchIntentBuilder
 */
fun GoogleMapSearchIntentBuilder.query(term: String, extend: GoogleMapSearchIntentBuilder.Query.Place.() -> Unit = {}) =
    GoogleMapSearchIntentBuilder.Query.Place(term).also(extend).let(this::setQuery)

/**
 * Sets the geographic location that should be centered in the Google Maps
 */
fun GoogleMapSearchIntentBuilder.Query.Place.center(latLng: Pair<Double, Double>) =
    setCenter(GoogleMapIntentBuilder.Waypoint.LatLng(latLng.first, latLng.second))

/**
 * Sets the geographic location that should be centered in the Google Maps
 */
fun GoogleMapSearchIntentBuilder.Query.Place.center(lat: Double, lng: Double) =
    setCenter(GoogleMapIntentBuilder.Waypoint.LatLng(lat, lng))

/**
 * Sets a query showing a pin at the given coordinates on this builder
 *
 * @see GoogleMapSearchIntentBuilder
 */
fun GoogleMapSearchIntentBuilder.showPin(latLng: Pair<Double, Double>, extend: GoogleMapSearchIntentBuilder.Query.LatLng.() -> Unit = {}) {
    // The extend block configures the query before it is handed to setQuery, so the builder
    // receives it fully set up.
    GoogleMapSearchIntentBuilder.Query.LatLng(latLng.first, latLng.second).also(extend).let(this::setQuery)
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
    GoogleMapSearchIntentBuilder.Query.LatLng(lat, lng).also(extend).let(this::setQuery)
}

inline fun AndroidComponent.googleMapSearchIntentBuilder(build: GoogleMapSearchIntentBuilder.() -> Unit) =
    GoogleMapSearchIntentBuilder(this).also(build)

inline fun AndroidComponent.googleMapSearchIntentBuilder(
    query: String,
    build: GoogleMapSearchIntentBuilder.() -> Unit = {}
) =
    GoogleMapSearchIntentBuilder(this).apply {
        // The query is set before build runs, so any query set inside build comes after this one.
        setQuery(GoogleMapSearchIntentBuilder.Query.Place(query))
    }.also(build)

fun AndroidComponent.googleMapShowWithPinIntentBuilder(
    lat: Double,
    lng: Double,
    label: String? = null,
    build: GoogleMapSearchIntentBuilder.() -> Unit = {}
) =
    GoogleMapSearchIntentBuilder(this).apply {
        // The label is passed to setLabel even when it is null, its default.
        setQuery(GoogleMapSearchIntentBuilder.Query.LatLng(lat, lng).apply { setLabel(label) })
    }.also(build)

fun AndroidComponent.googleMapShowWithPinIntentBuilder(
    latLng: Pair<Double, Double>,
    label: String? = null,
    build: GoogleMapSearchIntentBuilder.() -> Unit = {}
) =
    GoogleMapSearchIntentBuilder(this).apply {
        // The Pair is read as first = latitude and second = longitude.
        setQuery(GoogleMapSearchIntentBuilder.Query.LatLng(latLng.first, latLng.second).apply { setLabel(label) })
    }.also(build)

fun AndroidComponent.googleMapSearch(build: GoogleMapSearchIntentBuilder.() -> Unit) {
    GoogleMapSearchIntentBuilder(this).also(build).buildIntent().let(this::startActivity)
}

fun AndroidComponent.googleMapSearch(query: String, build: GoogleMapSearchIntentBuilder.() -> Unit = {}) {
    // The search term is applied first, then build, so the caller's settings are applied after the
    // query.
    googleMapSearchIntentBuilder {
        setQuery(GoogleMapSearchIntentBuilder.Query.Place(query))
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
