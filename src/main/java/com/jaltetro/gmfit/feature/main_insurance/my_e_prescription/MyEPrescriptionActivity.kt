/*
 * Shows the user's e-prescriptions in an expandable list and opens a generated prescription as a
 * PDF. onCreate sets up the layout and top bar, then setupUI builds the adapter, bindData
 * registers observers for both view-model results, and the fetch is started last. Each item's
 * expanded state is stored on its DTO, so a rebound row restores it. Tapping an item's explanation
 * text asks the view model for a prescription document, which arrives as Base64 and is decoded
 * into a shared response-body holder before the PDF viewer is opened.
 */
package com.jaltetro.gmfit.feature.main_insurance.my_e_prescription

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StyleSpan
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.ak.activity_navigator.args.getArgs
import com.ak.activity_navigator.navigation.navToPDFViewerActivity
import com.ak.advancedrecycler.AdvancedRecycler
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.app.viewmodel.observeResourceDialogProgress
import com.jaltetro.gmfit.app.viewmodel.provideViewModel
import com.jaltetro.gmfit.databinding.ActivityMyEPrescriptionBinding
import com.jaltetro.gmfit.databinding.ItemPrescriptionBinding
import com.jaltetro.gmfit.databinding.TopBarSimpleBinding
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.MyEPrescriptionsDTO
import com.jaltetro.gmfit.feature.app_preferences.app_common.collapse
import com.jaltetro.gmfit.feature.app_preferences.app_common.expand
import com.jaltetro.gmfit.feature.app_preferences.app_common.getResColorState
import com.jaltetro.gmfit.feature.app_preferences.app_common.rotateBackUp
import com.jaltetro.gmfit.feature.app_preferences.app_common.rotateDown
import com.jaltetro.gmfit.feature.app_preferences.setSimpleTopBar
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.responseBodyHolder
import dagger.hilt.android.AndroidEntryPoint
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.ByteString.Companion.decodeBase64

