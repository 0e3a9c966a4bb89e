/*
 * Lets the user replace documents on an existing reimbursement claim, starting from the claim
 * details passed in as arguments. The view model first builds image placeholders from the claim's
 * current images and the reimbursement rules; each emission of its data then adds one titled grid
 * picker per field. On submit, images are sent only when at least one is UPDATED. The resulting
 * image data triggers editReimbursement with the claim id, and a successful edit finishes the
 * activity.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.edit

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.ak.activity_navigator.args.args
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.app.base.BaseVBActivity
import com.jaltetro.gmfit.app.util.helper_kotlin.largerThanOrEqual
import com.jaltetro.gmfit.app.util.helper_kotlin.smallerThan
import com.jaltetro.gmfit.app.viewmodel.observe
import com.jaltetro.gmfit.app.viewmodel.observeResourceDialogProgress
import com.jaltetro.gmfit.app.viewmodel.provideViewModel
import com.jaltetro.gmfit.databinding.ActivityReimbursementEditBinding
import com.jaltetro.gmfit.databinding.ItemTitleWithImagesLinearBinding
import com.jaltetro.gmfit.databinding.TopBarSimpleBinding
import com.jaltetro.gmfit.feature.app_preferences.AppConstants
import com.jaltetro.gmfit.feature.app_preferences.setSimpleTopBar
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.ClaimListDetailsDTO
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isKSA
import com.jaltetro.gmfit.feature.app_preferences.app_dialogs.showAppMessage
import com.jaltetro.gmfit.feature.app_preferences.app_rules.isMetLifeUser
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.GridImagePicker
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.ImageState
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.ImagesStaticFields.Companion.getLabelFor
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.PickType
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.generateImageHolder
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.handleRejectedItems
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.getReimbursementRules
import com.ixvadex.basecomponents.ui.button.setDebouncedOnClickListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ReimbursementEditActivity : Hilt_ReimbursementEditActivity<ActivityReimbursementEditBinding>() {

    private val viewModel: ReimbursementEditViewModel by provideViewModel()
    private lateinit var reimbursementDetails: ClaimListDetailsDTO
    /**
     * One inflated holder per rendered field, keyed by the field key's int value; rendering the
     * same key again replaces the entry.
     */
    private val holders = mutableMapOf<Int, ItemTitleWithImagesLinearBinding>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(
            ActivityReimbursementEditBinding.inflate(layoutInflater),
            false,
            TopBarSimpleBinding.inflate(layoutInflater)
        )

        setSimpleTopBar(getString(R.string.edit_reimbursement))

        // Without claim details, onCreate stops after the content and top bar are set, so no click
        // handler, observers or loading are set up and reimbursementDetails stays uninitialized.
        val claimDetailsDTO = args.claimDetailsDTO ?: return
        reimbursementDetails = claimDetailsDTO

        // The footer is hidden for one country code and, for another, shown only when
        // isMetLifeUser() is false; every other code keeps the layout's default visibility.
        if (session.countryISONumericCode == "784")
            bindingR.footerTv.visibility = View.GONE

        if (session.countryISONumericCode == "422")
            bindingR.footerTv.visibility = if (!isMetLifeUser()) View.VISIBLE else View.GONE

        bindingR.pdfLimitFootnoteTv.visibility = if (isKSA()) View.VISIBLE else View.GONE

        setupUI()

        // Observers are registered before populateClaimDetails starts loading, so the placeholders
        // it produces are rendered through the observer on viewModel.data.
        bindData()

        populateClaimDetails(reimbursementDetails)
    }

    private fun populateClaimDetails(data: ClaimListDetailsDTO) {
        supportActionBar?.title =
            getString(R.string.reimbursement_request_with_parameter, "${data.id}")

        // Data retained across recreation is kept, so it is neither reloaded nor rendered twice.
        if (viewModel.data.value != null) return

        lifecycleScope.launch {
            // The progress dialog covers only the suspend call that builds placeholders; rendering
            // happens later through the data observer.
            showProgressDialog(getString(R.string.loading_))
            viewModel.getImagesPlaceHolders(
                data.images,
                getReimbursementRules().fields
            )
            hideProgressDialog()
        }
    }

    private fun setupUI() {
        bindingR.submitBtn.setDebouncedOnClickListener {
            val statuses = mutableListOf<ImageState?>()

            // Gathers the viewType of every image across all fields; when data is null the list
            // stays empty, so the error message below is shown.
            viewModel.data.value?.values?.forEach { statuses.addAll(it.map { it.viewType }) }

            // For example, two fields whose images include one UPDATED item pass this check and
            // start editImages; if no image anywhere is UPDATED, only the message appears and
            // nothing is sent.
            if (statuses.filter { it == ImageState.UPDATED }.isEmpty())
                showAppMessage(getString(R.string.reimbursement_edit_error_message))
            else
                viewModel.editImages()
        }
    }

    private fun bindData() {
        // Two-step submit: the uploaded image result from editImages is passed straight on to
        // editReimbursement together with the claim id.
        observeResourceDialogProgress(viewModel.imageData, false) {
            viewModel.editReimbursement(reimbursementDetails.id.toString(), it)
        }

        observeResourceDialogProgress(viewModel.editReimbursementData) {
            finish()
        }

        observe(viewModel.data) {
            it?.forEach { field ->
                field.value.handleRejectedItems()
                val itemView = bindingR.linearImagesItems.generateImageHolder(
                    getLabelFor(field.key)
                )
                holders[field.key.value] = itemView

                bindingR.linearImagesItems.addView(itemView.root)

                // The document option is offered only under isKSA(), when the field's first item
                // has pdfLimit of at least 1. After each pick it is recomputed from the field's
                // Document count, so with a limit of 2, one PDF keeps the option shown and two
                // hide it.
                GridImagePicker(
                    activity = this@ReimbursementEditActivity,
                    imagesLayout = itemView.itemLl,
                    data = field.value,
                    shouldShowDocument = (if (isKSA()) it[field.key]?.get(0)?.pdfLimit.largerThanOrEqual(
                        1
                    ) else false),
                    onPickError = { pickType, isPdfSizeExceedLimit ->
                        if (pickType is PickType.Document) {
                            // Only document picks over the size limit show a message; any other
                            // pick error is ignored here.
                            if (isPdfSizeExceedLimit) {
                                showAppMessage(getString(R.string.the_selected_pdf_exceeds_the_mb_size_limit_please_choose_a_pdf_under_mb,
                                    AppConstants.PDF_MAX_SIZE_TO_PRESENT)
                                );
                            }
                        }

                    },
                    onPicked = { imagePicker, imagesData ->

                        var _pdfCount = viewModel.data.value?.get(field.key)?.count { it.pickType is PickType.Document }

                        imagePicker.shouldShowDocument = _pdfCount.smallerThan(imagesData.pdfLimit) && isKSA()
                    }
                )
            }
        }
    }
}
