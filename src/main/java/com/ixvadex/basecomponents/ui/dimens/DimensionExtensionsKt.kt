package com.ixvadex.basecomponents.ui.dimens

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import androidx.fragment.app.Fragment
import kotlin.math.roundToInt

/**
 * Transform the DP dimension to PX according to the current screen density.
 *
 * An example of the transformation would be:
 * - 1dp -> 3px
 *
 * @param dp the dimension in DP
 * @return the dimension in PX
 */
fun Resources.convertDpToPx(dp: Float): Int = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    dp, displayMetrics
).coerceToPixelDimensionWithOriginal(dp)

/**
 * Transform the DP dimension to PX according to the current screen density.
 *
 * An example of the transformation would be:
 * - 1dp -> 3px
 *
 * @param dp the dimension in DP
 * @return the dimension in PX
 */
fun Context.convertDpToPx(dp: Float): Int = resources.convertDpToPx(dp)

/**
 * Transform the DP dimension to PX according to the current screen density.
 *
 * An example of the transformation would be:
 * - 1dp -> 3px
 *
 * @param dp the dimension in DP
 * @return the dimension in PX
 */
fun Fragment.convertDpToPx(dp: Float): Int = resources.convertDpToPx(dp)

/**
 * Transform the SP dimension to PX according to the current screen density.
 *
 * An example of the transformation would be:
 * - 40sp -> 120px
 *
 * @param dp the dimension in SP
 * @return the dimension in PX
 */
fun Resources.convertSpToPx(dp: Float): Int = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_SP,
    dp, displayMetrics
).coerceToPixelDimensionWithOriginal(dp)

/**
 * Transform the SP dimension to PX according to the current screen density.
 *
 * An example of the transformation would be:
 * - 40sp -> 120px
 *
 * @param dp the dimension in SP
 * @return the dimension in PX
 */
fun Context.convertSpToPx(dp: Float): Int = resources.convertSpToPx(dp)

/**
 * Transform the SP dimension to PX according to the current screen density.
 *
 * An example of the transformation would be:
 * - 40sp -> 120px
 *
 * @param dp the dimension in SP
 * @return the dimension in PX
 */
fun Fragment.convertSpToPx(dp: Float): Int = resources.convertSpToPx(dp)

/**
 * Remember to round and coerce to fit the pixel dimension.
 */
private fun Float.coerceToPixelDimensionWithOriginal(sourceDimension: Float): Int =
    roundToInt()
        .let { dimension ->
            when {
                // A non-zero size that rounds to 0 px is pushed to 1 or -1, so it never
                // disappears. For example, 0.2dp at density 1.0 gives 0.2, which rounds to 0 and
                // returns 1; -0.2dp returns -1. A NaN input makes roundToInt throw.
                dimension != 0 -> dimension
                // Only a true zero source size gives 0 px.
                sourceDimension == 0f -> 0
                sourceDimension > 0 -> 1
                else -> -1
            }
        }
