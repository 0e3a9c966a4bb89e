/*
 * Turns each page about its vertical axis by 90 degrees per unit of position, around a vertically
 * centred pivot.
 */
package com.ak.sectioncontainer.section_pager.pager_animation

import android.view.View
import androidx.viewpager2.widget.ViewPager2

class CubeOutSectionTransformer : ViewPager2.PageTransformer {
    override fun transformPage(view: View, position: Float) {
        // Pages left of centre hinge on their right edge and the others on their left edge, so
        // neighbours meet at the seam.
        view.pivotX = if (position < 0f) view.width.toFloat() else 0f
        view.pivotY = view.height * 0.5f
        view.rotationY = 90f * position
    }
}
