package com.ixvadex.modules.mapcontainer.view.drawing

/**
 * One element of a stroke pattern; lengths are in pixels.
 */
sealed class MapPatternItem {
    class Dash(val length: Float) : MapPatternItem()
    class Dot : MapPatternItem()
    class Gap(val length: Float) : MapPatternItem()
}
