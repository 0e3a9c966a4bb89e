/*
 * Pairs a dependent's name with their insurance number, both non-null.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_entity

data class SimpleDependentEntity(
    val name: String,
    val insuranceNumber: String,
    )
