/*
 * Adapts a Google Maps SDK PolygonOptions builder to the common MapPolygon.Options type, so a
 * polygon can be described with MapLatLng and shared enums. Setters call the builder's fluent
 * methods, which change the delegate in place. The value those methods return is therefore not
 * needed and is ignored. Getters read from the delegate and convert to common types on every call.
 * Vertices and holes are added only through add, addAll and addHole, in call order.
 */
package com.ixvadex.modules.mapcontainer.gms.view.drawing.polygon

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PolygonOptions
import com.ixvadex.modules.mapcontainer.gms.view.drawing.toCommon
import com.ixvadex.modules.mapcontainer.gms.view.drawing.toGMS
import com.ixvadex.modules.mapcontainer.view.MapLatLng
import com.ixvadex.modules.mapcontainer.view.drawing.MapJointType
import com.ixvadex.modules.mapcontainer.view.drawing.MapPatternItem
import com.ixvadex.modules.mapcontainer.view.drawing.polygon.MapPolygon

class GMSMapPolygonOptions(val delegate: PolygonOptions) : MapPolygon.Options() {
    /**
     * Returns a fresh copy on each call, so adding to it never reaches the delegate; use add or
     * addAll to append vertices.
     */
    override val points: MutableList<MapLatLng>
        get() = delegate.points.map { MapLatLng(it.latitude, it.longitude) }.toMutableList()

    /**
     * Also a copy; a new hole must go through addHole.
     */
    override val holes: MutableList<List<MapLatLng>>
        get() {
            return delegate.holes.map { it.map { MapLatLng(it.latitude, it.longitude) } }.toMutableList()
        }

    override var isClickable: Boolean
        get() = delegate.isClickable
        set(value) {
            // The builder returned by clickable is dropped because the delegate itself has already
            // been updated.
            delegate.clickable(value)
        }

    override var strokeColor: Int
        get() = delegate.strokeColor
        set(value) {
            delegate.strokeColor(value)
        }

    override var fillColor: Int
        get() = delegate.fillColor
        set(value) {
            delegate.fillColor(value)
        }

    override var isGeodesic: Boolean
        get() = delegate.isGeodesic
        set(value) {
            delegate.geodesic(value)
        }

    // GMS joint types: 0 = default, 1 = bevel, 2 = round
    override var strokeJointType: MapJointType
        get() = when (delegate.strokeJointType) {
            // Unknown values throw IllegalArgumentException; the setter below writes only 0, 1 or
            // 2, so any joint type set through this class reads back cleanly.
            0 -> MapJointType.DEFAULT
            1 -> MapJointType.BEVEL
            2 -> MapJointType.ROUND
            else -> throw IllegalArgumentException("Invalid jointType ${delegate.strokeJointType}")
        }
        set(value) {
            delegate.strokeJointType(
                when (value) {
                    MapJointType.DEFAULT -> 0
                    MapJointType.BEVEL -> 1
                    MapJointType.ROUND -> 2
                }
            )
        }

    /**
     * Unlike the live polygon wrapper, null passes through in both directions, so assigning null
     * leaves the pattern unset instead of storing an empty list.
     */
    override var strokePattern: List<MapPatternItem>?
        get() = delegate.strokePattern?.map { it.toCommon() }
        set(value) {
            delegate.strokePattern(value?.map { it.toGMS() })
        }

    override var isVisible: Boolean
        get() = delegate.isVisible
        set(value) {
            delegate.visible(value)
        }

    override var strokeWidth: Float
        get() = delegate.strokeWidth
        set(value) {
            delegate.strokeWidth(value)
        }

    override var zIndex: Float
        get() = delegate.zIndex
        set(value) {
            delegate.zIndex(value)
        }

    /**
     * Appends one vertex after those already added; the order of the add calls is the order of the
     * outline.
     */
    override fun add(point: MapLatLng) {
        delegate.add(LatLng(point.latitude, point.longitude))
    }

    /**
     * Converts the arguments to a list and appends them in order; a call with no points adds
     * nothing.
     */
    override fun add(vararg points: MapLatLng) {
        delegate.addAll(points.map { LatLng(it.latitude, it.longitude) })
    }

    /**
     * The Array, Collection and Iterable overloads each copy every point and append in iteration
     * order.
     */
    override fun addAll(points: Array<MapLatLng>) {
        delegate.addAll(points.map { LatLng(it.latitude, it.longitude) })
    }

    override fun addAll(points: Collection<MapLatLng>) {
        delegate.addAll(points.map { LatLng(it.latitude, it.longitude) })
    }

    override fun addAll(points: Iterable<MapLatLng>) {
        delegate.addAll(points.map { LatLng(it.latitude, it.longitude) })
    }

    /**
     * Each call adds a separate hole ring instead of extending the previous one; for example, two
     * calls with four points each give two holes of four vertices.
     */
    override fun addHole(points: Array<MapLatLng>) {
        delegate.addHole(points.map { LatLng(it.latitude, it.longitude) })
    }

    override fun addHole(points: Collection<MapLatLng>) {
        delegate.addHole(points.map { LatLng(it.latitude, it.longitude) })
    }

    override fun addHole(points: Iterable<MapLatLng>) {
        delegate.addHole(points.map { LatLng(it.latitude, it.longitude) })
    }

    /**
     * Kotlin picks this overload for List arguments because List is more specific than Collection
     * or Iterable; the result is the same.
     */
    override fun addHole(points: List<MapLatLng>) {
        delegate.addHole(points.map { LatLng(it.latitude, it.longitude) })
    }
}
