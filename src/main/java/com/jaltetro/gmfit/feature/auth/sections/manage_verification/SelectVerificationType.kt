/*
 * Closed set of parcelable reasons for starting verification; a `when` over it is exhaustive, and
 * it can travel in Android bundles.
 */
package com.jaltetro.gmfit.feature.auth.sections.manage_verification

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface SelectVerificationType : Parcelable {
    @Parcelize
    data object ForgotPassword : SelectVerificationType

    @Parcelize
    data object SetMobile : SelectVerificationType

    @Parcelize
    data object SignUp : SelectVerificationType
}
