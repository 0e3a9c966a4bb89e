/*
 * Contract for a holder that exposes its ImprovedSharedPreferences and a map of named delegated
 * properties, each of which can be cleared.
 */
package com.ixvadex.basecomponents.data.preference

import kotlin.properties.ReadWriteProperty

/**
 * Holder of preferences, with property delegate helpers
 */
interface PreferencesHolder {

    val properties: MutableMap<String, Property<*>>
    val prefs: ImprovedSharedPreferences

    abstract class Property<T> : ReadWriteProperty<PreferencesHolder, T> {
        abstract fun clear()
    }
}
