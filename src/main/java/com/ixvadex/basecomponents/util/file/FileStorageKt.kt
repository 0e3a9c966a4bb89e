@file:JvmName("FileStorageKt")

package com.ixvadex.basecomponents.util.file

import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken

/**
 * Reads saved file with name [name] as [T].
 */
inline fun <reified T> FileStorage.get(name: String): T {
    // The anonymous TypeToken subclass keeps T's full generic type, such as List<Foo>, for Gson.
    return read(name, object : TypeToken<T>() {}.type)
}

/**
 * Saves [obj] with name [name] as [T] file.
 */
inline fun <reified T> FileStorage.set(name: String, obj: T) {
    obj.let {
        // A JsonElement is written as its own tree, not serialized by reflection as T.
        when (it) {
            is JsonElement -> save(name, it)
            else -> save(name, object : TypeToken<T>() {}.type, obj)
        }
    }
}

/**
 * Tries to read file with name [name] as [T].
 */
inline fun <reified T> FileStorage.readOrNull(name: String): T? {
    // A missing file, malformed JSON or type mismatch all become null.
    return try {
        get<T>(name)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}
