/*
 * Moves the constructor-supplied view rather than the page, opposite to the page and at half its
 * speed.
 */
package com.ak.sectioncontainer.section_pager.pager_animation

import android.view.View
import androidx.viewpager2.widget.ViewPager2

class ParallaxSectionTransformer(private val parallaxView: View) :
    ViewPager2.PageTransformer {
    override fun transformPage(view: View, position: Float) {
        // Integer division: a width of 101 gives 50. Each page's call overwrites the same view's
        // offset.
        parallaxView.translationX = -position * (view.width / 2)
    }
}
