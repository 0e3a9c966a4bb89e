/*
 * Base for a view section that holds a ViewBinding, takes its Context from the parent it is
 * created in, and exposes a lifecycle tied to the host activity. Calls must run in order: setAct,
 * then createView, then onCreated, with onDestroyed last. The resource helpers need createView to
 * have run, and lifecycle needs onCreated to have run.
 */
package com.ak.sectioncontainer

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding

import com.ak.sectioncontainer.lifecycle.SectionLifecycleOwner

abstract class BaseSectionComponent<VB : ViewBinding> : SectionComponent, LifecycleOwner {
    lateinit var activity: AppCompatActivity
    lateinit var context: Context
    /**
     * Must be called before onCreated, which reads activity to build the section lifecycle.
     */
    fun <A : AppCompatActivity> setAct(value: A) {
        activity = value
    }

    var view: View? = null
        internal set

    var bindView: VB? = null

    /**
     * Null until view is set, and also when the view's sectionContainer tag holds something other
     * than a SectionContainer.
     */
    val container: SectionContainer?
        get() = view?.getTag(R.id.sectionContainer) as? SectionContainer
    /**
     * Throws IllegalStateException while bindView is null.
     */
    val bindViewR: VB
        get() = (bindView ?: error("ViewBinding required and was not found."))

    private lateinit var viewLifecycle: SectionLifecycleOwner
    /**
     * Reading this before onCreated throws, because viewLifecycle is lateinit.
     */
    override val lifecycle: Lifecycle
        get() = viewLifecycle.lifecycle

    var onReadyListener: (() -> Unit)? = null

    abstract fun onCreateView(parent: ViewGroup?): View

    /**
     * parent must be non-null. Its context is stored for the resource helpers, and a null parent
     * throws.
     */
    internal fun createView(parent: ViewGroup?): View {
        this.context = parent?.context!!
        return onCreateView(parent)
    }

    fun onReady(onReady: () -> Unit) {
        // Replaces any listener set earlier.
        onReadyListener = onReady
    }

    override fun onCreated() {
        viewLifecycle = attachSectionLifecycleOwner()
    }

    /**
     * Sends ON_DESTROY to the section lifecycle; calling this before onCreated throws.
     */
    override fun onDestroyed() {
        detachSectionLifecycleOwner()
    }

    private fun attachSectionLifecycleOwner(): SectionLifecycleOwner {
        return SectionLifecycleOwner(activity.lifecycle)
    }

    private fun detachSectionLifecycleOwner() {
        viewLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    }

    fun getString(@StringRes stringId: Int, vararg formatArgs: Any): String =
        context.getString(stringId, *formatArgs)

    fun getFont(fontId: Int): Typeface? = ResourcesCompat.getFont(context, fontId)

    fun getDrawableCompat(@DrawableRes drawableId: Int): Drawable? =
        AppCompatResources.getDrawable(context, drawableId)

    fun getColor(@ColorRes colorId: Int): Int = context.getColor(colorId)
    fun getColorStateCompat(@ColorRes colorStateListId: Int): ColorStateList? =
        ContextCompat.getColorStateList(context, colorStateListId)
}
