package com.jaltetro.gmfit.feature.app_preferences.app_entity.version

/**
 * A version "major.minor.patch"; minor and patch stay within 0..99.
 */
data class AppVersion(val major: Int, val minor: Int, val patch: Int) {

    /**
     * The version in the form of the app's version code: 11.0.81 gives 110081.
     */
    fun asCode(): Long = major * 10000L + minor * 100L + patch
}
