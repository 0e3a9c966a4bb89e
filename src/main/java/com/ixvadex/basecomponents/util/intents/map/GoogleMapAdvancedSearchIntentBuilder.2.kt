package com.ixvadex.basecomponents.util.intents.map

import com.ixvadex.androidcomponent.AndroidComponent
import com.ixvadex.basecomponents.util.intents.map.GoogleMapIntentBuilder.WaypointWithPlaceId

/**
 * The caller's block runs after the builder is created with the query, so its settings are applied
 * on top of that query.
 */
fun AndroidComponent.googleMapAdvancedSearchIntentBuilder(
    query: WaypointWithPlaceId,
    build: GoogleMapAdvancedSearchIntentBuilder.() -> Unit = {}
) = GoogleMapAdvancedSearchIntentBuilder(query,this).apply(build)

/**
 * placeId is assigned even when null, so passing null leaves the waypoint's placeId null.
 */
fun AndroidComponent.googleMapAdvancedSearchIntentBuilder(
    lat: Double,
    lng: Double,
    placeId: String? = null,
    build: GoogleMapAdvancedSearchIntentBuilder.() -> Unit = {}
) = GoogleMapAdvancedSearchIntentBuilder(
    WaypointWithPlaceId.LatLng(lat, lng).apply { this.placeId = placeId }, this
).apply(build)

/**
 * The pair is read as first = latitude, second = longitude; e.g. (33.89 to 35.50) becomes
 * LatLng(33.89, 35.50).
 */
fun AndroidComponent.googleMapAdvancedSearchIntentBuilder(
    latLng: Pair<Double, Double>,
    placeId: String? = null,
    build: GoogleMapAdvancedSearchIntentBuilder.() -> Unit = {}
) = GoogleMapAdvancedSearchIntentBuilder(
    WaypointWithPlaceId.LatLng(latLng.first, latLng.second).apply { this.placeId = placeId },
    this
).apply(build)

fun AndroidComponent.googleMapAdvancedSearchIntentBuilder(
    term: String,
    placeId: String? = null,
    build: GoogleMapAdvancedSearchIntentBuilder.() -> Unit = {}
) = GoogleMapAdvancedSearchIntentBuilder(
    WaypointWithPlaceId.Place(term).apply { this.placeId = placeId }, this
).apply(build)

/**
 * Builds and launches in one call; the build block runs before buildIntent, so its settings reach
 * the started intent.
 */
fun AndroidComponent.googleMapAdvancedSearch(
    query: WaypointWithPlaceId,
    build: GoogleMapAdvancedSearchIntentBuilder.() -> Unit = {}
) = startActivity(googleMapAdvancedSearchIntentBuilder(query, build).buildIntent())

fun AndroidComponent.googleMapAdvancedSearch(
    lat: Double,
    lng: Double,
    placeId: String? = null,
    build: GoogleMapAdvancedSearchIntentBuilder.() -> Unit = {}
) = startActivity(
    googleMapAdvancedSearchIntentBuilder(
        WaypointWithPlaceId.LatLng(lat, lng).apply { this.placeId = placeId },
        build
    ).buildIntent()
)

/**
 * Same pair order as the builder overload: first is latitude, second longitude.
 */
fun AndroidComponent.googleMapAdvancedSearch(
    latLng: Pair<Double, Double>,
    placeId: String? = null,
    build: GoogleMapAdvancedSearchIntentBuilder.() -> Unit = {}
) = startActivity(
    googleMapAdvancedSearchIntentBuilder(WaypointWithPlaceId.LatLng(latLng.first, latLng.second).apply {
        this.placeId = placeId
    }, build).buildIntent()
)

fun AndroidComponent.googleMapAdvancedSearch(
    term: String,
    placeId: String? = null,
    build: GoogleMapAdvancedSearchIntentBuilder.() -> Unit = {}
) = startActivity(
    googleMapAdvancedSearchIntentBuilder(WaypointWithPlaceId.Place(term).apply {
        this.placeId = placeId
    }, build).buildIntent()
)
