/*
 * Hosts a full-size ViewPager2 that pages through section components. buildSections calls the
 * provider once for each index and hands the sections and the provider to a SectionPagerAdapter.
 * The goTo methods scroll the pager, and can first rebuild the target section through the adapter
 * or call its onResumed. The last registered page-change callback is stored so that it can be
 * unregistered later.
 */
package com.ak.sectioncontainer.section_pager

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import com.ak.sectioncontainer.BaseSectionComponent
import com.ak.sectioncontainer.scanForActivity
import com.ak.sectioncontainer.section_pager.SectionPagerOrientation.Horizontal
import com.ak.sectioncontainer.section_pager.SectionPagerOrientation.Vertical

class SectionPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Null when scanForActivity finds no AppCompatActivity; the adapter then skips setAct on its
     * sections.
     */
    var activity: AppCompatActivity? = scanForActivity(context)
        private set

    private val sectionPagerView = ViewPager2(context)
    private var sectionPagerAdapter: SectionPagerAdapter? = null
    private var onPageChangedListener: OnPageChangeCallback? = null

    init {
        sectionPagerView.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        addView(sectionPagerView)
    }

    fun buildSections(count: Int, provider: (Int) -> BaseSectionComponent<*>) {
        val sectionPagerAdapter = SectionPagerAdapter(
            (0..<count).map {
                provider(it)
            }.toMutableList()
        )

        // The adapter keeps the provider so that replaceSectionAt can build a fresh section for an
        // index later.
        sectionPagerAdapter.provider = provider
        sectionPagerAdapter.setActivity(activity)
        this.sectionPagerAdapter = sectionPagerAdapter

        sectionPagerView.adapter = sectionPagerAdapter
        // The limit equals the page count so that all pages stay built; with 4 sections, up to 4
        // pages on each side are kept alive while scrolling.
        sectionPagerView.offscreenPageLimit = sectionPagerAdapter.itemCount
    }

    fun setOrientation(orientation: SectionPagerOrientation) {
        if (orientation is Horizontal) {
            sectionPagerView.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        } else if (orientation is Vertical) {
            sectionPagerView.orientation = ViewPager2.ORIENTATION_VERTICAL
        }
    }

    fun setIsScrollEnable(isScrollEnable: Boolean) {
        sectionPagerView.isUserInputEnabled = isScrollEnable
    }

    fun setSectionTransformer(transformer: ViewPager2.PageTransformer) {
        sectionPagerView.setPageTransformer(transformer)
    }

    /**
     * Each call registers another callback and overwrites the stored reference, so
     * removeOnSectionChanged unregisters only the latest one.
     */
    fun addOnSectionChanged(
        onPageSelected: (position: Int) -> Unit,
        onPageScrolled: (position: Int, positionOffset: Float, positionOffsetPixels: Int) -> Unit
    ): Unit =
        object : OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                onPageSelected.invoke(position)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                onPageScrolled.invoke(position, positionOffset, positionOffsetPixels)
            }
        }.let {
            onPageChangedListener = it
            sectionPagerView.registerOnPageChangeCallback(it)
        }

    fun removeOnSectionChanged() {
        onPageChangedListener?.let {
            sectionPagerView.unregisterOnPageChangeCallback(it)
        }
    }

    /**
     * The index goes to ViewPager2 unchanged, and ViewPager2 clamps it to the adapter's item
     * range.
     */
    fun goTo(index: Int, smoothScroll: Boolean = true) {
        sectionPagerView.setCurrentItem(index, smoothScroll)
    }

    /**
     * Destroys the section at index and swaps in a new one from the provider, so the page shows a
     * newly built view. Before buildSections it only scrolls.
     */
    fun goToRecreate(index: Int, smoothScroll: Boolean = true) {
        sectionPagerAdapter?.replaceSectionAt(sectionPagerView, index)
        sectionPagerView.setCurrentItem(index, smoothScroll)
    }

    fun goToCallOnResume(index: Int, smoothScroll: Boolean = true) {
        // onResumed runs before the scroll starts, whatever page is currently shown.
        sectionPagerAdapter?.getSection(index)?.onResumed()
        sectionPagerView.setCurrentItem(index, smoothScroll)
    }

}
