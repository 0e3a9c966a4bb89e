package com.jaltetro.gmfit.feature.main_insurance.medication_delivery.order_history

import android.annotation.SuppressLint
import android.os.Bundle
import com.ak.advancedrecycler.AdvancedRecycler
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.app.base.BaseVBActivity
import com.jaltetro.gmfit.databinding.ActivityOrderHistoryBinding
import com.jaltetro.gmfit.databinding.ItemOrderHistoryBinding
import com.jaltetro.gmfit.databinding.TopBarSimpleBinding
import com.jaltetro.gmfit.feature.app_preferences.setSimpleTopBar
import dagger.hilt.android.AndroidEntryPoint

@SuppressLint("SetTextI18n")
@AndroidEntryPoint
class OrderHistoryActivity : Hilt_OrderHistoryActivity<ActivityOrderHistoryBinding>() {
    /**
     * All fields are shown as given, and orderDate is never parsed or reformatted.
     */
    data class DummyData(
        val order: String,
        val member: String,
        val orderDate: String,
        val status: String,
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        /**
         * The top bar binding goes in with the content, so setSimpleTopBar can only run after this
         * call.
         */
        setContent(
            ActivityOrderHistoryBinding.inflate(layoutInflater),
            false,
            TopBarSimpleBinding.inflate(layoutInflater)
        )
        setSimpleTopBar(getString(R.string.order_history))
        setupUI()
        bindData()
    }

    private fun setupUI() {

    }


    private fun bindData() {
        val data = mutableListOf(
            DummyData(
                order = "123456789",
                member = "Pharmacy",
                orderDate = "June 14, 2024",
                status = "Active"
            ),
            DummyData(
                order = "123456789",
                member = "Pharmacy",
                orderDate = "June 14, 2024",
                status = "Active"
            ),
            DummyData(
                order = "123456789",
                member = "Pharmacy",
                orderDate = "June 14, 2024",
                status = "Active"
            ),
            DummyData(
                order = "123456789",
                member = "Pharmacy",
                orderDate = "June 14, 2024",
                status = "Active"
            ),
            DummyData(
                order = "123456789",
                member = "Pharmacy",
                orderDate = "June 14, 2024",
                status = "Active"
            ),
        )

        bindingR.apply {
            // AdvancedRecycler inflates one ItemOrderHistoryBinding per row, and its adapter
            // property is what the RecyclerView receives.
            orderHistoryRv.adapter = AdvancedRecycler(ItemOrderHistoryBinding::inflate, data).apply {
                // Rows are recycled, so every field is reassigned on each bind to keep values from
                // another item from showing.
                onBindItem { _, bind, item, index ->
                    bind.orderValueTv.text = item.order
                    bind.memberValueTv.text = item.member
                    bind.orderDateValueTv.text = item.orderDate
                    bind.labelTv.text = item.status

                    // setOnClickListener replaces any listener left on a recycled row.
                    bind.viewPrescriptionBtn.setOnClickListener {

                    }
                }
            }.adapter
        }
    }
}
