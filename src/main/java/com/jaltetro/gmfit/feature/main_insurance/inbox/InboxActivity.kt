/*
 * Shows the user's notifications as a list: each row shows the content with clickable web links
 * and a local creation time, and tapping a row opens a details screen chosen by the item's claim
 * type. onCreate sets the layout and top bar, builds the adapter, starts observing the view model,
 * and only then requests notifications. This order matters because the adapter is lateinit, and
 * the observer callback uses it, so it must exist before any data arrives.
 */
package com.jaltetro.gmfit.feature.main_insurance.inbox

import android.os.Bundle
import android.text.util.Linkify
import com.ak.activity_navigator.navigation.navToMedicationDetailsActivity
import com.ak.activity_navigator.navigation.navToMyEPrescriptionActivity
import com.ak.activity_navigator.navigation.navToPreApprovalDetailsActivity
import com.ak.activity_navigator.navigation.navToReimbursementDetailsActivity
import com.ak.advancedrecycler.AdvancedRecycler
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.app.viewmodel.observeResourceInline
import com.jaltetro.gmfit.app.viewmodel.provideViewModel
import com.jaltetro.gmfit.databinding.ActivityInboxBinding
import com.jaltetro.gmfit.databinding.ItemNotificationBinding
import com.jaltetro.gmfit.databinding.TopBarSimpleBinding
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.UserNotificationsDTO
import com.jaltetro.gmfit.feature.app_preferences.setSimpleTopBar
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

@AndroidEntryPoint
class InboxActivity : Hilt_InboxActivity<ActivityInboxBinding>() {

    val viewModel: InboxViewModel by provideViewModel()
    private lateinit var adapter: AdvancedRecycler<ItemNotificationBinding, UserNotificationsDTO>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        setContent(ActivityInboxBinding.inflate(layoutInflater), true, TopBarSimpleBinding.inflate(layoutInflater))
        setSimpleTopBar(
            title = getString(R.string.inbox)
        )
        setupUI()
        bindData()
        viewModel.getNotifications()
    }


    private fun setupUI() {
        // The adapter starts with an empty list, and rows are added later by bindData.
        adapter = AdvancedRecycler(ItemNotificationBinding::inflate, mutableListOf<UserNotificationsDTO>()).apply {

            onBindItem { _, binding, item, _ ->
                binding.titleTv.text = item.content
                // This runs after the text is set, so web URLs found in the content become
                // clickable links.
                Linkify.addLinks(binding.titleTv, Linkify.WEB_URLS)


                // A null timestamp leaves the date text null, so the row shows no date.
                binding.dateTv.text =
                    item.createdAtTimeStamp?.let { timestamp -> formatDateTime(timestamp) }
                binding.parentLayout.setOnClickListener {
                    val claimId = item.claimId
                    val claimType = item.claimType

                    // A tap does nothing unless both claimId and claimType are present, and it
                    // also does nothing when claimType matches none of the strings below.
                    if (claimId != null && claimType != null) {
                        when (claimType) {
                            "reimbursement" -> navToReimbursementDetailsActivity(
                                reimbursementId = claimId
                            )

                            "medicationRefill" -> navToMedicationDetailsActivity(
                                id = claimId,
                                type = "refill"
                            )
                            "pre_approval" -> navToPreApprovalDetailsActivity(
                                id = claimId
                            )
                            "pre_aproval" -> navToPreApprovalDetailsActivity(
                                id = claimId
                            )
                            "e-prescription" -> navToMyEPrescriptionActivity(
                                id = claimId
                            )

                        }
                    }
                }
            }
        }.also {
            // The AdvancedRecycler wrapper is kept in the field, and its inner adapter is attached
            // to the RecyclerView.
            bindingR.recyclerView.adapter = it.adapter
        }
    }

    /**
     * The timestamp is taken as seconds and multiplied by 1000 to get milliseconds. For example,
     * 60 becomes 60000 ms, one minute after the epoch, and is then shown in the device's default
     * zone and locale.
     */
    private fun formatDateTime(timestamp: Long): String {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
        dateFormat.timeZone = TimeZone.getDefault()
        return dateFormat.format(Date(timestamp * 1000))
    }

    private fun bindData() {
        observeResourceInline(viewModel.notificationData) {
            // Each successful emission passes its body list, copied to a mutable list, to addItems
            // on the adapter.
            adapter.addItems(it.data.body.toMutableList())
        }
    }


}
