/*
 * Shows the member's medication list and lets them open counselling info or side effects for each
 * item, or set a pill reminder for it. Titles, button styling and empty-list text depend on the
 * region checks (isKSA, isUAE, isBahrain), and an Egypt country code adds a network note and a
 * disclaimer. onCreate reads the login DTO from the launch args, builds the adapter in setupUI,
 * subscribes to the view model's three streams in bindData, and only then asks for the
 * medications, so the adapter exists before the first list arrives. Counselling and side-effect
 * taps go to the view model and come back as HTML shown in a bottom sheet. Reminder taps turn the
 * item into a parcelable TempDTO and start AddPillReminderActivity in add or update mode.
 */
package com.jaltetro.gmfit.feature.main_insurance.chronic_medication

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import com.ak.activity_navigator.args.getArgs
import com.ak.activity_navigator.navigation.navToMedicationRequestActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.app.viewmodel.observeResourceDialogProgress
import com.jaltetro.gmfit.app.viewmodel.provideViewModel
import com.jaltetro.gmfit.databinding.ActivityMyChronicMedicationBinding
import com.jaltetro.gmfit.databinding.BottomInfoBinding
import com.jaltetro.gmfit.databinding.TopBarSimpleBinding
import com.jaltetro.gmfit.feature.app_preferences.setSimpleTopBar
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.ChronicMedicationDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.InsuranceLoginDTO
import com.jaltetro.gmfit.feature.app_preferences.app_common.getResColor
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isBahrain
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isKSA
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isUAE
import com.jaltetro.gmfit.feature.main_insurance.chronic_medication.adapter.MedicationChronicAdapter
import com.jaltetro.gmfit.feature.main_insurance.chronic_medication.fragment.pill_reminder.AddPillReminderActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class MyChronicMedicationActivity :
    Hilt_MyChronicMedicationActivity<ActivityMyChronicMedicationBinding>() {

    /**
     * Supplies the three observed streams (medicationData, medCounsellingInfoData,
     * sideEffectsData) and the calls that fill them.
     */
    private val viewModel: MyChronicMedicationViewModel by provideViewModel()
    /**
     * Assigned only in setupUI. The medication observer and onResume both use it, so setupUI must
     * run in onCreate before either can fire.
     */
    private lateinit var adapter: MedicationChronicAdapter
    /**
     * Stays null if the launch args carry no login DTO. In that case setupUI treats the user as
     * having no chronic cover, and the adapter receives null.
     */
    private var loginDTO: InsuranceLoginDTO? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // inject binding and top bar binding into activity
        setContent(
            ActivityMyChronicMedicationBinding.inflate(layoutInflater),
            false,
            TopBarSimpleBinding.inflate(layoutInflater)
        )

        // KSA and UAE get the general medications title. Every other region gets the
        // chronic-specific one.
        setSimpleTopBar(
            if (isKSA() || isUAE()) {
                getString(R.string.my_medications_title)
            } else {
                getString(R.string.my_chronic_medications_toolbar)
            }
        )

        // Must run before setupUI, which reads loginDTO both for the button check and for the
        // adapter.
        loginDTO = getArgs().getLoginDTO()

        setupUI()

        bindData()
        viewModel.getMedications()
    }


    private fun setupUI() {
        // place the button icon at the end for Arabic
        if (session.language == "ar") {
            bindingR.requestChronicMedicationBtn.iconGravity =
                MaterialButton.ICON_GRAVITY_END
        }

        // check if user has chronic medication to show or hide the request button
        if (loginDTO?.indvLst?.firstOrNull()?.hasChronic != true) {
            // Only the first entry of indvLst is checked. A null DTO, an empty list, or a
            // hasChronic that is false or null all land here. INVISIBLE alone would still reserve
            // the button's space, so its height is also cut to 1 pixel.
            bindingR.requestChronicMedicationBtn.visibility = View.INVISIBLE
            val layoutParams: ViewGroup.LayoutParams =
                bindingR.requestChronicMedicationBtn.getLayoutParams()
            layoutParams.height = 1
            bindingR.requestChronicMedicationBtn.setLayoutParams(layoutParams)
        }

        // check if user is KSA, Bahrain or UAE to change the button color
        if (isKSA() || isBahrain() || isUAE()) {
            // Bahrain keeps the button with this green styling. For KSA and UAE the styling is
            // applied but the button is removed just below.
            bindingR.requestChronicMedicationBtn.setBackgroundColor(this.getResColor(R.color.app_green))
            bindingR.requestChronicMedicationBtn.setIconResource(R.drawable.ic_pill_white)
            bindingR.requestChronicMedicationBtn.setTextColor(getResColor(R.color.white))
            bindingR.requestChronicMedicationBtn.setStrokeColorResource(R.color.app_green)
        }

        // Check if user is KSA or UAE to hide the request button
        if (isKSA() || isUAE()) {
            // GONE also frees the space that the INVISIBLE branch above only shrank, so for KSA
            // and UAE the button is hidden whatever hasChronic says.
            bindingR.requestChronicMedicationBtn.visibility = View.GONE
            bindingR.networkDescTv.visibility = View.GONE
        }

        // request medication button click listener
        bindingR.requestChronicMedicationBtn.setOnClickListener {
            navToMedicationRequestActivity("Request")
        }

        // Adapter Initiation
        adapter = MedicationChronicAdapter(
            session,
            this,
            loginDTO,
            object : MedicationChronicAdapter.CounsellingCallBack {
                override fun onItemClick(item: ChronicMedicationDTO.MedicationsLst) {
                    // A null medCode is sent as an empty string rather than skipping the request.
                    viewModel.getCounsellingInfo(item.medCode.orEmpty())
                }
            },
            object : MedicationChronicAdapter.SideEffectsCallBack {
                override fun onItemClick(item: ChronicMedicationDTO.MedicationsLst) {
                    viewModel.getSideEffects(item.medCode.orEmpty())
                }
            },
            object : MedicationChronicAdapter.SetPillReminderCallBack {
                override fun onItemClick(
                    item: ChronicMedicationDTO.MedicationsLst,
                    isReminderSet: Boolean
                ) {
                    // The adapter decides isReminderSet. It switches only the mode between UPDATE
                    // and ADD; the DTO and unit form passed are the same either way.
                    if (isReminderSet)
                        startActivity(
                            AddPillReminderActivity.newIntent(
                                this@MyChronicMedicationActivity,
                                PillReminderType.UPDATE,
                                getTempDTO(item),
                                item.unitForm.orEmpty()
                            )
                        )
                    else
                        startActivity(
                            AddPillReminderActivity.newIntent(
                                this@MyChronicMedicationActivity,
                                PillReminderType.ADD,
                                getTempDTO(item),
                                item.unitForm.orEmpty()
                            )
                        )
                }
            }
        )

        bindingR.medicationRv.adapter = adapter
    }

    /**
     * Both instruction and label come from item.instructions, and viewType is left empty.
     * Frequency fields are turned into text with toString. isActive and isReminderSet keep their
     * false defaults.
     */
    private fun getTempDTO(item: ChronicMedicationDTO.MedicationsLst): TempDTO {
        return TempDTO(
            id = item.medCode.orEmpty(),
            name = item.medName.orEmpty(),
            instruction = item.instructions.orEmpty(),
            label = item.instructions.orEmpty(),
            viewType = "",
            isExpanded = item.isExpanded,
            frequency = item.frequency.toString(),
            frequencyType = item.frequencyType.toString(),
        )
    }

    private fun bindData() {
        // A missing medicationsLst or inner list becomes an empty list. It is still submitted,
        // which clears the rows and leads handleMessage to show the empty text.
        observeResourceDialogProgress(viewModel.medicationData) {
            val medications =
                it.data.body.data.medicationsLst?.list.orEmpty()

            adapter.submitList(medications)

            // Check if user is from Egypt (ISO = 818) to show the disclaimer
            if (session.countryISONumericCode == "818") {
                // A null networkDesc leaves the note visible but blank.
                bindingR.networkDescTv.visibility = View.VISIBLE
                bindingR.networkDescTv.text = it.data.body.data.networkDesc.orEmpty()

                bindingR.disclaimerTvl.visibility = View.VISIBLE
            }

            // Runs after the Egypt block on purpose: for an empty list in Egypt, the disclaimer
            // just shown is hidden again here.
            handleMessage(medications)
        }

        observeResourceDialogProgress(viewModel.medCounsellingInfoData) {
            // A null message shows no sheet. The tag string chooses the title in
            // showGeneralBottomSheet.
            it.data.body.data.conselingInfoMsg?.let { html ->
                showGeneralBottomSheet(html, "Counselling_Info_Tag")
            }
        }
        observeResourceDialogProgress(viewModel.sideEffectsData) {
            it.data.body.data.sideEffects?.let { html ->
                showGeneralBottomSheet(html, "Side_Effects_Tag")
            }

        }
    }

    override fun onResume() {
        super.onResume()

        // Redraws every row when the screen comes back to the foreground, without asking the view
        // model for the list again.
        adapter.notifyDataSetChanged()
    }

    /**
     * Example: an empty list in KSA shows the general no-medications text, while an empty list in
     * Egypt shows the chronic text and hides the disclaimer. A non-empty list only hides the
     * message.
     */
    private fun handleMessage(
        items: List<ChronicMedicationDTO.MedicationsLst>,
    ) {
        if (items.isEmpty()) {
            bindingR.messageTv.text =
                getString(
                    if (isKSA() || isUAE()) R.string.no_medications_to_display
                    else R.string.no_chronic_medication_to_display
                )
            bindingR.messageTv.visibility = View.VISIBLE

            // Check if user is from Egypt (ISO = 818) to hide the disclaimer
            if (session.countryISONumericCode == "818") {
                bindingR.disclaimerTvl.visibility = View.GONE
            }
        } else {
            bindingR.messageTv.visibility = View.GONE
        }
    }

    /**
     * Parcelable so it can be passed to AddPillReminderActivity.newIntent. isExpanded and
     * isReminderSet are var, so they can be changed after construction.
     */
    @Parcelize
    data class TempDTO(
        val id: String,
        val name: String,
        val instruction: String,
        val label: String,
        val viewType: String,
        var isExpanded: Boolean,
        val isActive: Boolean = false,
        val frequency: String,
        val frequencyType: String,
        var isReminderSet: Boolean = false,
    ) : Parcelable

    /**
     * Builds a new dialog on every call. Any tag other than the counselling one gets the
     * side-effect title. Both branches use the same disclaimer.
     */
    private fun showGeneralBottomSheet(info: String, tag: String) {
        val dialog = BottomSheetDialog(this)
        val sheetBinding = BottomInfoBinding.inflate(LayoutInflater.from(this))
        dialog.setContentView(sheetBinding.root)

        if (tag == "Counselling_Info_Tag") {
            sheetBinding.titleTv.text = getString(R.string.counseling_)
            sheetBinding.disclaimerTv.text = getString(R.string.side_effects_disclaimer)
        } else {
            sheetBinding.titleTv.text = getString(R.string.side_effect_content)
            sheetBinding.disclaimerTv.text = getString(R.string.side_effects_disclaimer)
        }
        // Compact mode separates block-level HTML elements with single line breaks.
        sheetBinding.text.text = HtmlCompat.fromHtml(info, HtmlCompat.FROM_HTML_MODE_COMPACT)

        (sheetBinding.root.parent as View).background =
            null

        // The sheet is shown with the HTML already set in its body.
        dialog.show()
        dialog.setOnDismissListener {
        }
    }
}
