/*
 * Closed, parcelable choice of Email or SMS verification; a `when` over it needs no else branch.
 */
package com.jaltetro.gmfit.feature.auth.sections.manage_verification

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface VerificationType : Parcelable {
    @Parcelize
    data object Email : VerificationType

    @Parcelize
    data object SMS : VerificationType
}
