/*
 * Leaves the page on or left of centre at full size and opacity, while the page to the right fades
 * and shrinks but is held in place by an opposite translation. Beyond one page either way, only
 * alpha is set, so other properties keep earlier values.
 */
package com.ak.sectioncontainer.section_pager.pager_animation

import android.view.View
import androidx.viewpager2.widget.ViewPager2

class DepthScaleSectionTransformer : ViewPager2.PageTransformer {
    override fun transformPage(view: View, position: Float) {
        view.apply {
            when {
                position < -1 -> alpha = 0f
                position <= 0 -> {
                    alpha = 1f
                    translationX = 0f
                    scaleX = 1f
                    scaleY = 1f
                }

                // At position 0.5: alpha 0.5, translationX is -width/2 and scale 0.875; at
                // position 1 the scale reaches 0.75.
                position <= 1 -> {
                    alpha = 1 - position
                    translationX = view.width * -position
                    val scaleFactor = 1 - (position * 0.25f)
                    scaleX = scaleFactor
                    scaleY = scaleFactor
                }

                else -> alpha = 0f
            }
        }
    }
}
