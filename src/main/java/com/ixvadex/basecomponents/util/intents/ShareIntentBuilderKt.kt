/*
 * Helpers that create a ShareIntentBuilder and apply the lambda; share also starts it at once,
 * with a chooser and text/plain type by default.
 */
package com.ixvadex.basecomponents.util.intents

import com.ixvadex.androidcomponent.AndroidComponent

fun AndroidComponent.shareIntentBuilder(build: ShareIntentBuilder.() -> Unit = {}): ShareIntentBuilder {
	val builder = ShareIntentBuilder(this)
	builder.build()
	return builder
}

fun AndroidComponent.share(build: ShareIntentBuilder.() -> Unit = {}) {
	val builder = ShareIntentBuilder(this)
	builder.build()
	startActivity(builder)
}
