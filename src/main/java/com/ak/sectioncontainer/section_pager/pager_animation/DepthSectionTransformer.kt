/*
 * Keeps the page on or left of centre unchanged, while the page to the right fades, shrinks and is
 * pinned in place underneath it. Outside [-1, 1] only alpha changes.
 */
package com.ak.sectioncontainer.section_pager.pager_animation

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class DepthSectionTransformer : ViewPager2.PageTransformer {
    override fun transformPage(view: View, position: Float) {
        view.apply {
            when {
                position < -1 -> alpha = 0f
                position <= 0 -> {
                    alpha = 1f
                    translationX = 0f
                    // The Z offset has to be cleared here because the right-hand branch sets it to
                    // -1 on the same view.
                    translationZ = 0f
                    scaleX = 1f
                    scaleY = 1f
                }

                position <= 1 -> {
                    alpha = 1 - position
                    translationX = view.width * -position
                    // A negative Z draws the incoming page below the outgoing one.
                    translationZ = -1f
                    // Equals 1 - 0.25 * position in this branch: at 0.4, scale is 0.9, alpha is
                    // 0.6 and translationX is -0.4 * width.
                    val scaleFactor = 0.75f + (1 - abs(position)) * 0.25f
                    scaleX = scaleFactor
                    scaleY = scaleFactor
                }

                else -> alpha = 0f
            }
        }
    }
}
