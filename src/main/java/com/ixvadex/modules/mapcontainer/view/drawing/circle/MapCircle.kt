package com.ixvadex.modules.mapcontainer.view.drawing.circle

import android.graphics.Color
import com.ixvadex.modules.mapcontainer.view.MapLatLng
import com.ixvadex.modules.mapcontainer.view.drawing.MapPatternBuilder
import com.ixvadex.modules.mapcontainer.view.drawing.MapPatternItem
import com.ixvadex.modules.mapcontainer.view.drawing.dslmarker.MapDrawingMarker

//region Class
interface MapCircle {
    /**
     * The id of the [MapCircle].
     */
    val id: String

    /**
     * The center of the [MapCircle].
     */
    var center: MapLatLng

    /**
     * The radius of the [MapCircle].
     */
    var radius: Double

    /**
     * The fill color of the [MapCircle], in the ARGB format. Note that a color of [Color.TRANSPARENT] has
     * the effect of not filling the [MapCircle] area.
     */
    var fillColor: Int

    /**
     * The width of the [MapCircle]'s outline, in screen pixels.
     *
     * The default value is 10.
     */
    var strokeWidth: Float

    /**
     * The color of the [MapCircle] outline, in the ARGB format.
     */
    var strokeColor: Int

    /**
     * The stroke pattern of the [MapCircle] outline.
     */
    var strokePattern: List<MapPatternItem>?

    /**
     * The zIndex of the [MapCircle], used to order [MapCircle]s and [MapPolygon]s on the map.
     * [MapCircle]s and [MapPolygon]s with larger zIndices are drawn above those with lower indices.
     *
     * The zIndex is 0 by default.
     */
    var zIndex: Float

    /**
     * The visibility of the [MapCircle].
     */
    var isVisible: Boolean

    /**
     * If enabled, callbacks will be fired when clicking the [MapCircle].
     */
    var isClickable: Boolean

    /**
     * This is for your own use.
     */
    var tag: Any?

    /**
     * Removes the [MapCircle] from the map.
     */
    fun remove()

    //endregion

    //region Options
    @MapDrawingMarker
    abstract class Options(
        /**
         * The center of the [MapCircle].
         */
        open var center: MapLatLng
    ) {
        /**
         * The radius of the [MapCircle].
         */
        open var radius: Double = 0.0

        /**
         * The width of the [MapCircle]'s outline, in screen pixels.
         *
         * The default value is 10.
         */
        open var strokeWidth = 10f

        /**
         * The color of the [MapCircle] outline, in the ARGB format.
         */
        open var strokeColor = Color.BLACK

        /**
         * The stroke pattern of the [MapCircle] outline.
         */
        open var strokePattern: List<MapPatternItem>? = null

        /**
         * The fill color of the [MapCircle], in the ARGB format. Note that a color of [Color.TRANSPARENT] has
         * the effect of not filling the [MapCircle] area.
         */
        open var fillColor: Int = 0

        /**
         * The zIndex of the [MapCircle], used to order [MapCircle]s and [MapPolygon]s on the map.
         * [MapCircle]s and [MapPolygon]s with larger zIndices are drawn above those with lower indices.
         *
         * The zIndex is 0 by default.
         */
        open var zIndex: Float = 0f

        /**
         * The visibility of the [MapCircle].
         */
        open var isVisible: Boolean = true

        /**
         * If enabled, callbacks will be fired when clicking the [MapCircle].
         */
        open var isClickable: Boolean = false

        /**
         * This is for your own use.
         */
        open var tag: Any? = null


        // DSL form of strokePattern. The block runs on a new MapPatternBuilder, and its items,
        // kept in call order, become the pattern. For example, setStrokePattern { dash(20f);
        // gap(10f) } gives [Dash(20f), Gap(10f)]. An empty block gives an empty list, which
        // differs from the null default.
        fun setStrokePattern(block: MapPatternBuilder.() -> Unit) {
            // Each call replaces strokePattern as a whole. Items from an earlier call or an
            // earlier block are not merged in, because every call starts from a new builder.
            strokePattern = MapPatternBuilder().apply(block).build()
        }
    }
    //endregion
}
