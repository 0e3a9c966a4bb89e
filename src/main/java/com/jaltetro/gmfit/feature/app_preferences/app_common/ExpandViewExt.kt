/*
 * Animates a view open or shut by driving its layout height between zero and its measured content
 * height, and turns an indicator view between 0 and -180 degrees. expand and collapse each measure
 * the view first, then run a ValueAnimator that writes layoutParams.height and requests a new
 * layout on every frame. Each calls onFinish only from onAnimationEnd.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_common

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View

/**
 * Shared by all four animations, in milliseconds.
 */
const val ANIMATION_DURATION = 300L

fun View.expand(
    measuredWidth: Int = resources.displayMetrics.widthPixels,
    onFinish: () -> Unit,
) {
    // A width capped at measuredWidth plus an unbounded height makes measuredHeight the full
    // content height at that width.
    measure(
        View.MeasureSpec.makeMeasureSpec(measuredWidth, View.MeasureSpec.AT_MOST),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )
    val initialHeight = 0
    val targetHeight = measuredHeight

    // Zeroing the height before making the view visible keeps it from appearing at full size for a
    // frame.
    layoutParams.height = initialHeight
    visibility = View.VISIBLE

    val valueAnimator =
        ValueAnimator.ofInt(initialHeight, targetHeight).setDuration(ANIMATION_DURATION)
    valueAnimator.addUpdateListener { animation ->
        layoutParams.height = animation.animatedValue as Int
        requestLayout()
    }
    valueAnimator.addListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animator: Animator) {}

        override fun onAnimationEnd(animation: Animator) {
            onFinish()
        }

        override fun onAnimationCancel(animator: Animator) {}

        override fun onAnimationRepeat(animator: Animator) {}
    })
    valueAnimator.start()
}

fun View.collapse(onFinish: () -> Unit) {
    measure(
        View.MeasureSpec.makeMeasureSpec(
            resources.displayMetrics.widthPixels,
            View.MeasureSpec.AT_MOST
        ),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )

    val finalHeight = measuredHeight

    val valueAnimator = ValueAnimator.ofInt(finalHeight, 0).setDuration(ANIMATION_DURATION)
    valueAnimator.addUpdateListener { animation ->
        layoutParams.height = animation.animatedValue as Int
        requestLayout()
    }
    valueAnimator.addListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animator: Animator) {
        }

        override fun onAnimationEnd(animation: Animator) {
            // The view is hidden only after its height reaches 0, so it stays in the layout while
            // it shrinks.
            visibility = View.GONE
            onFinish()
        }

        override fun onAnimationCancel(animator: Animator) {}

        override fun onAnimationRepeat(animator: Animator) {}
    })
    valueAnimator.start()
}

/**
 * Rotation targets are absolute, so repeated calls leave the view at -180 or 0 degrees rather than
 * adding up.
 */
fun View.rotateDown() {
    animate().rotation(-180f).setDuration(ANIMATION_DURATION).start()
}

fun View.rotateBackUp() {
    animate().rotation(0f).setDuration(ANIMATION_DURATION).start()
}
