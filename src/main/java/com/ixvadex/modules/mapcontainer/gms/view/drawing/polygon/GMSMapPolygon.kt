/*
 * Wraps a Google Maps SDK Polygon already drawn on the map behind the shared MapPolygon interface,
 * so callers can read and change the shape without touching SDK types. Every property reads from
 * and writes straight to the delegate, so changes show on the live polygon. Coordinates, stroke
 * patterns and joint types are converted on each access, through toCommon/toGMS and field-by-field
 * LatLng copies.
 */
package com.ixvadex.modules.mapcontainer.gms.view.drawing.polygon

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Polygon
import com.ixvadex.modules.mapcontainer.gms.view.drawing.toCommon
import com.ixvadex.modules.mapcontainer.gms.view.drawing.toGMS
import com.ixvadex.modules.mapcontainer.view.MapLatLng
import com.ixvadex.modules.mapcontainer.view.drawing.MapJointType
import com.ixvadex.modules.mapcontainer.view.drawing.MapPatternItem
import com.ixvadex.modules.mapcontainer.view.drawing.polygon.MapPolygon

/**
 * Holds no state of its own beyond the delegate and the id read from it.
 */
class GMSMapPolygon(val delegate: Polygon) : MapPolygon {

    /**
     * Read once at construction rather than fetched from the delegate on each access.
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

    override var tag: Any?
        get() = delegate.tag
        set(value) {
            delegate.tag = value
        }

    // GMS joint types: 0 = default, 1 = bevel, 2 = round
    override var strokeJointType: MapJointType
        get() = when (delegate.strokeJointType) {
            // Any other value makes the getter throw IllegalArgumentException; for example,
            // setting BEVEL stores 1, and reading it back yields BEVEL again.
            0 -> MapJointType.DEFAULT
            1 -> MapJointType.BEVEL
            2 -> MapJointType.ROUND
            else -> throw IllegalArgumentException("Invalid jointType ${delegate.strokeJointType}")
        }
        set(value) {
            delegate.strokeJointType = when (value) {
                MapJointType.DEFAULT -> 0
                MapJointType.BEVEL -> 1
                MapJointType.ROUND -> 2
            }
        }

    /**
     * A null pattern on the delegate reads as an empty list, and the setter always passes a list,
     * so assigning an empty list stores an empty pattern rather than null.
     */
    override var strokePattern: List<MapPatternItem>
        get() = delegate.strokePattern?.map { it.toCommon() } ?: emptyList()
        set(value) {
            delegate.strokePattern = value.map { it.toGMS() }
        }

    /**
     * Both directions build new lists, so editing the returned list changes nothing; assign a
     * whole list to reshape the polygon. LatLng clamps latitude and wraps longitude, so setting
     * MapLatLng(95.0, 190.0) reads back as (90.0, -170.0).
     */
    override var points: List<MapLatLng>
        get() = delegate.points.map { MapLatLng(it.latitude, it.longitude) }
        set(value) {
            delegate.points = value.map { LatLng(it.latitude, it.longitude) }
        }

    /**
     * Each inner list is one hole ring, and the setter replaces all holes at once.
     */
    override var holes: List<List<MapLatLng>>
        get() = delegate.holes.map { it.map { MapLatLng(it.latitude, it.longitude) } }
        set(value) {
            delegate.holes = value.map { it.map { LatLng(it.latitude, it.longitude) } }
        }

    override fun remove() {
        // Takes the polygon off the map; the wrapper still holds the delegate afterwards.
        delegate.remove()
    }

    override var isClickable: Boolean
        get() = delegate.isClickable
        set(value) {
            delegate.isClickable = value
        }

    override var isGeodesic: Boolean
        get() = delegate.isGeodesic
        set(value) {
            delegate.isGeodesic = value
        }

    override var isVisible: Boolean
        get() = delegate.isVisible
        set(value) {
            delegate.isVisible = value
        }

    override fun equals(other: Any?): Boolean {
        // Equality and hash follow the delegate, so two wrappers around the same Polygon are equal
        // and can stand in for each other as keys or set entries.
        return other is GMSMapPolygon
                && delegate == other.delegate
    }

    override fun hashCode(): Int {
        return delegate.hashCode()
    }
}
