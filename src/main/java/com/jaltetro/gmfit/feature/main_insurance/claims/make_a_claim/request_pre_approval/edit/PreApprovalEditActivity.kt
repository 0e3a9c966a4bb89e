/*
 * Lets the user replace images on an existing pre-approval request and resubmit it. The claim
 * details come in through navigation args. Image placeholders are loaded once into the view model,
 * which groups them by static image field, and each group is rendered as a titled grid picker.
 * Submitting runs a chain of observers: editImages produces imageData, whose callback calls
 * editReimbursement with the request id, and the callback on editReimbursementData closes the
 * screen.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_pre_approval.edit

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.ak.activity_navigator.args.args
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.app.base.BaseVBActivity
import com.jaltetro.gmfit.app.viewmodel.observe
import com.jaltetro.gmfit.app.viewmodel.observeResourceDialogProgress
import com.jaltetro.gmfit.app.viewmodel.provideViewModel
import com.jaltetro.gmfit.databinding.ActivityPreApprovalEditBinding
import com.jaltetro.gmfit.databinding.ItemTitleWithImagesLinearBinding
import com.jaltetro.gmfit.databinding.TopBarSimpleBinding
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.ClaimListDetailsDTO
import com.jaltetro.gmfit.feature.app_preferences.app_dialogs.showAppMessage
import com.jaltetro.gmfit.feature.app_preferences.setSimpleTopBar
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.GridImagePicker
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.ImageState
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.ImagesStaticFields
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.generateImageHolder
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.handleRejectedItems
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_pre_approval.submit.returnStaticImagesBySubCategory
import com.ixvadex.basecomponents.ui.button.setDebouncedOnClickListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PreApprovalEditActivity : Hilt_PreApprovalEditActivity<ActivityPreApprovalEditBinding>() {

    private val viewModel: PreApprovalEditViewModel by provideViewModel()
    /**
     * Maps each group's static field value to the inflated holder added for it.
     */
    private val holders = mutableMapOf<Int, ItemTitleWithImagesLinearBinding>()

    /**
     * Assigned in onCreate before bindData runs, because the imageData callback reads its id.
     */
    private lateinit var preApprovalDetails: ClaimListDetailsDTO

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent(
            ActivityPreApprovalEditBinding.inflate(layoutInflater),
            false,
            TopBarSimpleBinding.inflate(layoutInflater)
        )

        setSimpleTopBar(getString(R.string.edit_pre_approval))

        // With no details in the args, onCreate returns here, so no click handler, observers or
        // loading are set up.
        preApprovalDetails =
            args.claimDetailsDTO ?: return

        if (session.countryISONumericCode == "818") {
            bindingR.footNote1Tv.visibility = View.GONE
        }

        // Observers are registered after the click handler but before loading starts, so the data
        // emitted by getImagesPlaceHolders reaches them.
        setupUI()
        bindData()

        populateClaimDetails(preApprovalDetails)

        // Runs after setup, so this footnote text replaces whatever the layout shows for this
        // country code.
        if (session.countryISONumericCode == "422") {
            bindingR.footNote1Tv.text = getString(R.string.lebanon_pre_approval_footnote)
        }
    }

    private fun setupUI() {
        // The check spans every group. If there are two groups and only one item in the second is
        // marked UPDATED, any returns true and editImages runs. If no item is UPDATED, the message
        // is shown instead and nothing is sent.
        bindingR.submitBtn.setDebouncedOnClickListener {
            //if any of the items are updated, call the API
            val hasUpdatedItems =
                viewModel.data.value?.values?.any { itemList ->
                    itemList.any { it.viewType == ImageState.UPDATED }
                } ?: false

            if (!hasUpdatedItems) {
                showAppMessage(getString(R.string.reimbursement_edit_error_message))
                return@setDebouncedOnClickListener
            }

            viewModel.editImages()
        }
    }

    private fun populateClaimDetails(preApprovalDetails: ClaimListDetailsDTO) {
        supportActionBar?.title = getString(
            R.string.pre_approval_request_with_parameter,
            preApprovalDetails.id.toString()
        )

        // Data retained across recreation is kept, so it is neither reloaded nor rendered twice.
        if (viewModel.data.value != null) return

        lifecycleScope.launch {
            // The dialog is hidden only after the suspend call returns.
            showProgressDialog(getString(R.string.loading_))

            viewModel.getImagesPlaceHolders(
                preApprovalDetails.images,
                returnStaticImagesBySubCategory(
                    preApprovalDetails.subcategory.orEmpty()
                )
            )

            hideProgressDialog()
        }
    }


    private fun bindData() {

        // The result of the image step is forwarded together with the request id to start the edit
        // request.
        observeResourceDialogProgress(viewModel.imageData, false) {
            viewModel.editReimbursement(
                preApprovalDetails.id.toString(),
                it
            )
        }

        // The screen closes from this observer's callback, once the edit request reports back.
        observeResourceDialogProgress(viewModel.editReimbursementData) {
            finish()
        }

        observe(viewModel.data) {
            // Each group gets its own holder appended to the linear container, in the map's
            // iteration order.
            it?.forEach { (staticImagesFields, list) ->

                list.handleRejectedItems()

                val itemHolder = bindingR.linearImagesItems.generateImageHolder(
                    with(ImagesStaticFields) { getLabelFor(staticImagesFields) }
                )

                holders[staticImagesFields.value] = itemHolder
                bindingR.linearImagesItems.addView(itemHolder.root)

                // The picker is given the group's list, which handleRejectedItems has already
                // processed above.
                GridImagePicker(
                    this,
                    itemHolder.itemLl,
                    list
                )
            }
        }

    }


}
