package com.ixvadex.basecomponents.util.intents.map

import com.ixvadex.androidcomponent.AndroidComponent
import com.ixvadex.basecomponents.util.intents.map.GoogleMapIntentBuilder.WaypointWithPlaceId

/**
 * Constructs the origin [GoogleMapIntentBuilder.WaypointWithPlaceId] using the given [lat] and [lng].
 * @param placeId The place id for the given lat and lng.
 * as example, the given latitude [40.765819].
 * as example, the given longitude [-73.975866].
 *
 * @see setOrigin
 * @see WaypointWithPlaceId.LatLng
 * @see <a href="https://developers.google.com/maps/documentation/urls/guide?hl=en#directions-action">link</a>
 */
fun GoogleMapAdvancedNavigateIntentBuilder.origin(lat: Double, lng: Double, placeId: String? = null) {
    // placeId is assigned after construction, so passing null leaves the waypoint without a place
    // id.
    origin = WaypointWithPlaceId.LatLng(lat, lng).apply { this.placeId = placeId }
}

/**
 * Sets the origin to the given [latLng]. [latLng.first] is the latitude and [latLng.second] is the longitude.
 * @param placeId The place id for the given lat and lng.
 * as example, the given latitude of [latLng.first] is [40.765819].
 * as example, the given longitude of [latLng.second] is [-73.975866].
 *
 * @see setOrigin
 * @see WaypointWithPlaceId.LatLng
 * @see <a href="https://developers.google.com/maps/documentation/urls/guide?hl=en#directions-action">link</a>
 */
fun GoogleMapAdvancedNavigateIntentBuilder.origin(latLng: Pair<Double, Double>, placeId: String? = null) {
    // first is read as the latitude and second as the longitude; a swapped pair is not detected.
    origin = WaypointWithPlaceId.LatLng(latLng.first, latLng.second).apply { this.placeId = placeId }
}

/**
 * Sets the origin to the [place] search.
 * This method is not recommended because google might mislead. rather use [origin(lat, lng)][origin], [origin(latLng)][origin]
 *
 * @param placeId The place id for the given place.
 *
 * @see setOrigin
 * @see WaypointWithPlaceId.Place
 * @see <a href="https://developers.google.com/maps/documentation/urls/guide?hl=en#directions-action">link</a>
 */
fun GoogleMapAdvancedNavigateIntentBuilder.origin(place: String, placeId: String? = null) {
    origin = WaypointWithPlaceId.Place(place).apply { this.placeId = placeId }
}

/**
 * Constructs the destination [GoogleMapIntentBuilder.WaypointWithPlaceId] using the given [lat] and [lng].
 * @param placeId The place id for the given lat and lng.
 * as example, the given latitude [40.765819].
 * as example, the given longitude [-73.975866].
 *
 * @see setDestination
 * @see WaypointWithPlaceId.LatLng
 * @see <a href="https://developers.google.com/maps/documentation/urls/guide?hl=en#directions-action">link</a>
 */
fun GoogleMapAdvancedNavigateIntentBuilder.destination(lat: Double, lng: Double, placeId: String? = null) {
    destination = WaypointWithPlaceId.LatLng(lat, lng).apply { this.placeId = placeId }
}

/**
 * Sets the destination to the given [latLng]. [latLng.first] is the latitude and [latLng.second] is the
 * longitude.
 * @param placeId The place id for the given lat and lng.
 * as example, the given latitude of [latLng.first] is [40.765819].
 * as example, the given longitude of [latLng.second] is [-73.975866].
 *
 * @see setDestination
 * @see WaypointWithPlaceId.LatLng
 * @see <a href="https://developers.google.com/maps/documentation/urls/guide?hl=en#directions-action">link</a>
 */
fun GoogleMapAdvancedNavigateIntentBuilder.destination(latLng: Pair<Double, Double>, placeId: String? = null) {
    destination = WaypointWithPlaceId.LatLng(latLng.first, latLng.second).apply { this.placeId = placeId }
}

/**
 * Sets the destination to the [place] search.
 * This method is not recommended because google might mislead. rather use [destination(lat, lng)][destination],
 * [destination(latLng)][destination]
 *
 * @param placeId The place id for the given place.
 *
 * @see setDestination
 * @see WaypointWithPlaceId.Place
 * @see <a href="https://developers.google.com/maps/documentation/urls/guide?hl=en#directions-action">link</a>
 */
fun GoogleMapAdvancedNavigateIntentBuilder.destination(place: String, placeId: String? = null) {
    destination = WaypointWithPlaceId.Place(place).apply { this.placeId = placeId }
}

/**
 * Builds a [GoogleMapWayPointBuilder] and sets its points as the waypoints to add multiple stops or
 * locations along the route of the journey.
 *
 * @see setWaypoints
 * @see WaypointWithPlaceId.Place
 * @see <a href="https://developers.google.com/maps/documentation/urls/guide?hl=en#directions-action">link</a>
 */
fun GoogleMapAdvancedNavigateIntentBuilder.waypoints(
    build: GoogleMapWayPointBuilder.() -> Unit
) {
    // This replaces any earlier waypoints rather than adding to them.
    waypoints = GoogleMapWayPointBuilder().apply(build).points
}

/**
 * Builds a [GoogleMapWayPointBuilder] and adds locations of interests to [origin], [destination] and [waypoints]
 *
 * @see GoogleMapWayPointBuilder
 */
fun GoogleMapAdvancedNavigateIntentBuilder.points(
    build: GoogleMapWayPointBuilder.() -> Unit
) {
    // The built list is split by position: the first point becomes the origin, the last the
    // destination, and everything between the waypoints. For A, B, C, D that gives origin A,
    // destination D and waypoints [B, C].
    GoogleMapWayPointBuilder().apply(build).points.run {
        // With an empty list, origin and destination are both set to null, overwriting any earlier
        // value.
        origin = firstOrNull()
        destination = lastOrNull()
        // A single point becomes both origin and destination with no waypoints. Two points also
        // leave the waypoints empty.
        waypoints = drop(1).dropLast(1)
    }
}

/**
 * Creates a [GoogleMapAdvancedNavigateIntentBuilder] for advanced navigation configured by the given [build] method.
 *
 * @receiver [AndroidComponent]
 * @return the configured [GoogleMapAdvancedNavigateIntentBuilder].
 *
 * @see <a href="https://developers.google.com/maps/documentation/urls/guide?hl=en#directions-action">link</a>
 */
fun AndroidComponent.googleMapAdvancedNavigateIntentBuilder(
    build: GoogleMapAdvancedNavigateIntentBuilder.() -> Unit
) = GoogleMapAdvancedNavigateIntentBuilder(this).apply(build)

/**
 * Starts a google map activity or service for advanced navigation using  the given [build] method.
 *
 * @receiver [AndroidComponent]
 *
 * @see startActivity
 * @see <a href="https://developers.google.com/maps/documentation/urls/guide?hl=en#directions-action">link</a>
 */
fun AndroidComponent.googleMapAdvancedNavigate(
    build: GoogleMapAdvancedNavigateIntentBuilder.() -> Unit
) {
    // The intent is built and started at once. Use googleMapAdvancedNavigateIntentBuilder to keep
    // the builder instead.
    startActivity(GoogleMapAdvancedNavigateIntentBuilder(this).apply(build).buildIntent())
}
