/*
 * Fades each page linearly with distance from centre: alpha 1 at position 0, 0.5 at ±0.5 and 0 at
 * ±1.
 */
package com.ak.sectioncontainer.section_pager.pager_animation

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class FadeSectionTransformer : ViewPager2.PageTransformer {
    override fun transformPage(view: View, position: Float) {
        view.alpha = 1 - abs(position)
    }
}
