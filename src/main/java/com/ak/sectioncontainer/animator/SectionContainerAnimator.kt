/*
 * Plays view animations on the top section of a shared deque and on the section just below it,
 * then reports completion through a callback. startAnimation picks a path from which resource ids
 * are non-null, loads them with AnimationUtils and starts them on each section's bindView root.
 * The listener added by setListener toggles isRunning and fires the end callback. While isRunning
 * is true, a new request skips animating and calls onAnimDone at once. The deque is only read
 * here.
 */
package com.ak.sectioncontainer.animator

import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.annotation.AnimRes
import com.ak.sectioncontainer.BaseSectionComponent
import kotlin.collections.ArrayDeque

class SectionContainerAnimator(
  private val sectionArrayDeque: ArrayDeque<BaseSectionComponent<*>>,
) {
  /**
   * This becomes true only when a listened animation actually starts, not when startAnimation is
   * called.
   */
  private var isRunning = false
  /**
   * Only runBothAnimation stores into these fields; the single-animation paths use locals of the
   * same names.
   */
  private var enterAnimation: Animation? = null
  private var exitAnimation: Animation? = null

  fun startAnimation(
    @AnimRes enterAnim: Int?,
    @AnimRes exitAnim: Int?,
    sectionIndex: BaseSectionComponent<*>? = null,
    onAnimDone: (BaseSectionComponent<*>?) -> Unit,
  ) {
    // A busy animator still completes the request, passing sectionIndex through unchanged, so
    // callers are never left waiting.
    if (isRunning) return onAnimDone(sectionIndex)

    // The path follows which ids are non-null: an enter id with a null exit id plays only the
    // enter animation.
    if (enterAnim == null && exitAnim != null) {
      // With an empty deque this calls onAnimDone at once and returns.
      val view = sectionArrayDeque.lastOrNull() ?: return onAnimDone(sectionIndex)
      runExitAnimation(view, exitAnim = exitAnim) {
        onAnimDone(sectionIndex)
      }
    } else if (enterAnim != null && exitAnim == null) {
      val view = sectionArrayDeque.lastOrNull() ?: return onAnimDone(sectionIndex)
      runEnterAnimation(view, enterAnim = enterAnim) {
        onAnimDone(sectionIndex)
      }
    } else if (enterAnim != null && exitAnim != null) {
      val view = sectionArrayDeque.lastOrNull() ?: return onAnimDone(sectionIndex)
      runBothAnimation(view, enterAnim = enterAnim, exitAnim = exitAnim) {
        onAnimDone(sectionIndex)
      }
    } else {
      // With both ids null, completion is synchronous.
      onAnimDone(sectionIndex)
    }
  }

  private fun runBothAnimation(
    view: BaseSectionComponent<*>,
    @AnimRes enterAnim: Int,
    @AnimRes exitAnim: Int,
    onEnd: () -> Unit,
  ) {
    val enter = AnimationUtils.loadAnimation(view.context, enterAnim)
    val exit = AnimationUtils.loadAnimation(view.context, exitAnim)

    // Only one animation carries the listener: the exit one when a section lies below the top,
    // otherwise the enter one.
    if (sectionArrayDeque.size > 1) exit.setListener { onEnd.invoke() } else enter.setListener { onEnd.invoke() }

    enterAnimation = enter
    exitAnimation = exit

    // The enter animation plays on the top section.
    view.bindView?.root?.startAnimation(enterAnimation)

    // The exit animation plays on the section just below the top one.
    sectionArrayDeque.getOrNull(sectionArrayDeque.lastIndex - 1)?.bindView?.root?.startAnimation(
      exitAnimation,
    )
  }

  private fun runEnterAnimation(
    view: BaseSectionComponent<*>,
    @AnimRes enterAnim: Int,
    onEnd: () -> Unit,
  ) {
    val enterAnimation = AnimationUtils.loadAnimation(view.context, enterAnim)
    enterAnimation.setListener { onEnd.invoke() }
    view.bindView?.root?.startAnimation(enterAnimation)
  }

  private fun runExitAnimation(
    view: BaseSectionComponent<*>,
    @AnimRes exitAnim: Int,
    onEnd: () -> Unit,
  ) {
    val exitAnimation = AnimationUtils.loadAnimation(view.context, exitAnim)
    exitAnimation.setListener { onEnd.invoke() }
    // lastIndex - 1 is the section below the top; with a single section getOrNull(-1) yields null,
    // nothing plays and onEnd runs at once.
    sectionArrayDeque.getOrNull(sectionArrayDeque.lastIndex - 1)?.bindView?.root?.startAnimation(
      exitAnimation,
    ) ?: onEnd()
  }

  /**
   * Only the end event triggers onEnd; repeats are ignored.
   */
  private fun Animation.setListener(onEnd: () -> Unit) {
    setAnimationListener(object : Animation.AnimationListener {
      override fun onAnimationStart(animation: Animation) {
        isRunning = true
      }

      override fun onAnimationEnd(animation: Animation) {
        // This is reset before onEnd, so a startAnimation call made inside onEnd is not
        // short-circuited.
        isRunning = false
        onEnd()
      }

      override fun onAnimationRepeat(animation: Animation) {
      }
    })
  }
}
