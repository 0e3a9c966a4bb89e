/*
 * Opens VerifySection in a SectionContainer, carrying nine optional values in VerifySection__Args,
 * all null unless given. The new section either replaces the current one or is stacked on it,
 * depending on NavigationPolicy. A separate function pops back to that section with the back
 * animation.
 */
package com.ak.sections.sections

import com.ak.APP_SECTION_DEFAULT_BACK_ANIMATION
import com.ak.APP_SECTION_DEFAULT_NAV_ANIMATION
import com.ak.androidprocessortoolkits.models.AnimPolicy
import com.ak.sectioncontainer.NavigationPolicy
import com.ak.sectioncontainer.SectionContainer
import com.ak.sections.args.VerifySection__Args
import com.jaltetro.gmfit.feature.auth.sections.manage_verification.SelectVerificationType
import com.jaltetro.gmfit.feature.auth.sections.manage_verification.VerificationType
import com.jaltetro.gmfit.feature.auth.sections.manage_verification.VerifySection

/** Navigation extension methods for [VerifySection] **/
fun SectionContainer.navToVerifySection(
    userId: String? = null,
    otpId: String? = null,
    individualNumber: String? = null,
    dateOfBirth: String? = null,
    mobileNumber: String? = null,
    email: String? = null,
    verifyType: VerificationType? = null,
    type: SelectVerificationType? = null,
    tokenToSave: String? = null,
    navPolicy: NavigationPolicy? = NavigationPolicy.Replace,
    anim: AnimPolicy? = APP_SECTION_DEFAULT_NAV_ANIMATION
) {
    // As in the other navigation functions, any policy other than Replace or Stack, null included,
    // makes no call.
    if (navPolicy == NavigationPolicy.Replace) {
        // The args are positional and seven of them are String?. Swapping userId and otpId, or
        // mobileNumber and email, would compile but hand the section the wrong data.
        replaceSection(
            VerifySection(), anim = anim,
            args = VerifySection__Args(
                userId,
                otpId,
                individualNumber,
                dateOfBirth,
                mobileNumber,
                email,
                verifyType,
                type,
                tokenToSave
            )
        )
    } else if (navPolicy == NavigationPolicy.Stack) {
        // This mirrors the Replace args exactly, so keep both lists in the same order.
        addSection(
            VerifySection(), anim = anim,
            args = VerifySection__Args(
                userId,
                otpId,
                individualNumber,
                dateOfBirth,
                mobileNumber,
                email,
                verifyType,
                type,
                tokenToSave
            )
        )
    }
}

fun SectionContainer.popupToVerifySection(
    popAnim: AnimPolicy? = APP_SECTION_DEFAULT_BACK_ANIMATION
) {
    popupToSection(VerifySection(), anim = popAnim)
}
