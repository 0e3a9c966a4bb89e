/*
 * Manages a back stack of section components inside a FrameLayout, where the last element of the
 * ArrayDeque is the section on screen. Adding or replacing a section pushes it, inflates its view
 * into the container, tags that view with the container and its arguments, and then runs a
 * SectionContainerAnimator. When that animation finishes, the section beneath is either hidden or
 * destroyed. Popping shows the section below before the top one animates out and is destroyed.
 * Listeners receive the new section on each push and the revealed section on pops.
 */
package com.ak.sectioncontainer

import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.ak.androidprocessortoolkits.models.AnimPolicy
import com.ak.sectioncontainer.animator.SectionContainerAnimator
import com.ak.sectioncontainer.exceptions.SectionNotFoundInStackException

class SectionContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Called after every push in addSection and replaceSection.
     */
    private var onChanged: ((BaseSectionComponent<out ViewBinding>) -> Unit)? = null
    /**
     * Receives the section revealed by a pop, or null when nothing lies beneath the top.
     */
    private var onPopped: ((BaseSectionComponent<out ViewBinding>?) -> Unit)? = null
    /**
     * Index 0 is the bottom of the stack and the last element is the visible section; teardown
     * removes either the last element or a specific instance.
     */
    internal val sectionArrayDeque = ArrayDeque<BaseSectionComponent<out ViewBinding>>()
    val activity: AppCompatActivity?

    val sectionDeque get() = sectionArrayDeque
    val currentSection get() = sectionArrayDeque.lastOrNull()

    init {
        // Walk through the wrapped contexts until the hosting activity is found
        activity = generateSequence(context, ::scanForActivity)
            .filterIsInstance<AppCompatActivity>()
            .firstOrNull()
    }

    /**
     * Returns the base context of a wrapper and null for anything else, which ends the sequence
     * built in init.
     */
    private fun scanForActivity(cont: Context?) = (cont as? ContextWrapper)?.baseContext

    /**
     * Each call registers another back callback. Every back press pops the top section, and the
     * activity finishes when no section lies beneath it.
     */
    fun onBackPressed(defaultAnim: AnimPolicy? = null) {
        activity?.onBackPressedDispatcher?.addCallback {
            popupSection(defaultAnim) {
                activity?.finish()
            }
        }
    }

    fun onDestinationChange(onDestinationChange: (BaseSectionComponent<out ViewBinding>) -> Unit) {
        onChanged = onDestinationChange
    }

    fun onDestinationPopped(onPopped: (BaseSectionComponent<out ViewBinding>?) -> Unit) {
        this.onPopped = onPopped
    }

    /**
     * The destination is matched by class rather than instance: it is the last stacked section
     * whose class equals the argument's class. If none is found, ifNotFound runs; the exception is
     * thrown only when no ifNotFound is supplied.
     */
    fun popupToSection(section: BaseSectionComponent<out ViewBinding>,
                       anim: AnimPolicy?,
                       cumulativeAnim: Boolean = false,
                       ifNotFound: (() -> Unit)? = null) {
        val destination = sectionArrayDeque.lastOrNull { it::class == section::class }
        if (destination != null) {
            showSection(section = section, popupEnterAnim = anim?.enter, popupExitAnim = anim?.exit, cumulativeAnim = cumulativeAnim)
            // onPopped receives the argument, not the stacked instance that was matched.
            onPopped?.invoke(section)
        } else {
            ifNotFound?.invoke() ?: throw SectionNotFoundInStackException("Trying To Back To Section Not Found In Stack.")
        }
    }

    fun popupSection(
        anim: AnimPolicy? = null,
        onLastSection: (() -> Unit)? = null
    ) {
        // The section below is made visible and resumed first, so it is already showing while the
        // top section animates out and is then destroyed.
        showPreviousSection {
            onLastSection?.invoke()
        }
        SectionContainerAnimator(sectionArrayDeque).startAnimation(
            anim?.enter, anim?.exit
        ) { doOnFinishPoppingSection() }
    }

    fun addSection(section: BaseSectionComponent<out ViewBinding>,
                   anim: AnimPolicy?,
                   args: Any? = null
    ) {
        sectionArrayDeque.add(section)
        activity?.let { section.setAct(it) }
        val view = section.createView(this)
        addView(view)
        view.setTag(R.id.sectionContainer, this)
        view.setTag(R.id.sectionContainerArgs, args)
        section.view = view
        section.onCreated()
        onChanged?.invoke(section)
        // This is the index of the section that was on top before the push. With three sections
        // after the add, lastIndex is 2, so index 1 is hidden. For the first section the index is
        // -1, which finds nothing to hide.
        val sectionIndex = sectionArrayDeque.lastIndex - 1
        SectionContainerAnimator(sectionArrayDeque).startAnimation(
            anim?.enter, anim?.exit
        ) { doOnFinishAddingSection(sectionIndex) }
    }

    fun replaceSection(section: BaseSectionComponent<out ViewBinding>,
                       anim: AnimPolicy?,
                       args: Any? = null
    ) {
        sectionArrayDeque.add(section)
        activity?.let { section.setAct(it) }
        val view = section.createView(this)
        addView(view)
        view.setTag(R.id.sectionContainer, this)
        view.setTag(R.id.sectionContainerArgs, args)
        section.view = view
        section.onCreated()
        onChanged?.invoke(section)
        // This is the section directly below the new one, or null if the stack was empty; it is
        // handed to the animator.
        val old = sectionArrayDeque.getOrNull(sectionArrayDeque.lastIndex - 1)
        SectionContainerAnimator(sectionArrayDeque).startAnimation(
            anim?.enter, anim?.exit, old
        ) {
            doOnFinishReplacingSection(it)
            section.onReadyListener?.invoke()
        }
    }

    /**
     * The view is hidden and onDestroyed runs at once. Removing the view is posted 1 ms later,
     * while the deque entry is removed immediately.
     */
    private fun doOnFinishReplacingSection(section: BaseSectionComponent<out ViewBinding>?) {
        section?.apply {
            view?.visibility = GONE
            onDestroyed()
            postDelayed(
                {
                    removeView(view)
                }, 1
            )
            sectionArrayDeque.remove(this)
        }
    }

    private fun showSection(section: BaseSectionComponent<out ViewBinding>,
                            popupEnterAnim: Int?,
                            popupExitAnim: Int?,
                            cumulativeAnim: Boolean) {
        // Non-cumulative mode plays a single pair of animations: the current top plays the enter
        // animation and the destination plays the exit animation. A missing resource falls back to
        // an AlphaAnimation from 1 to 1, which keeps the view fully opaque.
        if (!cumulativeAnim) {
            val last = sectionArrayDeque.getOrNull(sectionArrayDeque.lastIndex)
            val destination = sectionArrayDeque.lastOrNull { it::class == section::class }
            destination?.view?.visibility = VISIBLE
            val enterAnimation = popupEnterAnim?.let { AnimationUtils.loadAnimation(context, it) } ?: AlphaAnimation(1f, 1f)
            val exitAnimation = popupExitAnim?.let { AnimationUtils.loadAnimation(context, it) } ?: AlphaAnimation(1f, 1f)
            exitAnimation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                }

                // After the old top is hidden and the destination is resumed, sections are popped
                // from the end until the top's class matches. For a stack A, B, C returning to A,
                // C is removed and then B.
                override fun onAnimationEnd(animation: Animation) {
                    last?.view?.visibility = GONE
                    destination?.onResumed()
                    // Drop every section stacked above the destination
                    while (sectionArrayDeque.isNotEmpty() && sectionArrayDeque.last()::class != section::class) {
                        doOnFinishPoppingSection()
                    }
                }

                override fun onAnimationRepeat(animation: Animation) {
                }
            })
            last?.bindView?.root?.startAnimation(enterAnimation)
            destination?.bindView?.root?.startAnimation(exitAnimation)
        } else {
            // Cumulative mode reveals the section under the top, animates the top out, pops it,
            // and recurses. For A, B, C returning to A: B is revealed and C popped, then A is
            // revealed and B popped, and the recursion stops.
            if (sectionArrayDeque.isNotEmpty() && sectionArrayDeque.last()::class != section::class) {
                val previous =
                    sectionArrayDeque.getOrNull(sectionArrayDeque.lastIndex - 1)
                previous?.view?.visibility = VISIBLE
                // Pop one section per animation until the destination is on top
                SectionContainerAnimator(sectionArrayDeque).startAnimation(
                    popupEnterAnim, popupExitAnim
                ) {
                    doOnFinishPoppingSection()
                    if (sectionArrayDeque.lastOrNull()?.let { it::class } != section::class) {
                        showSection(section, popupEnterAnim, popupExitAnim, true)
                    }
                }
            }
        }
    }

    /**
     * The previous top stays in the deque but hidden, so that a later pop can reveal it.
     */
    private fun doOnFinishAddingSection(sectionIndex: Int) {
        val section = sectionArrayDeque.getOrNull(sectionIndex)
        section?.apply {
            view?.visibility = GONE
        }
    }

    /**
     * Does nothing when the stack is empty. Otherwise the deque entry is dropped at once and the
     * view is removed 1 ms later.
     */
    internal fun doOnFinishPoppingSection() {
        sectionArrayDeque.lastOrNull()?.apply {
            onDestroyed()
            postDelayed(
                {
                    removeView(view)
                }, 1
            )
            sectionArrayDeque.remove(this)
        }
    }

    /**
     * onLastSection runs only when the current top has nothing beneath it, which includes the case
     * of an empty stack.
     */
    private fun showPreviousSection(onLastSection: () -> Unit) {
        val previous = sectionArrayDeque.getOrNull(sectionArrayDeque.lastIndex - 1)
        onPopped?.invoke(previous)
        previous?.view?.visibility = VISIBLE
        previous?.onResumed()
        if (previous == null) {
            onLastSection()
        }
    }
}
