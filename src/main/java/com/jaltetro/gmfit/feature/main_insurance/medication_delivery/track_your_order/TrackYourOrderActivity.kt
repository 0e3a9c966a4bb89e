/*
 * Lists medication orders for the insurance principal and their dependants and lets a submitted
 * order be cancelled. On create the activity sets its content and top bar, registers observers on
 * the view model's order and cancel results, and then requests the orders. Each orders result
 * rebuilds the list adapter, and each row's status badge text and colour come from the top-level
 * showOrderStatus. A successful cancel shows a message and closes the screen once that message is
 * dismissed.
 */
package com.jaltetro.gmfit.feature.main_insurance.medication_delivery.track_your_order

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import androidx.core.view.isVisible
import com.ak.advancedrecycler.AdvancedRecycler
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.app.base.BaseVBActivity
import com.jaltetro.gmfit.app.viewmodel.observeResourceDialogProgress
import com.jaltetro.gmfit.app.viewmodel.observeResourceInline
import com.jaltetro.gmfit.app.viewmodel.provideViewModel
import com.jaltetro.gmfit.databinding.ActivityTrackYourOrderBinding
import com.jaltetro.gmfit.databinding.ItemTrackYourOrderBinding
import com.jaltetro.gmfit.databinding.TopBarSimpleBinding
import com.jaltetro.gmfit.feature.app_preferences.setSimpleTopBar
import com.jaltetro.gmfit.feature.app_preferences.app_dialogs.showAppMessage
import com.jaltetro.gmfit.feature.app_preferences.app_common.getResDrawable
import com.jaltetro.gmfit.feature.main_insurance.medication_delivery.MedicationDeliveryViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TrackYourOrderActivity : Hilt_TrackYourOrderActivity<ActivityTrackYourOrderBinding>() {

    val viewModel: MedicationDeliveryViewModel by provideViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(
            ActivityTrackYourOrderBinding.inflate(layoutInflater),
            true,
            TopBarSimpleBinding.inflate(layoutInflater)
        )

        setSimpleTopBar(getString(R.string.track_your_order))

        setupUI()
        // Observers are registered before the request, so the first orders result already has a
        // handler.
        bindData()
        // Dependants' numbers come first and the principal's number is appended last; with no
        // dependants (null) the request holds only the principal.
        viewModel.getOrders((session.dependantsIndividualNumbers ?: listOf()) + session.insurancePrincipalIndNum)
    }

    private fun setupUI() {
    }

    private fun bindData() {
        observeResourceInline(viewModel.getOrdersData) {
            // Every orders result replaces the adapter with a new one built over a mutable copy of
            // the response body, so the list is never patched in place.
            bindingR.trackYourOrderRv.adapter = AdvancedRecycler(
                ItemTrackYourOrderBinding::inflate, it.data.body.toMutableList()
            ).apply {
                onBindItem { _, bind, item, _ ->
                    with(bind) {
                        orderValueTv.text = item.omsorderrefno
                        memberValueTv.text = item.fullName.orEmpty()
                        orderDateValueTv.text = item.formattedCreatedAt

                        // The eRx row stays hidden when the number is null, empty or whitespace
                        // only.
                        erxNumberLl.isVisible = !item.erxNumber.isNullOrBlank()
                        erxNumberValueTv.text = item.erxNumber

                        // Only the exact status "Submitted" shows the cancel button, so a null
                        // status reads as submitted but cannot be cancelled.
                        cancelOrderBtn.isVisible = item.status == "Submitted"
                        showOrderStatus(labelTv, item.status)

                        cancelOrderBtn.setOnClickListener {
                            // A missing order reference is sent as an empty string rather than
                            // being skipped.
                            viewModel.cancelOrder(item.omsorderrefno.orEmpty())
                        }

                        viewPrescriptionBtn.setOnClickListener {
                        }

                        confirmBtn.setOnClickListener {
                            // Todo implement

                        }
                        declineBtn.setOnClickListener {
                            // Todo implement

                        }
                        customOrderBtn.setOnClickListener {
                            // Todo implement
                        }
                    }
                }
            }.adapter
        }

        observeResourceDialogProgress(viewModel.cancelOrderData) {
            showAppMessage(
                getString(R.string.your_order_was_cancelled)
            ) {
                // The screen closes only from the message's callback, after the user has seen the
                // confirmation.
                finish()
            }
        }
    }
}

/** An order's status badge, as the order lists show it. */
fun Context.showOrderStatus(label: TextView, status: String?) {
    label.text = when (status) {
        // Null and "Submitted" share the submitted label, and any unrecognised status leaves the
        // label blank.
        null -> getString(R.string.submitted)
        "Submitted" -> getString(R.string.submitted)
        "order_confirmed" -> getString(R.string.confirmed)
        "order_shipped" -> getString(R.string.shipped)
        "order_delivered" -> getString(R.string.delivered)
        "order_cancelled" -> getString(R.string.cancelled)
        else -> ""
    }

    // A null status falls to else and gets the same grey badge as "Submitted"; an unknown status
    // gets that grey badge with blank text.
    label.background = when (status) {
        "Submitted" -> getResDrawable(R.drawable.round_status_grey)
        "order_confirmed" -> getResDrawable(R.drawable.round_status_light_blue)
        "order_shipped" -> getResDrawable(R.drawable.round_status_blue)
        "order_delivered" -> getResDrawable(R.drawable.round_status_green)
        "order_cancelled" -> getResDrawable(R.drawable.round_status_red)
        else -> getResDrawable(R.drawable.round_status_grey)
    }
}
