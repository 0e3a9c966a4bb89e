/*
 * Shrinks pages off-centre to no less than 85%, nudges them toward the centre and dims them down
 * to half opacity.
 */
package com.ak.sectioncontainer.section_pager.pager_animation

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class ZoomOutSectionTransformer : ViewPager2.PageTransformer {
    override fun transformPage(view: View, position: Float) {
        val scale = 0.85f.coerceAtLeast(1 - abs(position))
        val vertMargin = view.height * (1 - scale) / 2
        val horizMargin = view.width * (1 - scale) / 2

        // For a 1000×1000 page at position 0.1, the scale is 0.9 and both margins are 50, so
        // translationX is -25.
        view.translationX = if (position < 0f) horizMargin - vertMargin / 2
        else -horizMargin + vertMargin / 2
        view.apply {
            scaleX = scale
            scaleY = scale
            // This maps the scale range 0.85–1 onto an alpha of 0.5–1, so scale 0.9 gives about
            // 0.67.
            alpha = (scale - 0.85f) / 0.15f * 0.5f + 0.5f
        }
    }
}
