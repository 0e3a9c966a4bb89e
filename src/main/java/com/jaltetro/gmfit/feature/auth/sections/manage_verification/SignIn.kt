package com.jaltetro.gmfit.feature.auth.sections.manage_verification

import com.ak.sectioncontainer.NavigationPolicy
import com.ak.sections.sections.navToSignInSection
import com.jaltetro.gmfit.app.AppInjections
import com.jaltetro.gmfit.feature.auth.defaultAnim
import com.jaltetro.gmfit.feature.auth.defaultPopAnim
import com.jaltetro.gmfit.feature.auth.sections.SignInSection

/**
 * Where a finished password flow ends: the sign-in section, prefilled with individualNumber.
 */
data class SignIn(val individualNumber: String)

/**
 * SignInSection prefills its number from session.tempIndNum. The forgot-password flow started on
 * the sign-in section, so it pops back to it; sign-up never passed it, so the verify section is
 * replaced by a new one.
 */
fun VerifySection.mainNavigationBlock(destination: SignIn) {
    AppInjections.session.tempIndNum = destination.individualNumber
    container?.popupToSection(SignInSection(), defaultPopAnim) {
        container?.navToSignInSection(NavigationPolicy.Replace, defaultAnim)
    }
}
