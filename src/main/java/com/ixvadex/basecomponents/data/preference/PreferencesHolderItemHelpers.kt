/*
 * Turns a PreferencesHolderItem into a holder Property by passing pref three lambdas, which call
 * the item's read, save and clear. The private helpers exist because the interface's member
 * extensions need the item as dispatch receiver and the holder as extension receiver.
 */
@file:JvmName("PreferencesHolderItemKt")

package com.ixvadex.basecomponents.data.preference

private fun <T> PreferencesHolderItem<T>.save(holder: PreferencesHolder, key: String, item: T?) {
    holder.save(key, item)
}

private fun <T> PreferencesHolderItem<T>.get(holder: PreferencesHolder, key: String): T? {
    return holder.get(key)
}

private fun <T> PreferencesHolderItem<T>.clear(holder: PreferencesHolder, key: String) {
    holder.clear(key)
}

fun <T> PreferencesHolder.prefItem(
    item: PreferencesHolderItem<T?>,
    key: String
): PreferencesHolder.Property<T?> {
    return pref(
        key,
        { _, key -> item.get(this@prefItem, key) },
        { _, key, value -> item.save(this@prefItem, key, value) },
        { _, key -> item.clear(this@prefItem, key) }
    )
}
