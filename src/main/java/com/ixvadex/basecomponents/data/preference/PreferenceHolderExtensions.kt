/*
 * Builds typed preference properties on PreferencesHolder by handing pref a key plus getter and
 * setter lambdas, and a remover for maps, that read and write through the prefs object. Each write
 * goes to prefs.currentBulkEditor when one is open and otherwise to a new editor that the write
 * applies itself, so the code that opened a bulk edit commits those writes together. Values are
 * mapped onto stored primitives: enums by constant name, Gson objects as JSON text, doubles as
 * their long bits and string maps as several indexed keys.
 */
package com.ixvadex.basecomponents.data.preference

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

fun PreferencesHolder.stringPref(
    key: String,
    defaultValue: String = "",
    getterExtension: ((String) -> String)? = null,
    setterExtension: ((String) -> String)? = null
): PreferencesHolder.Property<String> {
    // A stored null is read as an empty string. When set, getterExtension changes every value read
    // and setterExtension changes every value before it is written.
    return pref(
        key = key,
        getter = { prefs, prefsKey ->
            val value = prefs.getString(prefsKey, defaultValue) ?: ""
            getterExtension?.let { it(value) } ?: value
        },
        setter = { prefs, prefsKey, value ->
            with(prefs.currentBulkEditor ?: prefs.edit()) {
                putString(prefsKey, setterExtension?.invoke(value) ?: value)
                // Inside a bulk edit the change is left pending so that the code which opened the
                // bulk editor commits it with the rest.
                if (prefs.currentBulkEditor == null) apply()
            }
        }
    )
}

fun PreferencesHolder.stringPrefWithDefaultSaved(
    key: String,
    defaultValueProvider: () -> String = { "" },
    getterExtension: ((String) -> String)? = null,
    setterExtension: ((String) -> String)? = null
): PreferencesHolder.Property<String> {
    return pref(
        key = key,
        getter = { prefs, prefsKey ->
            var value = prefs.getString(prefsKey, null)
            if (value == null) {
                // An absent key makes the provider run and its result be stored at once, so a
                // provider that returns a new value on each call is run only until a value is
                // saved.
                value = defaultValueProvider()
                with(prefs.currentBulkEditor ?: prefs.edit()) {
                    putString(prefsKey, setterExtension?.invoke(value) ?: value)
                    if (prefs.currentBulkEditor == null) apply()
                }
            }
            getterExtension?.let { it(value!!) } ?: value
        },
        setter = { prefs, prefsKey, value: String ->
            with(prefs.currentBulkEditor ?: prefs.edit()) {
                putString(prefsKey, setterExtension?.invoke(value) ?: value)
                if (prefs.currentBulkEditor == null) apply()
            }
        }
    )
}

fun PreferencesHolder.nullableStringPref(
    key: String,
    defaultValue: String? = null,
    getterExtension: ((String?) -> String)? = null,
    setterExtension: ((String?) -> String?)? = null
): PreferencesHolder.Property<String?> {
    // The default may be null, but a getterExtension must turn every read, null included, into a
    // non-null string.
    return pref(
        key = key,
        getter = { prefs, prefsKey ->
            val value = prefs.getString(prefsKey, defaultValue)
            getterExtension?.let { it(value) } ?: value
        },
        setter = { prefs, prefsKey, value: String? ->
            val valueToSet = if (setterExtension != null) setterExtension(value) else value
            with(prefs.currentBulkEditor ?: prefs.edit()) {
                // The setterExtension result is written even when it is null.
                putString(prefsKey, valueToSet)
                if (prefs.currentBulkEditor == null) apply()
            }
        }
    )
}

fun PreferencesHolder.booleanPref(
    key: String,
    defaultValue: Boolean = false
) = pref(
    key = key,
    getter = { prefs, prefsKey ->
        prefs.getBoolean(prefsKey, defaultValue)
    },
    setter = { prefs, prefsKey, value: Boolean ->
        with(prefs.currentBulkEditor ?: prefs.edit()) {
            // Boolean, int, long and float properties store the value as-is and fall back to the
            // given default when the key is missing.
            putBoolean(prefsKey, value)
            if (prefs.currentBulkEditor == null) apply()
        }
    }
)

