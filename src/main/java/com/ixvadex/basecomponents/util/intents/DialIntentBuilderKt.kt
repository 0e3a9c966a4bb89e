/*
 * Extension helpers create a DialIntentBuilder from either a raw number or a string resource id.
 * The dial variants also start an activity with the result.
 */
package com.ixvadex.basecomponents.util.intents

import com.ixvadex.androidcomponent.AndroidComponent

/**
 * The build block runs after phone is assigned, so the block can override the number.
 */
fun AndroidComponent.dialIntentBuilder(phone: String? = null, build: DialIntentBuilder.() -> Unit = {}): DialIntentBuilder {
    return DialIntentBuilder(this)
        .apply {
            this.phone = phone
        }
        .apply(build)
}

fun AndroidComponent.dialIntentBuilder(phoneRes: Int, build: DialIntentBuilder.() -> Unit = {}): DialIntentBuilder {
    return DialIntentBuilder(this)
        .apply {
            setPhone(phoneRes)
        }
        .apply(build)
}

/**
 * The block goes to apply rather than to the factory, so it runs only once.
 */
fun AndroidComponent.dial(phone: String? = null, build: DialIntentBuilder.() -> Unit = {}) {
    dialIntentBuilder(phone).apply(build)
        .also { startActivity(it) }
}

fun AndroidComponent.dial(phoneRes: Int, build: DialIntentBuilder.() -> Unit = {}) {
    dialIntentBuilder(phoneRes).apply(build)
        .also { startActivity(it) }
}
