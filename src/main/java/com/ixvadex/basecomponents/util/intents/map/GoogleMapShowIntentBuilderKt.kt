/*
 * Extension functions build a GoogleMapShowIntentBuilder from coordinates, run the caller's block
 * on it, then either return the builder or start an activity with its built intent.
 */
@file:JvmName("GoogleMapShowIntentBuilderKt")

package com.ixvadex.basecomponents.util.intents.map

import com.ixvadex.androidcomponent.AndroidComponent

fun AndroidComponent.googleMapShowIntentBuilder(
    lat: Double,
    lng: Double,
    build: GoogleMapShowIntentBuilder.() -> Unit = {}
): GoogleMapShowIntentBuilder {
    val builder = GoogleMapShowIntentBuilder(this, lat, lng)
    // The block runs after construction, so it can change lat and long as well as set zoom.
    builder.build()
    return builder
}

fun AndroidComponent.googleMapShowIntentBuilder(
    latLng: Pair<Double, Double>,
    build: GoogleMapShowIntentBuilder.() -> Unit = {}
): GoogleMapShowIntentBuilder {
    // The pair's first value becomes the latitude and its second the longitude.
    val builder = GoogleMapShowIntentBuilder(this, latLng.first, latLng.second)
    builder.build()
    return builder
}

fun AndroidComponent.googleMapShow(
    lat: Double,
    lng: Double,
    build: GoogleMapShowIntentBuilder.() -> Unit = {}
) {
    val builder = GoogleMapShowIntentBuilder(this, lat, lng)
    builder.build()
    // The intent is built only after the block has run, so it reflects those settings.
    startActivity(builder.buildIntent())
}

fun AndroidComponent.googleMapShow(
    latLng: Pair<Double, Double>,
    build: GoogleMapShowIntentBuilder.() -> Unit = {}
) {
    val builder = GoogleMapShowIntentBuilder(this, latLng.first, latLng.second)
    builder.build()
    startActivity(builder.buildIntent())
}
