/*
 * Wraps a Google Maps Projection so that screen-to-map conversions take and return MapLatLng and
 * MapVisibleRegion instead of Google types, converting coordinates in each direction on every
 * call.
 */
package com.ixvadex.modules.mapcontainer.gms.view.projection

import android.graphics.Point
import com.google.android.gms.maps.Projection
import com.google.android.gms.maps.model.LatLng
import com.ixvadex.modules.mapcontainer.view.MapLatLng
import com.ixvadex.modules.mapcontainer.view.projection.MapProjection
import com.ixvadex.modules.mapcontainer.view.projection.MapVisibleRegion

class GMSMapProjection(val delegate: Projection) : MapProjection {
    override fun fromScreenLocation(point: Point): MapLatLng {
        val pos = delegate.fromScreenLocation(point)
        return MapLatLng(pos.latitude, pos.longitude)
    }

    /**
     * Builds a Google LatLng from the latitude and longitude before delegating; the returned Point
     * is passed through unchanged.
     */
    override fun toScreenLocation(latLng: MapLatLng): Point = delegate.toScreenLocation(LatLng(latLng.latitude, latLng.longitude))

    /**
     * Creates a new wrapper on every read, around whatever region the delegate reports at that
     * moment.
     */
    override val visibleRegion: MapVisibleRegion get() = GMSMapVisibleRegion(delegate.visibleRegion)
}
