/*
 * Shows SignUpSection in a SectionContainer by replacing the current section or stacking on it. It
 * can also pop back to that section with the back animation, and passes no arguments.
 */
package com.ak.sections.sections

import com.ak.APP_SECTION_DEFAULT_BACK_ANIMATION
import com.ak.APP_SECTION_DEFAULT_NAV_ANIMATION
import com.ak.androidprocessortoolkits.models.AnimPolicy
import com.ak.sectioncontainer.NavigationPolicy
import com.ak.sectioncontainer.SectionContainer
import com.jaltetro.gmfit.feature.auth.sections.SignUpSection

/** Navigation extension methods for [SignUpSection] **/
fun SectionContainer.navToSignUpSection(
    navPolicy: NavigationPolicy? = NavigationPolicy.Replace,
    anim: AnimPolicy? = APP_SECTION_DEFAULT_NAV_ANIMATION
) {
    // A null or unrecognised navPolicy falls through both branches, so the call does nothing.
    if (navPolicy == NavigationPolicy.Replace) {
        // A new SignUpSection is built on each call.
        replaceSection(SignUpSection(), anim = anim, args = null)
    } else if (navPolicy == NavigationPolicy.Stack) {
        addSection(SignUpSection(), anim = anim, args = null)
    }
}

fun SectionContainer.popupToSignUpSection(
    popAnim: AnimPolicy? = APP_SECTION_DEFAULT_BACK_ANIMATION
) {
    popupToSection(SignUpSection(), anim = popAnim)
}
