/*
 * Wraps Intent extras in short typed getters and setters, and mirrors each getter on Activity by
 * reading the activity's launching intent.
 */
package com.jaltetro.gmfit.feature.app_preferences

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Parcelable

fun <T : Parcelable> Intent.setParcelable(name: String, parcelable: T) {
    this.putExtra(name, parcelable)
}

inline fun <reified T : Parcelable> Intent.getParcelable(name: String): T? {
    // From API 33 on, the class-typed lookup is used. Older versions fall back to the untyped
    // call, with T inferred from the reified type.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        return getParcelableExtra(name, T::class.java)
    else
        return getParcelableExtra(name)
}

inline fun <reified T : Parcelable> Activity.getParcelable(name: String): T? {
    val i = this.intent
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        i.getParcelableExtra(name, T::class.java)
    else
        i.getParcelableExtra(name)
}

fun Intent.getString(key: String) = this.getStringExtra(key)
fun Intent.setString(key: String, value: String?) = this.putExtra(key, value)

fun Activity.getString(key: String) = this.intent.getString(key)

/**
 * Returns 0.0 when the key is absent, so a missing value cannot be told from a stored zero.
 */
fun Intent.getDouble(key: String) = this.getDoubleExtra(key, 0.0)
fun Intent.setDouble(key: String, value: Double?) = this.putExtra(key, value)

fun Activity.getDouble(key: String) = this.intent.getDouble(key)
