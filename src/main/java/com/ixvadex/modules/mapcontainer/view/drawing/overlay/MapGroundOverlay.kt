package com.ixvadex.modules.mapcontainer.view.drawing.overlay

import com.ixvadex.modules.mapcontainer.view.MapLatLng
import com.ixvadex.modules.mapcontainer.view.MapLatLngBoundsBuilder
import com.ixvadex.modules.mapcontainer.view.drawing.MapBitmapDescriptor
import com.ixvadex.modules.mapcontainer.view.drawing.dslmarker.MapDrawingMarker

//region Interface
interface MapGroundOverlay {
    /**
     * The id of the [MapGroundOverlay].
     */
    val id: String

    /**
     * Supplies the factory used to create images for the [MapGroundOverlay].
     */
    val mapBitmapDescriptorFactoryProvider: () -> MapBitmapDescriptor.Factory

    /**
     * The image of the [MapGroundOverlay].
     */
    var image: MapBitmapDescriptor

    /**
     * Sets the bearing of the GroundOverlay in degrees clockwise from north.
     *
     * When the bearing is 0, the top edge of the ground overlay corresponds to north.
     */
    var bearing: Float

    /**
     * The position of the [MapGroundOverlay], defined through a [MapLatLng] coordinate.
     */
    var position: MapLatLng

    /**
     * Dimensions of the [MapGroundOverlay] image.
     */
    var width: Float?
    var height: Float?

    /**
     * Bounds of the [MapGroundOverlay] image.
     */
    var bounds: MapLatLngBoundsBuilder

    /**
     * Sets the transparency of the GroundOverlay from 0.0 (completely opaque) to 1.0 (completely
     * transparent).
     */
    var transparency: Float

    /**
     * The visibility of the [MapGroundOverlay].
     */
    var isVisible: Boolean

    /**
     * The z-index of the ground overlay. Overlays are rendered such that overlays with higher indices
     * are drawn above those with lower indices.
     */
    var zIndex: Float

    /**
     * If enabled, callbacks will be fired when clicking the [MapGroundOverlay].
     */
    var isClickable: Boolean

    /**
     * This is for your own use.
     */
    var tag: Any?

    /**
     * Removes the [MapGroundOverlay] from the map.
     */
    fun remove()
    //endregion

    //region Options
    @MapDrawingMarker
    abstract class Options(
        val mapBitmapDescriptorFactoryProvider: () -> MapBitmapDescriptor.Factory
    ) {
        /**
         * Reference to the image of the [MapGroundOverlay].
         */
        open var image: MapBitmapDescriptor? = null


        /**
         * Geographical position of the [MapGroundOverlay].
         */
        open var position: MapLatLng? = null

        /**
         * The bounds of the [MapGroundOverlay] image.
         */
        open var bounds: MapLatLngBoundsBuilder? = null

        /**
         * The dimensions of the [MapGroundOverlay] image.
         */
        open val width: Float? = null
            // Only subclasses can assign width and height. Callers set them through
            // position(position, width, height).
        open val height: Float? = null

        /**
         * An anchor hint for scaling and rotation transformations on the ground overlay. Components
         * in the range [0..1]; the default (0.5, 0.5) is the center.
         */
        open var anchor: Pair<Float, Float> = Pair(.5f, .5f)

        /**
         * Sets the bearing of the GroundOverlay in degrees clockwise from north. The default value is 0.
         *
         * When the bearing is 0, the top edge of the ground overlay corresponds to north.
         */
        open var bearing: Float = 0f

        /**
         * If enabled, callbacks will be fired when clicking the [MapGroundOverlay].
         */
        open var isClickable: Boolean = false

        /**
         * Sets the transparency of the GroundOverlay from 0.0 (completely opaque) to 1.0 (completely
         * transparent). The default is 0.0.
         */
        open var transparency: Float = .0f

        /**
         * The visibility of the [MapGroundOverlay].
         */
        open var isVisible: Boolean = true

        /**
         * The z-index of the ground overlay. Overlays are rendered such that overlays with higher indices
         * are drawn above those with lower indices.
         *
         * The z-index is zero by default.
         */
        open var zIndex: Float = .0f

        /**
         * This is for your own use.
         */
        open var tag: Any? = null


        fun image(
            image: MapBitmapDescriptor.Factory.() -> MapBitmapDescriptor
        ) {
            // The factory provider is called again on every image() call. Whatever descriptor the
            // block returns becomes the image, and it replaces any earlier one.
            this.image = image(mapBitmapDescriptorFactoryProvider())
        }

        // This is the public way to give the dimensions, since their setters are protected. Height
        // may be left out and stays null. How width and height are applied is up to each
        // implementation.
        abstract fun position(position: MapLatLng, width: Float?, height: Float? = null)

        fun bounds(builder: MapLatLngBoundsBuilder.() -> Unit) {
            // A new builder is made on each call, so any earlier bounds are dropped rather than
            // extended. Both bounds and position are kept here. Nothing in this class clears one
            // when the other is set.
            bounds = MapLatLngBoundsBuilder().apply(builder)
        }

        // The values are stored as given, as a (u, v) pair. Nothing here checks them against the
        // documented [0..1] range.
        fun anchor(anchorU: Float, anchorV: Float) {
            anchor = Pair(anchorU, anchorV)
        }
    }
    //endregion
}
