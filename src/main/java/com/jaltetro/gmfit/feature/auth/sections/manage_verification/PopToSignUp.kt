/*
 * Pops the verify section's container back to a new SignUpSection with defaultPopAnim, and is
 * skipped when the container is null.
 */
package com.jaltetro.gmfit.feature.auth.sections.manage_verification

import com.jaltetro.gmfit.feature.auth.defaultPopAnim
import com.jaltetro.gmfit.feature.auth.sections.SignUpSection

private class PopToSignUp(
    private val section: VerifySection
) : Function0<Unit> {

    override fun invoke() {
        section.container?.popupToSection(SignUpSection(), defaultPopAnim)
    }
}
