/*
 * Converts between screen pixel points and map coordinates, and exposes the currently visible
 * region.
 */
package com.ixvadex.modules.mapcontainer.view.projection

import android.graphics.Point
import com.ixvadex.modules.mapcontainer.view.MapLatLng

interface MapProjection {
    val visibleRegion: MapVisibleRegion
    fun fromScreenLocation(point: Point): MapLatLng
    fun toScreenLocation(latLng: MapLatLng): Point
}
