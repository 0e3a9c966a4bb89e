/*
 * Shows the policy screen, where a server availability result decides which of four cards are
 * visible; the cards open PDFs or the forms screen. bindData registers observers on the view
 * model's availability, coverage description and member guide results, and only then does onCreate
 * request availability. Benefit and limit taps request a coverage description and record its title
 * in docType, and the returned body opens in the PDF viewer under that title. The member guide
 * result gives a file URL that opens under a fixed title, and download is disabled in both cases.
 */
package com.jaltetro.gmfit.feature.main_insurance.policy

import android.os.Bundle
import android.view.View
import com.ak.activity_navigator.navigation.navToFormManualsActivity
import com.ak.activity_navigator.navigation.navToPDFViewerActivity
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.app.viewmodel.observeResourceInline
import com.jaltetro.gmfit.app.viewmodel.provideViewModel
import com.jaltetro.gmfit.databinding.ActivityMyPolicyBinding
import com.jaltetro.gmfit.databinding.TopBarSimpleBinding
import com.jaltetro.gmfit.feature.app_preferences.setSimpleTopBar
import com.jaltetro.gmfit.feature.app_preferences.app_rules.isDiscountedUser
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.responseBodyHolder
import dagger.hilt.android.AndroidEntryPoint
import okhttp3.ResponseBody
import timber.log.Timber

@AndroidEntryPoint
class MyPolicyActivity : Hilt_MyPolicyActivity<ActivityMyPolicyBinding>() {
    val viewModel: MyPolicyViewModel by provideViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent(
            ActivityMyPolicyBinding.inflate(layoutInflater),
            true,
            TopBarSimpleBinding.inflate(layoutInflater)
        )
        setSimpleTopBar(
            statusBarColor = R.color.app_background_placeholder,
            backgroundColor = R.color.app_background_placeholder
        )

        setupUI()
        bindData()

        // This request is issued after bindData, so the observers are already registered when the
        // availability result arrives.
        viewModel.getIsRemainingEnabled()
    }

    fun setupUI() {
        bindingR.benefitCv.setOnClickListener {
            // "1" requests the benefits document and "0" below requests the remaining-limit one.
            // docType is set right after the request and read only when the coverage result is
            // delivered, so the PDF title follows whichever card was tapped last.
            viewModel.getCoverageDescription("1")
            docType = getString(R.string.benefits_details)
        }

        bindingR.limitCv.setOnClickListener {
            viewModel.getCoverageDescription("0")
            docType = getString(R.string.remaining_limit)
        }

        bindingR.memberGuideCv.setOnClickListener {
            viewModel.getMemberGuide()
        }

        bindingR.manualsCv.setOnClickListener {
            navToFormManualsActivity()
        }
    }

    private var docType = ""

    fun bindData() {
        observeResourceInline(viewModel.isRemainingEnabled()) {
            try {
                // Discounted users keep only the member guide card, which is still gated by its
                // flag; the benefit, limit and manuals cards are hidden whatever the response
                // says. Comparing with true hides a card when its flag is null or false.
                if (isDiscountedUser()) {
                    bindingR.benefitCv.visibility = View.GONE
                    bindingR.limitCv.visibility = View.GONE
                    bindingR.memberGuideCv.visibility =
                        if (it.data.body.enabledMembersGuide == true) View.VISIBLE else View.GONE
                    bindingR.manualsCv.visibility = View.GONE
                } else {
                    bindingR.benefitCv.visibility =
                        if (it.data.body.enabledBenefitsDetails == true) View.VISIBLE else View.GONE
                    bindingR.limitCv.visibility =
                        if (it.data.body.enabled == true) View.VISIBLE else View.GONE
                    bindingR.memberGuideCv.visibility =
                        if (it.data.body.enabledMembersGuide == true) View.VISIBLE else View.GONE
                    bindingR.manualsCv.visibility =
                        if (it.data.body.enabledFormsAndManuals == true) View.VISIBLE else View.GONE
                }
            } catch (e: Exception) {
                // Any exception thrown while reading the result is reported to Crashlytics and
                // logged, and card visibility stays as it was.
                FirebaseCrashlytics.getInstance().recordException(e)
                Timber.tag("Ignored").e("IGNORED EXCEPTION - $e")
            }
        }

        observeResourceInline(viewModel.getCoverageDescriptionData()) {
            try {
                saveAndOpenPDF(it, docType)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                Timber.tag("Ignored").e("IGNORED EXCEPTION - $e")
            }
        }

        observeResourceInline(viewModel.getMemberGuideData()) {
            try {
                saveAndOpenPDF(it.data.body.file)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                Timber.tag("Ignored").e("IGNORED EXCEPTION - $e")
            }
        }
    }

    private fun saveAndOpenPDF(url: String?) {
        navToPDFViewerActivity(
            pdfName = getString(R.string.member_guide),
            pdfURL = url,
            isDownloadEnabled = false
        )
    }

    private fun saveAndOpenPDF(
        responseBody: ResponseBody,
        pdfName: String
    ) {
        // No URL is passed to the viewer, so the downloaded PDF body is handed over through the
        // shared responseBodyHolder, which has to be written before navigating.
        responseBodyHolder = responseBody
        navToPDFViewerActivity(
            pdfName = pdfName,
            isDownloadEnabled = false
        )
    }
}
