/*
 * Pops the verify section's container back to a new SignInSection using defaultPopAnim, and does
 * nothing when the container is null.
 */
package com.jaltetro.gmfit.feature.auth.sections.manage_verification

import com.jaltetro.gmfit.feature.auth.defaultPopAnim
import com.jaltetro.gmfit.feature.auth.sections.SignInSection

private class PopToSignIn(
    private val section: VerifySection
) : Function0<Unit> {

    override fun invoke() {
        section.container?.popupToSection(SignInSection(), defaultPopAnim)
    }
}
