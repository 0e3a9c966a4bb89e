/*
 * Extension functions that configure an IntentBuilder through a receiver lambda and start its
 * intent from an AndroidComponent. When an error callback is set, exceptions from starting the
 * activity go to it, but exceptions from buildIntent still propagate.
 */
package com.ixvadex.basecomponents.util.intents

import android.content.Intent
import com.ixvadex.androidcomponent.AndroidComponent

fun AndroidComponent.intentBuilder(build: IntentBuilder.() -> Unit): IntentBuilder {
	val builder = IntentBuilder(this)
	builder.build()
	return builder
}

fun AndroidComponent.startActivity(intentBuilder: IntentBuilder) {
	val onError = intentBuilder.onError
	if (onError != null) {
		val intent = intentBuilder.buildIntent()
		try {
			startActivity(intent)
		} catch (e: Exception) {
			onError(e)
		}
	} else {
		startActivity(intentBuilder.buildIntent())
	}
}

fun AndroidComponent.startActivity(intent: Intent, onError: (Exception) -> Unit) {
	try {
		startActivity(intent)
	} catch (e: Exception) {
		onError(e)
	}
}
