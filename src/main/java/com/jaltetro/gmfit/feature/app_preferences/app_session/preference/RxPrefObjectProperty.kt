/*
 * Saves a nullable object as JSON in a string preference: reads parse the stored text with Gson
 * and writes serialise the value, both using objectType.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_session.preference

import com.f2prateek.rx.preferences2.Preference
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * The anonymous subclass keeps T's full generic type, so typeToken<List<Foo>>() gives Gson the
 * element type as well.
 */
inline fun <reified T> typeToken(): TypeToken<T> = object : TypeToken<T>() {}

open class RxPrefObjectProperty<T>(
    private var pref: Preference<String>,
    private val gson: Gson,
    private val objectType: TypeToken<T>
) : ReadWriteProperty<Any?, T?> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): T? {
        val text = pref.get()

        // Null is saved as an empty string, which this blank check turns back into null.
        return if (text.isBlank())
            null
        else
            gson.fromJson(
                text,
                objectType.type
            )
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T?) {
        pref.set(
            if (value == null)
                ""
            else
                gson.toJson(
                    value,
                    objectType.type
                )
        )
    }
}
