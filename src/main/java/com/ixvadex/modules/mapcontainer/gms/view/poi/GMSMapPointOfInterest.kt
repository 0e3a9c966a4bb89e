/*
 * Adapts a Google Maps PointOfInterest to the module's MapPointOfInterest, reading each property
 * from the wrapped object on every access.
 */
package com.ixvadex.modules.mapcontainer.gms.view.poi

import com.google.android.gms.maps.model.PointOfInterest
import com.ixvadex.modules.mapcontainer.view.MapLatLng
import com.ixvadex.modules.mapcontainer.view.poi.MapPointOfInterest

class GMSMapPointOfInterest(val delegate: PointOfInterest) : MapPointOfInterest {
    override val name: String get() = delegate.name
    override val placeId: String get() = delegate.placeId
    override val latLng: MapLatLng
        get() {
            // Copies the position into a new MapLatLng on each call, so callers never hold the
            // Google LatLng type.
            val pos = delegate.latLng
            return MapLatLng(pos.latitude, pos.longitude)
        }
}
