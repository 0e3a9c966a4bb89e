/*
 * Lets common code fill in a GMS PolylineOptions through the neutral MapPolyline.Options,
 * converting every value between the neutral and GMS types: MapLatLng to LatLng, caps and pattern
 * items through toGMS and toCommon, and joint types through fixed integers. Getters read back from
 * the delegate, so what they return is what the delegate will build the polyline with. Points go
 * in only through add and addAll.
 */
package com.ixvadex.modules.mapcontainer.gms.view.drawing.polyline

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PolylineOptions
import com.ixvadex.modules.mapcontainer.gms.view.drawing.toCommon
import com.ixvadex.modules.mapcontainer.gms.view.drawing.toGMS
import com.ixvadex.modules.mapcontainer.view.MapLatLng
import com.ixvadex.modules.mapcontainer.view.drawing.MapCap
import com.ixvadex.modules.mapcontainer.view.drawing.MapJointType
import com.ixvadex.modules.mapcontainer.view.drawing.MapPatternItem
import com.ixvadex.modules.mapcontainer.view.drawing.polyline.MapPolyline

/**
 * Adapts a PolylineOptions builder. Each setter calls the builder method, which changes the
 * delegate in place, so its return value is ignored. The tag stays in the base class, since
 * PolylineOptions has none.
 */
class GMSMapPolylineOptions(val delegate: PolylineOptions) : MapPolyline.Options() {
    // A copy of the points; edits do not reach the delegate, use add or addAll.
    override val points: MutableList<MapLatLng>
        get() = delegate.points.map { MapLatLng(it.latitude, it.longitude) }.toMutableList()

    /**
     * Polylines with a higher zIndex are drawn above those with a lower one.
     */
    override var zIndex: Float
        get() = delegate.zIndex
        set(value) {
            delegate.zIndex(value)
        }

    /**
     * Maps to the builder's visible flag, which decides whether the polyline is drawn when
     * created.
     */
    override var isVisible: Boolean
        get() = delegate.isVisible
        set(value) {
            delegate.visible(value)
        }

    /**
     * Maps to the builder's clickable flag, which decides whether clicks on the line are reported.
     */
    override var isClickable: Boolean
        get() = delegate.isClickable
        set(value) {
            delegate.clickable(value)
        }

    /**
     * Colour as a 32-bit ARGB int.
     */
    override var color: Int
        get() = delegate.color
        set(value) {
            delegate.color(value)
        }

    /**
     * Stroke width in screen pixels.
     */
    override var width: Float
        get() = delegate.width
        set(value) {
            delegate.width(value)
        }

    // GMS joint types: 0 = default, 1 = bevel, 2 = round
    override var jointType: MapJointType
        get() = when (delegate.jointType) {
            // An integer outside 0 to 2 can only be stored by using the PolylineOptions directly,
            // and it makes this getter throw.
            0 -> MapJointType.DEFAULT
            1 -> MapJointType.BEVEL
            2 -> MapJointType.ROUND
            else -> throw IllegalArgumentException("Invalid jointType ${delegate.jointType}")
        }
        set(value) {
            // The when is exhaustive over MapJointType, so a new enum constant will not compile
            // until it is given a code here.
            delegate.jointType(
                when (value) {
                    MapJointType.DEFAULT -> 0
                    MapJointType.BEVEL -> 1
                    MapJointType.ROUND -> 2
                }
            )
        }

    /**
     * The cap is converted on every read and on every write.
     */
    override var startCap: MapCap
        get() = delegate.startCap.toCommon()
        set(value) {
            delegate.startCap(value.toGMS())
        }

    override var endCap: MapCap
        get() = delegate.endCap.toCommon()
        set(value) {
            delegate.endCap(value.toGMS())
        }

    /**
     * Unlike GMSMapPolyline.pattern, which turns a missing pattern into an empty list, this getter
     * keeps null.
     */
    override var pattern: List<MapPatternItem>?
        get() = delegate.pattern?.map { it.toCommon() }
        set(value) {
            // Null clears the pattern on the builder.
            delegate.pattern(value?.map { it.toGMS() })
        }

    /**
     * Geodesic lines follow the shortest path over the Earth's surface instead of straight lines
     * on the flat map.
     */
    override var isGeodesic: Boolean
        get() = delegate.isGeodesic
        set(value) {
            delegate.geodesic(value)
        }

    /**
     * Appends after any points already added; the order of the calls is the order in which the
     * line passes through the points.
     */
    override fun add(point: MapLatLng) {
        delegate.add(LatLng(point.latitude, point.longitude))
    }

    /**
     * For example, add(a, b) after add(c) leaves the points as c, a, b.
     */
    override fun add(vararg points: MapLatLng) {
        delegate.addAll(points.map { LatLng(it.latitude, it.longitude) })
    }

    /**
     * map builds a new list, so later changes to the Iterable passed in do not reach the delegate.
     */
    override fun addAll(points: Iterable<MapLatLng>) {
        delegate.addAll(points.map { LatLng(it.latitude, it.longitude) })
    }

    /**
     * Same conversion as the Iterable overload.
     */
    override fun addAll(points: Collection<MapLatLng>) {
        delegate.addAll(points.map { LatLng(it.latitude, it.longitude) })
    }

    /**
     * Same conversion; the array is read once and not kept.
     */
    override fun addAll(points: Array<MapLatLng>) {
        delegate.addAll(points.map { LatLng(it.latitude, it.longitude) })
    }
}
