/*
 * Extension functions that style and wire the top bar of several screens. Most cast the host's
 * toolbarBinding to their layout binding with a safe cast, set the background and status bar
 * colours, make the back icon call finish() and set the title. A cast that fails skips the layout
 * steps, but the status bar colour and any callback or observer still apply. The claim detail
 * variants also observe requestStatus so the edit button and the rejection message appear together
 * for claims awaiting member action.
 */
package com.jaltetro.gmfit.feature.app_preferences

import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import coil.Coil
import coil.request.ImageRequest
import com.ak.activity_navigator.args.args
import com.ak.activity_navigator.navigation.navToInboxActivity
import com.ak.activity_navigator.navigation.navToMedicationEditActivity
import com.ak.activity_navigator.navigation.navToPreApprovalEditActivity
import com.ak.activity_navigator.navigation.navToReimbursementEditActivity
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.app.base.BaseVBActivity
import com.jaltetro.gmfit.app.viewmodel.observe
import com.jaltetro.gmfit.databinding.TopBarAuthBinding
import com.jaltetro.gmfit.databinding.TopBarClaimsBinding
import com.jaltetro.gmfit.databinding.TopBarInsuranceBinding
import com.jaltetro.gmfit.databinding.TopBarPdfBinding
import com.jaltetro.gmfit.databinding.TopBarSimpleBinding
import com.jaltetro.gmfit.feature.PDFViewerActivity
import com.jaltetro.gmfit.feature.app_preferences.app_common.getResColor
import com.jaltetro.gmfit.feature.app_preferences.app_common.getResDrawable
import com.jaltetro.gmfit.feature.app_preferences.app_rules.isDiscountedUser
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.isPendingMemberAction
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_medication.details.MedicationDetailsActivity
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_pre_approval.details.PreApprovalDetailsActivity
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.details.ReimbursementDetailsActivity
import com.jaltetro.gmfit.feature.main_insurance.home.InsuranceFragment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import timber.log.Timber

/**
 * Colour arguments are resource IDs. backgroundColor is resolved as a drawable so a colour
 * resource can fill the root. invokeBinding runs even when the cast returns null, so callers must
 * handle a null binding.
 */
fun <B : ViewBinding> BaseVBActivity<B>.setSimpleTopBar(
    title: String = "",
    statusBarColor: Int = com.jaltetro.gmfit.R.color.white,
    backgroundColor: Int = com.jaltetro.gmfit.R.color.white,
    invokeBinding: ((TopBarSimpleBinding?) -> Unit)? = null
) {
    val binding = toolbarBinding as? TopBarSimpleBinding
    binding?.run {
        root.background = getResDrawable(backgroundColor)
        backIv.setOnClickListener { finish() }
        titleTv.text = title
    }
    // The status bar colour is applied outside run, so it still takes effect when the toolbar is
    // not a TopBarSimpleBinding.
    window?.statusBarColor = getResColor(statusBarColor)
    invokeBinding?.invoke(binding)
}

fun <B : ViewBinding> BaseVBActivity<B>.setAuthTopBar(
    statusBarColor: Int = com.jaltetro.gmfit.R.color.white,
    backgroundColor: Int = com.jaltetro.gmfit.R.color.white,
    invokeBinding: ((TopBarAuthBinding?) -> Unit)? = null
) {
    // Here the status bar is coloured before the cast, but it is still applied whether or not the
    // cast succeeds.
    window?.statusBarColor = getResColor(statusBarColor)
    val binding = toolbarBinding as? TopBarAuthBinding
    binding?.run {
        root.background = getResDrawable(backgroundColor)
        backIv.setOnClickListener { finish() }
        // The icon shows the language the user can switch to
        Coil.imageLoader(languageIv.context).enqueue(
            ImageRequest.Builder(languageIv.context)
                .data(if (session.language == "ar") R.drawable.ic_language_en else R.drawable.ic_language_ar)
                .target(languageIv)
                .build()
        )
        // Inside run the receiver is the binding, so the label selects the activity's
        // changeLanguage().
        languageIv.setOnClickListener { this@setAuthTopBar.changeLanguage() }
    }
    invokeBinding?.invoke(binding)
}

fun InsuranceFragment.setupInsuranceTopBar() {
    // This is a plain cast, unlike the others. A null toolbarBinding passes, but a binding of
    // another type throws ClassCastException.
    val binding = toolbarBinding as TopBarInsuranceBinding?
    if (isDiscountedUser())
        // Only discounted users get the discount card title. Everyone else keeps the title set in
        // the layout.
        binding?.titleTv?.text = getString(R.string.discount_card)

    binding?.run {
        // The icon shows the language the user can switch to
        if (session.language == "ar") {
            // Any language value other than "ar", including an empty one, takes the else branch
            // and shows the Arabic icon.
            Coil.imageLoader(languageIv.context).enqueue(
                ImageRequest.Builder(languageIv.context)
                    .data(R.drawable.ic_resized_language_en)
                    .target(languageIv)
                    .build()
            )
        } else {
            Coil.imageLoader(languageIv.context).enqueue(
                ImageRequest.Builder(languageIv.context)
                    .data(R.drawable.ic_resized_language_ar)
                    .target(languageIv)
                    .build()
            )
        }
        // Both listeners are set only when the binding is present.
        languageIv.setOnClickListener { changeLanguage() }
        inboxCl.setOnClickListener { navToInboxActivity() }
    }
}

