package com.ixvadex.basecomponents.data.preference

import android.annotation.SuppressLint
import android.content.SharedPreferences
import androidx.core.content.edit
import kotlin.reflect.KProperty

/**
 * Allows for creating and holding Shared Preferences in a repository.
 * - offers extension functions to hold shared preference properties in class properties
 */
inline fun PreferencesHolder(source: SharedPreferences): PreferencesHolder {
    return object : PreferencesHolder {
        override val prefs: ImprovedSharedPreferences = ImprovedSharedPreferences(source)
        override val properties: MutableMap<String, PreferencesHolder.Property<*>> = mutableMapOf()
    }
}

@Suppress("UNCHECKED_CAST")
fun <T> PreferencesHolder.pref(
    key: String,
    getter: (prefs: ImprovedSharedPreferences, key: String) -> T,
    setter: (prefs: ImprovedSharedPreferences, key: String, value: T) -> Unit,
    remover: (prefs: ImprovedSharedPreferences, key: String) -> Unit = { prefs, key ->
        prefs.edit { remove(key) }
    }
): PreferencesHolder.Property<T> {
    val property = object : PreferencesHolder.Property<T>() {
        override fun getValue(thisRef: PreferencesHolder, property: KProperty<*>): T = getter(thisRef.prefs, key)
        override fun setValue(thisRef: PreferencesHolder, property: KProperty<*>, value: T) = setter(thisRef.prefs, key, value)
        // Uses the prefs of the holder this property was created on, not thisRef.
        override fun clear() = remover(prefs, key)
    }
    // Registering under the key lets remove(key) run this property's remover. A later pref with
    // the same key replaces this entry.
    properties[key] = property
    return property
}

fun PreferencesHolder.remove(key: String) {
    // A key with no registered property falls back to removing the raw key.
    properties[key]?.clear() ?: prefs.edit { remove(key) }
}

fun PreferencesHolder.clear() {
    // Removes every key in the file, including ones never registered as properties.
    prefs.edit { clear() }
}

/**
 * to avoid problems, don't call edit methods inside
 */
@SuppressLint("ApplySharedPref")
fun PreferencesHolder.bulkEdit(block: ImprovedSharedPreferences.(SharedPreferences.Editor) -> Unit) {
    // Nested bulkEdit calls reuse the outer editor, so only the outermost call applies, and it
    // applies once.
    if (prefs.currentBulkEditor == null) {
        prefs.run {
            currentBulkEditor = edit()
            try {
                block(currentBulkEditor!!)
                currentBulkEditor?.apply()
            } finally {
                currentBulkEditor = null
            }
        }
    } else {
        prefs.run {
            block(currentBulkEditor!!)
        }
    }
}

fun ImprovedSharedPreferences.edit(block: SharedPreferences.Editor.() -> Unit) {
    val bulkEditor = currentBulkEditor
    // While a bulk edit is open, changes go into the shared editor and are written when the outer
    // bulkEdit applies.
    if (bulkEditor == null) {
        edit().apply(block).apply()
    } else {
        bulkEditor.apply(block)
    }
}
