/*
 * Opens ForgotPasswordSection in a SectionContainer, either replacing the current section or
 * stacking on top of it. It can also pop back to that section using the back animation. No
 * arguments are passed to the section.
 */
package com.ak.sections.sections

import com.ak.APP_SECTION_DEFAULT_BACK_ANIMATION
import com.ak.APP_SECTION_DEFAULT_NAV_ANIMATION
import com.ak.androidprocessortoolkits.models.AnimPolicy
import com.ak.sectioncontainer.NavigationPolicy
import com.ak.sectioncontainer.SectionContainer
import com.jaltetro.gmfit.feature.auth.sections.ForgotPasswordSection

/** Navigation extension methods for [ForgotPasswordSection] **/
fun SectionContainer.navToForgotPasswordSection(
    navPolicy: NavigationPolicy? = NavigationPolicy.Replace,
    anim: AnimPolicy? = APP_SECTION_DEFAULT_NAV_ANIMATION
) {
    // A null navPolicy, or any value other than Replace or Stack, matches neither branch, so no
    // call is made.
    if (navPolicy == NavigationPolicy.Replace) {
        // Each branch builds a new ForgotPasswordSection instance.
        replaceSection(ForgotPasswordSection(), anim = anim, args = null)
    } else if (navPolicy == NavigationPolicy.Stack) {
        addSection(ForgotPasswordSection(), anim = anim, args = null)
    }
}

fun SectionContainer.popupToForgotPasswordSection(
    popAnim: AnimPolicy? = APP_SECTION_DEFAULT_BACK_ANIMATION
) {
    popupToSection(ForgotPasswordSection(), anim = popAnim)
}
