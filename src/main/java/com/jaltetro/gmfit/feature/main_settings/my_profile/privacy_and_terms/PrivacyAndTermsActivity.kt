/*
 * Shows a server-provided text page, such as terms or privacy, in a WebView under a simple top
 * bar. onCreate sets the content and title from the navigation args, configures the WebView,
 * starts observing viewModel.data and then asks the view model for the text. When a result
 * arrives, its body is wrapped in a minimal HTML page and loaded into the WebView.
 */
package com.jaltetro.gmfit.feature.main_settings.my_profile.privacy_and_terms

import android.os.Bundle
import android.webkit.WebSettings

import com.ak.activity_navigator.args.args
import com.jaltetro.gmfit.BuildConfig
import com.jaltetro.gmfit.app.base.BaseVBActivity
import com.jaltetro.gmfit.app.viewmodel.observeResourceDialogProgress
import com.jaltetro.gmfit.app.viewmodel.provideViewModel
import com.jaltetro.gmfit.databinding.ActivityPrivacyAndTermsBinding
import com.jaltetro.gmfit.databinding.TopBarSimpleBinding
import com.jaltetro.gmfit.feature.app_preferences.setSimpleTopBar

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PrivacyAndTermsActivity : Hilt_PrivacyAndTermsActivity<ActivityPrivacyAndTermsBinding>() {

    private val viewModel: PrivacyAndTermsViewModel by provideViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(
            ActivityPrivacyAndTermsBinding.inflate(layoutInflater),
            false,
            TopBarSimpleBinding.inflate(layoutInflater)
        )
        // A missing title shows an empty top bar rather than failing.
        setSimpleTopBar(args.title.orEmpty())

        setupUI()
        bindData()

        // The build flag decides which loader is used: the two dedicated calls, or getMetaText
        // keyed by the section name.
        if (BuildConfig.IS_NEW_CMS) {
            // Any sectionName other than "terms" or "privacy", including a missing one, starts no
            // request, so the page stays empty.
            when (args.sectionName.orEmpty()) {
                "terms" -> viewModel.getTerms()
                "privacy" -> viewModel.getPrivacyPolicy()
            }
        } else {
            viewModel.getMetaText(args.sectionName.orEmpty())
        }
    }

    private fun setupUI() {
        bindingR.metaTextsWV.settings.apply {
            loadWithOverviewMode = true
            builtInZoomControls = false
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        }
        bindingR.metaTextsWV.apply {
            isVerticalScrollBarEnabled = false
            isHorizontalScrollBarEnabled = false
            // Sets the starting zoom to 200 percent.
            setInitialScale(200)
        }
    }

    private fun bindData() {
        observeResourceDialogProgress(viewModel.data) {

            // The body is inserted into the page unchanged, and the text runs right-to-left only
            // when the session is Arabic.
            var htmlData = """
                <!DOCTYPE html>
                <html>
                <body dir=${if (session.isArabic) "rtl" else "ltr"}>${it.data.body}</body>
                </html>
                """.trimIndent()

            // The base URL is null, so the HTML is loaded as a string without a base address for
            // relative links.
            bindingR.metaTextsWV.loadDataWithBaseURL(
                null, htmlData, "text/html", "UTF-8", null
            )
        }
    }

}
