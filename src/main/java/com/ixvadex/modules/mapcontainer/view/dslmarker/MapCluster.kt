package com.ixvadex.modules.mapcontainer.view.dslmarker

import com.ixvadex.modules.mapcontainer.view.MapLatLng

/**
 * A group of nearby items drawn as one marker at position.
 */
interface MapCluster<T : MapClusterItem> {
    val position: MapLatLng
    val items: Collection<T>
    val size: Int
}
