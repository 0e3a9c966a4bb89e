/*
 * Shows an editable form for the profile passed in as an argument and sends the edited blood type,
 * weight and height to MyProfileViewModel. onCreate sets the layout and top bar, then setupUI
 * fills the fields and wires the handlers, then bindData observes the save result. Weight and
 * height switch between two forms as they gain and lose focus: a bare number while being edited,
 * and the number plus a bold unit otherwise. Blood type is picked from a bottom dialog rather than
 * typed.
 */
package com.jaltetro.gmfit.feature.main_settings.my_profile.edit_profile

import android.app.Activity
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StyleSpan
import androidx.activity.addCallback
import com.ak.activity_navigator.args.args
import com.ak.advancedrecycler.AdvancedRecycler
import com.ak.androiddialogs.bottom_dialog.BottomDialogBehavior
import com.ak.androiddialogs.bottom_dialog.BottomDialogHelper
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.app.base.BaseVBActivity
import com.jaltetro.gmfit.app.viewmodel.observeResourceDialogProgress
import com.jaltetro.gmfit.app.viewmodel.provideViewModel
import com.jaltetro.gmfit.databinding.ActivityUpdateProfileBinding
import com.jaltetro.gmfit.databinding.DialogSelectableRadioBinding
import com.jaltetro.gmfit.databinding.ItemSelectableRadioBinding
import com.jaltetro.gmfit.databinding.TopBarSimpleBinding
import com.jaltetro.gmfit.feature.app_preferences.app_common.onFocusChange
import com.jaltetro.gmfit.feature.app_preferences.app_dialogs.showAppMessage
import com.jaltetro.gmfit.feature.app_preferences.setSimpleTopBar
import com.jaltetro.gmfit.feature.main_settings.my_profile.main_profile.MyProfileViewModel
import com.ixvadex.basecomponents.ui.hideKeyboard
import com.ixvadex.basecomponents.ui.button.setDebouncedOnClickListener
import com.ixvadex.basecomponents.ui.input.setText
import com.ixvadex.basecomponents.ui.input.text
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class UpdateProfileActivity :
    Hilt_UpdateProfileActivity<ActivityUpdateProfileBinding>() {
    private val viewModel by provideViewModel<MyProfileViewModel>()

    /**
     * Lazy, so args is read on first use in setupUI; it may be null, in which case the fields keep
     * their layout defaults.
     */
    private val profileData by lazy {
        args.profileDTO
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent(
            ActivityUpdateProfileBinding.inflate(layoutInflater),
            false,
            TopBarSimpleBinding.inflate(layoutInflater)
        )

        setSimpleTopBar(getString(R.string.edit_profile))
        // Back always finishes with RESULT_OK, whether or not a save happened.
        onBackPressedDispatcher.addCallback(this) {
            setResult(Activity.RESULT_OK)
            finish()
        }

        setupUI()

        bindData()
    }

    private fun setupUI() {
        profileData?.let {
            bindingR.firstNameTil.setText(it.firstName ?: "")
            bindingR.lastNameTil.setText(it.lastName ?: "")
            bindingR.bloodTypeTil.setText(it.bloodType ?: "")
            // A stored weight of "72" parses to 72.0 and shows as "72.0", two spaces, then the
            // bold unit; an unparsable or null value shows "0.0".
            bindingR.weightTil.setText(
                setSpanText(
                    (it.weight?.toDoubleOrNull() ?: "0.0").toString(),
                    getString(R.string.kg_unit) + " "
                )
            )
            bindingR.heightTil.setText(
                setSpanText(
                    (it.height?.toDoubleOrNull() ?: "0.0").toString(),
                    getString(R.string.cm_unit) + " "
                )
            )
        }

        // Each focus change rewrites the text, so both branches are wrapped: failures are logged
        // and reported but do not crash the form.
        bindingR.weightTil.editText?.onFocusChange { _, hasFocused ->
            try {
                if (hasFocused.not()) {
                    // Filters are removed before the unit is appended, so the filter installed on
                    // focus does not act on the formatted text.
                    bindingR.weightTil.editText?.filters = emptyArray()
                    // Whatever was typed is parsed again: an empty or unparsable field becomes
                    // "0.0" plus the unit.
                    bindingR.weightTil.setText(
                        setSpanText(
                            (bindingR.weightTil.text.toDoubleOrNull() ?: 0.0).toString(),
                            getString(R.string.kg_unit) + " "
                        )
                    )
                } else {
                    // Removes the unit and trims, so "72.0", two spaces, unit and a trailing space
                    // becomes "72.0" for editing.
                    bindingR.weightTil.setText(
                        bindingR.weightTil.text
                            .replace(getString(R.string.kg_unit), "").trim()
                    )

                    bindingR.weightTil.requestFocus()
                    // Posted so the cursor is placed at the end after the new text has been
                    // applied.
                    bindingR.weightTil.post {
                        bindingR.weightTil.editText?.setSelection(
                            bindingR.weightTil.text.length
                        )
                    }
                    // Installed only while focused and cleared again on blur.
                    bindingR.weightTil.setDecimalFilterCompat(3, 2)
                }
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                Timber.tag("Ignored").e("IGNORED EXCEPTION - $e")
            }
        }

        // Same focus handling as weight, using the cm unit.
        bindingR.heightTil.editText?.onFocusChange { _, hasFocused ->
            try {
                if (hasFocused.not()) {
                    bindingR.heightTil.editText?.filters = emptyArray()
                    bindingR.heightTil.setText(
                        setSpanText(
                            (bindingR.heightTil.text.toDoubleOrNull() ?: 0.0).toString(),
                            getString(R.string.cm_unit) + " "
                        )
                    )
                } else {
                    bindingR.heightTil.setText(
                        bindingR.heightTil.text
                            .replace(getString(R.string.cm_unit), "").trim()
                    )

                    bindingR.heightTil.requestFocus()
                    bindingR.heightTil.post {
                        bindingR.heightTil.editText?.setSelection(
                            bindingR.heightTil.text.length
                        )
                    }
                    bindingR.heightTil.setDecimalFilterCompat(3, 2)
                }
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                Timber.tag("Ignored").e("IGNORED EXCEPTION - $e")
            }
        }

        // The dialog and its list are rebuilt on every click.
        bindingR.bloodTypeTil.editText?.setDebouncedOnClickListener {
            BottomDialogHelper(this) { inflater ->
                DialogSelectableRadioBinding.inflate(inflater)
            }.apply {
                setDialogBehavior(BottomDialogBehavior.StateExpanded)

                buildDialog { val bind: DialogSelectableRadioBinding = this

                    bind.titleTv.text = getString(R.string.blood_type)

                    // A fresh list each time, so selection flags never carry over from an earlier
                    // dialog.
                    val bloodTypes = getBloodTypes()
                    // A row is marked only if its name equals the loaded profile's bloodType. If
                    // nothing matches, no row is marked.
                    bloodTypes.forEach {
                        it.isSelected = profileData?.bloodType == it.name
                    }

                    val recycler = AdvancedRecycler(
                        ItemSelectableRadioBinding::inflate,
                        bloodTypes
                    )
                    recycler.apply {
                        onBindItem { _, binder: ItemSelectableRadioBinding, item: BloodTypes, _ ->

                            binder.radioTv.text = item.name
                            binder.radioIv.isSelected = item.isSelected

                            // The tapped name goes into the field. The flags are then reset so
                            // only this item stays selected, and the dialog closes.
                            binder.root.setOnClickListener {
                                bindingR.bloodTypeTil.setText(item.name)
                                bloodTypes.forEach {
                                    it.isSelected = false
                                }
                                item.isSelected = true
                                dismiss()
                            }
                        }
                    }
                    bind.itemsRV.adapter = recycler.adapter
                }
            }
        }

        bindingR.submitBtn.setDebouncedOnClickListener {

            hideKeyboard()

            // Clearing focus runs the blur branches above, so a half-typed value is normalised to
            // a number with its unit before it is read.
            bindingR.weightTil.editText?.clearFocus()
            bindingR.heightTil.editText?.clearFocus()

            // The units are stripped again, so only the trimmed number is sent. For example,
            // "72.0", two spaces, then the unit gives "72.0".
            viewModel.updateProfile(
                bloodType = bindingR.bloodTypeTil.text,
                weight = bindingR.weightTil.text.replace(getString(R.string.kg_unit), "").trim(),
                height = bindingR.heightTil.text.replace(getString(R.string.cm_unit), "").trim()
            )
        }
    }

    // Plain value, two spaces, then the unit in bold
    private fun setSpanText(value: String, boldValue: String): SpannedString {
        val builder = SpannableStringBuilder()
        builder.append(value)
        // The two spaces separate the number from the unit. With value "72.0", start is 6.
        builder.append("  ")
        val start = builder.length
        builder.append(boldValue)
        // The span covers only boldValue, from start to the end of the builder.
        builder.setSpan(
            StyleSpan(Typeface.BOLD),
            start,
            builder.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // Copied into an immutable SpannedString so later edits to the builder cannot affect the
        // returned text.
        return SpannedString(builder)
    }

    /**
     * These eight names are the only choices the dialog offers; the field receives the name string
     * exactly as written here.
     */
    private fun getBloodTypes(): MutableList<BloodTypes> =
        mutableListOf(
            BloodTypes("A-"),
            BloodTypes("A+"),
            BloodTypes("B-"),
            BloodTypes("B+"),
            BloodTypes("AB-"),
            BloodTypes("AB+"),
            BloodTypes("O-"),
            BloodTypes("O+")
        )

    /**
     * isSelected is mutable so the dialog can flip it in place. Because it is a data class,
     * isSelected also takes part in equality.
     */
    data class BloodTypes(val name: String, var isSelected: Boolean = false)

    private fun bindData() {
        // The lambda shows the saved message for updateMyProfileData results, through
        // observeResourceDialogProgress.
        observeResourceDialogProgress(viewModel.updateMyProfileData) {
            showAppMessage(getString(R.string.changes_saved_successfully))
        }
    }
}
