package com.ixvadex.modules.mapcontainer.gms.view.drawing

import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.ixvadex.modules.mapcontainer.view.drawing.MapBitmapDescriptor

/**
 * Creates descriptors through BitmapDescriptorFactory, which needs the maps SDK initialised (a map
 * created or MapsInitializer called) first.
 */
object GMSMapBitmapDescriptorFactory : MapBitmapDescriptor.Factory {
    override fun fromResource(resourceId: Int): MapBitmapDescriptor =
        GMSMapBitmapDescriptor(BitmapDescriptorFactory.fromResource(resourceId))
}
