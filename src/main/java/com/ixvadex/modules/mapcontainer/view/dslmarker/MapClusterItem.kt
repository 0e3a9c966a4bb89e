package com.ixvadex.modules.mapcontainer.view.dslmarker

import com.ixvadex.modules.mapcontainer.view.MapLatLng

/**
 * An item that a [MapClusterManager] groups into clusters. Title and snippet feed the item's info
 * window; a null zIndex keeps the default order.
 */
interface MapClusterItem {
    val position: MapLatLng
    val title: String?
    val snippet: String?
    val zIndex: Float?
}
