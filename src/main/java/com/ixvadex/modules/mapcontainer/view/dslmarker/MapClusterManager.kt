package com.ixvadex.modules.mapcontainer.view.dslmarker

/**
 * Groups the items added to it into clusters and draws them on the map it was created on. Item
 * changes show after the next [cluster] call (or camera move).
 */
interface MapClusterManager<T : MapClusterItem> {
    /**
     * Markers of the single items.
     */
    val markerCollection: MapMarkerClusterCollection

    /**
     * Markers of the clusters.
     */
    val clusterMarkerCollection: MapMarkerClusterCollection

    var renderer: MapClusterRenderer<T>

    fun addItem(item: T): Boolean

    fun removeItem(item: T): Boolean

    fun clearItems()

    /**
     * Re-clusters the items and redraws them.
     */
    fun cluster()
}
