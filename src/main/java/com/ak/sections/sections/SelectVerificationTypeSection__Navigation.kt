/*
 * Opens SelectVerificationTypeSection in a SectionContainer and hands it five optional values
 * packed into SelectVerificationTypeSection__Args. NavigationPolicy decides whether the new
 * section replaces the current one or is stacked above it. A separate function pops back to that
 * section with the back animation.
 */
package com.ak.sections.sections

import com.ak.APP_SECTION_DEFAULT_BACK_ANIMATION
import com.ak.APP_SECTION_DEFAULT_NAV_ANIMATION
import com.ak.androidprocessortoolkits.models.AnimPolicy
import com.ak.sectioncontainer.NavigationPolicy
import com.ak.sectioncontainer.SectionContainer
import com.ak.sections.args.SelectVerificationTypeSection__Args
import com.jaltetro.gmfit.feature.auth.sections.manage_verification.SelectVerificationType
import com.jaltetro.gmfit.feature.auth.sections.manage_verification.SelectVerificationTypeSection
import com.jaltetro.gmfit.feature.auth.sections.manage_verification.VerificationType

/** Navigation extension methods for [SelectVerificationTypeSection] **/
fun SectionContainer.navToSelectVerificationTypeSection(
    type: SelectVerificationType? = null,
    individualNumber: String? = null,
    verifyType: VerificationType? = null,
    dateOfBirth: String? = null,
    tokenToSave: String? = null,
    navPolicy: NavigationPolicy? = NavigationPolicy.Replace,
    anim: AnimPolicy? = APP_SECTION_DEFAULT_NAV_ANIMATION
) {
    // Only Replace and Stack lead anywhere; a null or any other policy skips both branches, and
    // nothing is shown.
    if (navPolicy == NavigationPolicy.Replace) {
        // The args are passed by position, so their order must match the args constructor.
        // individualNumber, dateOfBirth and tokenToSave are all String?, so swapping any two of
        // them would still compile but deliver the wrong values.
        replaceSection(
            SelectVerificationTypeSection(), anim = anim, args = SelectVerificationTypeSection__Args(
                type,
                individualNumber,
                verifyType,
                dateOfBirth,
                tokenToSave
            )
        )
    } else if (navPolicy == NavigationPolicy.Stack) {
        // This builds the same args as the Replace branch, so any change to one list has to be
        // copied here.
        addSection(
            SelectVerificationTypeSection(), anim = anim, args = SelectVerificationTypeSection__Args(
                type,
                individualNumber,
                verifyType,
                dateOfBirth,
                tokenToSave
            )
        )
    }
}

fun SectionContainer.popupToSelectVerificationTypeSection(
    popAnim: AnimPolicy? = APP_SECTION_DEFAULT_BACK_ANIMATION
) {
    // The target is given as a new instance, not one already held by the container.
    popupToSection(SelectVerificationTypeSection(), anim = popAnim)
}
