package com.ixvadex.basecomponents.util.intents.map

import android.net.Uri

import com.ixvadex.androidcomponent.AndroidComponent
import com.ixvadex.basecomponents.util.intents.IntentBuilderDsl

/**
 * [Reference](https://developers.google.com/maps/documentation/urls/android-intents#advanced-navigate-with-directions-along-a-route)
 */
@IntentBuilderDsl
public class GoogleMapAdvancedNavigateIntentBuilder(androidComponent: AndroidComponent) :
    GoogleMapIntentBuilder(androidComponent) {
    /** Either the place name or address as a string (an empty string, "", can be used), in Geographic values [coordinates][WaypointWithPlaceId] */
    public var origin: WaypointWithPlaceId? = null

    /** Either the place name or address as a string (an empty string, "", can be used), in Geographic values [coordinates][WaypointWithPlaceId] */
    public var destination: WaypointWithPlaceId? = null

    /**
     * Waypoints to include at intermediate locations the route between origin and destination.
     * Waypoint locations can be either place name or address as a string (an empty string, "", can be used), in
     * Geographic values [coordinates][WaypointWithPlaceId] (24.501,42.303)
     *
     * @see WaypointWithPlaceId
     */
    public var waypoints: List<WaypointWithPlaceId> = emptyList()

    /**
     * Picks the desired [vehicle](https://developers.google.com/maps/documentation/urls/android-intents?hl=en#maps.directions.naveigation.vehicle).
     * If not picked, Google Maps will automatically show the transit option first.
     *
     * For transit routing, the follow optional extra parameters are available:
     *  - ride sharing [link](https://developers.google.com/maps/documentation/urls/android-intents?hl=en#ri-ride-sharing-parameters-optional),
     *  - public transit [link](https://developers.google.com/maps/documentation/urls/android-intents?hl=en#pt-public-transit-parameters-optional).
     */
    public var travelMode: TravelMode? = null

    /**
     * Boosts the zoom level in the Google Maps app, while Google Maps displays the route in the center of the map
     * and zooms the map down by one level. This feature is available in driving mode only.
     */
    public var isTurnByTurnNavigationEnabled: Boolean = false

    override fun buildData(): Uri {
        // Every URL carries api=1 first; the other parameters follow only when set.
        val data = Uri.parse("https://www.google.com/maps/dir/").buildUpon().appendQueryParameter("api", "1")

        origin?.let {
            data.appendQueryParameter("origin", it.getPointString())
            // A place id is added only together with its point; a null origin adds neither.
            it.placeId?.let { placeId -> data.appendQueryParameter("origin_place_id", placeId) }
        }

        destination?.let {
            data.appendQueryParameter("destination", it.getPointString())
            it.placeId?.let { placeId -> data.appendQueryParameter("destination_place_id", placeId) }
        }

        travelMode?.let { data.appendQueryParameter("travelmode", it.value) }

        if (isTurnByTurnNavigationEnabled) {
            data.appendQueryParameter("dir_action", "navigate")
        }

        // Empty waypoints add no parameter. Points are joined in list order with "|", e.g. points
        // A and B give "A|B", then encoded once by appendQueryParameter.
        waypoints.takeIf { it.isNotEmpty() }?.let { waypoints ->
            data.appendQueryParameter("waypoints", waypoints.joinToString(separator = "|") { waypoint -> waypoint.getPointString() })

            // Waypoints without a place id are skipped, so this list can be shorter than
            // waypoints; the parameter is omitted when none has one.
            waypoints.mapNotNull { waypoint -> waypoint.placeId }
                .takeIf { it.isNotEmpty() }
                ?.let { placeIds -> data.appendQueryParameter("waypoint_place_ids", placeIds.joinToString(separator = "|")) }
        }

        return data.build()
    }

    /**
     * value is the exact lowercase string sent as travelmode; a null travelMode sends no
     * parameter.
     */
    public enum class TravelMode(public val value: String) {
        DRIVING("driving"),
        WALKING("walking"),
        BICYCLING("bicycling"),
        TRANSIT("transit")
    }
}