fun PreferencesHolder.intPref(
    key: String,
    defaultValue: Int = 0
) = pref(
    key = key,
    getter = { prefs, prefsKey ->
        prefs.getInt(prefsKey, defaultValue)
    },
    setter = { prefs, prefsKey, value: Int ->
        with(prefs.currentBulkEditor ?: prefs.edit()) {
            putInt(prefsKey, value)
            if (prefs.currentBulkEditor == null) apply()
        }
    }
)

fun PreferencesHolder.longPref(
    key: String,
    defaultValue: Long = 0L
) = pref(
    key = key,
    getter = { prefs, prefsKey ->
        prefs.getLong(prefsKey, defaultValue)
    },
    setter = { prefs, prefsKey, value: Long ->
        with(prefs.currentBulkEditor ?: prefs.edit()) {
            putLong(prefsKey, value)
            if (prefs.currentBulkEditor == null) apply()
        }
    }
)

fun PreferencesHolder.floatPref(
    key: String,
    defaultValue: Float = 0F
) = pref(
    key = key,
    getter = { prefs, prefsKey ->
        prefs.getFloat(prefsKey, defaultValue)
    },
    setter = { prefs, prefsKey, value: Float ->
        with(prefs.currentBulkEditor ?: prefs.edit()) {
            putFloat(prefsKey, value)
            if (prefs.currentBulkEditor == null) apply()
        }
    }
)

/**
 * [T] Type of value to store in preferences.
 * [key] Key of the preference.
 * [defaultValue] The default value to return if no value is present.
 */
@Suppress("DEPRECATION")
inline fun <reified T : Enum<T>> PreferencesHolder.enumPref(
    key: String,
    defaultValue: T
) = pref(
    key = key,
    getter = { prefs, prefsKey ->
        val value = prefs.getString(prefsKey, null)
        value?.let { enumValueOf<T>(it) } ?: defaultValue
    },
    setter = { prefs, prefsKey, value: T ->
        with(prefs.currentBulkEditor ?: prefs.edit()) {
            // Because the constant's name is stored, reordering enum constants keeps stored values
            // readable, but a renamed constant makes enumValueOf throw IllegalArgumentException
            // when read.
            putString(prefsKey, value.name)
            if (prefs.currentBulkEditor == null) apply()
        }
    }
)

/**
 * Same as [enumPref] but with the possibility to set and retrieve a null value.
 */
@Suppress("DEPRECATION")
inline fun <reified T : Enum<T>> PreferencesHolder.nullableEnumPref(
    key: String,
    defaultValue: T? = null
) = pref(
    key = key,
    getter = { prefs, prefsKey ->
        val value = prefs.getString(prefsKey, null)
        value?.let { enumValueOf<T>(it) } ?: defaultValue
    },
    setter = { prefs, prefsKey, value: T? ->
        with(prefs.currentBulkEditor ?: prefs.edit()) {
            // Setting null writes a null string, which the getter then reports as defaultValue.
            putString(prefsKey, value?.name)
            if (prefs.currentBulkEditor == null) apply()
        }
    }
)
/**
 * [key] Key of the preference.
 */
inline fun <reified T> PreferencesHolder.gsonPref(
    key: String,
    gson: Gson
): PreferencesHolder.Property<T?> {
    // The anonymous TypeToken subclass keeps the full generic type of T, such as List<String>, so
    // Gson can rebuild its type arguments instead of generic maps and lists.
    val type = object : TypeToken<T>() {}
    // An absent or empty stored string reads as null, and setting null writes a null string
    // instead of JSON.
    return pref(
        key = key,
        getter = { prefs, prefsKey ->
            val value = prefs.getString(prefsKey, null)
            if (value.isNullOrEmpty()) null else gson.fromJson(value, type)
        },
        setter = { prefs, prefsKey, value: T? ->
            val valueToSet = value?.let { gson.toJson(value, type.type) }
            with(prefs.currentBulkEditor ?: prefs.edit()) {
                putString(prefsKey, valueToSet)
                if (prefs.currentBulkEditor == null) apply()
            }
        }
    )
}

