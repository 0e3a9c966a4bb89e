/*
 * Exposes a Google Maps VisibleRegion as a MapVisibleRegion, converting its four corners and its
 * bounds into module types on every property read. Equality and hashing work on these converted
 * values rather than on the wrapped object.
 */
package com.ixvadex.modules.mapcontainer.gms.view.projection

import com.google.android.gms.maps.model.VisibleRegion
import com.ixvadex.modules.mapcontainer.view.MapLatLng
import com.ixvadex.modules.mapcontainer.view.MapLatLngBoundsBuilder
import com.ixvadex.modules.mapcontainer.view.projection.MapVisibleRegion
import java.util.Objects

class GMSMapVisibleRegion(val delegate: VisibleRegion) : MapVisibleRegion {
    override val farLeft: MapLatLng get() = MapLatLng(delegate.farLeft.latitude, delegate.farLeft.longitude)
    override val farRight: MapLatLng get() = MapLatLng(delegate.farRight.latitude, delegate.farRight.longitude)
    override val nearLeft: MapLatLng get() = MapLatLng(delegate.nearLeft.latitude, delegate.nearLeft.longitude)
    override val nearRight: MapLatLng get() = MapLatLng(delegate.nearRight.latitude, delegate.nearRight.longitude)
    /**
     * Passes the northeast corner first and the southwest corner second to MapLatLngBoundsBuilder.
     */
    override val latLngBounds: MapLatLngBoundsBuilder
        get() {
            val southwest = delegate.latLngBounds.southwest
            val northeast = delegate.latLngBounds.northeast
            return MapLatLngBoundsBuilder(MapLatLng(northeast.latitude, northeast.longitude), MapLatLng(southwest.latitude, southwest.longitude))
        }

    /**
     * Accepts any MapVisibleRegion, not only this class, so two regions with equal corners and
     * bounds compare equal; the corner checks rely on MapLatLng being a data class with value
     * equality.
     */
    override fun equals(other: Any?): Boolean =
        when (other) {
            is MapVisibleRegion -> farLeft == other.farLeft
                    && farRight == other.farRight
                    && nearLeft == other.nearLeft
                    && nearRight == other.nearRight
                    && latLngBounds == other.latLngBounds
            else -> false
        }

    /**
     * Hashes the same five values that equals compares, so regions that are equal through this
     * class share a hash; the argument order differs from equals, which does not affect that
     * consistency.
     */
    override fun hashCode(): Int = Objects.hash(nearLeft, nearRight, farLeft, farRight, latLngBounds)
}
