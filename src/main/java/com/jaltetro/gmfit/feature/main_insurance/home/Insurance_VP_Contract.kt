/*
 * Builds a swipeable pager in InsuranceFragment with the main insured user first and their
 * dependants after, and logs in whoever is swiped to. setupViewPagerAdapter has to run first,
 * because it creates dependantViewPager and attaches its page callback and adapter.
 * fetchUserAndDependantViewPager then fills the pager and restores the last selected person from
 * the session. Selecting a page saves that person's individual number. It then logs in with the
 * principal credentials or with matching stored dependant credentials, or otherwise opens
 * dependentLoginDialog to ask for a password.
 */
package com.jaltetro.gmfit.feature.main_insurance.home

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import coil.Coil
import coil.request.ImageRequest
import com.ak.advancedrecycler.AdvancedRecycler
import com.ak.androiddialogs.dialog.DialogHelper
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.databinding.DialogDependantLoginBinding
import com.jaltetro.gmfit.databinding.FragmentDependantBinding
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.SwitchDependantDTO.Dependant
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isBahrain
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isKSA
import com.ixvadex.basecomponents.ui.hideKeyboard
import timber.log.Timber

/**
 * File-level list, shadowed inside fetchUserAndDependantViewPager by that function's parameter of
 * the same name.
 */
var dependants: List<Dependant>? = null

/**
 * Builds the main user's page entry from session values; individualNumber becomes null when
 * insuranceUserName is not numeric, e.g. "12a".
 */
fun InsuranceFragment.mainUserModel() = Dependant(
    reationDescription = "",
    firstName = session.insuranceFullName,
    individualNumber = session.insuranceUserName.toIntOrNull(),
    natyID = session.insuranceUserNameForLogin,
    dateOfBirth = "", image = null, relation = null
)

fun InsuranceFragment.fetchUserAndDependantViewPager(dependants: List<Dependant>?) {
    // A dependant with a null individualNumber is stored as the string "null", and a null list
    // stores null.
    session.dependantsIndividualNumbers = dependants?.map { it.individualNumber.toString() }

    val items = mutableListOf<Dependant>()
    // The main user always sits at index 0, which onPageSelected relies on to tell the principal
    // apart from dependants.
    items.add(mainUserModel())
    dependants?.let { items.addAll(it) }
    dependantViewPager.setItems(items)

    val savedPosition = session.insuranceSelectedDependant
    // A saved value of 0 leaves the pager on its first page; post defers the jump until the pager
    // has taken the new items, and indexOfFirst yields -1 when no item matches.
    if (savedPosition != 0) {
        bindingR.viewpager.post {
            bindingR.viewpager.setCurrentItem(dependantViewPager.getItems().indexOfFirst {
                savedPosition == it.individualNumber
            })
        }
    }
}

fun InsuranceFragment.setupViewPagerAdapter() {
    dependantViewPager =
        AdvancedRecycler(FragmentDependantBinding::inflate, mutableListOf<Dependant>()).apply {
            onBindItem { _, binder, item, _ ->
                binder.nameTv.text = item.firstName.trim()
                // More than one item means at least one dependant besides the main user, so the
                // swipe hint and hasDependants are refreshed on every bind.
                binder.swipeToSwitchUsersTv.visibility =
                    if (adapter.itemCount > 1) View.VISIBLE else View.GONE
                session.hasDependants = adapter.itemCount > 1
                // The carrier logo comes from contractDTO, so every page shows the same logo.
                if (contractDTO?.hasCarrierImage == true && contractDTO?.carrierImage != null) {
                    binder.logoIv.visibility = View.VISIBLE
                    Coil.imageLoader(binder.logoIv.context).enqueue(
                        ImageRequest.Builder(binder.logoIv.context)
                            .data(contractDTO?.carrierImage ?: "")
                            .target(binder.logoIv)
                            .build()
                    )
                } else {
                    binder.logoIv.visibility = View.GONE
                }
            }
        }

    bindingR.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Failures here are only recorded and logged, not rethrown, so the login steps below
            // still run.
            try { // SAVE THE SELECTED DEPENDENT TO KNOW WHICH PAGE TO SHOW NEXT TIME
                session.insuranceSelectedDependant =
                    dependantViewPager.getItems()[position].individualNumber ?: 0
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                Timber.tag("Ignored").e("IGNORED EXCEPTION - $e")
            }
            // IF IT IS A DEPENDENT AND NO CREDENTIALS HAVE BEEN SAVED FOR THE SELECTED USER OR THE
            // SPECIFIC USER IS NOT INSIDE THE SAVED CREDENTIALS ARRAY AND THE SELECTED POSITION
            // ISN'T THE MAIN USER THEN OPEN THE DEPENDENT LOGIN DIALOG

            if (position != 0) {
                // Becomes true once a saved credential matches the selected dependant, which
                // suppresses the password dialog.
                var splitExists = false
                if (!session.insuranceDependentCredentials.isNullOrEmpty())
                    for (credentials in session.insuranceDependentCredentials.orEmpty()) {
                        // Compares as strings, so a null individualNumber is compared as "null".
                        if (credentials.indNb == dependantViewPager.getItems()[position].individualNumber.toString()) {
                            splitExists = true
                            // TRY LOGGING IN WITH THE CREDENTIALS THAT WE HAVE SAVED BEFORE
                            viewModel.loginDependant(
                                username = credentials.indNb,
                                password = credentials.password,
                                dependantPosition = position,
                                fromTryAgain = false,
                                refreshCounterTimer = "1"
                            )
                            session.insuranceSelectedDependant =
                                dependantViewPager.getItems()[position].individualNumber ?: 0
                            // Stops at the first match, so one selection triggers at most one
                            // stored-credential login.
                            break
                        }
                    }
                // With no saved credential for this dependant, the user is asked for a password
                // instead.
                if (!splitExists) dependentLoginDialog(
                    dependant = dependantViewPager.getItems()[position],
                    index = position
                )

            } else {
                // MAIN USER
                viewModel.loginDependant(
                    username = session.insuranceUserNameForLogin,
                    password = session.insurancePrincipalPassword,
                    dependantPosition = position,
                    fromTryAgain = false,
                )
            }
        }
    })
    // The adapter is attached only after the callback is registered.
    bindingR.viewpager.adapter = dependantViewPager.adapter
}

fun InsuranceFragment.dependentLoginDialog(dependant: Dependant?, index: Int) {
    // SHOW A DIALOG TO INSERT THE PASSWORD TO LOGIN WITH THE SELECTED DEPENDENT
    DialogHelper(this, DialogDependantLoginBinding::inflate).apply {
        setCorners(32f)
        buildDialog { val binder = this
            binder.nameTv.text = dependant?.firstName
            // KSA and Bahrain show the nationality ID; every other case shows the individual
            // number.
            binder.individualNoTv.text = if (isKSA() || isBahrain())
                String.format(getString(R.string.nationality_id_display), dependant?.natyID)
            else
                String.format(
                    getString(R.string.individual_no_display),
                    dependant?.individualNumber.toString()
                )

            // The keyboard is hidden and the dialog dismissed before logging in; unlike the
            // swipe-triggered logins, this one passes fromTryAgain = true and uses the typed
            // password.
            binder.loginBTN.setOnClickListener {
                hideKeyboard()
                dismiss()
                viewModel.loginDependant(
                    username = dependant?.individualNumber.toString(),
                    password = binder.passwordTiet.text.toString(),
                    dependantPosition = index,
                    fromTryAgain = true,
                    refreshCounterTimer = "1"
                )
            }
        }
    }
}
