/*
 * Hinges each page on its edge nearest the centre page, pivoting at mid-height, and rotates it 90
 * degrees about Y per unit of position.
 */
package com.ak.sectioncontainer.section_pager.pager_animation

import android.view.View
import androidx.viewpager2.widget.ViewPager2

class RotateSectionTransformer : ViewPager2.PageTransformer {
    override fun transformPage(view: View, position: Float) {
        view.pivotX = if (position < 0f) view.width.toFloat() else 0f
        view.pivotY = view.height / 2f
        view.rotationY = 90f * position
    }
}
