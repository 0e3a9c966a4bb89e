/*
 * Makes list rows swipeable: a foreground view follows horizontal finger movement, then animates
 * either back to zero or to one content width away. The layout manager from setupDraggableRecycler
 * reads the shared userCanScroll flag. setDraggableItem clears that flag once a drag passes the
 * threshold and restores it on release, so vertical scrolling pauses during a swipe. Short touches
 * go to a GestureDetector, which reports taps through onItemClicked.
 */
package com.ak.advancedrecycler.component

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DraggableContainer {

    /**
     * Shared by every row set up through this instance, so one row's drag blocks scrolling of the
     * whole list.
     */
    private var userCanScroll: Boolean = true

    internal fun setupDraggableRecycler(recycler: RecyclerView) {
        val context = recycler.context
        recycler.layoutManager = object : LinearLayoutManager(context) {
            override fun canScrollVertically(): Boolean {
                return userCanScroll
            }
        }
    }

    internal fun setDraggableItem(
        backgroundParentView: View,
        contentView: View,
        foregroundView: View,
        coroutineScope: CoroutineScope,
        isRtl: Boolean = contentView.layoutDirection == View.LAYOUT_DIRECTION_RTL,
        onItemClicked: () -> Unit,
    ) {
        // Last raw X seen, so each MOVE applies only the change since the previous event.
        var item1CurrentX = 0f
        // Raw X at DOWN, so the threshold measures total travel rather than a single step.
        var downX = 0f
        // Running settle animation, cancelled when a new touch starts.
        var settleJob: Job? = null
        val detector =
            GestureDetector(
                contentView.context,
                object : GestureDetector.SimpleOnGestureListener() {
                    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                        onItemClicked()
                        return true
                    }
                },
            )
        // Set once this gesture counts as a drag; UP then always settles instead of trying a tap.
        var shouldActOnIt = false
        foregroundView.setOnTouchListener { _, event ->
            val productViewWidth = contentView.width
            val ownerViewWidth = backgroundParentView.width.toFloat()
            // Raw screen coordinates are used because translating the view would shift event.x
            // under the finger.
            val x = event.rawX

            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    item1CurrentX = x
                    downX = x
                    settleJob?.cancel()
                    shouldActOnIt = false
                    detector.onTouchEvent(event)
                    true
                }

                MotionEvent.ACTION_MOVE -> {
                    val dx = x - item1CurrentX
                    val displayViewTotalX = foregroundView.translationX + dx

                    // Translation is applied only on the revealing side, positive for RTL and
                    // negative for LTR, so the row cannot be dragged the other way.
                    if (isRtl) {
                        if ((displayViewTotalX - foregroundView.width) <= ownerViewWidth &&
                            displayViewTotalX > 0
                        ) {
                            foregroundView.translationX = displayViewTotalX
                        }
                    } else {
                        if (
                            (displayViewTotalX + foregroundView.width) <= ownerViewWidth &&
                            displayViewTotalX < 0
                        ) {
                            foregroundView.translationX = displayViewTotalX
                        }
                    }

                    // Measured as total travel from DOWN in raw pixels; e.g. DOWN at 100 and MOVE
                    // at 113 gives 13, so the gesture becomes a drag and list scrolling stops.
                    if (abs(x - downX) >= 12) {
                        shouldActOnIt = true
                        userCanScroll = false
                    }
                    item1CurrentX = x
                    true
                }

                MotionEvent.ACTION_UP,
                MotionEvent.ACTION_CANCEL, -> {
                    // A short gesture is offered to the detector first; if the detector reports
                    // the event handled, no settle runs.
                    if (shouldActOnIt.not() && detector.onTouchEvent(event)) {
                        true
                    } else {
                        shouldActOnIt = false
                        userCanScroll = true
                        // Kept in settleJob so a new DOWN can cancel the animation and the finger
                        // takes over.
                        settleJob = coroutineScope.launch {
                            if (isRtl.not()) {
                                // With productViewWidth 200, translation -250 is past the width
                                // and moves in steps of 3 toward -200; translation -150 moves one
                                // pixel per step to 0, closing the row.
                                if (-foregroundView.translationX.toInt() > productViewWidth) {
                                    val range = foregroundView.translationX.toInt()..(-productViewWidth)
                                    for (j in range step 3) {
                                        delay(1.milliseconds)
                                        foregroundView.translationX = j.toFloat()
                                    }
                                } else {
                                    for (i in foregroundView.translationX.toInt() until 1) {
                                        delay(1.milliseconds)
                                        foregroundView.translationX = i.toFloat()
                                    }
                                }
                            } else {
                                // Mirrors the LTR case: translation up to productViewWidth returns
                                // to 0, and anything beyond steps down by 3 toward
                                // productViewWidth.
                                if (foregroundView.translationX.toInt() <= productViewWidth) {
                                    for (j in foregroundView.translationX.toInt() downTo 0) {
                                        delay(1.milliseconds)
                                        foregroundView.translationX = j.toFloat()
                                    }
                                } else {
                                    val range = foregroundView.translationX.toInt() downTo productViewWidth
                                    for (j in range step 3) {
                                        delay(1.milliseconds)
                                        foregroundView.translationX = j.toFloat()
                                    }
                                }
                            }
                        }
                        true
                    }
                }

                else -> false
            }
        }
    }
}
