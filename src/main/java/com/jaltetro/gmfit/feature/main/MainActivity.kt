/*
 * Hosts the app's main screen: a bottom tab bar whose tabs swap fragments into one container, plus
 * a chat tab that opens a Verloop chat window instead. On creation it drops restored fragments,
 * starts fetching the push token in the background, subscribes to the token refresh result and
 * then asks the view model to refresh. Success or failure of that refresh both lead to openApp,
 * which builds the tab bar and, only the first time, shows the insurance tab. The push token is
 * sent to the view model only if fetching it succeeds.
 */
package com.jaltetro.gmfit.feature.main

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.app.base.BaseVBActivity
import com.jaltetro.gmfit.app.viewmodel.observeResourceDialogWithError
import com.jaltetro.gmfit.app.viewmodel.provideViewModel
import com.jaltetro.gmfit.databinding.ActivityMainBinding
import com.jaltetro.gmfit.feature.app_preferences.app_common.getResColor
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isEgypt
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isKSA
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isKuwait
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.saveAccessToken
import com.jaltetro.gmfit.feature.app_preferences.app_rules.isDiscountedUser
import com.jaltetro.gmfit.feature.main_insurance.home.InsuranceFragment
import com.jaltetro.gmfit.feature.main_settings.SettingsFragment
import com.jaltetro.gmfit.feature.main_wellness.WellnessFragment
import com.jaltetro.gmfit.feature.main_wellness.WellnessKuwaitFragment
import dagger.hilt.android.AndroidEntryPoint
import io.verloop.sdk.Verloop
import io.verloop.sdk.VerloopConfig
import io.verloop.sdk.enum_.Position
import io.verloop.sdk.model.HeaderConfig
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import timber.log.Timber

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>() {

    private val viewModel: MainActivityViewModel by provideViewModel()

    /**
     * Per instance and not saved, so a recreated activity starts at true again and reopens the
     * insurance tab, which fits with restored fragments being removed in onCreate. Later emissions
     * of refreshTokenData rebuild the bar without resetting the chosen tab.
     */
    private var firstRun = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(ActivityMainBinding.inflate(layoutInflater), false, null)

        // Drop any fragments restored from a previous instance
        val fragmentList = supportFragmentManager.fragments
        if (fragmentList.isNotEmpty()) {
            for (fragment in supportFragmentManager.fragments) {
                supportFragmentManager
                    .beginTransaction()
                    .remove(fragment)
                    .commitNow()
            }
        }

        // The push token fetch runs in its own coroutine, so it does not wait for the token
        // refresh below.
        setupFirebaseMessaging()

        // The observer is attached before refreshToken is called, so the result of the request
        // started on the next line has a subscriber.
        bindData()

        viewModel.refreshToken()
    }

    private fun bindData() {
        observeResourceDialogWithError(viewModel.refreshTokenData,
            {
                // Success stores the new token before any fragment is created. The failure branch
                // still opens the app, leaving whatever token was stored before.
                saveAccessToken(it.data.body.token)
                openApp()
            },
            {
                openApp()
            },
            false)
    }

    private fun openApp() {
        // Runs on every emission, so tab visibility is re-evaluated and click listeners are
        // reattached each time.
        buildBottomNav()

        if (firstRun) {
            setFragment(BottomNavigationTab.Insurance)
            firstRun = false
        }
    }

    private fun buildBottomNav() {
        with(bindingR) {
            // Chat shows only when isEgypt() is true and isDiscountedUser() is false. Wellness is
            // hidden whenever isKSA() is true.
            chatWithUsTabLl.visibility = if (isEgypt() && !isDiscountedUser()) View.VISIBLE else View.GONE
            wellnessTabLl.visibility = if (isKSA()) View.GONE else View.VISIBLE
            insuranceTabLl.setOnClickListener {
                setFragment(BottomNavigationTab.Insurance)
            }
            wellnessTabLl.setOnClickListener {
                setFragment(BottomNavigationTab.Wellness)
            }
            chatWithUsTabLl.setOnClickListener {
                // Chat changes neither the selected tab nor the fragment. It builds a config from
                // the current session values on each tap.
                val headerConfig: HeaderConfig = HeaderConfig.Builder()
                    .titlePosition(Position.CENTER)
                    .build()

                val verloopConfig = VerloopConfig.Builder()
                    .clientId("YOUR_VERLOOP_CLIENT_ID")
                    .userId(session.insurancePrincipalIndNum)
                    .overrideHeaderLayout(false)
                    .headerConfig(headerConfig)
                    .userName(session.insurancePrincipalName)
                    .userEmail(session.userEmail)
                    .userPhone(session.userProfilePhoneNumber)
                    .build()

                Verloop(this@MainActivity, verloopConfig).showChat()
            }
            settingsTabLl.setOnClickListener {
                setFragment(BottomNavigationTab.Settings)
            }
        }
    }

    /**
     * Being sealed lets the when in setFragment be exhaustive without an else branch.
     */
    sealed interface BottomNavigationTab {
        data object Insurance : BottomNavigationTab
        data object Wellness : BottomNavigationTab
        data object Settings : BottomNavigationTab
    }

    /**
     * Every call builds a new fragment, so tapping the tab that is already selected recreates its
     * screen. The status bar colour and the selected flags are set in each branch before the
     * transaction commits.
     */
    private fun setFragment(page: BottomNavigationTab) {
        val fragment = when (page) {
            BottomNavigationTab.Insurance -> {
                window.statusBarColor = getResColor(R.color.app_background_placeholder)
                bindingR.insuranceTabLl.isSelected = true
                bindingR.wellnessTabLl.isSelected = false
                bindingR.settingsTabLl.isSelected = false
                InsuranceFragment()
            }

            BottomNavigationTab.Wellness -> {
                bindingR.insuranceTabLl.isSelected = false
                bindingR.wellnessTabLl.isSelected = true
                bindingR.settingsTabLl.isSelected = false

                // Under isKuwait() the Kuwait variant is shown with the placeholder status bar
                // colour. Otherwise the light blue one is used.
                if (isKuwait()) {
                    window.statusBarColor = getResColor(R.color.app_background_placeholder)
                    WellnessKuwaitFragment()
                } else {
                    window.statusBarColor = getResColor(R.color.app_light_blue_2)
                    WellnessFragment()
                }
            }

            BottomNavigationTab.Settings -> {
                window.statusBarColor = getResColor(R.color.white)
                bindingR.insuranceTabLl.isSelected = false
                bindingR.wellnessTabLl.isSelected = false
                bindingR.settingsTabLl.isSelected = true
                SettingsFragment()
            }
        }

        // The tag is the class's toString, for example "class ...InsuranceFragment". commitNow
        // applies the replace synchronously, and the transaction is never added to the back stack.
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.fragmentFl, fragment, fragment.javaClass.toString())
            .commitNow()
    }

    private fun setupFirebaseMessaging() {
        lifecycleScope.launch {
            try {
                // await suspends until the Firebase task finishes and throws if it fails, so
                // setPush is reached only with a token.
                val token = FirebaseMessaging.getInstance().token.await()
                viewModel.setPush(token)
            } catch (e: Exception) {
                // Failures are reported to Crashlytics and logged under the "Ignored" tag, and the
                // screen carries on without registering a push token.
                FirebaseCrashlytics.getInstance().recordException(e)
                Timber.tag("Ignored").e("IGNORED EXCEPTION - $e")
            }
        }
    }

}
