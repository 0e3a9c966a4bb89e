package com.ixvadex.basecomponents.util.intents.map

import android.net.Uri
import com.ixvadex.androidcomponent.AndroidComponent

/**
 * Builds a URI for the google map show of maps intent as per the [IntentBuilder] contracts
 *
 * @see googleMapAdvancedShow
 * @see <a href="https://developers.google.com/maps/documentation/urls/guide?hl=en#map-action">link</a>
 */
class GoogleMapAdvancedShowIntentBuilder(androidComponent: AndroidComponent) : GoogleMapIntentBuilder(androidComponent) {

    /**
     * @param zoom It can also be used to adjust the zoom level in conjunction with [center].
     * Any value from 0 (the world in one map) to 21 (individual buildings) is considered valid input.
     * However, not all locations have tiles at all zoom levels.
     */
    var zoom: Int? = null

    /**
     * @param mapLayer Optional param. The map canvas may be configured to one of the following layers.
     * [MapLayer.NONE], [MapLayer.TRANSIT], [MapLayer.TRAFFIC], [MapLayer.BICYCLING]
     */
    var mapLayer: MapLayer? = null

    /**
     * @param mapType Optional param. The map canvas may be configured to one of the following map types
     * with the basemap key, [MapType.ROADMAP], [MapType.SATELLITE], [MapType.TERRAIN]
     */
    var mapType: MapType? = null

    /**
     * @param center Optional param. Defines the center of the map view. This parameter takes the form latitude, longitude expressed in decimal degrees.
     * [center.first] value as the latitude and [center.second] as the value of the longitude.
     */
    var center: Pair<Double, Double>? = null


    /**
     * @see <a href="https://developers.google.com/maps/documentation/urls/get-started?hl=en#maps-actions">link</a>
     */
    enum class MapType(val value: String?) {
        ROADMAP("roadmap"), SATELLITE("satellite"), TERRAIN("terrain"),
    }

    /**
     * @see <a href="https://developers.google.com/maps/documentation/urls/get-started?hl=en#maps-actions">link</a>
     */
    enum class MapLayer(val value: String?) {
        /**
         * NONE sends layer=none explicitly, whereas a null mapLayer omits the layer parameter
         * altogether.
         */
        NONE("none"),
        TRANSIT("transit"),
        TRAFFIC("traffic"),
        BICYCLING("bicycling")
    }

    /**
     * The order is fixed: api and map_action first, then each optional setting only if it is
     * non-null. An untouched builder yields just api=1 and map_action=map.
     */
    override fun buildData(): Uri {
        return Uri.parse(GoogleMapApi)
            .buildUpon()
            .appendQueryParameter("api", "1")
            .appendQueryParameter("map_action", "map")
            .apply {
                // Latitude comes first, so Pair(40.765819, -73.975866) gives center
                // 40.765819,-73.975866.
                center?.let { (lat, lng) ->
                    appendQueryParameter("center", "$lat,$lng")
                }
                // The value is sent as given, so 15 becomes zoom=15. No 0 to 21 range check is
                // applied here.
                zoom?.let {
                    appendQueryParameter("zoom", it.toString())
                }
                mapType?.let {
                    appendQueryParameter("basemap", it.value)
                }
                mapLayer?.let {
                    appendQueryParameter("layer", it.value)
                }
            }
            .build()
    }

    companion object {
        private const val GoogleMapApi = "https://www.google.com/maps/@"
    }
}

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
