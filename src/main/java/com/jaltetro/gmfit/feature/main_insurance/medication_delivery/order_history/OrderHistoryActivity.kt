/*
 * Lists the user's medication delivery orders. onCreate sets up the layout and top bar, registers
 * an observer on the view model's orders result, then asks for orders. Each result the observer
 * receives replaces the list adapter with one built from the returned order bodies.
 */
package com.jaltetro.gmfit.feature.main_insurance.medication_delivery.order_history

import android.annotation.SuppressLint
import android.os.Bundle
import com.ak.advancedrecycler.AdvancedRecycler
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.app.base.BaseVBActivity
import com.jaltetro.gmfit.app.viewmodel.observeResourceInline
import com.jaltetro.gmfit.app.viewmodel.provideViewModel
import com.jaltetro.gmfit.databinding.ActivityOrderHistoryBinding
import com.jaltetro.gmfit.databinding.ItemOrderHistoryBinding
import com.jaltetro.gmfit.databinding.TopBarSimpleBinding
import com.jaltetro.gmfit.feature.app_preferences.setSimpleTopBar
import com.jaltetro.gmfit.feature.main_insurance.medication_delivery.MedicationDeliveryViewModel
import com.jaltetro.gmfit.feature.main_insurance.medication_delivery.track_your_order.showOrderStatus
import dagger.hilt.android.AndroidEntryPoint

@SuppressLint("SetTextI18n")
@AndroidEntryPoint
class OrderHistoryActivity : Hilt_OrderHistoryActivity<ActivityOrderHistoryBinding>() {
    /**
     * Supplies both the request (getOrders) and the observed result (getOrdersData) used in this
     * screen.
     */
    val viewModel: MedicationDeliveryViewModel by provideViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(
            ActivityOrderHistoryBinding.inflate(layoutInflater),
            true,
            TopBarSimpleBinding.inflate(layoutInflater)
        )
        // Runs after setContent, which is where the top bar binding is handed over.
        setSimpleTopBar(getString(R.string.order_history))
        setupUI()
        bindData()
        // The principal's and the dependants' orders, asked as TrackYourOrderActivity asks them,
        // once bindData observes the reply.
        viewModel.getOrders((session.dependantsIndividualNumbers ?: listOf()) + session.insurancePrincipalIndNum)
    }

    private fun setupUI() {

    }


    private fun bindData() {
        observeResourceInline(viewModel.getOrdersData) {
            // Each result builds a new adapter over a mutable copy of body, so the list is
            // replaced rather than updated in place.
            bindingR.orderHistoryRv.adapter = AdvancedRecycler(ItemOrderHistoryBinding::inflate, it.data.body.toMutableList()).apply {
                onBindItem { _, bind, item, index ->
                    bind.orderValueTv.text = item.omsorderrefno
                    // A null name is shown as empty text instead of the word null.
                    bind.memberValueTv.text = item.fullName.orEmpty()
                    bind.orderDateValueTv.text = item.formattedCreatedAt
                    // Uses the status helper from the track-your-order package, so both screens
                    // fill this label the same way.
                    showOrderStatus(bind.labelTv, item.status)

                    bind.viewPrescriptionBtn.setOnClickListener {

                    }
                }
            }.adapter
        }
    }
}
