/*
 * Shrinks a page's horizontal scale to 1 - |position|, so a page a quarter off-centre draws at 75%
 * width.
 */
package com.ak.sectioncontainer.section_pager.pager_animation

import android.view.View
import androidx.viewpager2.widget.ViewPager2

class AccordionSectionTransformer : ViewPager2.PageTransformer {
    override fun transformPage(view: View, position: Float) {
        view.scaleX = if (position < 0) position + 1f else 1f - position
    }
}
