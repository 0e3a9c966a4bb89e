/*
 * Opens a wa.me link for the phone number as a view intent limited to the WhatsApp package,
 * sending launch exceptions to onError if given.
 */
package com.ixvadex.basecomponents.util.intents

import com.ixvadex.androidcomponent.AndroidComponent

fun AndroidComponent.openWhatsAppWith(
	phoneNumber: String,
	onError: ((Exception) -> Unit)? = null,
) {
	val waUri = "https://wa.me/$phoneNumber"
	val builder = ViewIntentBuilder(this)
	builder.url(waUri)
	builder.addBrowserApplicationId()
	builder.intentPackage = "com.whatsapp"
	if (onError != null) {
		builder.onError(onError)
	}
	startActivity(builder)
}
