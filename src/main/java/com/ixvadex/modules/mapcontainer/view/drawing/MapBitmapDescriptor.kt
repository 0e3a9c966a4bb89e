package com.ixvadex.modules.mapcontainer.view.drawing

/**
 * An image for markers, caps and ground overlays, made by the platform's [Factory].
 */
interface MapBitmapDescriptor {

    interface Factory {
        /**
         * Creates a descriptor from the drawable with the given resource id.
         */
        fun fromResource(resourceId: Int): MapBitmapDescriptor
    }
}
