/*
 * Wraps a live Google Maps Circle behind the shared MapCircle interface. Each getter reads from
 * the delegate and each setter writes straight to it, so apart from the id the wrapper keeps no
 * copy of the circle's state. Coordinates and stroke patterns are converted between the shared and
 * Google Maps types on every access, and equality follows the wrapped Circle.
 */
package com.ixvadex.modules.mapcontainer.gms.view.drawing.circle

import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.LatLng
import com.ixvadex.modules.mapcontainer.gms.view.drawing.toCommon
import com.ixvadex.modules.mapcontainer.gms.view.drawing.toGMS
import com.ixvadex.modules.mapcontainer.view.MapLatLng
import com.ixvadex.modules.mapcontainer.view.drawing.MapPatternItem
import com.ixvadex.modules.mapcontainer.view.drawing.circle.MapCircle

class GMSMapCircle(val delegate: Circle) : MapCircle {

    /**
     * This is read once at construction and stored, rather than asked of the delegate on each
     * access.
     */
    override val id: String = delegate.id

    override var strokeWidth: Float
        get() = delegate.strokeWidth
        set(value) {
            delegate.strokeWidth = value
        }

    override var zIndex: Float
        get() = delegate.zIndex
        set(value) {
            delegate.zIndex = value
        }

    override var strokeColor: Int
        get() = delegate.strokeColor
        set(value) {
            delegate.strokeColor = value
        }

    override var fillColor: Int
        get() = delegate.fillColor
        set(value) {
            delegate.fillColor = value
        }

    override var radius: Double
        get() = delegate.radius
        set(value) {
            delegate.radius = value
        }

    /**
     * Each access builds a fresh object of the other type from latitude and longitude, and no
     * conversion result is cached.
     */
    override var center: MapLatLng
        get() = delegate.center.run { MapLatLng(latitude, longitude) }
        set(value) {
            delegate.center = LatLng(value.latitude, value.longitude)
        }

    /**
     * A null pattern stays null in both directions; otherwise every item is converted one by one.
     */
    override var strokePattern: List<MapPatternItem>?
        get() = delegate.strokePattern?.map { it.toCommon() }
        set(value) {
            delegate.strokePattern = value?.map { it.toGMS() }
        }

    override var tag: Any?
        get() = delegate.tag
        set(value) {
            delegate.tag = value
        }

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
     * Two wrappers are equal when they wrap the same Circle, and hashCode uses the delegate's hash
     * to stay consistent with that.
     */
    override fun equals(other: Any?): Boolean {
        return other is GMSMapCircle && delegate == other.delegate
    }

    override fun hashCode(): Int = delegate.hashCode()
}
