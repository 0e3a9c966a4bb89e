/*
 * Lets a property delegate straight to a typed preference: each read calls pref.get() and each
 * write calls pref.set(), with no conversion.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_session.preference

import com.f2prateek.rx.preferences2.Preference
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

open class RxPrefProperty<T : Any>(
    private var pref: Preference<T>
) : ReadWriteProperty<Any?, T> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        return pref.get()
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        pref.set(value)
    }
}
