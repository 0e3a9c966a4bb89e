/*
 * Lets the user pick medical conditions from the list passed in through args and sends the result
 * to MyProfileViewModel. The list is copied into one mutable list that the row bind callback, the
 * row click handler and the submit button all read and change in place. The entry with id "-1" is
 * exclusive: choosing it clears every other choice, and choosing any other entry clears it.
 * Submitting sends the whole list with its flags, and the progress and success message are shown
 * through observeResourceDialogProgress.
 */
package com.jaltetro.gmfit.feature.main_settings.my_profile.edit_profile

import android.os.Bundle
import androidx.activity.addCallback
import com.ak.activity_navigator.args.args
import com.ak.advancedrecycler.AdvancedRecycler
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.app.base.BaseVBActivity
import com.jaltetro.gmfit.app.viewmodel.observeResourceDialogProgress
import com.jaltetro.gmfit.app.viewmodel.provideViewModel
import com.jaltetro.gmfit.databinding.ActivityUpdateMedicalConditionsBinding
import com.jaltetro.gmfit.databinding.ItemMedicalConditionsBinding
import com.jaltetro.gmfit.databinding.TopBarSimpleBinding
import com.jaltetro.gmfit.feature.app_preferences.app_dialogs.showAppMessage
import com.jaltetro.gmfit.feature.app_preferences.setSimpleTopBar
import com.jaltetro.gmfit.feature.main_settings.my_profile.main_profile.MyProfileViewModel
import com.ixvadex.basecomponents.ui.hideKeyboard
import com.ixvadex.basecomponents.ui.button.setDebouncedOnClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UpdateMedicalConditionsActivity :
    Hilt_UpdateMedicalConditionsActivity<ActivityUpdateMedicalConditionsBinding>() {
    private val viewModel: MyProfileViewModel by provideViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(
            ActivityUpdateMedicalConditionsBinding::inflate,
            topBarInflate = TopBarSimpleBinding::inflate
        )
        setSimpleTopBar(getString(R.string.medical_conditions))
        // Back press reports RESULT_OK and closes whether or not anything was submitted.
        onBackPressedDispatcher.addCallback(this) {
            setResult(RESULT_OK)
            finish()
        }
        setupUI()
        bindData()
    }

    private fun setupUI() {
        val medicalConditions = args.medicalConditions
        // With no conditions in args the list is empty, so no rows show and submit sends an empty
        // list.
        val medicalConditionsList = medicalConditions?.toMutableList() ?: mutableListOf()
        val recycler = AdvancedRecycler(ItemMedicalConditionsBinding::inflate, medicalConditionsList)
        with(recycler) {
            onBindItem { _, bind, item, _ ->
                bind.checkboxTv.text = item.name.orEmpty()
                // With nothing selected, the "-1" entry stands selected
                if (medicalConditionsList.none { it.isSelected }) medicalConditionsList.firstOrNull { it.id == "-1" }?.isSelected = true

                bind.root.isSelected = item.isSelected

                bind.root.setOnClickListener {

                    // For example, with "-1" selected, tapping entry "3" clears "-1" and turns "3"
                    // on, while tapping "-1" clears "3" and turns "-1" on.
                    if (item.id != "-1") {
                        medicalConditionsList.firstOrNull { it.id == "-1" }?.isSelected = false
                        item.isSelected = !item.isSelected
                    } else {
                        medicalConditionsList.forEach { it.isSelected = false }
                        item.isSelected = true
                    }

                    // A full refresh is needed because one tap can change rows other than the
                    // tapped one, such as the "-1" row.
                    notifyDataSetChanged()
                }
            }
        }
        bindingR.medicalConditionsRv.adapter = recycler.adapter
        with(bindingR.submitBtn) {
            setDebouncedOnClickListener {
                this@UpdateMedicalConditionsActivity.hideKeyboard()
                // If nothing is selected, "-1" is marked before sending, so the list goes out with
                // a selection whenever a "-1" entry exists.
                if (medicalConditionsList.any { it.isSelected })
                    viewModel.updateMedicalConditions(medicalConditionsList)
                else {
                    medicalConditionsList.firstOrNull { it.id == "-1" }?.isSelected = true
                    viewModel.updateMedicalConditions(medicalConditionsList)
                }

            }
        }
    }


    private fun bindData() {
        // On success only a message is shown, and the screen stays open.
        observeResourceDialogProgress(viewModel.updateMyProfileData) {
            showAppMessage(getString(R.string.changes_saved_successfully))
        }
    }
}
