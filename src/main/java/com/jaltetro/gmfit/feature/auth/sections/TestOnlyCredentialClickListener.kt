/*
 * Click handler that opens the activity's test-only credential dialog, passing the given sign-in
 * section's view binding.
 */
package com.jaltetro.gmfit.feature.auth.sections

import android.view.View
import com.jaltetro.gmfit.feature.auth.for_testing.forTestOnlyCredentialDialog

class TestOnlyCredentialClickListener(private val section: SignInSection) :
    View.OnClickListener {

    override fun onClick(view: View) {
        section.authActivity.forTestOnlyCredentialDialog(section.bindViewR)
    }
}
