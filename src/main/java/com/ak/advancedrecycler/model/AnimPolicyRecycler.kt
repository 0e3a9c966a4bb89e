package com.ak.advancedrecycler.model

/**
 * Represents the policy for animating views in a RecyclerView.
 * Optionally defines a cascading duration for staggered animations.
 *
 * @param resource The animation resource ID (e.g., R.anim.fade_in).
 * @param duration The duration of the animation in milliseconds.
 * @param animateOnce If true, the animation plays only once per view.
 * @param cascadingDuration Optional delay (in ms) between cascading item animations.
 */
data class AnimPolicyRecycler(
    val resource: Int,
    val duration: Long,
    val animateOnce: Boolean,
    val cascadingDuration: Long = 0L
)
