/*
 * The four corner coordinates of the visible map area, plus its bounds, which are typed as a
 * MapLatLngBoundsBuilder.
 */
package com.ixvadex.modules.mapcontainer.view.projection

import com.ixvadex.modules.mapcontainer.view.MapLatLng
import com.ixvadex.modules.mapcontainer.view.MapLatLngBoundsBuilder

interface MapVisibleRegion {
    val farLeft: MapLatLng
    val farRight: MapLatLng
    val nearLeft: MapLatLng
    val nearRight: MapLatLng
    val latLngBounds: MapLatLngBoundsBuilder
}
