/*
 * Selects the pager's scroll direction; SectionPager.setOrientation maps each case to a ViewPager2
 * orientation constant.
 */
package com.ak.sectioncontainer.section_pager

sealed class SectionPagerOrientation {
    data object Horizontal : SectionPagerOrientation()
    data object Vertical : SectionPagerOrientation()
}
