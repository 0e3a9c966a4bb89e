/*
 * Holds a language's name and code; isSelected is mutable so a selection can be toggled.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_entity

data class LanguageEntity(
    val name: String,
    val code: String,
    val isDefault: Boolean = false,
    var isSelected: Boolean = false
)
