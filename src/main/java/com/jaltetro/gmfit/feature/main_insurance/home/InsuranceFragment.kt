/*
 * Shows the insured user's insurance home screen. On view creation it registers observers, sets up
 * the dependant pager, and then asks the activity-shared view model to log in to insurance. The
 * login result drives the screen: it can redirect to email validation or back to root with the
 * session cleared, or it binds the call button, the contract selector and the paths grid. Picking
 * another contract in the dialog writes that contract's details to the session and logs in again,
 * so the same observers run again. onResume refreshes notifications and scrolls the pager back to
 * the dependant stored in the session.
 */
package com.jaltetro.gmfit.feature.main_insurance.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.ak.activity_navigator.navigation.navToEmailValidationActivity
import com.ak.activity_navigator.navigation.navToRootActivity
import com.ak.activity_navigator.navigation.navToWebViewActivity
import com.ak.advancedrecycler.AdvancedRecycler
import com.ak.androiddialogs.dialog.DialogHelper
import com.google.firebase.analytics.FirebaseAnalytics
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.app.base.BaseVBFragment
import com.jaltetro.gmfit.app.viewmodel.observeResource
import com.jaltetro.gmfit.app.viewmodel.observeResourceDialogProgress
import com.jaltetro.gmfit.app.viewmodel.observeResourceInline
import com.jaltetro.gmfit.app.viewmodel.provideActivityViewModel
import com.jaltetro.gmfit.databinding.DialogMaterialSelectableListBinding
import com.jaltetro.gmfit.databinding.FragmentDependantBinding
import com.jaltetro.gmfit.databinding.FragmentInsuranceBinding
import com.jaltetro.gmfit.databinding.ItemTextBinding
import com.jaltetro.gmfit.databinding.TopBarInsuranceBinding
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.InsuranceLoginDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.ProfileDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.SwitchDependantDTO
import com.jaltetro.gmfit.feature.app_preferences.setupInsuranceTopBar
import com.ixvadex.basecomponents.util.intents.DialIntentBuilder
import com.ixvadex.basecomponents.util.intents.startActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InsuranceFragment : Hilt_InsuranceFragment<FragmentInsuranceBinding>() {

    /**
     * Scoped to the activity, so its data and state outlive this fragment's view and are shared
     * with other fragments of the same activity.
     */
    val viewModel: InsuranceViewModel by provideActivityViewModel()
    lateinit var dependantViewPager: AdvancedRecycler<FragmentDependantBinding, SwitchDependantDTO.Dependant>
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Last chosen contract, set from a login result or from the selection dialog; stays null until
     * a login result carries a selected contract.
     */
    var contractDTO: InsuranceLoginDTO.InsuranceLoginContract? = null
    var data: ProfileDTO? = null

    var count = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates the content together with the insurance top bar, which bindData later reads
        // back through toolbarBinding.
        return createViewBinding(
            container,
            FragmentInsuranceBinding::inflate,
            true,
            TopBarInsuranceBinding::inflate
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupInsuranceTopBar()

        // Marks the analytics user as insured each time the view is created.
        firebaseAnalytics = FirebaseAnalytics.getInstance(requireActivity())
        firebaseAnalytics.setUserProperty(
            "insuranceType",
            "insured"
        )
        // Observers and the pager are set up before loginInsurance is requested, so they are in
        // place when its result arrives.
        bindData()
        setupViewPagerAdapter()
        viewModel.loginInsurance()
    }

    private fun bindData() {
        // The cast yields null if the toolbar is another type, and every top-bar update below is
        // then skipped instead of failing.
        val topBar = toolbarBinding as? TopBarInsuranceBinding

        observeResourceInline(viewModel.loginData) { status ->
            if (status.isLebanonAndMetLifeUserCheckHasEmail) {
                // The email check takes priority: the screen navigates away and none of the
                // binding below runs.
                navToEmailValidationActivity()
                return@observeResourceInline
            }

            if (status.isEgyptCheckHasMobileNumber) {
                // The session is cleared before returning to root, and andFinishAll closes the
                // rest of the activity stack.
                session.invalidateSession()
                navToRootActivity {
                    andFinishAll()
                }
                return@observeResourceInline
            }

            // The call icon appears only when a call-center number exists; the empty-string
            // fallback in the click handler applies only if that number is null.
            topBar?.callIv?.isVisible = status.callCenterPhoneNumber != null
            topBar?.callIv?.setOnClickListener {
                this@InsuranceFragment.startActivity(
                    DialIntentBuilder(this@InsuranceFragment).apply {
                        phone = status.callCenterPhoneNumber ?: ""
                    }
                )
            }

            // true marks a first login, so setupContractDropDown also requests the dependants of
            // the selected contract.
            setupContractDropDown(status.response, status.selectedContract, true)
            data = status.profileDTO
            setupInsurancePathsGrid(status.profileDTO, status.response)
        }

        observeResourceInline(viewModel.switchDependentData) {
            // let runs even when list is null, so dependants and the pager call can receive null.
            it.data.body.data.dependents?.list.let { dependents ->
                dependants = dependents
                fetchUserAndDependantViewPager(dependents)
            }
        }

        // Dependant logins reuse the same binding path but pass false, so they do not request
        // switchDependent again.
        observeResourceInline(viewModel.loginDependentData) {
            setupContractDropDown(it.response, it.selectedContract, false)
            data = it.profileDTO
            setupInsurancePathsGrid(it.profileDTO, it.response)
        }

        observeResource(viewModel.notificationData) {
            // The badge is hidden at zero. A count of 150 shows "99+", and a count of 7 shows "7".
            topBar?.notificationCountText2?.isVisible = it.data.body.count >= 1
            topBar?.notificationCountText2?.text =
                it.data.body.count.let { if (it > 99) "99+" else it.toString() }
        }

        // Register success triggers verify, and verify's URL opens in a web view, so these results
        // arrive in that order, each behind a progress dialog.
        observeResourceDialogProgress(viewModel.checkAccountData) {
            onCareClixCheckAccountResponse(it)
        }

        observeResourceDialogProgress(viewModel.registerData) {
            viewModel.verify()
        }

        observeResourceDialogProgress(viewModel.verifyData) {
            navToWebViewActivity(it.payload.url)
        }

        observeResourceDialogProgress(viewModel.emailData) {
            onCareClixEmailResponse(it)
        }
    }

    private fun setupContractDropDown(
        loginDTO: InsuranceLoginDTO,
        selectedContract: InsuranceLoginDTO.InsuranceLoginContract?,
        isFirstLogin: Boolean
    ) {
        if (selectedContract != null) {
            // When selectedContract is null nothing is bound: the spinner keeps its old text and
            // gets no click listener.
            bindingR.contractsSpinner.setText("${selectedContract.insuranceCompany} - ${selectedContract.contractNo}")
            this.contractDTO = selectedContract
            if (isFirstLogin)
                viewModel.switchDependent(selectedContract.contractNo.toString())

            bindingR.contractsSpinner.setOnClickListener {
                with(
                    DialogHelper(
                        this@InsuranceFragment,
                        DialogMaterialSelectableListBinding::inflate
                    )
                ) {
                    // Inside buildDialog the receiver is the list dialog binding, which is aliased
                    // as bind.
                    buildDialog { val bind = this
                        bind.titleTv.setText(this@InsuranceFragment.getString(R.string.select_contract))
                        bind.root.setOnClickListener {
                            dismiss()
                        }
                        // Lists every contract in loginDTO.indvLst, copied into a mutable list for
                        // the adapter.
                        bind.itemsRV.adapter =
                            AdvancedRecycler<ItemTextBinding, InsuranceLoginDTO.InsuranceLoginContract>(
                                ItemTextBinding::inflate,
                                loginDTO.indvLst.toMutableList(),
                            ).apply {
                                onBindItem { _, binding, item, _ ->
                                    binding.text.setText("${item.insuranceCompany} - ${item.contractNo}")
                                    binding.text.setOnClickListener {
                                        bindingR.contractsSpinner.setText("$item")
                                        this@InsuranceFragment.contractDTO = item
                                        // The chosen contract's number, company, name and phone
                                        // are stored in the session. First and last names are the
                                        // first and last space-separated words of username, so
                                        // "Ann Lee Smith" gives Ann and Smith, and a single word
                                        // fills both fields.
                                        session.insuranceSelectedContract = item.contractNo
                                        session.insuranceContractNumber = item.contractNo.toString()
                                        session.insuranceCompanyName = item.insuranceCompany.toString()
                                        session.insuranceFullName = item.username
                                        session.userProfilePhoneNumber = item.mobileNo.toString()
                                        session.userFirstName = item.username.split(" ").firstOrNull() ?: ""
                                        session.userLastName = item.username.split(" ").lastOrNull() ?: ""
                                        // Logging in again emits a new loginData, which rebinds
                                        // the spinner, the grid and the dependants for the new
                                        // contract.
                                        viewModel.loginInsurance()
                                        dismiss()
                                    }
                                }
                            }.adapter
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Notifications are fetched again on every resume so the badge stays current.
        viewModel.getUserNotifications()

        // Scroll back to the previously selected dependant
        val selectedDependant = session.insuranceSelectedDependant
        // A stored value of 0 is treated as no selection, so the pager stays where it is.
        if (selectedDependant != 0) {
            // Moves to the first pager item whose individualNumber matches the stored dependant.
            bindingR.viewpager.setCurrentItem(
                dependantViewPager.getItems().indexOfFirst {
                    selectedDependant == it.individualNumber
                }
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Hides any open progress dialog so it is not left showing after the view is gone.
        hideProgressDialog()
    }
}
