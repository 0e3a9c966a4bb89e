/*
 * Describes a filled map polygon: the interface exposes its live geometry and styling, and the
 * nested Options class holds the same settings with defaults before a polygon exists. Options is
 * filled by assigning properties, by the add, addAll and addHole helpers, which all append rather
 * than replace, and by setStrokePattern, which builds the pattern through a builder block.
 */
package com.ixvadex.modules.mapcontainer.view.drawing.polygon

import android.graphics.Color
import com.ixvadex.modules.mapcontainer.view.MapLatLng
import com.ixvadex.modules.mapcontainer.view.drawing.MapJointType
import com.ixvadex.modules.mapcontainer.view.drawing.MapPatternBuilder
import com.ixvadex.modules.mapcontainer.view.drawing.MapPatternItem
import com.ixvadex.modules.mapcontainer.view.drawing.dslmarker.MapDrawingMarker

interface MapPolygon {

    val id: String

    var points: List<MapLatLng>
    var holes: List<List<MapLatLng>>
    var tag: Any?
    var zIndex: Float
    var isVisible: Boolean
    var isClickable: Boolean

    var fillColor: Int
    var strokePattern: List<MapPatternItem>
    var strokeColor: Int
    var strokeWidth: Float
    var strokeJointType: MapJointType
    var isGeodesic: Boolean

    fun remove()

    @MapDrawingMarker
    abstract class Options {

        open val points: MutableList<MapLatLng> = mutableListOf()
        // Each entry is one separate hole ring inside the outer points; holes are never merged
        // into points.
        open val holes: MutableList<List<MapLatLng>> = mutableListOf()

        open var tag: Any? = null
        open var zIndex: Float = 0F
        open var isVisible: Boolean = true
        open var isClickable: Boolean = false

        open var strokeWidth: Float = 10F
        open var strokeColor: Int = Color.BLACK
        open var strokeJointType: MapJointType = MapJointType.DEFAULT
        // Stays null, unlike the non-null interface property, until assigned or built by
        // setStrokePattern.
        open var strokePattern: List<MapPatternItem>? = null
        open var isGeodesic: Boolean = false

        // Color int 0 is fully transparent ARGB, so by default only the stroke is visible.
        open var fillColor: Int = 0

        open fun add(point: MapLatLng) {
            points.add(point)
        }

        open fun add(vararg points: MapLatLng) {
            this.points.addAll(points)
        }

        open fun addAll(points: Iterable<MapLatLng>) {
            this.points.addAll(points)
        }

        // A List or Set argument resolves to this overload rather than the Iterable one, because
        // Collection is more specific; both append the same way.
        open fun addAll(points: Collection<MapLatLng>) {
            this.points.addAll(points)
        }

        open fun addAll(points: Array<MapLatLng>) {
            this.points.addAll(points)
        }

        open fun addHole(points: List<MapLatLng>) {
            // Stores the caller's list itself, so later changes to a mutable list passed here show
            // in the hole; the other overloads store a copy made by toList.
            holes.add(points)
        }

        open fun addHole(points: Iterable<MapLatLng>) {
            holes.add(points.toList())
        }

        open fun addHole(points: Collection<MapLatLng>) {
            holes.add(points.toList())
        }

        open fun addHole(points: Array<MapLatLng>) {
            holes.add(points.toList())
        }

        // Each call starts from a fresh builder and replaces any earlier pattern instead of
        // extending it.
        fun setStrokePattern(block: MapPatternBuilder.() -> Unit) {
            val pattern = MapPatternBuilder()
            pattern.block()
            this.strokePattern= pattern.build()
        }
    }

}
