package com.ixvadex.modules.mapcontainer.view

/**
 * Platform-neutral bounds. With both corners set, the bounds span them and grow to cover every
 * additional point; otherwise they are the smallest bounds holding the additional points.
 */
data class MapLatLngBoundsBuilder(
    var northEast: MapLatLng? = null,
    var southWest: MapLatLng? = null,
    val additionalLatLngs: MutableList<MapLatLng> = mutableListOf(),
) {
    /**
     * Adds a point the bounds must cover.
     */
    fun include(latLng: MapLatLng) = apply { additionalLatLngs.add(latLng) }
}
