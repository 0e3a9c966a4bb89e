/*
 * Shortcuts that create an EmailIntentBuilder configured by the caller's block; email also starts
 * an activity with it.
 */
package com.ixvadex.basecomponents.util.intents

import com.ixvadex.androidcomponent.AndroidComponent

fun AndroidComponent.emailIntentBuilder(build: EmailIntentBuilder.() -> Unit = {}): EmailIntentBuilder {
    return EmailIntentBuilder(this).apply(build)
}

fun AndroidComponent.email(build: EmailIntentBuilder.() -> Unit = {}) {
    emailIntentBuilder().apply(build)
        .also { startActivity(it) }
}