@AndroidEntryPoint
class MyEPrescriptionActivity :
    Hilt_MyEPrescriptionActivity<ActivityMyEPrescriptionBinding>() {

    val viewModel: MyEPrescriptionViewModel by provideViewModel()
    /**
     * Assigned in setupUI, which onCreate runs before bindData, so the observers below can add
     * items to it.
     */
    private lateinit var adapter: AdvancedRecycler<ItemPrescriptionBinding, MyEPrescriptionsDTO.PrescVOArr>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(
            ActivityMyEPrescriptionBinding.inflate(layoutInflater),
            false,
            TopBarSimpleBinding.inflate(layoutInflater)
        )
        setSimpleTopBar(getString(R.string.my_e_prescription))
        setupUI()
        bindData()
        viewModel.getMyEPrescriptions()
    }

    fun setupUI() {
        adapter = AdvancedRecycler(
            ItemPrescriptionBinding::inflate, mutableListOf<MyEPrescriptionsDTO.PrescVOArr>()
        ).apply {
            // Rows are recycled, so every bind sets visibility, arrow rotation, texts and label
            // from this item's data instead of relying on the view's previous state.
            onBindItem { _, binding, data, _ ->
                binding.collapsedCl.isVisible = data.isExpanded
                // Reset to 0 first, so a recycled arrow that was rotated for an expanded row does
                // not stay rotated. It is then rotated down only when this item is expanded.
                binding.arrowIv.rotation = 0f
                if (data.isExpanded) binding.arrowIv.rotateDown()
                binding.nameTv.text = getLabelForHeader(
                    getString(R.string.prescription_key_s),
                    data.prescKey.toString()
                )
                binding.dateTv.text = getLabelForHeader(
                    getString(R.string.posting_date_s),
                    data.getPrescriptionDateFormatted() ?: ""
                )
                // Both sides are lowercased, so the match ignores case. For example, "POSTED" hits
                // the green "Posted" branch. A null or unlisted status matches no branch and
                // leaves the label as it was.
                when (data.status?.lowercase()) {
                    "Partially Dispensed".lowercase() -> {
                        binding.labelTv.backgroundTintList =
                            getResColorState(R.color.app_orange)
                        binding.labelTv.text = getString(R.string.partially_dispensed)
                    }

                    "Posted".lowercase() -> {
                        binding.labelTv.backgroundTintList =
                            getResColorState(R.color.app_green)
                        binding.labelTv.text = getString(R.string.posted)
                    }

                    "Rejected".lowercase() -> {
                        binding.labelTv.backgroundTintList =
                            getResColorState(R.color.app_red)
                        binding.labelTv.text = getString(R.string.rejected)
                    }

                    "Approved".lowercase() -> {
                        binding.labelTv.backgroundTintList =
                            getResColorState(R.color.app_green)
                        binding.labelTv.text = getString(R.string.approved)
                    }

                    "Partially Approved".lowercase() -> {
                        binding.labelTv.backgroundTintList =
                            getResColorState(R.color.app_green)
                        binding.labelTv.text = getString(R.string.partially_approved)
                    }

                    "Fully Dispensed".lowercase() -> {
                        binding.labelTv.backgroundTintList =
                            getResColorState(R.color.app_green)
                        binding.labelTv.text = getString(R.string.dispensed)
                    }
                }

                // The arrow and the header run the same toggle. isExpanded is changed only inside
                // the callbacks given to collapse and expand, together with the final visibility.
                binding.arrowIv.setOnClickListener {
                    if (data.isExpanded) {
                        binding.collapsedCl.collapse {
                            data.isExpanded = false
                            binding.collapsedCl.visibility = View.GONE
                        }
                        binding.arrowIv.rotateBackUp()
                    } else {
                        (binding.collapsedCl.parent as LinearLayout).measuredWidth.let {
                            // The parent's measured width is passed to expand. The cast throws if
                            // the row's parent is not a LinearLayout.
                            binding.collapsedCl.expand(it) {
                                data.isExpanded = true
                                binding.collapsedCl.visibility = View.VISIBLE
                            }
                        }
                        binding.arrowIv.rotateDown()
                    }
                }
                // Same toggle as the arrow, so tapping anywhere on the header expands or collapses
                // the row.
                binding.headerCl.setOnClickListener {
                    if (data.isExpanded) {
                        binding.collapsedCl.collapse {
                            data.isExpanded = false
                            binding.collapsedCl.visibility = View.GONE
                        }
                        binding.arrowIv.rotateBackUp()
                    } else {
                        (binding.collapsedCl.parent as LinearLayout).measuredWidth.let {
                            binding.collapsedCl.expand(it) {
                                data.isExpanded = true
                                binding.collapsedCl.visibility = View.VISIBLE
                            }
                        }
                        binding.arrowIv.rotateDown()
                    }
                }
                binding.explanationTv.setOnClickListener {
                    // The key is sent as text. The resulting document comes back through
                    // generatePrescriptionData, which bindData observes.
                    viewModel.generatePrescriptions(data.prescKey.toString())
                }
            }
        }
        bindingR.prescriptionRv.adapter = adapter.adapter
    }

    private fun bindData() {
        observeResourceDialogProgress(viewModel.ePrescriptionData) {
            // A missing id becomes 0, which means show every prescription. With id 42, only the
            // item whose prescKey is 42 is added.
            val id = getArgs().getId()?.toLong() ?: 0L
            if (id > 0L) {
                // Show only the prescription whose key was passed in the arguments
                val preItem = it.data.body.data.prescVOArr?.find { prescVOArr -> prescVOArr.prescKey == id }
                // The empty-list view is shown when no prescription has the requested key, and
                // nothing is added.
                bindingR.emptyListLl.isVisible = preItem == null
                if (preItem != null) {
                    adapter.addItems(mutableListOf(preItem))
                }
            } else {
                bindingR.emptyListLl.isVisible = it.data.body.data.prescVOArr.isNullOrEmpty()
                // A null list adds nothing and shows the empty view, because isNullOrEmpty is
                // true.
                adapter.addItems(it.data.body.data.prescVOArr?.toMutableList() ?: mutableListOf())
            }
        }

        observeResourceDialogProgress(viewModel.generatePrescriptionData) {
            openPdfActivity(
                it.data?.body?.data?.presc ?: "",
                getString(R.string.e_prescription)
            )
        }
    }

    private fun openPdfActivity(data: String, pdfName: String? = null) {
        // The document bytes are not passed to the viewer directly. They are placed in
        // responseBodyHolder before navigation. Okio's decodeBase64 returns null for input that is
        // not valid Base64, so the holder is then null.
        responseBodyHolder = data.decodeBase64()?.toResponseBody()
        navToPDFViewerActivity(
            pdfName = pdfName,
        )
    }

    /**
     * Builds "header value" with only the header in bold. For example, header "Key:" and value
     * "12" give "Key: 12" with bold on characters 0 to 4.
     */
    private fun getLabelForHeader(header: String, value: String): SpannedString {
        val ss = SpannableStringBuilder()
        val start = ss.length
        ss.append(header)
        // With INCLUSIVE_EXCLUSIVE, the span does not grow over text appended at its end, so the
        // space and the value stay regular weight.
        ss.setSpan(StyleSpan(Typeface.BOLD), start, ss.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        ss.append(" ")
        ss.append(value)
        // Returns an immutable copy of the builder's text and spans.
        return SpannedString(ss)
    }
}
