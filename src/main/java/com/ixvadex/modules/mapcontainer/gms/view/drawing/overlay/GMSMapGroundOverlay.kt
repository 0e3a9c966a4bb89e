/*
 * Wraps a Google Maps GroundOverlay that is already on the map behind the MapGroundOverlay
 * interface. Each property read converts the SDK's LatLng and LatLngBounds into MapLatLng and
 * MapLatLngBoundsBuilder, and each write converts them back. No state is kept besides the delegate
 * and the id copied at construction, so every change goes straight to the live overlay. Images
 * must be GMSMapBitmapDescriptor instances, like those from the factory the provider hands out,
 * because the image setter unwraps them by cast.
 */
package com.ixvadex.modules.mapcontainer.gms.view.drawing.overlay

import com.google.android.gms.maps.model.GroundOverlay
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.ixvadex.modules.mapcontainer.gms.view.drawing.GMSMapBitmapDescriptor
import com.ixvadex.modules.mapcontainer.gms.view.drawing.GMSMapBitmapDescriptorFactory
import com.ixvadex.modules.mapcontainer.view.MapLatLng
import com.ixvadex.modules.mapcontainer.view.MapLatLngBoundsBuilder
import com.ixvadex.modules.mapcontainer.view.drawing.MapBitmapDescriptor
import com.ixvadex.modules.mapcontainer.view.drawing.overlay.MapGroundOverlay

class GMSMapGroundOverlay(
    val delegate: GroundOverlay
) : MapGroundOverlay {

    override val id: String = delegate.id

    /**
     * Returns a new lambda on each read, but it always yields the same
     * GMSMapBitmapDescriptorFactory object.
     */
    override val mapBitmapDescriptorFactoryProvider: () -> MapBitmapDescriptor.Factory
        get() = { GMSMapBitmapDescriptorFactory }

    override var image: MapBitmapDescriptor
        get() {
            // Reading always throws NotImplementedError, so callers can only write the image.
            throw NotImplementedError("GMSMapGroundOverlay: cannot get image, as it is not implemented by google")
        }
        set(value) {
            // A descriptor of any other type fails here with ClassCastException.
            delegate.setImage((value as GMSMapBitmapDescriptor).delegate)
        }

    override var position: MapLatLng
        get() {
            val delegatePosition = delegate.position
            return MapLatLng(
                latitude = delegatePosition.latitude,
                longitude = delegatePosition.longitude
            )
        }
        set(value) {
            delegate.position = LatLng(value.latitude, value.longitude)
        }

    override var bounds: MapLatLngBoundsBuilder
        get() {
            val delegateBounds = delegate.bounds
            return MapLatLngBoundsBuilder(
                MapLatLng(delegateBounds.northeast.latitude, delegateBounds.northeast.longitude),
                MapLatLng(delegateBounds.southwest.latitude, delegateBounds.southwest.longitude)
            )
        }
        set(value) {
            // With both corners set, the corners seed the bounds and each additional point widens
            // them. For example, SW (10,20) and NE (12,24) plus the point (15,22) give SW (10,20)
            // and NE (15,24).
            val latLngBounds = when (value.northEast != null && value.southWest != null) {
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
                    // Without both corners, the bounds come only from the additional points, and
                    // with none of them build() throws IllegalStateException.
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

            // Moves and resizes the live overlay to fill the computed bounds.
            delegate.setPositionFromBounds(latLngBounds)
        }

    /**
     * A value of -1f from the SDK is treated as unset and reported as null.
     */
    override var width: Float?
        get() = delegate.width.takeIf { it != -1f }
        set(value) = delegate.setDimensions(value ?: -1f)

    override var height: Float?
        get() = delegate.height.takeIf { it != -1f }
        set(value) = delegate.setDimensions(delegate.width, value ?: -1f)

    /**
     * Bearing, transparency, zIndex and tag forward reads and writes to the matching delegate
     * properties through Kotlin property-reference delegation.
     */
    override var bearing: Float by delegate::bearing

    override var transparency: Float by delegate::transparency

    override var zIndex: Float by delegate::zIndex

    override var tag: Any? by delegate::tag

    override fun remove() {
        delegate.remove()
    }

    override var isClickable: Boolean
        get() = delegate.isClickable
        set(value) {
            delegate.isClickable = value
        }

    override var isVisible: Boolean
        get() = delegate.isVisible
        set(value) {
            delegate.isVisible = value
        }

    /**
     * Two wrappers are equal when they wrap equal GroundOverlay objects, so separate wrappers
     * around one overlay match as keys in sets and maps.
     */
    override fun equals(other: Any?) = (other is GMSMapGroundOverlay) && (delegate == other.delegate)
    override fun hashCode() = delegate.hashCode()
}
