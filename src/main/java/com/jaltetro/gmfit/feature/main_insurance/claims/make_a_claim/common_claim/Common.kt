package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.ak.activity_navigator.navigation.navToPDFViewerActivity
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.app.base.BaseActivity
import com.jaltetro.gmfit.databinding.ItemTitleWithImagesLinearBinding
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.ByteString.Companion.decodeBase64

// Decoded PDF handed over to the PDF viewer
var responseBodyHolder: ResponseBody? = null

/**
 * This is an exact, case-sensitive match, and null gives false.
 */
fun String?.isPendingMemberAction() = this == "Pending Member Action"

fun String?.isRejectedDuplicateRequest() = this == "Rejected - Duplicate Request"

fun String?.isReceived() = this == "Received"

/**
 * Unknown service names are returned untranslated.
 */
fun BaseActivity.getTranslatedServiceTexts(item: String): String {
    return when (item) {
        "Doctors Visit" -> getString(R.string.doctors_visit)
        "Inpatient" -> getString(R.string.inpatient)
        "Ambulatory" -> getString(R.string.ambulatory)
        "Prescription Medicine" -> getString(R.string.prescription_medicine)
        "Outpatient" -> getString(R.string.outpatient)
        "Optical" -> getString(R.string.optical)
        "In-Hospital" -> getString(R.string.in_hospital)
        "Dental" -> getString(R.string.dental)

        else -> item
    }
}

fun BaseActivity.openPdfActivity(base64: String, pdfName: String? = null) {
    val fileName =
        (pdfName ?: ("GM Fit - " + session.userProfileFullName + " explanation of benefits"))

    // Invalid base64 sets the holder to null, replacing any earlier body, and the viewer still
    // opens.
    responseBodyHolder = base64.decodeBase64()
        ?.let {
            it.toResponseBody()
        }

    navToPDFViewerActivity(
        pdfName = fileName
    )
}

fun LinearLayout.generateImageHolder(
    title: String, subTitle: String? = null
): ItemTitleWithImagesLinearBinding {
    val layoutInflater = LayoutInflater.from(context)
    // The view is not attached, so the caller must add binding.root.
    val binding = ItemTitleWithImagesLinearBinding.inflate(layoutInflater, this, false)
    binding.itemsTitleTv.text = title

    binding.itemSubTitleTv.apply {
        visibility = if (subTitle.isNullOrBlank()) View.GONE else View.VISIBLE
        text = subTitle
    }

    return binding
}

fun List<ImageData>.handleRejectedItems() {
    // If no item has a rejection reason, every item becomes VIEW. Otherwise rejected items become
    // REJECTED, unpicked ones EDITABLE and picked ones VIEW. For example, ["blurry", none
    // unpicked, none picked] gives REJECTED, EDITABLE, VIEW. Items the member already replaced
    // (UPDATED) keep their state, so showing retained data again keeps the picks.
    val isEmptyRejectionReason = this.filter { !it.rejectionReason.isNullOrEmpty() }.isEmpty()

    if (isEmptyRejectionReason) {
        this.filter { it.viewType != ImageState.UPDATED }.forEach { it.viewType = ImageState.VIEW }
    } else {
        this.filter { it.viewType != ImageState.UPDATED }.forEach {
            it.viewType =
                if (it.rejectionReason.isNullOrEmpty())
                    if (it.pickType == null) ImageState.EDITABLE else ImageState.VIEW
                else ImageState.REJECTED
        }
    }
}
