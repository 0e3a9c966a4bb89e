package com.ixvadex.modules.mapcontainer.gms.view.drawing.polyline

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Polyline
import com.ixvadex.modules.mapcontainer.gms.view.drawing.toCommon
import com.ixvadex.modules.mapcontainer.gms.view.drawing.toGMS
import com.ixvadex.modules.mapcontainer.view.MapLatLng
import com.ixvadex.modules.mapcontainer.view.drawing.MapCap
import com.ixvadex.modules.mapcontainer.view.drawing.MapJointType
import com.ixvadex.modules.mapcontainer.view.drawing.MapPatternItem
import com.ixvadex.modules.mapcontainer.view.drawing.polyline.MapPolyline

/**
 * Wraps a live Polyline with no state of its own. Every property reads or writes the delegate, so
 * changes show on the map at once.
 */
class GMSMapPolyline(val delegate: Polyline) : MapPolyline {

    /**
     * Captured once at construction. The polyline's id does not change while it is alive.
     */
    override val id: String = delegate.id

    override var points: List<MapLatLng>
        get() = delegate.points.map { MapLatLng(it.latitude, it.longitude) }
        set(value) {
            delegate.points = value.map { LatLng(it.latitude, it.longitude) }
        }

    override var tag: Any?
        get() = delegate.tag
        set(value) {
            delegate.tag = value
        }

    override var zIndex: Float
        get() = delegate.zIndex
        set(value) {
            delegate.zIndex = value
        }

    override var isVisible: Boolean
        get() = delegate.isVisible
        set(value) {
            delegate.isVisible = value
        }

    override var isClickable: Boolean
        get() = delegate.isClickable
        set(value) {
            delegate.isClickable = value
        }

    override var color: Int
        get() = delegate.color
        set(value) {
            delegate.color = value
        }

    override var width: Float
        get() = delegate.width
        set(value) {
            delegate.width = value
        }

    override var startCap: MapCap
        get() = delegate.startCap.toCommon()
        set(value) {
            delegate.startCap = value.toGMS()
        }

    override var endCap: MapCap
        get() = delegate.endCap.toCommon()
        set(value) {
            delegate.endCap = value.toGMS()
        }

    // GMS joint types: 0 = default, 1 = bevel, 2 = round
    override var jointType: MapJointType
        get() = when (delegate.jointType) {
            0 -> MapJointType.DEFAULT
            1 -> MapJointType.BEVEL
            2 -> MapJointType.ROUND
            else -> throw IllegalArgumentException("Invalid jointType ${delegate.jointType}")
        }
        set(value) {
            delegate.jointType = when (value) {
                MapJointType.DEFAULT -> 0
                MapJointType.BEVEL -> 1
                MapJointType.ROUND -> 2
            }
        }

    /**
     * A polyline without a pattern (solid) reads as an empty list.
     */
    override var pattern: List<MapPatternItem>
        get() = delegate.pattern?.map { it.toCommon() } ?: emptyList()
        set(value) {
            delegate.pattern = value.map { it.toGMS() }
        }

    override var isGeodesic: Boolean
        get() = delegate.isGeodesic
        set(value) {
            delegate.isGeodesic = value
        }

    override fun remove() {
        delegate.remove()
    }

    override fun equals(other: Any?): Boolean {
        // Two wrappers around the same Polyline are equal, and hashCode matches that.
        return other is GMSMapPolyline && delegate == other.delegate
    }

    override fun hashCode(): Int = delegate.hashCode()
}
