package com.ixvadex.basecomponents.util.intents.map

import com.ixvadex.basecomponents.util.intents.IntentBuilderDsl

/**
 * Dsl class to add way points to the map intent builder.
 */
@IntentBuilderDsl
class GoogleMapWayPointBuilder {
    /**
     * Points keep the order they were added in. Adding the same point twice stores it twice.
     */
    val points: MutableList<GoogleMapIntentBuilder.WaypointWithPlaceId> =
        mutableListOf<GoogleMapIntentBuilder.WaypointWithPlaceId>()

    /**
     * Adds a new way point to the list of points.
     *
     * @property lat Latitude value in degrees.
     * @property lng Longitude value in degrees.
     * @property placeId Unique identifier of a place in the Google Places database.
     */
    fun add(lat: Double, lng: Double, placeId: String? = null) {
        // A null placeId leaves the waypoint without a place identifier.
        points.add(GoogleMapIntentBuilder.WaypointWithPlaceId.LatLng(lat, lng).apply {
            this.placeId = placeId
        })
    }

    /**
     * Adds a new way point to the list of points.
     *
     * @property latLng Latitude longitude values in degrees first value is latitude and second value is longitude.
     * @property placeId Unique identifier of a place in the Google Places database.
     */
    fun add(latLng: Pair<Double, Double>, placeId: String? = null) {
        // The first value of the pair is taken as latitude and the second as longitude.
        points.add(GoogleMapIntentBuilder.WaypointWithPlaceId.LatLng(latLng.first, latLng.second).apply {
            this.placeId = placeId
        })
    }

    /**
     * Adds a new way point to the list of points.
     *
     * @property place The place of the way point.
     * @property placeId Unique identifier of a place in the Google Places database.
     */
    fun add(place: String, placeId: String? = null) {
        // The place text is stored unchanged, and no check is made that it is non-empty.
        points.add(GoogleMapIntentBuilder.WaypointWithPlaceId.Place(place).apply {
            this.placeId = placeId
        })
    }
}
