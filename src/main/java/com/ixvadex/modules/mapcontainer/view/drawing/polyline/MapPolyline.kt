/*
 * Describes a map polyline: the interface exposes its mutable geometry and styling, and the nested
 * Options class holds the same settings with defaults for building one. Points are appended
 * through the add and addAll helpers, and the dash pattern can be built through a builder block.
 * The caps property and both setCaps methods only read or write startCap and endCap, so they keep
 * no state of their own.
 */
package com.ixvadex.modules.mapcontainer.view.drawing.polyline

import android.graphics.Color
import com.ixvadex.modules.mapcontainer.view.MapLatLng
import com.ixvadex.modules.mapcontainer.view.drawing.MapCap
import com.ixvadex.modules.mapcontainer.view.drawing.MapJointType
import com.ixvadex.modules.mapcontainer.view.drawing.MapPatternBuilder
import com.ixvadex.modules.mapcontainer.view.drawing.MapPatternItem
import com.ixvadex.modules.mapcontainer.view.drawing.dslmarker.MapDrawingMarker

interface MapPolyline {

    val id: String

    var points: List<MapLatLng>
    var tag: Any?
    var zIndex: Float
    var isVisible: Boolean
    var isClickable: Boolean

    var color: Int
    var width: Float
    var startCap: MapCap
    var endCap: MapCap
    var jointType: MapJointType
    var pattern: List<MapPatternItem>
    var isGeodesic: Boolean

    /**
     * Getting builds a new Pair from startCap and endCap; setting assigns first to startCap, then
     * second to endCap.
     */
    var caps: Pair<MapCap, MapCap>
        get() = startCap to endCap
        set(value) {
            startCap = value.first
            endCap = value.second
        }

    fun setCaps(start: MapCap, end: MapCap) {
        startCap = start
        endCap = end
    }

    fun remove()

    @MapDrawingMarker
    abstract class Options {

        open val points: MutableList<MapLatLng> = mutableListOf()
        open var tag: Any? = null
        open var zIndex: Float = 0F
        open var isVisible: Boolean = true
        open var isClickable: Boolean = false

        open var color: Int = Color.BLACK
        open var width: Float = 10F
        open var jointType: MapJointType = MapJointType.DEFAULT

        // Each Options instance gets its own Butt cap object for each end.
        open var startCap: MapCap = MapCap.Butt()
        open var endCap: MapCap = MapCap.Butt()
        // Null until assigned or built by setPattern, while the interface property is non-null.
        open var pattern: List<MapPatternItem>? = null
        open var isGeodesic: Boolean = false

        open fun add(point: MapLatLng) {
            points.add(point)
        }

        // Calling with no arguments leaves points unchanged.
        open fun add(vararg points: MapLatLng) {
            this.points.addAll(points)
        }

        open fun addAll(points: Iterable<MapLatLng>) {
            this.points.addAll(points)
        }

        open fun addAll(points: Collection<MapLatLng>) {
            this.points.addAll(points)
        }

        open fun addAll(points: Array<MapLatLng>) {
            this.points.addAll(points)
        }

        fun setCaps(start: MapCap, end: MapCap) {
            startCap = start
            endCap = end
        }

        // Starts from a fresh builder on each call and replaces any earlier pattern.
        fun setPattern(block: MapPatternBuilder.() -> Unit) {
            val pattern = MapPatternBuilder()
            pattern.block()
            this.pattern= pattern.build()
        }
    }
}
