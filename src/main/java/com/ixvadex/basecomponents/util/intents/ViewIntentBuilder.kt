/*
 * Builds an ACTION_VIEW intent whose data comes from a URL string, a Uri, a plain file Uri or a
 * FileProvider content Uri. Each of these goes through intentData, so any type already set is
 * kept. It can also add browser extras: the calling application id and extra HTTP headers. The Map
 * and lambda forms of the headers convert them into a Bundle and then delegate to the Bundle
 * overload.
 */
package com.ixvadex.basecomponents.util.intents

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import com.ixvadex.androidcomponent.AndroidComponent
import java.io.File

class ViewIntentBuilder(androidComponent: AndroidComponent) :
	IntentBuilder(androidComponent = androidComponent) {

	init {
		intent.action = Intent.ACTION_VIEW
	}

	fun url(url: String?) {
		intentData = url?.let(Uri::parse)
	}

	fun uri(uri: Uri?) {
		intentData = uri
	}

	fun file(file: File?) {
		intentData = file?.let(Uri::fromFile)
	}

	fun fileFromProvider(
		file: File?,
		providerName: String = "${androidComponent.androidContext?.packageName}.provider",
		displayName: String? = null
	) {
		// A null file clears the data. A display name selects the four-argument getUriForFile
		// overload; without one, FileProvider picks the default name.
		intentData = file?.let {
			displayName?.let {
				FileProvider.getUriForFile(
					androidComponent.androidContext!!,
					providerName,
					file,
					displayName
				)
			} ?: FileProvider.getUriForFile(
				androidComponent.androidContext!!,
				providerName,
				file
			)
		}
	}

	fun addBrowserApplicationId(id: String = androidComponent.androidContext!!.packageName) {
		intent.putExtra("com.android.browser.application_id", id)
	}

	/**
	 * Browser additional headers which should be used in case of `http:` or `https:` url.
	 */
	fun addBrowserHeaders(headers: Bundle) {
		intent.putExtra("com.android.browser.headers", headers)
	}

	fun addBrowserHeaders(headers: Map<String, Any?>) {
		// bundleOf accepts only value types a Bundle can hold and throws for any other type.
		val bundle = bundleOf(*headers.map { it.toPair() }.toTypedArray())
		addBrowserHeaders(bundle)
	}

	fun addBrowserHeaders(headersBuilder: (headers: MutableMap<String, Any?>) -> Unit) {
		val headers = mutableMapOf<String, Any?>()
		headersBuilder(headers)
		addBrowserHeaders(headers)
	}
}
