/*
 * Passes a title and a sectionName as String extras of the wrapped Intent; a key that setArgs
 * never wrote reads back as null.
 */
package com.ak.activity_navigator.args

import android.content.Intent

class __PrivacyAndTermsActivity__Args(private val intent: Intent) {
	val title: String?
		get() = intent.getStringExtra("title")
	val sectionName: String?
		get() = intent.getStringExtra("sectionName")

	fun setArgs(title: String?, sectionName: String?) {
		intent.putExtra("title", title)
		intent.putExtra("sectionName", sectionName)
	}
}
