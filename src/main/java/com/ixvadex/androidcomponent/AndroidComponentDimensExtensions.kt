package com.ixvadex.androidcomponent

import android.util.TypedValue
import kotlin.math.roundToInt

/**
 * Allows to convert dimension units at runtime
 */

fun AndroidComponent.convertDpToPx(dp: Float): Int =
        coerceToPixelDimensionWithOriginal(
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, androidResources.displayMetrics), dp
        )

/**
 * Applies the user's font scale as well as density, so equal sp and dp values can give different
 * pixels.
 */
fun AndroidComponent.convertSpToPx(sp: Float): Int =
        coerceToPixelDimensionWithOriginal(
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, androidResources.displayMetrics), sp
        )

// Rounds to pixels, but a non-zero source never ends up as 0 px (keeps its sign instead).
private fun coerceToPixelDimensionWithOriginal(dimension: Float, sourceDimension: Float) =
        with(dimension.roundToInt()) {
            // For example, 0.4 dp at density 1.0 gives 0.4 px, which rounds to 0 and becomes 1;
            // -0.4 dp becomes -1.
            when {
                this != 0 -> this
                sourceDimension == 0f -> 0
                sourceDimension > 0f -> 1
                else -> -1
            }
        }
