/*
 * Inflates the welcome section's view binding and, once the section is created, loads a logo
 * drawable into imageView2 through Coil's shared image loader, choosing the Arabic or English logo
 * from the session language.
 */
package com.jaltetro.gmfit.feature.auth.sections

import android.view.View
import android.view.ViewGroup
import coil.Coil
import coil.request.ImageRequest
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.app.AppInjections
import com.jaltetro.gmfit.app.section_base.BaseSection
import com.jaltetro.gmfit.databinding.SectionWelcomeBinding

class WelcomeSection : BaseSection<SectionWelcomeBinding>() {

    override fun onCreateView(parent: ViewGroup?): View =
        createView(parent, SectionWelcomeBinding::inflate) {}

    override fun onCreated() {
        super.onCreated()
        with(bindViewR.imageView2) {
            // The request is enqueued and runs asynchronously; any session language other than
            // "ar" gets the English logo.
            Coil.imageLoader(context).enqueue(
                ImageRequest.Builder(context)
                    .data(
                        if (AppInjections.session.language == "ar")
                            R.drawable.ic_globemed_logo_ar
                        else
                            R.drawable.ic_globemed_logo_en
                    )
                    .target(this)
                    .build()
            )
        }
    }
}
