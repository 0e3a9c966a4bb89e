/*
 * Per-type save, read and clear operations for a key, run against a PreferencesHolder.
 */
package com.ixvadex.basecomponents.data.preference

interface PreferencesHolderItem<T> {
    fun PreferencesHolder.save(key: String, item: T?)
    fun PreferencesHolder.get(key: String): T?
    fun PreferencesHolder.clear(key: String)
}
