package com.jaltetro.gmfit.app.ui.dimensions

import android.content.Context
import android.content.res.Resources

import androidx.fragment.app.Fragment

import kotlin.math.roundToInt

/**
 * Extension functions for [Resources] to convert device independent pixels ([dp]) of the
 * display metrics, into device dependent pixels.
 */
fun Resources.convertDpToPx(dp: Float): Int {
    // Example: density 2.75 and 0.1 dp gives 0.275, which rounds to 0; the helper then returns 1
    // so a thin line still shows.
    return coerceToPixelDimensionWithOriginal((displayMetrics.density * dp).roundToInt(), dp)
}

/**
 * Extension functions for [Context] to convert device independent pixels ([dp]) of the
 * display metrics, into device dependent pixels.
 */
fun Context.convertDpToPx(dp: Float): Int {
    return resources.convertDpToPx(dp)
}

/**
 * Extension functions for [Fragment] to convert device independent pixels ([dp]) of the
 * display metrics, into device dependent pixels.
 */
fun Fragment.convertDpToPx(dp: Float): Int {
    return resources.convertDpToPx(dp)
}

/**
 * Extension functions for [Resources] to convert the scale independent pixels given in [dp]
 * into device dependent pixels, using the scaled density of the display metrics.
 */
fun Resources.convertSpToPx(dp: Float): Int {
    // Same zero guard as for dp; scaledDensity also carries the user's font scale, so the result
    // grows with larger system fonts.
    return coerceToPixelDimensionWithOriginal((displayMetrics.scaledDensity * dp).roundToInt(), dp)
}

/**
 * Extension functions for [Context] to convert the scale independent pixels given in [dp]
 * into device dependent pixels, using the scaled density of the display metrics.
 */
fun Context.convertSpToPx(dp: Float): Int {
    return resources.convertSpToPx(dp)
}

/**
 * Extension functions for [Fragment] to convert the scale independent pixels given in [dp]
 * into device dependent pixels, using the scaled density of the display metrics.
 */
fun Fragment.convertSpToPx(dp: Float): Int {
    return resources.convertSpToPx(dp)
}

// Keeps a non-zero source from rounding down to zero pixels, preserving its sign.
private fun coerceToPixelDimensionWithOriginal(dimension: Int, sourceDimension: Float): Int =
    when {
        // Only a result that rounded to 0 falls through, so -0.3 dp yields -1 and exactly 0 stays
        // 0.
        dimension != 0 -> dimension
        sourceDimension == 0f -> 0
        sourceDimension > 0f -> 1
        else -> -1
    }
