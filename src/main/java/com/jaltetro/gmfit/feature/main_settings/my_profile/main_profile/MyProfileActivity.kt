/*
 * Shows the user's profile screen: a greeting, the current weight, buttons to edit medical
 * conditions, goal, activity level and profile details, and links to the privacy and terms pages.
 * onCreate sets up the layout and static text, registers observers on the view model's two
 * resources, and then asks for the profile. Each profile result normalises the server's selection
 * flags and rebinds every edit button, so the listeners capture the newest ProfileDTO. The goal
 * and activity-level pickers are bottom dialogs that change the selection flags of their list,
 * send the chosen id to the view model and close.
 */
package com.jaltetro.gmfit.feature.main_settings.my_profile.main_profile

import android.os.Bundle
import com.ak.activity_navigator.navigation.navToPrivacyAndTermsActivity
import com.ak.activity_navigator.navigation.navToUpdateMedicalConditionsActivityWithResult
import com.ak.activity_navigator.navigation.navToUpdateProfileActivityWithResult
import com.ak.advancedrecycler.AdvancedRecycler
import com.ak.androiddialogs.bottom_dialog.BottomDialogBehavior
import com.ak.androiddialogs.bottom_dialog.BottomDialogHelper
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.app.viewmodel.observeResourceDialogProgress
import com.jaltetro.gmfit.app.viewmodel.provideViewModel
import com.jaltetro.gmfit.databinding.ActivityMyProfileBinding
import com.jaltetro.gmfit.databinding.DialogSelectableRadioBinding
import com.jaltetro.gmfit.databinding.ItemSelectableRadioBinding
import com.jaltetro.gmfit.databinding.TopBarSimpleBinding
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.ProfileDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.ProfileList
import com.jaltetro.gmfit.feature.app_preferences.setSimpleTopBar
import com.ixvadex.basecomponents.ui.button.setDebouncedOnClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyProfileActivity : Hilt_MyProfileActivity<ActivityMyProfileBinding>() {

    val viewModel: MyProfileViewModel by provideViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(ActivityMyProfileBinding.inflate(layoutInflater), false, TopBarSimpleBinding.inflate(layoutInflater))
        setSimpleTopBar(getString(R.string.my_profile))

        setupUI()

        bindData()

        // The profile is requested only after bindData has registered the observer that fills the
        // screen and shows progress.
        viewModel.getProfile()
    }

    private fun setupUI() {
        // Builds the greeting from the hello string, a space, the insured person's full name in
        // upper case, and a trailing exclamation mark.
        bindingR.titleTv.text = "${getString(R.string.hello)} ${session.insuranceFullName.uppercase()}!"

        bindingR.termsAndConditionsLl.setDebouncedOnClickListener { openMetaTextsActivity("terms") }

        bindingR.privacyPolicyLl.setDebouncedOnClickListener { openMetaTextsActivity("privacy") }

    }

    private fun bindData() {
        // The empty handler means this observer only supplies the progress dialog while goal or
        // activity-level updates run.
        observeResourceDialogProgress(
            viewModel.updateMyProfileData,
        ) {}

        observeResourceDialogProgress(
            viewModel.profileData,
        ) { ourProfile ->
            val profileDTO = ourProfile.data.body.data

            // This must run before any dialog opens, because the dialogs draw their radio state
            // from isSelected.
            setupFieldsSelections(profileDTO)

            // A null weight leaves only the two spaces and the kg unit.
            bindingR.currentWeightValueTv.text = "${profileDTO.weight ?: ""}  ${getString(R.string.kg_unit)}"

            bindingR.medicalConditionsBtn.setDebouncedOnClickListener {
                // After a successful edit the profile is fetched again, which rebinds these
                // listeners with the fresh DTO.
                navToUpdateMedicalConditionsActivityWithResult(
                    medicalConditions = profileDTO.medicalConditions,
                    onSuccess = {
                        viewModel.getProfile()
                    })
            }

            bindingR.myGoalBtn.setDebouncedOnClickListener {
                // toMutableList makes a new list that holds the same ProfileList objects, so a
                // choice made in the dialog also changes the DTO's items; a null list opens an
                // empty dialog.
                openGoalsDialog(profileDTO.userGoals?.toMutableList() ?: mutableListOf())
            }

            bindingR.activityLevelsBtn.setDebouncedOnClickListener {
                openActivityLevelsDialog(profileDTO.activityLevels?.toMutableList() ?: mutableListOf())
            }

            bindingR.editProfileBtn.setDebouncedOnClickListener {
                navToUpdateProfileActivityWithResult(profileDTO, onSuccess = {
                    viewModel.getProfile()
                })
            }
        }

    }

    /**
     * Opens a single-choice bottom sheet, fully expanded, that lists the goals with their current
     * selection.
     */
    fun openGoalsDialog(data: MutableList<ProfileList>) {
        BottomDialogHelper(this, bindingProvider = DialogSelectableRadioBinding::inflate).apply {
            setDialogBehavior(BottomDialogBehavior.StateExpanded)

            buildDialog { val bindDialog = this
                bindDialog.titleTv.text = getString(R.string.edit_my_goal)

                val recycler = AdvancedRecycler(bindingProvider = ItemSelectableRadioBinding::inflate, items = data)
                recycler.onBindItemCustomized { _, item, model, _ ->
                    item.radioTv.text = model.name ?: ""

                    item.radioIv.isSelected = model.isSelected

                    item.root.setOnClickListener {
                        // Every flag is cleared before the tapped one is set, so only one goal
                        // stays selected. The list is not redrawn because the dialog closes
                        // straight away.
                        data.forEach { it.isSelected = false }

                        model.isSelected = true

                        // The id is sent as text, and the result is reported through
                        // updateMyProfileData.
                        viewModel.updateGoals(model.id.toString())

                        dismiss()
                    }
                }
                bindDialog.itemsRV.adapter = recycler.adapter
            }
        }
    }

    /**
     * Works like openGoalsDialog but uses its own title and sends the chosen id through
     * updateActivityLevel.
     */
    fun openActivityLevelsDialog(data: MutableList<ProfileList>) {
        BottomDialogHelper(this, bindingProvider = DialogSelectableRadioBinding::inflate).apply {
            setDialogBehavior(BottomDialogBehavior.StateExpanded)

            buildDialog { val bindDialog = this
                bindDialog.titleTv.text = getString(R.string.edit_activity_levels)

                val recycler = AdvancedRecycler(bindingProvider = ItemSelectableRadioBinding::inflate, items = data)
                recycler.onBindItemCustomized { _, item, model, _ ->
                    item.radioTv.text = model.name ?: ""

                    item.radioIv.isSelected = model.isSelected

                    item.root.setOnClickListener {
                        data.forEach { it.isSelected = false }

                        model.isSelected = true

                        viewModel.updateActivityLevel(model.id.toString())

                        dismiss()
                    }
                }
                bindDialog.itemsRV.adapter = recycler.adapter
            }
        }
    }

    private fun openMetaTextsActivity(section: String) {
        // Only "privacy" and "terms" open a page; any other section does nothing.
        when (section) {
            "privacy" -> {
                navToPrivacyAndTermsActivity(
                    title = resources.getString(R.string.privacy_policy),
                    sectionName = "privacy"
                )
            }
            "terms" -> {
                navToPrivacyAndTermsActivity(
                    title = resources.getString(R.string.terms_conditions),
                    sectionName = "terms"
                )
            }
        }
    }

    // Entries marked "1" by the server become selected, all others unselected
    private fun setupFieldsSelections(data: ProfileDTO) {
        // A null list is skipped. An item whose selected value is "0", null or anything other than
        // "1" ends up unselected.
        data.medicalConditions?.forEach {
            it.isSelected = it.selected == "1"
        }

        data.userGoals?.forEach {
            it.isSelected = it.selected == "1"
        }

        data.activityLevels?.forEach {
            it.isSelected = it.selected == "1"
        }

    }
}
