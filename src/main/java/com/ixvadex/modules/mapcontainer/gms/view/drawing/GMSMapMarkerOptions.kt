package com.ixvadex.modules.mapcontainer.gms.view.drawing

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.ixvadex.modules.mapcontainer.view.MapLatLng
import com.ixvadex.modules.mapcontainer.view.drawing.MapMarker

/**
 * Collects the marker options at the given position; build() turns them into MarkerOptions.
 */
class GMSMapMarkerOptions(val position: MapLatLng) : MapMarker.Options(
    mapBitmapDescriptorFactoryProvider = { GMSMapBitmapDescriptorFactory }
) {
    /**
     * MarkerOptions has no tag, so the tag is returned beside it, to be set on the created marker.
     */
    fun build(): Pair<MarkerOptions, Any?> {
        val options = MarkerOptions()
            .position(LatLng(position.latitude, position.longitude))
            .title(title)
        // Only GMSMapBitmapDescriptor is accepted; any other descriptor throws ClassCastException.
        icon?.let { options.icon((it as GMSMapBitmapDescriptor).delegate) }
        return options to tag
    }
}
