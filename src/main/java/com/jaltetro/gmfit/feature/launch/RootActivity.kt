/*
 * Decides where the app goes on launch, and blocks on a forced update first. onCreate records app
 * start, wires observers through bindData, asks for notification permission on Android 13 and
 * later, and starts an update check on each resume. When a stored token exists, it also refreshes
 * the base URL from the view model. RootViewModel results arrive as LiveData: a non-forced update
 * result triggers redirectToAppropriateSection, whose navigationAction result picks the
 * authentication or main screen. A forced update instead sends the user to the store.
 */
package com.jaltetro.gmfit.feature.launch

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.ak.activity_navigator.navigation.navToAuthActivity
import com.ak.activity_navigator.navigation.navToMainActivity
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.app.AppSessionNavigator
import com.ixvadex.basecomponents.data.state.Resource
import com.jaltetro.gmfit.app.base.BaseVBActivity
import com.jaltetro.gmfit.app.viewmodel.observeResource
import com.jaltetro.gmfit.app.viewmodel.provideViewModel
import com.jaltetro.gmfit.databinding.ActivityRootBinding
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.deleteToken
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.resetSessionData
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.saveBaseURL
import com.jaltetro.gmfit.feature.app_preferences.app_dialogs.promptForPushPermission
import com.jaltetro.gmfit.feature.app_preferences.app_dialogs.showAppMessage
import com.jaltetro.gmfit.feature.app_preferences.app_dialogs.showAppMessageWithAction
import com.jaltetro.gmfit.feature.app_preferences.app_dialogs.showAppUpdate
import com.jaltetro.gmfit.feature.app_preferences.app_rules.isMetLifeUser
import com.jaltetro.gmfit.feature.auth.setupBiometric
import dagger.hilt.android.AndroidEntryPoint
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RootActivity : Hilt_RootActivity<ActivityRootBinding>() {

    val viewModel by provideViewModel<RootViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {

        // Runs before super.onCreate, so it happens ahead of any work in the base activity.
        AppSessionNavigator.appStarted()

        // The theme must be set before super.onCreate and inflation, or views are styled with the
        // launch theme.
        setTheme(R.style.AppTheme)

        super.onCreate(savedInstanceState)

        setContent(ActivityRootBinding.inflate(layoutInflater), false, null)

        // Observers are registered before any view model call below, so results from getBaseUrl or
        // checkAppUpdate are not emitted before anything listens.
        bindData()

        lifecycleScope.launch {

            // Only Android 13 and later need runtime notification permission; the prompt is
            // skipped once notifications are enabled or the user has refused.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                session.isNotificationEnable.not() && session.hasRefusedNotificationsPermission.not()
            ) promptForPushPermission()

            // Each time the activity resumes, the check waits 1.5 seconds and then runs. The block
            // is cancelled when the activity leaves RESUMED, so pausing within that delay skips
            // the check.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                delay(1.5.seconds)
                viewModel.checkAppUpdate()
            }
        }

        // Written on every create, overwriting any earlier stored value.
        session.appVersion = 110081

        //Clear the stored token and session once on first install
        if(session.clearTokenForFirstInstall) {
            // The token and session data are cleared, then the flag is reset, so this happens once
            // per install.
            deleteToken()
            session.resetSessionData()
            session.clearTokenForFirstInstall = false
        }

        //If it is already logged in, update the base URL
        if (session.accessToken.isNotEmpty()) {

            // Only a session with a non-empty token fetches a base URL; otherwise only the update
            // and navigation flow runs.
            viewModel.getBaseUrl()

            observeResource(viewModel.baseUrl) {

                // A null or empty base URL is handled like a lost session: the token is deleted
                // and the user is sent to authentication.
                if (!it.data.body.baseUrl.isNullOrEmpty()) {

                    saveBaseURL(it.data.body.baseUrl.toString())

                    wrapper.reset()

                } else {
                    deleteToken()
                    navToAuthActivity { andFinish() }
                }
            }
        }
    }

    private fun bindData() {

        // A forced update never reaches redirectToAppropriateSection, so launch stops at the
        // update dialog.
        viewModel.updateAvailable.observe(this) { data ->

            if (data.isForced) {
                showAppUpdate(data) {
                    this@RootActivity.redirectToAppOnStore("com.jaltetro.gmfit")
                }
            } else {
                viewModel.redirectToAppropriateSection()
            }
        }

        viewModel.navigationAction.observe(this) {

            when (it) {

                is Resource.Success -> {

                    // TO_EXPLORE and users matching isMetLifeUser both go to authentication; all
                    // navigation finishes this activity.
                    if (it.data == RootViewModel.RootNavigation.TO_EXPLORE) navToAuthActivity {
                        andFinish()
                    }
                    else if (it.data == RootViewModel.RootNavigation.TO_MAIN) {

                        // With biometrics on, navigation waits for a successful check. An error
                        // only shows its message and stays here. No enrolled biometrics clears the
                        // token and forces a fresh login.
                        if (session.isBiometricEnable) setupBiometric(onSuccess = {
                            if (isMetLifeUser()) navToAuthActivity { andFinish() }
                            else navToMainActivity { andFinish() }
                        }, onError = { message -> message?.let { showAppMessage(it) } }, onErrorNoneEnrolled = {
                            session.accessToken = ""
                            navToAuthActivity { andFinish() }
                        })
                        else if (isMetLifeUser())
                            navToAuthActivity { andFinish() }
                        else
                            navToMainActivity { andFinish() }
                    }
                }

                is Resource.Error -> {
                    // The dialog cannot be dismissed. Retry runs the result's retryAction, if any,
                    // and closing finishes the activity.
                    showAppMessageWithAction(
                        title = getString(R.string.notice),
                        message = it.message,
                        actionLabel = getString(R.string.retry),
                        isCancellable = false,
                        onClick = { it.retryAction?.invoke() },
                        onClose = { finish() })
                }

                else -> {}
            }

        }
    }

    //Open the app in Google Play Store
    fun redirectToAppOnStore(appPackageName: String) {

        // Tries the market scheme first, which the store app handles.
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$appPackageName")
                )
            )
        } catch (e: ActivityNotFoundException) {
            // With no store app installed, falls back to the web listing.
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=$appPackageName")
                    )
                )
            } catch (e1: ActivityNotFoundException) {

                // If neither intent resolves, the only action offered finishes the activity.
                this.showAppMessageWithAction(
                    title = "",
                    message = getString(R.string.your_device_cannot_access_the_google_play_store),
                    actionLabel = getString(R.string.retry),
                    isCancellable = false,
                    onClick = {
                        finish()
                    }
                )
            }
        }
    }

}
