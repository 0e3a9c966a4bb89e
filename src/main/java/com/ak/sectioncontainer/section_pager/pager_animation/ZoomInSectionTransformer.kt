/*
 * Scales each page to 1 - |position| and dims it to half opacity at one page away, hiding pages
 * farther off.
 */
package com.ak.sectioncontainer.section_pager.pager_animation

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class ZoomInSectionTransformer : ViewPager2.PageTransformer {
    override fun transformPage(view: View, position: Float) {
        val scale = if (position < 0f) position + 1f else 1f - position
        view.apply {
            scaleX = scale
            scaleY = scale
            // At position 0.5, the scale is 0.5 and the alpha is 0.75.
            alpha =
                if (position < -1f || position > 1f) 0f else 1f - abs(position) * 0.5f
        }
    }
}
