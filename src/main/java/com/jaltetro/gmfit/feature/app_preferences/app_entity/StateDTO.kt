/*
 * Holds a text label, char, mutable state and priority; toString returns only text.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_entity

data class StateDTO(
    val text: String,
    val char: String,
    var state: Boolean,
    val priority: Int = 0
) {
    override fun toString(): String {
        return text
    }
}
