package com.ixvadex.modules.mapcontainer.gms.view.drawing

import com.google.android.gms.maps.model.Marker
import com.ixvadex.modules.mapcontainer.view.MapLatLng
import com.ixvadex.modules.mapcontainer.view.drawing.MapMarker

/**
 * Wraps a live Marker with no state of its own; every read goes to the delegate.
 */
class GMSMapMarker(val delegateMarker: Marker) : MapMarker {

    override val title: String?
        get() = delegateMarker.title

    override val position: MapLatLng
        get() = delegateMarker.position.run { MapLatLng(latitude, longitude) }

    override val tag: Any?
        get() = delegateMarker.tag

    override fun remove() {
        delegateMarker.remove()
    }

    /**
     * Two wrappers around the same Marker are equal, and hashCode matches that.
     */
    override fun equals(other: Any?): Boolean = other is GMSMapMarker && delegateMarker == other.delegateMarker

    override fun hashCode(): Int = delegateMarker.hashCode()
}