fun PDFViewerActivity.setPDFTopBar(title: String = "") {
    val binding = toolbarBinding as? TopBarPdfBinding
    binding?.root?.background = getResDrawable(R.color.white)
    window?.statusBarColor = getResColor(R.color.white)
    binding?.run {
        backIv.setOnClickListener { finish() }
        titleTv.text = title
        // With == true, a null result from isDownloadEnabled() hides the download icon as false
        // would.
        actionDownloadIv.isVisible = args.isDownloadEnabled() == true
        actionDownloadIv.setOnClickListener {
            try {
                // With hh the hour is on a 12-hour clock, so 14:05:09 is written 02.05.09.
                // Locale.ENGLISH keeps the digits Latin even when the app runs in Arabic.
                val timestamp = SimpleDateFormat(
                    "yyyy.MM.dd.hh.mm.ss",
                    Locale.ENGLISH
                ).format(Date())
                // If pdfData is still null, !! throws. The catch below records the error to
                // Crashlytics and logs it, so the tap has no visible effect.
                savePdf("GlobeMed_$timestamp.pdf", pdfData!!)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                Timber.tag("Ignored").e("IGNORED EXCEPTION - $e")
            }
        }
    }
}

fun ReimbursementDetailsActivity.setReimbursementDetailsTopBar(title: String) {
    val binding = toolbarBinding as? TopBarClaimsBinding
    binding?.root?.background = getResDrawable(R.color.white)
    window?.statusBarColor = getResColor(R.color.white)
    binding?.run {
        backIv.setOnClickListener { finish() }
        titleTv.text = title
    }

    // The observer is registered even when the cast fails, so the rejection views in bindingR are
    // still toggled. On each status emission, all three views are shown only when
    // isPendingMemberAction() is true.
    observe(requestStatus) {
        binding?.editBtn?.isVisible = it.isPendingMemberAction()
        bindingR.rejectedMessageCl.isVisible = it.isPendingMemberAction()
        bindingR.rejectedMessageV.isVisible = it.isPendingMemberAction()
    }

    binding?.editBtn?.setOnClickListener {
        // The edit screen receives claimListDetailsData and a callback that calls andFinish().
        navToReimbursementEditActivity(claimListDetailsData) { andFinish() }
    }
}

fun PreApprovalDetailsActivity.setPreApprovalDetailsTopBar(title: String) {
    val binding = toolbarBinding as? TopBarClaimsBinding
    binding?.root?.background = getResDrawable(R.color.white)
    window?.statusBarColor = getResColor(R.color.white)
    binding?.run {
        backIv.setOnClickListener { finish() }
        titleTv.text = title
    }

    // Same rule as the reimbursement bar: the edit button and both rejection views share one
    // visibility, driven by isPendingMemberAction().
    observe(requestStatus) {
        binding?.editBtn?.isVisible = it.isPendingMemberAction()
        bindingR.rejectedMessageCl.isVisible = it.isPendingMemberAction()
        bindingR.rejectedMessageV.isVisible = it.isPendingMemberAction()
    }

    binding?.editBtn?.setOnClickListener {
        // Here the callback calls andFinish() on its parameter, not on an implicit receiver.
        navToPreApprovalEditActivity(claimListDetailsResponseDatum) { it.andFinish() }
    }
}

fun MedicationDetailsActivity.setMedicationDetailsTopBar(title: String) {
    val binding = toolbarBinding as? TopBarClaimsBinding
    binding?.root?.background = getResDrawable(R.color.white)
    window?.statusBarColor = getResColor(R.color.white)
    binding?.run {
        backIv.setOnClickListener { finish() }
        titleTv.text = title
    }

    // Same visibility rule as the other claim screens, applied on each requestStatus emission.
    observe(requestStatus) {
        binding?.editBtn?.isVisible = it.isPendingMemberAction()
        bindingR.rejectedMessageCl.isVisible = it.isPendingMemberAction()
        bindingR.rejectedMessageV.isVisible = it.isPendingMemberAction()
    }

    binding?.editBtn?.setOnClickListener {
        // The edit screen is opened with medicationDetails.
        navToMedicationEditActivity(medicationDetails) { andFinish() }
    }
}

/**
 * Reuses the simple layout but fixes a light blue background and white back icon and title. There
 * is no backgroundColor parameter. Only the status bar colour is configurable, and it defaults to
 * white.
 */
fun <B : ViewBinding> BaseVBActivity<B>.setWellnessTipsTopBar(
    title: String = "",
    statusBarColor: Int = com.jaltetro.gmfit.R.color.white,
    invokeBinding: ((TopBarSimpleBinding?) -> Unit)? = null
) {
    val binding = toolbarBinding as? TopBarSimpleBinding
    binding?.run {
        root.background =
            getResDrawable(com.jaltetro.gmfit.R.color.app_light_blue_2)
        // getColorStateList and getColor are the platform Context lookups, not the getResColor
        // helper used for the status bar.
        backIv.imageTintList = getColorStateList(com.jaltetro.gmfit.R.color.white)
        backIv.setOnClickListener { finish() }
        titleTv.setTextColor(getColor(com.jaltetro.gmfit.R.color.white))
        titleTv.text = title
    }
    window?.statusBarColor = getResColor(statusBarColor)
    invokeBinding?.invoke(binding)
}
