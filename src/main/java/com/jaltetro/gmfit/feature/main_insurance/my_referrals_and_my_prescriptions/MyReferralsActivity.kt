/*
 * Shows a screen that lists referrals. onCreate installs the inflated layout with a simple top
 * bar, titles the bar from a string resource, wires the provider button to open the medical
 * screen, and then fills the list. bindData builds a fixed list of four DummyData entries and
 * hands it to an AdvancedRecycler. Its bind callback turns each entry into three label-plus-value
 * texts and a status label.
 */
package com.jaltetro.gmfit.feature.main_insurance.my_referrals_and_my_prescriptions

import android.os.Bundle
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import com.ak.activity_navigator.navigation.navToMedicalActivity
import com.ak.advancedrecycler.AdvancedRecycler
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.databinding.ActivityMyReferralsBinding
import com.jaltetro.gmfit.databinding.ItemMyReferralBinding
import com.jaltetro.gmfit.databinding.TopBarSimpleBinding
import com.jaltetro.gmfit.feature.app_preferences.setSimpleTopBar
import com.jaltetro.gmfit.feature.app_preferences.app_common.getResColor
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyReferralsActivity : Hilt_MyReferralsActivity<ActivityMyReferralsBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent(
            ActivityMyReferralsBinding.inflate(layoutInflater),
            false,
            TopBarSimpleBinding.inflate(layoutInflater)
        )
        // The title is set after setContent, because the top bar binding is only handed over in
        // that call.
        setSimpleTopBar(getString(R.string.telehealth_referrals))

        // Both steps reach views through bindingR, so they run only after setContent has supplied
        // the layout.
        setupUI()
        bindData()
    }

    private fun setupUI() {
        bindingR.myHealthCareProvidersBtn.setOnClickListener {
            navToMedicalActivity()
        }
    }

    private fun bindData() {
        // These four entries are written in code and are the only data this screen binds, so every
        // row shows exactly these values.
        val items = mutableListOf(
            DummyData(
                referralTo = "Ophthalmologist And Ophthalmologist",
                referralKey = "ABC1234",
                expiryDate = "June 14, 2024",
                status = "Active"
            ),
            DummyData(
                referralTo = "Ophthalmologist Or Ophthalmologist",
                referralKey = "ABC1234",
                expiryDate = "June 14, 2024",
                status = "Active"
            ),
            DummyData(
                referralTo = "Ophthalmologist",
                referralKey = "ABC1234",
                expiryDate = "June 14, 2024",
                status = "Active"
            ),
            DummyData(
                referralTo = "Ophthalmologist",
                referralKey = "ABC1234",
                expiryDate = "June 14, 2024",
                status = "Active"
            ),
        )

        // apply registers the bind callback on the AdvancedRecycler first. Only then is its
        // adapter property read and assigned to the list.
        bindingR.referralsRv.adapter = AdvancedRecycler(ItemMyReferralBinding::inflate, items).apply {
            onBindItem { _, itemBinding, item, position ->

                itemBinding.referralToTv.text = buildSpannedString {
                    color(getResColor(R.color.app_light_blue)) {
                        bold { append(getString(R.string.referral_to)) }
                    }
                    append(" ")
                    append(item.referralTo)
                }

                itemBinding.referralKeyTv.text = buildSpannedString {
                    color(getResColor(R.color.app_light_blue)) {
                        bold { append(getString(R.string.referral_key)) }
                    }
                    append(" ")
                    append(item.referralKey)
                }

                itemBinding.expiryDateTv.text = buildSpannedString {
                    color(getResColor(R.color.app_light_blue)) {
                        bold { append(getString(R.string.expiry_date)) }
                    }
                    append(" ")
                    append(item.expiryDate)
                }

                // The status is set as plain text with no span styling, so a row shows "Active" as
                // given.
                itemBinding.labelTv.text = item.status

                itemBinding.viewDoctorReportBtn.setOnClickListener {
                }

            }
        }.adapter
    }

    /**
     * Holds one row's values as ready-to-show strings. The expiry date is kept as already
     * formatted text and is never parsed.
     */
    data class DummyData(
        val referralTo: String,
        val referralKey: String,
        val expiryDate: String,
        val status: String
    )

}
