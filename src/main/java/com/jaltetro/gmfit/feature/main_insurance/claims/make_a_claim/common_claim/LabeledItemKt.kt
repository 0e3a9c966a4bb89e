/*
 * Extension helpers set up the name and info text views of a LabeledItem: text, status badge
 * background, font, start icon, colour, size and end margin. Context.determineStatus turns a raw
 * claim status into a Pair with a localized label and a round coloured drawable, which is the
 * shape setLabelStatusWithText takes. Each helper writes straight to the views, so a later call
 * replaces what an earlier one set on the same property.
 */
@file:JvmName("LabeledItemKt")

package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim

import android.content.Context
import android.content.res.Resources

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat

import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.feature.app_preferences.app_common.getResColor
import com.jaltetro.gmfit.feature.app_preferences.app_common.getResDrawable
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.labeled_item.LabeledItem

/**
 * Uses first as the text and second as the background drawable resource, so a determineStatus
 * result shows the label inside its coloured round badge.
 */
fun LabeledItem.setLabelStatusWithText(data: Pair<String, Int>) {
    data.apply {
        itemInfoTv.background = context.getResDrawable(second)
        itemInfoTv.text = first
    }
}

fun LabeledItem.setInfoBold(
    session: SessionRepository
) {
    // Only an exact "en" gets Titillium bold; every other language value gets the Arabic Kufi bold
    // font.
    itemInfoTv.typeface = if (session.language == "en")
        ResourcesCompat.getFont(
            context,
            R.font.titillium_bold
        )
    else ResourcesCompat.getFont(context, R.font.droid_arabic_kufi_bold)
}

fun LabeledItem.setLabel(
    name: String?,
    info: String?
) {
    itemNameTv.text = name
    itemInfoTv.text = info
}

fun LabeledItem.setIconStart(
    @DrawableRes icon: Int
) {
    // Relative start follows layout direction, so in right-to-left layouts the icon sits on the
    // right; the other three compound drawables are cleared.
    itemNameTv.setCompoundDrawablesRelativeWithIntrinsicBounds(
        context.getResDrawable(icon),
        null,
        null,
        null
    )
}

fun LabeledItem.setLabelTextColor(
    @ColorRes color: Int
) {
    itemInfoTv.setTextColor(context.getResColor(color))
}

fun LabeledItem.setLabelTextSize(textSize: Float) {
    itemInfoTv.textSize = textSize
}

fun LabeledItem.setLabelMarginEnd(end: Int) {
    (itemInfoTv.layoutParams as ConstraintLayout.LayoutParams).apply {
        // The end argument is in dp, so 8 on a density-2.0 screen gives a 16 px margin.
        marginEnd = end.dpToPx
        // Assigning the params back makes the view request a new layout, which applies the changed
        // margin.
        itemInfoTv.layoutParams = itemInfoTv.layoutParams
    }
}

/**
 * Matching is exact and case-sensitive. Null gives empty text on a grey badge, and any unlisted
 * status is shown as given, also grey. For example, "Submitted" gives the localized submitted
 * string with the blue drawable.
 */
fun Context.determineStatus(status: String?): Pair<String, Int> {

    if (status == null)
        return "" to R.drawable.round_status_grey

    return when (status) {
        "Partially Approved" -> getString(R.string.partially_approved) to R.drawable.round_status_green
        "Dispensed" -> getString(R.string.dispensed) to R.drawable.round_status_green
        "Submitted" -> getString(R.string.submitted) to R.drawable.round_status_blue
        "Period Exceeded" -> getString(R.string.period_exceeded) to R.drawable.round_status_yellow
        "Posted" -> getString(R.string.posted) to R.drawable.round_status_green
        "Rejected - Duplicate Request" -> getString(R.string.rejected_duplicate_request) to R.drawable.round_status_red
        "Cancelled" -> getString(R.string.cancelled) to R.drawable.round_status_grey
        "Payment Under Preparation" ->
            getString(R.string.payment_under_preparation) to R.drawable.round_status_green
        "Received" -> getString(R.string.received) to R.drawable.round_status_blue
        "Rejected" -> getString(R.string.rejected) to R.drawable.round_status_red
        "Paid" -> getString(R.string.paid) to R.drawable.round_status_green
        "Suspended" -> getString(R.string.suspended) to R.drawable.round_status_yellow
        "Under Payment" -> getString(R.string.under_payment) to R.drawable.round_status_green
        "Payment Issued" -> getString(R.string.payment_issued) to R.drawable.round_status_green
        "Approved" -> getString(R.string.approved) to R.drawable.round_status_green
        "Cancelled - Under Reprocessing" ->
            getString(R.string.cancelled_under_reprocessing) to R.drawable.round_status_grey
        "Pending Member Action" ->
            getString(R.string.pending_member_action) to R.drawable.round_status_yellow
        "Under Processing" -> getString(R.string.under_processing) to R.drawable.round_status_blue
        "Closed" -> getString(R.string.closed) to R.drawable.round_status_grey
        else -> "$status" to R.drawable.round_status_grey
    }
}

/**
 * Uses the system display density and truncates, so 10 dp at density 2.75 is 27.5, which becomes
 * 27 px.
 */
val Int.dpToPx: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()
