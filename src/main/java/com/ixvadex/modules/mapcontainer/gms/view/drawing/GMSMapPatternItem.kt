package com.ixvadex.modules.mapcontainer.gms.view.drawing

import com.google.android.gms.maps.model.Dash
import com.google.android.gms.maps.model.Dot
import com.google.android.gms.maps.model.Gap
import com.google.android.gms.maps.model.PatternItem
import com.ixvadex.modules.mapcontainer.view.drawing.MapPatternItem

fun MapPatternItem.toGMS(): PatternItem = when (this) {
    is MapPatternItem.Dash -> Dash(length)
    is MapPatternItem.Dot -> Dot()
    is MapPatternItem.Gap -> Gap(length)
}

/**
 * PatternItem is open to other subclasses, so any type outside the three known items falls to the
 * else branch and throws.
 */
fun PatternItem.toCommon(): MapPatternItem = when (this) {
    is Dash -> MapPatternItem.Dash(length)
    is Dot -> MapPatternItem.Dot()
    is Gap -> MapPatternItem.Gap(length)
    else -> throw IllegalArgumentException("Invalid GMS PatternItem: $this")
}
