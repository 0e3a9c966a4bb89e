/*
 * Adapts a Google Maps GroundOverlayOptions builder to MapGroundOverlay.Options, so that overlay
 * settings can be collected before the overlay is added. Getters read the builder's current values
 * and turn SDK types into MapLatLng and MapLatLngBoundsBuilder. Setters call the builder's fluent
 * methods, which change the wrapped delegate in place. Placement goes either through a position
 * with a width and an optional height, or through bounds. Width and height are read-only here and
 * change only through those placement calls.
 */
package com.ixvadex.modules.mapcontainer.gms.view.drawing.overlay

import com.google.android.gms.maps.model.GroundOverlayOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.ixvadex.modules.mapcontainer.gms.view.drawing.GMSMapBitmapDescriptor
import com.ixvadex.modules.mapcontainer.gms.view.drawing.GMSMapBitmapDescriptorFactory
import com.ixvadex.modules.mapcontainer.view.MapLatLng
import com.ixvadex.modules.mapcontainer.view.MapLatLngBoundsBuilder
import com.ixvadex.modules.mapcontainer.view.drawing.MapBitmapDescriptor
import com.ixvadex.modules.mapcontainer.view.drawing.overlay.MapGroundOverlay

class GMSMapGroundOverlayOptions(
    val delegate: GroundOverlayOptions
) : MapGroundOverlay.Options(
    mapBitmapDescriptorFactoryProvider = { GMSMapBitmapDescriptorFactory }
) {

    // The getter wraps the stored image in a new GMSMapBitmapDescriptor on each read, or returns
    // null if none is set. The setter fails at the cast for null or for any other descriptor type.
    override var image: MapBitmapDescriptor?
        get() = delegate.image?.let { GMSMapBitmapDescriptor(delegate = it) }
        set(value) {
            delegate.image((value as GMSMapBitmapDescriptor).delegate)
        }

    override var position: MapLatLng?
        get() = delegate.location?.let { MapLatLng(it.latitude, it.longitude) }
        set(value) {
            // Null is rejected. When the height is unset (-1f), the two-argument form is used so
            // that no height is passed. Otherwise the stored width and height are both reused, so
            // a move keeps the current size.
            when (value) {
                null -> throw IllegalArgumentException("GMSMapGroundOverlayOptions: position cannot be set to null")
                else -> if (delegate.height == -1f) delegate.position(
                    LatLng(value.latitude, value.longitude),
                    delegate.width
                ) else delegate.position(
                    LatLng(value.latitude, value.longitude),
                    delegate.width,
                    delegate.height
                )
            }
        }

    // A null width keeps the width already stored in the options, as the position setter does.
    override fun position(position: MapLatLng, width: Float?, height: Float?) {
        // Choosing the form by height keeps -1f out of the height argument. For example,
        // position(p, 50f, null) with a stored width of 30f places p with width 50f and the height
        // left unset.
        when (height) {
            null -> delegate.position(
                LatLng(position.latitude, position.longitude),
                width ?: delegate.width
            )
            else -> delegate.position(
                LatLng(position.latitude, position.longitude),
                width ?: delegate.width,
                height
            )
        }
    }

    override var bounds: MapLatLngBoundsBuilder?
        get() = delegate.bounds?.let {
            MapLatLngBoundsBuilder(
                MapLatLng(it.northeast.latitude, it.northeast.longitude),
                MapLatLng(it.southwest.latitude, it.southwest.longitude)
            )
        }
        set(value) {
            // With both corners present, the corners seed the bounds and additional points widen
            // them. For example, SW (0,0) and NE (1,1) plus the point (2,-1) give SW (0,-1) and NE
            // (2,1).
            val latLngBounds = if (value != null) {
                when (value.northEast != null && value.southWest != null) {
                    true -> {

                        var builtBounds = LatLngBounds(
                            LatLng(value.southWest!!.latitude, value.southWest!!.longitude),
                            LatLng(value.northEast!!.latitude, value.northEast!!.longitude)
                        )

                        value.additionalLatLngs.forEach {
                            builtBounds = builtBounds.including(
                                LatLng(it.latitude, it.longitude)
                            )
                        }

                        builtBounds
                    }
                    else -> {
                        // Without both corners, only the additional points are used, and an empty
                        // list makes build() throw IllegalStateException.
                        LatLngBounds
                            .builder()
                            .apply {
                                value.additionalLatLngs.forEach {
                                    include(LatLng(it.latitude, it.longitude))
                                }
                            }
                            .build()
                    }
                }
            } else {
                null
            }

            // latLngBounds is null only when value was null, and that case is rejected here.
            when (latLngBounds) {
                null -> throw IllegalArgumentException("GMSMapGroundOverlayOptions: bounds cannot be set to null")
                else -> delegate.positionFromBounds(latLngBounds)
            }
        }

    // The pair's first element is U and its second is V, and the builder takes them together in
    // one anchor call.
    override var anchor: Pair<Float, Float>
        get() = delegate.anchorU to delegate.anchorV
        set(value) {
            delegate.anchor(value.first, value.second)
        }

    override var bearing: Float
        get() = delegate.bearing
        set(value) {
            delegate.bearing(value)
        }

    // A value of -1f from the builder means unset and becomes null.
    override val width: Float?
        get() = delegate.width.takeIf { it != -1f }

    override val height: Float?
        get() = delegate.height.takeIf { it != -1f }

    // This setter and the ones below ignore the fluent return value, because each call already
    // updates the delegate.
    override var transparency: Float
        get() = delegate.transparency
        set(value) {
            delegate.transparency(value)
        }

    override var isVisible: Boolean
        get() = delegate.isVisible
        set(value) {
            delegate.visible(value)
        }

    override var isClickable: Boolean
        get() = delegate.isClickable
        set(value) {
            delegate.clickable(value)
        }

    override var zIndex: Float
        get() = delegate.zIndex
        set(value) {
            delegate.zIndex(value)
        }
}
