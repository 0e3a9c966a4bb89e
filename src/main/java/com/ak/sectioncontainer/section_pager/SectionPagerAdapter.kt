package com.ak.sectioncontainer.section_pager

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.ak.sectioncontainer.BaseSectionComponent
import com.ak.sectioncontainer.R

/**
 * Each position is its own view type, so every section builds its own view and holders are never
 * shared between positions.
 */
class SectionPagerAdapter : RecyclerView.Adapter<SectionPagerAdapter.ViewPagerViewHolder> {

    private var activity: AppCompatActivity? = null
    var provider: ((Int) -> BaseSectionComponent<*>)? = null

    private val sections: MutableList<BaseSectionComponent<*>>

    constructor(sections: MutableList<BaseSectionComponent<*>>) : super() {
        this.sections = sections
    }

    fun setActivity(activity: AppCompatActivity?) {
        this.activity = activity
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewPagerViewHolder {
        // viewType equals the position, as returned by getItemViewType.
        val section = sections[viewType]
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

    override fun getItemViewType(position: Int): Int = position

    fun replaceSectionAt(parent: ViewGroup, index: Int) {
        // The old section is destroyed before it is replaced. provider must already be set, which
        // buildSections does.
        getSection(index).onDestroyed()
        sections[index] = provider!!(index)
        createViewHolder(parent, index)
        notifyItemChanged(index)
    }

    inner class ViewPagerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

}
