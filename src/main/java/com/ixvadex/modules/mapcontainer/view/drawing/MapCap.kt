package com.ixvadex.modules.mapcontainer.view.drawing

/**
 * The shape at the start or end of a polyline.
 */
sealed class MapCap {
    class Butt : MapCap()
    class Round : MapCap()
    class Square : MapCap()

    /**
     * A bitmap drawn at the end, scaled so that refWidth is the stroke width it was drawn for.
     */
    class Custom(val bitmapDescriptor: MapBitmapDescriptor, val refWidth: Float) : MapCap()
}