/**
 * The double is kept as its raw long bits, so it reads back exactly, and the default is encoded
 * the same way; 0.0 becomes the bits 0L and decodes back to 0.0.
 */
fun PreferencesHolder.doublePref(
    key: String,
    defaultValue: Double = 0.0
) = pref(
    key = key,
    getter = { prefs, prefsKey ->
        java.lang.Double.longBitsToDouble(prefs.getLong(prefsKey, java.lang.Double.doubleToLongBits(defaultValue)))
    },
    setter = { prefs, prefsKey, value: Double ->
        with(prefs.currentBulkEditor ?: prefs.edit()) {
            putLong(prefsKey, java.lang.Double.doubleToLongBits(value))
            if (prefs.currentBulkEditor == null) apply()
        }
    }
)

// The map is stored as a "_count" entry plus indexed "_key_N" / "_value_N" entries.
fun PreferencesHolder.stringMapPref(key: String) = pref(
    key = key,
    getter = { prefs, prefsKey ->
        val count = prefs.getInt("${prefsKey}_count", 0)
        buildMap {
            // With a count of 2 this reads key_0/value_0 and key_1/value_1; if two indexes hold
            // the same key, the later index wins.
            for (i in 0 until count) {
                put(prefs.getString("${prefsKey}_key_$i", null), prefs.getString("${prefsKey}_value_$i", null))
            }
        }
    },
    setter = { prefs, prefsKey, value ->
        val isBulkEditing = prefs.currentBulkEditor != null
        val editor = (if (isBulkEditing) prefs.currentBulkEditor else {
            // Without an open bulk edit, a new editor is placed in currentBulkEditor for this
            // write and cleared once it has been applied.
            prefs.currentBulkEditor = prefs.edit()
            prefs.currentBulkEditor
        })!!

        val oldCount = prefs.getInt("${prefsKey}_count", 0)

        editor.putInt("${prefsKey}_count", value.size)
        value.entries.forEachIndexed { index, entry ->
            editor.putString("${prefsKey}_key_$index", entry.key)
            // Indexes follow the map's own iteration order, starting at 0.
            editor.putString("${prefsKey}_value_$index", entry.value)
        }

        if (value.size < oldCount) {
            // The old count comes from the stored values before this edit; shrinking from 5
            // entries to 3 removes indexes 3 and 4 so no outdated pairs are left behind.
            for (i in value.size until oldCount) {
                editor.remove("${prefsKey}_key_$i")
                editor.remove("${prefsKey}_value_$i")
            }
        }

        if (isBulkEditing.not()) {
            // The write is applied and the editor cleared only when this call opened the editor;
            // an outer bulk edit commits it otherwise.
            editor.apply()
            prefs.currentBulkEditor = null
        }
    },
    remover = { prefs, prefsKey ->
        val isBulkEditing = prefs.currentBulkEditor != null
        val editor = (if (isBulkEditing) prefs.currentBulkEditor else {
            // Removal opens and closes the shared editor the same way the setter does.
            prefs.currentBulkEditor = prefs.edit()
            prefs.currentBulkEditor
        })!!

        val count = prefs.getInt("${prefsKey}_count", 0)

        editor.remove("${prefsKey}_count")

        for (i in 0 until count) {
            // The count read before the removal decides how many indexed pairs are removed, so
            // every pair the count covers is removed along with it.
            editor.remove("${prefsKey}_key_$i")
            editor.remove("${prefsKey}_value_$i")
        }

        if (isBulkEditing.not()) {
            editor.apply()
            prefs.currentBulkEditor = null
        }
    }
)
