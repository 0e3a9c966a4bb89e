/*
 * Holds compile-time string constants in public and private key pairs, one pair each for Kuwait,
 * Qatar and a test setup.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_common.other

object CareClixValues {
    const val KUWAIT_PUBLIC_KEY = "YOUR_KUWAIT_PUBLIC_KEY"
    const val KUWAIT_PRIVATE_KEY = "YOUR_KUWAIT_PRIVATE_KEY"

    const val QATAR_PUBLIC_KEY = "YOUR_QATAR_PUBLIC_KEY"
    const val QATAR_PRIVATE_KEY = "YOUR_QATAR_PRIVATE_KEY"

    const val TEST_PUBLIC_KEY = "YOUR_TEST_PUBLIC_KEY"
    const val TEST_PRIVATE_KEY = "YOUR_TEST_PRIVATE_KEY"
}
