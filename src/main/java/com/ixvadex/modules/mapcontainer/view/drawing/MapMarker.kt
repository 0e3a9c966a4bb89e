package com.ixvadex.modules.mapcontainer.view.drawing

import com.ixvadex.modules.mapcontainer.view.MapLatLng
import com.ixvadex.modules.mapcontainer.view.drawing.dslmarker.MapDrawingMarker

//region Interface
interface MapMarker {
    /**
     * The title of the [MapMarker], shown in its info window.
     */
    val title: String?

    /**
     * The position of the [MapMarker].
     */
    val position: MapLatLng

    /**
     * This is for your own use.
     */
    val tag: Any?

    /**
     * Removes the [MapMarker] from the map.
     */
    fun remove()
    //endregion

    //region Options
    @MapDrawingMarker
    abstract class Options(
        val mapBitmapDescriptorFactoryProvider: () -> MapBitmapDescriptor.Factory
    ) {
        /**
         * The title of the [MapMarker].
         */
        open var title: String? = null

        /**
         * The icon of the [MapMarker]; null keeps the default marker.
         */
        open var icon: MapBitmapDescriptor? = null

        /**
         * This is for your own use.
         */
        open var tag: Any? = null

        fun icon(icon: MapBitmapDescriptor.Factory.() -> MapBitmapDescriptor) {
            // Whatever descriptor the block returns replaces any earlier icon.
            this.icon = icon(mapBitmapDescriptorFactoryProvider())
        }
    }
    //endregion
}
