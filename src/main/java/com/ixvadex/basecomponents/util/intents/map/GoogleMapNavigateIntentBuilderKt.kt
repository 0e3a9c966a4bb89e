/*
 * Extension functions form a small DSL around GoogleMapNavigateIntentBuilder for an
 * AndroidComponent. The by* helpers set the builder's travel mode, and avoid replaces its avoid
 * collection. Each entry overload turns coordinates, a Pair or a search term into a Waypoint and
 * then delegates to the Waypoint overload. googleMapNavigateIntentBuilder returns the configured
 * builder, while googleMapNavigate also builds the intent and starts it.
 */
package com.ixvadex.basecomponents.util.intents.map

import com.ixvadex.androidcomponent.AndroidComponent

/**
 * Each by* call overwrites travelMode, so when several are used in one build block, the last one
 * wins.
 */
inline fun GoogleMapNavigateIntentBuilder.byWalking() {
    travelMode = GoogleMapNavigateIntentBuilder.TravelMode.WALKING
}

inline fun GoogleMapNavigateIntentBuilder.byDriving() {
    travelMode = GoogleMapNavigateIntentBuilder.TravelMode.DRIVING
}

inline fun GoogleMapNavigateIntentBuilder.byBicycle() {
    travelMode = GoogleMapNavigateIntentBuilder.TravelMode.BICYCLING
}

inline fun GoogleMapNavigateIntentBuilder.byTwoWheeler() {
    travelMode = GoogleMapNavigateIntentBuilder.TravelMode.TWO_WHEELER
}

/**
 * The collection is cleared before items are added, so a second call discards the first call's
 * items. Calling it with no arguments leaves nothing to avoid.
 */
fun GoogleMapNavigateIntentBuilder.avoid(vararg items: GoogleMapNavigateIntentBuilder.Avoid) {
    avoid.run {
        clear()
        addAll(items)
    }
}

/**
 * The builder gets this component and then runs the build lambda on itself. The default lambda
 * leaves the builder's own defaults unchanged.
 */
fun AndroidComponent.googleMapNavigateIntentBuilder(
        destination: GoogleMapIntentBuilder.Waypoint,
        build: GoogleMapNavigateIntentBuilder.() -> Unit = {}
) = GoogleMapNavigateIntentBuilder(destination, this).apply(build)

fun AndroidComponent.googleMapNavigateIntentBuilder(
        lat: Double,
        lng: Double,
        build: GoogleMapNavigateIntentBuilder.() -> Unit = {}
) = googleMapNavigateIntentBuilder(GoogleMapIntentBuilder.Waypoint.LatLng(lat, lng), build)

/**
 * The Pair is read as first = latitude, second = longitude, so Pair(48.85, 2.35) becomes
 * LatLng(48.85, 2.35).
 */
fun AndroidComponent.googleMapNavigateIntentBuilder(
        latLng: Pair<Double, Double>,
        build: GoogleMapNavigateIntentBuilder.() -> Unit = {}
) = googleMapNavigateIntentBuilder(GoogleMapIntentBuilder.Waypoint.LatLng(latLng.first, latLng.second), build)

fun AndroidComponent.googleMapNavigateIntentBuilder(
        term: String,
        build: GoogleMapNavigateIntentBuilder.() -> Unit = {}
) = googleMapNavigateIntentBuilder(GoogleMapIntentBuilder.Waypoint.Place(term), build)


/**
 * buildIntent runs right after build, so all configuration has to happen inside the lambda.
 */
fun AndroidComponent.googleMapNavigate(
        destination: GoogleMapIntentBuilder.Waypoint,
        build: GoogleMapNavigateIntentBuilder.() -> Unit = {}
) = startActivity(GoogleMapNavigateIntentBuilder(destination, this).apply(build).buildIntent())

fun AndroidComponent.googleMapNavigate(lat: Double,
                                       lng: Double,
                                       build: GoogleMapNavigateIntentBuilder.() -> Unit = {}
) = googleMapNavigate(GoogleMapIntentBuilder.Waypoint.LatLng(lat, lng), build)

fun AndroidComponent.googleMapNavigate(latLng: Pair<Double, Double>,
                                       build: GoogleMapNavigateIntentBuilder.() -> Unit = {}
) = googleMapNavigate(GoogleMapIntentBuilder.Waypoint.LatLng(latLng.first, latLng.second), build)

fun AndroidComponent.googleMapNavigate(term: String,
                                       build: GoogleMapNavigateIntentBuilder.() -> Unit = {}
) = googleMapNavigate(GoogleMapIntentBuilder.Waypoint.Place(term), build)
