/*
 * Holds one test login record; hasDependents defaults to false when omitted.
 */
package com.jaltetro.gmfit.feature.auth.for_testing

data class LoginTestEntity(
    val country: String,
    val name: String,
    val indV: String,
    val pass: String,
    val accountType: String,
    val hasDependents: Boolean = false,
)
