/*
 * Collects navigation options as flags, and navigate() then applies them in one pass. Launch flags
 * go onto the intent, the source activity starts it, a pending transition is chosen, and the
 * source or its whole task affinity is finished. Options are set by calling the no-argument
 * methods and setAnim before navigate(). Calling them afterwards has no effect on that launch.
 */
package com.ak.activity_navigator.helpers

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.ak.APP_ACTIVITY_DEFAULT_NAV_ANIMATION
import com.ak.androidprocessortoolkits.models.AnimPolicy

class __NavRule(
    val source: FragmentActivity,
    val intent: Intent
) {
    private var enterAnimation: Int? = null
    private var exitAnimation: Int? = null
    private var noAnimation: Boolean = false
    private var shouldFinish: Boolean = false
    private var shouldFinishAll: Boolean = false
    private var shouldFinishNoAnim: Boolean = false
    private var andFinishAllNoAnim: Boolean = false
    private var reorderToFront: Boolean = false
    private var singleTop: Boolean = false
    private var newTask: Boolean = false


    fun noAnimation() {
        noAnimation = true
    }

    fun andFinish() {
        shouldFinish = true
    }

    fun andFinishAll() {
        shouldFinishAll = true
    }

    fun andFinishNoAnim() {
        shouldFinishNoAnim = true
    }

    fun andFinishAllNoAnim() {
        andFinishAllNoAnim = true
    }

    fun reorderToFront() {
        reorderToFront = true
    }

    fun singleTop() {
        singleTop = true
    }

    fun newTask() {
        newTask = true
    }

    fun setAnim(anim: AnimPolicy) {
        this.enterAnimation = anim.enter
        this.exitAnimation = anim.exit
    }


    fun navigate() {

        // Flags must be added before startActivity, since the intent is handed over at that call.
        if (reorderToFront) intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        if (singleTop) intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        if (newTask) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        source.startActivity(intent)

        // The app-wide default transition is applied first, so any per-rule animation or
        // noAnimation set below overrides it.
        if (APP_ACTIVITY_DEFAULT_NAV_ANIMATION != null) {
            source.overridePendingTransition(
                APP_ACTIVITY_DEFAULT_NAV_ANIMATION?.enter!!,
                APP_ACTIVITY_DEFAULT_NAV_ANIMATION?.exit!!
            )
        }

        // A missing side of the AnimPolicy becomes 0, meaning no animation for that side; for
        // example, enter only gives overridePendingTransition(enter, 0).
        if (exitAnimation == null && enterAnimation != null) {
            enterAnimation?.let { source.overridePendingTransition(it, 0) }
        }

        if (exitAnimation != null && enterAnimation == null) {
            source.overridePendingTransition(0, exitAnimation!!)
        }

        if (exitAnimation != null && enterAnimation != null) {
            enterAnimation?.let { source.overridePendingTransition(it, exitAnimation!!) }
        }

        // This is checked after the custom animations, so it cancels them.
        if (noAnimation) {
            source.overridePendingTransition(0, 0)
        }

        if (shouldFinish) {
            source.finish()
        }

        // The transition override follows finish(), so the closing of the source also runs without
        // animation.
        if (shouldFinishNoAnim) {
            source.finish()
            source.overridePendingTransition(0, 0)
        }

        if (shouldFinishAll) {
            source.finishAffinity()
        }

        if (andFinishAllNoAnim) {
            source.finishAffinity()
            source.overridePendingTransition(0, 0)
        }


    }

}
