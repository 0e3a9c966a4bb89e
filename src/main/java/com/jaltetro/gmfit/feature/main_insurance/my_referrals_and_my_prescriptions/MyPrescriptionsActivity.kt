/*
 * Shows a list of prescriptions under a simple top bar. onCreate sets the content and top bar,
 * then bindData hands a fixed list of three DummyData rows to an AdvancedRecycler. Its bind
 * callback fills up to three text views per row. Each line comes from one of three helpers that
 * put a bold, light-blue label from a string resource in front of the raw value. Rows with no eRx
 * move type and expiry up one slot and hide the third view.
 */
package com.jaltetro.gmfit.feature.main_insurance.my_referrals_and_my_prescriptions

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import com.ak.advancedrecycler.AdvancedRecycler
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.databinding.ActivityMyPrescriptionBinding
import com.jaltetro.gmfit.databinding.ItemMyPrescriptionBinding
import com.jaltetro.gmfit.databinding.TopBarSimpleBinding
import com.jaltetro.gmfit.feature.app_preferences.setSimpleTopBar
import com.jaltetro.gmfit.feature.app_preferences.app_common.getResColor
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyPrescriptionsActivity : Hilt_MyPrescriptionsActivity<ActivityMyPrescriptionBinding>() {
    /**
     * A null or empty erx selects the two-line row layout. The expiry date and status strings are
     * shown as given, with no parsing.
     */
    data class DummyData(val erx: String?, val type: String, val expiryDate: String, val status: String)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(ActivityMyPrescriptionBinding.inflate(layoutInflater), false, TopBarSimpleBinding.inflate(layoutInflater))
        setSimpleTopBar(getString(R.string.telehealth_prescriptions))
        setupUI()
        bindData()
    }

    private fun bindData() {
        val dummyList = mutableListOf(
            DummyData(
                erx = "123456789 X 123456798",
                type = "Pharmacy X Pharmacy",
                expiryDate = "June 14, 2024",
                status = "Active"
            ),
            DummyData(
                erx = "",
                type = "Pharmacy",
                expiryDate = "June 14, 2024",
                status = "Expired"
            ),
            DummyData(
                erx = "123456789",
                type = "Pharmacy",
                expiryDate = "June 14, 2024",
                status = "Active"
            )
        )
        // What gets assigned is the adapter property of the configured AdvancedRecycler, not the
        // AdvancedRecycler itself.
        bindingR.prescriptionRv.adapter = AdvancedRecycler(
            ItemMyPrescriptionBinding::inflate,
            dummyList
        ).apply {
            // For example, the second row has erx "", so value1Tv shows the type line "Pharmacy",
            // value2Tv shows the expiry line and value3Tv is hidden.
            onBindItem { _, bind, model, _ ->
                // Without an eRx number the row shows only type and expiry date
                if (model.erx.isNullOrEmpty()){
                    bind.value1Tv.text = getTypeValue(model.type)
                    bind.value2Tv.text = getExpiryDate(model.expiryDate)
                    bind.value3Tv.visibility = View.GONE
                }else{
                    bind.value1Tv.text = getErxValue(model.erx)
                    bind.value2Tv.text = getTypeValue(model.type)
                    bind.value3Tv.text = getExpiryDate(model.expiryDate)
                    // Visibility is set back explicitly because a recycled row view may still be
                    // GONE from an earlier row that had no eRx.
                    bind.value3Tv.visibility = View.VISIBLE
                }
                // The status text is shown exactly as stored in the model.
                bind.labelTv.text = model.status
                bind.downloadPrescriptionBtn.setOnClickListener {

                }
                bind.requestMedicationDeliveryBtn.setOnClickListener {

                }
            }
        }.adapter
    }

    /**
     * The builder starts empty, so pos is 0. append returns the builder, so its length marks the
     * end of the label. Both spans cover only the label. With an exclusive end, the space and
     * value appended afterwards stay plain. The result is wrapped in an immutable SpannedString.
     */
    private fun getErxValue(value: String): SpannedString {
        val str = SpannableStringBuilder()
        val color = ForegroundColorSpan(getResColor(R.color.app_light_blue))
        val pos = str.length
        str.setSpan(StyleSpan(Typeface.BOLD), pos, str.append(getString(R.string.erx)).length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        str.setSpan(color, pos, str.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        str.append(" ")
        str.append(value)
        return SpannedString(str)
    }

    /**
     * Uses the same label-then-value pattern as getErxValue, with the type label.
     */
    private fun getTypeValue(value: String): SpannedString {
        val str = SpannableStringBuilder()
        val color = ForegroundColorSpan(getResColor(R.color.app_light_blue))
        val pos = str.length
        str.setSpan(StyleSpan(Typeface.BOLD), pos, str.append(getString(R.string.type)).length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        str.setSpan(color, pos, str.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        str.append(" ")
        str.append(value)
        return SpannedString(str)
    }

    /**
     * Uses the same label-then-value pattern, with the expiry date label.
     */
    private fun getExpiryDate(value: String): SpannedString {
        val str = SpannableStringBuilder()
        val color = ForegroundColorSpan(getResColor(R.color.app_light_blue))
        val pos = str.length
        str.setSpan(StyleSpan(Typeface.BOLD), pos, str.append(getString(R.string.expiry_date)).length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        str.setSpan(color, pos, str.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        str.append(" ")
        str.append(value)
        return SpannedString(str)
    }

    private fun setupUI() {}
}
