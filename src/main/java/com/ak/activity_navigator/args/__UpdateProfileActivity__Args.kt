/*
 * Passes one ProfileDTO Parcelable to the profile update screen under "profileDTO". The DTO is
 * read back with the typed lookup on API 33 and up, and the untyped one below that.
 */
package com.ak.activity_navigator.args

import android.content.Intent

import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.ProfileDTO

class __UpdateProfileActivity__Args(private val intent: Intent) {
	val profileDTO: ProfileDTO?
		get() = if (android.os.Build.VERSION.SDK_INT >= 33) intent.getParcelableExtra("profileDTO", ProfileDTO::class.java) as ProfileDTO? else intent.getParcelableExtra("profileDTO") as ProfileDTO?

	fun setArgs(profileDTO: ProfileDTO?) {
		// The Parcelable cast lets a null DTO be stored and read back as null.
		intent.putExtra("profileDTO", profileDTO as android.os.Parcelable?)
	}
}
