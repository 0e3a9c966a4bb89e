/*
 * Turns one search query into a Google Maps search URL and opens it. The builder keeps a mutable
 * `query`, and `buildData` reads it only when called, turning it into `api=1`, a `query` value
 * from `getPointString()` and, when present, a `query_place_id`. The factory overloads wrap
 * coordinates, a pair or a search term into a `WaypointWithPlaceId`, set its `placeId`, and only
 * then run the caller's block, so that block can still replace or change `query`. The
 * `googleMapAdvancedSearch` overloads do the same and pass `buildIntent()` straight to
 * `startActivity`.
 */
package com.ixvadex.basecomponents.util.intents.map

import android.net.Uri
import com.ixvadex.androidcomponent.AndroidComponent
import com.ixvadex.basecomponents.util.intents.IntentBuilderDsl
import com.ixvadex.basecomponents.util.intents.map.GoogleMapIntentBuilder.WaypointWithPlaceId

/**
 * Builds a URI for the advanced googleMapSearch intent as per the [IntentBuilder] contracts

 * @param query A [WaypointWithPlaceId] which may be a point or a place.
 *
 * @see googleMapAdvancedSearch
 * @see query
 * @see <a href="https://developers.google.com/maps/documentation/urls/guide?hl=en#search-action">link</a>
 */

@IntentBuilderDsl
class GoogleMapAdvancedSearchIntentBuilder(
    query: WaypointWithPlaceId,
    androidComponent: AndroidComponent
) : GoogleMapIntentBuilder(androidComponent) {
    /**
     * Declared as a var so the configure block can swap the query given to the constructor before
     * the URI is built.
     */
    var query: WaypointWithPlaceId = query
    override fun buildData(): Uri {
        // Values go through `Uri.Builder.appendQueryParameter`, which encodes them, and a null
        // `placeId` leaves out `query_place_id` entirely, giving just `?api=1&query=...`.
        return Uri.parse(GoogleMapApi)
            .buildUpon()
            .appendQueryParameter("api", "1")
            .appendQueryParameter("query", query.getPointString())
            .apply { query.placeId?.let { appendQueryParameter("query_place_id", it) } }
            .build()
    }

    companion object {
        private const val GoogleMapApi = "https://www.google.com/maps/search/"
    }
}

/**
 * With the default empty block, the query is used exactly as passed.
 */
fun AndroidComponent.googleMapAdvancedSearchIntentBuilder(
    query: WaypointWithPlaceId,
    build: GoogleMapAdvancedSearchIntentBuilder.() -> Unit = {}
) = GoogleMapAdvancedSearchIntentBuilder(query,this).apply(build)

/**
 * The `placeId` is set on the new waypoint before `build` runs, so the block sees it and can
 * override it.
 */
fun AndroidComponent.googleMapAdvancedSearchIntentBuilder(
    lat: Double,
    lng: Double,
    placeId: String? = null,
    build: GoogleMapAdvancedSearchIntentBuilder.() -> Unit = {}
) = GoogleMapAdvancedSearchIntentBuilder(
    WaypointWithPlaceId.LatLng(lat, lng).apply { this.placeId = placeId }, this
).apply(build)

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
 * Builds and launches in one call, with no builder returned to the caller.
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

fun AndroidComponent.googleMapAdvancedSearch(
    latLng: Pair<Double, Double>,
    placeId: String? = null,
    build: GoogleMapAdvancedSearchIntentBuilder.() -> Unit = {}
) = startActivity(
    googleMapAdvancedSearchIntentBuilder(WaypointWithPlaceId.LatLng(latLng.first, latLng.second).apply {
        // A null `placeId` stays null here, so the launched URL has no `query_place_id`.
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
