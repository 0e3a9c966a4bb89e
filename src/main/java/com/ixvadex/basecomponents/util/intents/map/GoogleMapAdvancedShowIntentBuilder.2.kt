package com.ixvadex.basecomponents.util.intents.map

import com.ixvadex.androidcomponent.AndroidComponent

fun GoogleMapAdvancedShowIntentBuilder.center(lat: Double, long: Double) {
    center = lat to long
}

fun GoogleMapAdvancedShowIntentBuilder.useRoadMapUI() {
    mapType = GoogleMapAdvancedShowIntentBuilder.MapType.ROADMAP
}

fun GoogleMapAdvancedShowIntentBuilder.useSatelliteUI() {
    mapType = GoogleMapAdvancedShowIntentBuilder.MapType.SATELLITE
}

fun GoogleMapAdvancedShowIntentBuilder.useTerrainUI() {
    mapType = GoogleMapAdvancedShowIntentBuilder.MapType.TERRAIN
}

fun GoogleMapAdvancedShowIntentBuilder.showNoLayer() {
    mapLayer = GoogleMapAdvancedShowIntentBuilder.MapLayer.NONE
}

fun GoogleMapAdvancedShowIntentBuilder.showTransitLayer() {
    mapLayer = GoogleMapAdvancedShowIntentBuilder.MapLayer.TRANSIT
}

fun GoogleMapAdvancedShowIntentBuilder.showTrafficLayer() {
    mapLayer = GoogleMapAdvancedShowIntentBuilder.MapLayer.TRAFFIC
}

fun GoogleMapAdvancedShowIntentBuilder.showBicyclingLayer() {
    mapLayer = GoogleMapAdvancedShowIntentBuilder.MapLayer.BICYCLING
}

inline fun AndroidComponent.googleMapAdvancedShowIntentBuilder(
    build: GoogleMapAdvancedShowIntentBuilder.() -> Unit
) = GoogleMapAdvancedShowIntentBuilder(this).apply(build)

inline fun AndroidComponent.googleMapAdvancedShowIntentBuilder(
    centerLat: Double,
    centerLong: Double,
    build: GoogleMapAdvancedShowIntentBuilder.() -> Unit = {}
) = GoogleMapAdvancedShowIntentBuilder(this).apply {
    // The center is set before the block runs, so a center assigned inside the block replaces this
    // one.
    center(centerLat, centerLong)
    build()
}

inline fun AndroidComponent.googleMapAdvancedShowIntentBuilder(
    center: Pair<Double, Double>,
    build: GoogleMapAdvancedShowIntentBuilder.() -> Unit = {}
) = GoogleMapAdvancedShowIntentBuilder(this).apply {
    // "this." is required because the parameter has the same name as the property and shadows it.
    this.center = center
    build()
}

/**
 * Opens the Google Maps app using the provided configure block.
 */
inline fun AndroidComponent.googleMapAdvancedShow(build: GoogleMapAdvancedShowIntentBuilder.() -> Unit) {
    // The intent is built only after the block has run, so every setting made in the block reaches
    // the started activity.
    GoogleMapAdvancedShowIntentBuilder(this).apply(build).also {
        startActivity(it.buildIntent())
    }
}

/**
 * Opens the Google Maps app using the provided configure block.
 */
inline fun AndroidComponent.googleMapAdvancedShow(
    centerLat: Double,
    centerLong: Double,
    crossinline build: GoogleMapAdvancedShowIntentBuilder.() -> Unit = {}
) {
    // The same order applies here: the center first, then the block, then the intent is built and
    // started.
    GoogleMapAdvancedShowIntentBuilder(this).apply {
        center(centerLat, centerLong)
        build()
    }.also { startActivity(it.buildIntent()) }
}

/**
 * Opens the Google Maps app using the provided configure block.
 */
inline fun AndroidComponent.googleMapAdvancedShow(
    center: Pair<Double, Double>,
    crossinline build: GoogleMapAdvancedShowIntentBuilder.() -> Unit = {}
) {
    GoogleMapAdvancedShowIntentBuilder(this).apply {
        this.center = center
        build()
    }.also { startActivity(it.buildIntent()) }
}
