/*
 * Plays a view animation on recycler items as they are bound. attachAnimation chooses between
 * animating on every bind and animating only positions beyond the highest one already animated.
 * setAnimation loads the configured resource, applies the duration and an optional per-position
 * start delay, and starts it. Nothing plays until a resource is set through the extension setter.
 */
package com.ak.advancedrecycler.component

import android.view.View
import android.view.animation.AnimationUtils
import androidx.annotation.AnimRes
import com.ak.advancedrecycler.ARVImpl

internal class AnimationContainer {

    private var lastPosition = -1
    private var animation: Int? = null
    private var duration: Long = 1000
    private var animateOnce: Boolean = true
    private var cascadingEffect: Long = 0

    internal fun attachAnimation(holder: ARVImpl<*,*>.ViewHolder, position: Int) {
        if (animateOnce) startOneTimeAnimation(holder.itemView, position)
        else setAnimation(holder.itemView, position)
    }

    private fun startOneTimeAnimation(view: View, position: Int) {

        // After positions 0 to 5 have animated, scrolling back to 3 plays nothing; lastPosition is
        // never reset.
        if (position > lastPosition) {
            setAnimation(view, position)
            lastPosition = position
        }
    }

    private fun setAnimation(view: View, position: Int) {

        animation?.let { anim ->

            AnimationUtils.loadAnimation(view.context, anim)?.also { animation ->

                if (cascadingEffect != 0L)
                    // For position 4 with cascadingEffect 100, the animation starts 400 ms late,
                    // producing a staggered entry.
                    animation.startOffset = (position * cascadingEffect)

                animation.duration = duration
            }.also { animation ->
                view.startAnimation(animation)
            }
        }
    }

    fun AnimationContainer.setAnimation(
        @AnimRes resource: Int,
        duration: Long,
        animateOnce: Boolean,
        cascadingEffect: Long
    ) {
        this.animation = resource
        this.duration = duration
        this.animateOnce = animateOnce
        this.cascadingEffect = cascadingEffect
    }
}
