/*
 * Builds the settings screen: it fills the complaint, switch-user, version and country rows from
 * session and build flags, and wires each row to navigation, dialing, sharing or a view-model
 * action. Switching users runs as a chain: the switch-user row asks the view model for dependants,
 * and the result opens a picker. A dependant without stored credentials gets a password dialog,
 * and a successful login stores those credentials in the session. The indNumber and password
 * fields carry the chosen dependant from the login dialog to that success callback. Deleting the
 * account and logging out both end by clearing session data and restarting at the root activity
 * with all activities finished.
 */
package com.jaltetro.gmfit.feature.main_settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.ak.activity_navigator.navigation.navToFaqsActivity
import com.ak.activity_navigator.navigation.navToMyProfileActivity
import com.ak.activity_navigator.navigation.navToRootActivity
import com.ak.activity_navigator.navigation.navToSubmitAComplaintActivity
import com.ak.activity_navigator.navigation.navToSubmitAnInquiryActivity
import com.ak.advancedrecycler.AdvancedRecycler
import com.ak.androiddialogs.bottom_dialog.BottomDialogHelper
import com.ak.androiddialogs.dialog.DialogHelper
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jaltetro.gmfit.BuildConfig
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.app.base.BaseVBFragment
import com.jaltetro.gmfit.app.viewmodel.observeResourceDialogProgress
import com.jaltetro.gmfit.app.viewmodel.observeResourceDialogWithError
import com.jaltetro.gmfit.app.viewmodel.provideViewModel
import com.jaltetro.gmfit.databinding.ActivitySettingsBinding
import com.jaltetro.gmfit.databinding.DialogDeleteAccountBinding
import com.jaltetro.gmfit.databinding.DialogDependantLoginBinding
import com.jaltetro.gmfit.databinding.DialogWithSearchGlobalBinding
import com.jaltetro.gmfit.databinding.ItemCountryBinding
import com.jaltetro.gmfit.databinding.TopBarSettingsBinding
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.SwitchDependantDTO
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isBahrain
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.resetSessionData
import com.jaltetro.gmfit.feature.app_preferences.app_dialogs.showAppMessage
import com.jaltetro.gmfit.feature.app_preferences.app_entity.DependentCredentials
import com.jaltetro.gmfit.feature.app_preferences.app_rules.isComplaintAndInquiryEnabled
import com.jaltetro.gmfit.feature.app_preferences.app_rules.showCHIIfKSA
import com.ixvadex.basecomponents.ui.hideKeyboard
import com.ixvadex.basecomponents.util.intents.DialIntentBuilder
import com.ixvadex.basecomponents.util.intents.ShareIntentBuilder
import com.ixvadex.basecomponents.util.intents.startActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment<ActivitySettingsBinding>() {

    private val viewModel by provideViewModel<SettingsViewModel>()
    /**
     * Individual number of the dependant whose login is in flight; set when the login button is
     * pressed and read by saveDependantsCredentials after success. If it is null at that point,
     * nothing is saved.
     */
    var indNumber: Int? = 0
    /**
     * Password typed for that same login, held in memory until the success callback copies it into
     * the session.
     */
    var password: String = ""
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return createViewBinding(
            container,
            ActivitySettingsBinding::inflate,
            false,
            TopBarSettingsBinding::inflate
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindingR.submitComplaintOrInquiryTv.visibility =
            if (isComplaintAndInquiryEnabled()) View.VISIBLE else View.GONE

        bindingR.switchUserTv.visibility = if (session.hasDependants) View.VISIBLE else View.GONE
        // Live takes precedence over the new-CMS flag, so a build with both flags shows the live
        // label; otherwise it shows pre-live new CMS or plain pre-live.
        val isLive = if (BuildConfig.IS_LIVE_BASE) getString(R.string.live) else
            if (BuildConfig.IS_NEW_CMS) getString(R.string.pre_live_new_cms) else getString(R.string.pre_live)

        // The version is a fixed literal here, combined with the environment label through the
        // app_version_display format.
        bindingR.versionTv.text = String.format(
            getString(R.string.app_version_display),
            "11.0.81",
            isLive
        )
        // getValue throws NoSuchElementException when the session code is not one of the ten keys
        // in getCountryList, so a new country needs an entry there before this screen can open.
        val countryName = getCountryList().getValue(session.countryISONumericCode)
        bindingR.countryTv.text = String.format(
            getString(R.string.country_s),
            countryName
        )

        setupUI()
        bindData()
    }

    /**
     * Keys are ISO 3166 numeric codes kept as zero-padded strings such as "048"; lookups must
     * match session.countryISONumericCode exactly, so "48" would not be found.
     */
    private fun getCountryList(): Map<String, String> {
        return mapOf(
            "422" to getString(R.string.lebanon),
            "048" to getString(R.string.bahrain),
            "275" to getString(R.string.palestine),
            "400" to getString(R.string.jordan),
            "682" to getString(R.string.saudi_arabia),
            "414" to getString(R.string.kuwait),
            "634" to getString(R.string.qatar),
            "368" to getString(R.string.iraq),
            "818" to getString(R.string.egypt),
            "784" to getString(R.string.uae),
        )
    }

    private fun setupUI() {
        // Only these two rules make the unified-number row visible here; neither block hides it.
        if (showCHIIfKSA()) {
            bindingR.unifiedNumberCHITv.visibility = View.VISIBLE
            bindingR.unifiedNumberCHITv.setOnClickListener {
                startActivity(DialIntentBuilder(this).apply {
                    phone = "8000000001"
                })
            }
        }
        // Runs after the KSA block, so when both rules hold, the Bahrain text and dial number
        // replace the ones set above.
        if (isBahrain()) {
            bindingR.unifiedNumberCHITv.text = getString(R.string.toll_free_number)
            bindingR.unifiedNumberCHITv.setOnClickListener {
                startActivity(DialIntentBuilder(this).apply {
                    phone = "80000001"
                })
            }
            bindingR.unifiedNumberCHITv.visibility = View.VISIBLE
        }
        bindingR.switchUserTv.setOnClickListener {
            // Only starts the request; the dependant list arrives through switchDependentData in
            // bindData.
            viewModel.switchDependent(session.insuranceContractNumber)
        }
        bindingR.profileTv.setOnClickListener { navToMyProfileActivity() }
        bindingR.faqsTv.setOnClickListener { navToFaqsActivity() }
        bindingR.logoutTv.setOnClickListener { viewModel.logoutUser() }
        bindingR.submitComplaintOrInquiryTv.setOnClickListener {
            // The selection is matched against the same localized strings the dialog lists, so the
            // two sets of labels must stay identical; any other value does nothing.
            openSubmitComplaintOrInquiryDialog(
                onSelect = {
                    when (it) {
                        getString(R.string.complaint) -> navToSubmitAComplaintActivity()
                        getString(R.string.inquiry) -> navToSubmitAnInquiryActivity()
                    }
                },
            )
        }
        bindingR.deleteAccountTv.setOnClickListener {
            DialogHelper(
                this,
                bindingProvider = DialogDeleteAccountBinding::inflate
            ).apply {
                // set rounded corners of the whole dialog
                setCorners(32f)
                // build the viewBinding of the dialog
                buildDialog {
                    deleteAccountBtn.setOnClickListener {
                        // The deleteUserData observer handles the result; the dialog closes at
                        // once without waiting for it.
                        viewModel.deleteUserAccount()
                        dismiss()
                    }
                    cancelBtn.setOnClickListener {
                        dismiss()
                    }
                }
            }
        }
        bindingR.shareTheAppTv.setOnClickListener {
            startActivity(ShareIntentBuilder(this).apply {
                message = "https://share.example/share-app"
            })
        }

    }


    /**
     * Registers one observer per view-model result; the click handlers elsewhere only start
     * requests and rely on these observers to react.
     */
    private fun bindData() {
        observeResourceDialogProgress(viewModel.switchDependentData) {
            // A null dependents list is treated as empty, which makes displayDependants show the
            // no-dependants message.
            displayDependants(it.data.body.data.dependents?.list ?: emptyList())
        }
        observeResourceDialogProgress(viewModel.deleteUserData) {
            // The session is cleared before the message appears, and the message cannot be
            // cancelled, so the only way on is the root activity with every activity finished; a
            // missing server message shows empty text.
            session.resetSessionData()
            showAppMessage(it.data?.body?.message ?: "",
                isCancellable = false,
                onClick = {
                    navToRootActivity {
                        andFinishAll()
                    }
                })
        }
        // Relies on indNumber and password having been set by the login button before the request
        // began.
        observeResourceDialogProgress(viewModel.loginDependentData) {
            showAppMessage("Dependant Successfully Logged In")
            saveDependantsCredentials()
        }
        // Logout clears local state whether the call succeeds or fails, so both branches leave
        // this screen for the root activity.
        observeResourceDialogWithError(
            viewModel.logoutData,
            onSuccess = {
                session.resetSessionData()
                navToRootActivity {
                    andFinishAll()
                }
            },
            onError = {
                session.resetSessionData()
                navToRootActivity {
                    andFinishAll()
                }
            })
    }

    /**
     * Reuses the search-list dialog and country row layout as a two-item menu, hiding the search
     * field and flag image. Clicking a row passes its label to onSelect and then dismisses the
     * bottom dialog.
     */
    private fun openSubmitComplaintOrInquiryDialog(onSelect: (String) -> Unit) {
        BottomDialogHelper(
            this,
            bindingProvider = DialogWithSearchGlobalBinding::inflate
        ).apply {
            buildDialog {
                val items = mutableListOf<String>().apply {
                    add(getString(R.string.complaint))
                    add(getString(R.string.inquiry))
                }
                searchTil.visibility = View.GONE
                titleTv.text = getString(R.string.submit_a_complaint_or_inquiry)
                val recycler = AdvancedRecycler(ItemCountryBinding::inflate, items)
                recycler.onBindItemCustomized { _, bind, item, _ ->
                    bind.nameIv.text = item
                    bind.flagIv.visibility = View.GONE
                    bind.root.setOnClickListener {
                        onSelect(item)
                        // this@apply is the BottomDialogHelper, because inside buildDialog the
                        // receiver is the dialog binding.
                        this@apply.dismiss()
                    }
                }
                itemsRV.adapter = recycler.adapter
            }
        }
    }

    /**
     * Asks for the dependant's password; index is forwarded unchanged to loginDependant.
     */
    private fun dependentLoginDialog(dependant: SwitchDependantDTO.Dependant, index: Int) {
        DialogHelper(
            this,
            bindingProvider = DialogDependantLoginBinding::inflate
        ).apply {
            // set rounded corners of the whole dialog
            setCorners(32f)
            // build the viewBinding of the dialog
            buildDialog { val bindDialog = this
                // get the dependant data from dialog and listen to clicks
                bindDialog.nameTv.text = dependant.firstName
                // 682 and 048 are the Saudi Arabia and Bahrain keys of getCountryList; those
                // countries show the nationality ID, and all others show the individual number.
                if (session.countryISONumericCode == "682" || session.countryISONumericCode == "048") {
                    bindDialog.individualNoTv.text =
                        String.format(
                            getString(R.string.nationality_id_display),
                            dependant.natyID
                        )
                } else {
                    bindDialog.individualNoTv.text =
                        String.format(
                            getString(R.string.individual_no_display),
                            dependant.individualNumber.toString()
                        )
                }
                bindDialog.loginBTN.setOnClickListener {
                    hideKeyboard()
                    dismiss()
                    // Both fields are written before the request so the loginDependentData
                    // observer can save them on success; a second login started before the first
                    // returns would overwrite them.
                    indNumber = dependant.individualNumber
                    password = bindDialog.passwordTiet.text.toString()
                    viewModel.loginDependant(
                        dependant.individualNumber.toString(),
                        bindDialog.passwordTiet.text.toString(),
                        index,
                        true
                    )
                }
            }
        }
    }


    /**
     * Lists dependants as "firstName - reationDescription". A pick either asks for a password or
     * switches straight to a dependant whose individual number already has stored credentials.
     */
    private fun displayDependants(dependants: List<SwitchDependantDTO.Dependant>) {
        if (dependants.isNotEmpty()) {
            val dependentsArray =
                Array(dependants.size) { "${dependants[it].firstName} - ${dependants[it].reationDescription}" }
            val builder: AlertDialog.Builder =
                MaterialAlertDialogBuilder(requireContext())

            builder.setTitle(getString(R.string.pick_dependent))
                .setItems(dependentsArray) { _, which ->

                    val currentDependantCredentials =
                        session.insuranceDependentCredentials
                    // With no stored credentials, the picked position is passed unchanged; with
                    // some stored but none for this dependant, it is passed plus one. For example,
                    // picking the second row gives 1 in the first case and 2 in the second.
                    if (session.insuranceDependentCredentials.isNullOrEmpty()) {
                        dependentLoginDialog(dependants[which], which)
                    } else {
                        currentDependantCredentials?.let { list ->
                            if (list.none {
                                    // Stored indNb is compared with the dependant's individual
                                    // number as text.
                                    it.indNb == dependants[which].individualNumber.toString()
                                }) {
                                dependentLoginDialog(dependants[which], which + 1)
                            } else {
                                // The dependant is already known, so no login request is made and
                                // only the selected dependant in the session changes; a null
                                // individual number is stored as 0.
                                session.insuranceSelectedDependant =
                                    dependants[which].individualNumber ?: 0
                                showAppMessage(getString(R.string.dependant_switched))
                            }
                        }
                    }

                }
            // Create the AlertDialog object and show it
            builder.create()
            builder.show()

        } else {
            showAppMessage(getString(R.string.you_dont_have_any_dependents))
        }
    }

    /**
     * Copies the stored credential list, or starts an empty one, appends the dependant that just
     * logged in and writes the list back. It also makes that dependant the selected one and the
     * current insurance user, without checking the list for an existing entry.
     */
    private fun saveDependantsCredentials() {
        val dependentsList = session.insuranceDependentCredentials?.toMutableList()
            ?: mutableListOf<DependentCredentials>()
        indNumber?.let { indNum ->
            session.insuranceSelectedDependant = indNum
            session.insuranceUserName = indNum.toString()
            session.insuranceUserPassword = password
            dependentsList?.add(
                DependentCredentials(
                    indNum.toString(),
                    password,
                    ""
                )
            )
            // toMutableList made a new list, so only this assignment puts the appended entry into
            // the session.
            session.insuranceDependentCredentials = dependentsList
        }
    }
}
