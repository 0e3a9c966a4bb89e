/*
 * Gathers dash, dot and gap items, in call order, into a stroke-pattern list, which
 * MapCircle.Options.setStrokePattern builds from a fresh builder.
 */
package com.ixvadex.modules.mapcontainer.view.drawing

import com.ixvadex.modules.mapcontainer.view.drawing.dslmarker.MapDrawingMarker

@MapDrawingMarker
class MapPatternBuilder internal constructor() {
    private val patterns = mutableListOf<MapPatternItem>()

    fun dash(length: Float) = add(MapPatternItem.Dash(length))

    fun dot() = add(MapPatternItem.Dot())

    fun gap(length: Float) = add(MapPatternItem.Gap(length))

    operator fun MapPatternItem.unaryPlus() = add(this)

    /**
     * Returns the builder, so pattern calls can be chained.
     */
    fun add(pattern: MapPatternItem) = apply { this.patterns += pattern }

    fun build(): List<MapPatternItem> = patterns
}
