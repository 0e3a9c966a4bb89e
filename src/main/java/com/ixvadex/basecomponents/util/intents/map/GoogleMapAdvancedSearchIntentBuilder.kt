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
     * This is mutable so the DSL block can replace the query. It is only read when buildData runs.
     */
    var query: WaypointWithPlaceId = query
    /**
     * query is always sent. query_place_id is added only when the waypoint carries a place id.
     */
    override fun buildData(): Uri {
        return Uri.parse(GoogleMapApi)
            .buildUpon()
            .appendQueryParameter("api", "1")
            .appendQueryParameter("query", query.pointUriString)
            .apply { query.placeId?.let { appendQueryParameter("query_place_id", it) } }
            .build()
    }

    companion object {
        private const val GoogleMapApi = "https://www.google.com/maps/search/"
    }
}
