package com.ak.sectioncontainer.section_pager

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.ak.sectioncontainer.BaseSectionComponent
import com.ak.sectioncontainer.R

/**
 * Each section is its own view type, so every section builds its own view and holders are never
 * shared between sections.
 */
class SectionPagerAdapter : RecyclerView.Adapter<SectionPagerAdapter.ViewPagerViewHolder> {

    private var activity: AppCompatActivity? = null
    var provider: ((Int) -> BaseSectionComponent<*>)? = null

    private val sections: MutableList<BaseSectionComponent<*>>
    private val viewTypes: MutableList<Int>

    constructor(sections: MutableList<BaseSectionComponent<*>>) : super() {
        this.sections = sections
        viewTypes = MutableList(sections.size) { it }
    }

    fun setActivity(activity: AppCompatActivity?) {
        this.activity = activity
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewPagerViewHolder {
        // viewType is the one getItemViewType returns for the section's position.
        val section = sections[viewTypes.indexOf(viewType)]
        // A holder only ever shows the section it was built for, so none is kept for reuse.
        (parent as? RecyclerView)?.recycledViewPool?.setMaxRecycledViews(viewType, 0)
        activity?.let { section.setAct(it) }
        val v = section.createView(parent)
        v.setTag(R.id.sectionContainer, this)
        // ViewPager2 requires pages to fill it and throws otherwise.
        v.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        return ViewPagerViewHolder(v)
    }

    fun getSection(index: Int): BaseSectionComponent<*> = sections[index]

    override fun getItemCount(): Int = sections.size

    override fun onBindViewHolder(holder: ViewPagerViewHolder, position: Int) {
        // Runs on every bind, so it can run more than once for the same position.
        sections[position].onCreated()
    }

    override fun getItemViewType(position: Int): Int = viewTypes[position]

    fun replaceSectionAt(parent: ViewGroup, index: Int) {
        // The old section is destroyed before it is replaced. provider must already be set, which
        // buildSections does.
        getSection(index).onDestroyed()
        sections[index] = provider!!(index)
        // A view type never used before makes the pager drop the old holder and build a new one
        // with the new section's view.
        viewTypes[index] = viewTypes.max() + 1
        notifyItemChanged(index)
    }

    inner class ViewPagerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

}
