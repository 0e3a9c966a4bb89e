/*
 * Helpers for the auth screens: view-model observers for AuthActivity, matching the device's
 * network country to a country list entry, email validation, and a biometric prompt for an
 * activity or a fragment. For biometrics, setupBiometric registers callbacks on a BiometricChecker
 * and then calls setupBiometrics. The checker's onSuccess callback runs promptBiometric, which
 * builds the PromptInfo with getBiometricPromptInfo and passes it to a prompt helper. That helper
 * routes success to onSuccess and errors and failed attempts to onError. The activity and fragment
 * versions mirror each other and differ only in the context and helper class they use.
 */
@file:JvmName("Auth_ExtKt")

package com.jaltetro.gmfit.feature.auth

import android.content.Context
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.Patterns
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK
import androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL
import androidx.biometric.BiometricPrompt
import com.ak.androidprocessortoolkits.models.AnimPolicy
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.app.base.BaseActivity
import com.jaltetro.gmfit.app.base.BaseFragment
import com.jaltetro.gmfit.app.util.helper_kotlin.biometrics_helper.BiometricChecker
import com.jaltetro.gmfit.app.util.helper_kotlin.biometrics_helper.BiometricPromptHelper
import com.jaltetro.gmfit.app.util.helper_kotlin.biometrics_helper.BiometricPromptHelperFragment
import com.jaltetro.gmfit.app.viewmodel.observeResource
import com.jaltetro.gmfit.app.viewmodel.observeResourceDialogProgress
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.GlobeMedCountriesDTO
import com.jaltetro.gmfit.feature.app_preferences.app_dialogs.showTitledAppMessage
import com.jaltetro.gmfit.feature.app_preferences.app_entity.GlobalCountryEntity
import java.util.Locale

val defaultAnim: AnimPolicy = AnimPolicy(R.anim.fade_in, R.anim.fade_out)
/**
 * Uses the same two animations as defaultAnim, in reverse order.
 */
val defaultPopAnim: AnimPolicy = AnimPolicy(R.anim.fade_out, R.anim.fade_in)

fun AuthActivity.setupObservers(
    onSaveCountryObserver: (GlobalCountryEntity) -> Unit,
    onBaseUrlObserver: (String?) -> Unit,
) {
    // Clears any observers this activity already holds on both LiveData sources. Without this,
    // calling setupObservers again would stack handlers, and each emission would fire the
    // callbacks more than once.
    viewModel.saveCountryData.removeObservers(this)
    viewModel.baseUrlData.removeObservers(this)
    observeResourceDialogProgress(viewModel.saveCountryData) {
        // The country label is updated before the entity is handed to the caller's callback.
        bindingR.countryTv.text = it.countryName
        onSaveCountryObserver(it)
    }
    // The base URL is passed on as it is, so the callback must handle a null value.
    observeResource(viewModel.baseUrlData) { resource ->
        onBaseUrlObserver(resource.data.body.baseUrl)
    }
}

/**
 * Returns null when the SIM is absent, when the network country is not in the map below, or when
 * no list entry has the mapped code. The first matching entry wins. For example, a network ISO of
 * "jo" is uppercased to "JO", maps to "400", and returns the first country whose isoCode is "400".
 * An empty list gives null.
 */
fun BaseActivity.getCountryFromSIM(countriesResponse: List<GlobeMedCountriesDTO>): GlobeMedCountriesDTO? {
    val telephonyManager: TelephonyManager = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    val simCard: Int = telephonyManager.simState
    var simState: GlobeMedCountriesDTO? = null
    // Only SIM_STATE_ABSENT returns early. Every other SIM state still goes on to the network
    // country lookup.
    if (simCard == TelephonyManager.SIM_STATE_ABSENT)
        return null
    val networkCountry = telephonyManager.networkCountryIso
    // Two-letter network country code to numeric ISO 3166 country code
    val simCode: String? = mapOf(
        "SA" to "682",
        "LB" to "422",
        "QA" to "634",
        "PS" to "275",
        "BH" to "048",
        "EG" to "818",
        "JO" to "400",
        "KW" to "414",
        "IQ" to "368",
        "AE" to "784"
    )[networkCountry.uppercase(Locale.ROOT)]
    for (country in countriesResponse)
        // Compares the numeric code string exactly, so leading zeros such as "048" must match the
        // DTO's isoCode as written.
        if (country.isoCode == simCode) {
            simState = country; break
        }
    return simState
}

/**
 * Returns false for null or empty input; otherwise the whole sequence must match Android's
 * EMAIL_ADDRESS pattern.
 */
fun isValidEmail(target: CharSequence?): Boolean =
    !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(
        target
    ).matches()

fun BaseActivity.getBiometricPromptInfo(authenticatorType: Int): BiometricPrompt.PromptInfo {

    BiometricPrompt.PromptInfo.Builder()
        .setTitle(getString(R.string.biometric_login_for_my_app))
        .setSubtitle(getString(R.string.log_in_using_your_biometric_credential))
        .setAllowedAuthenticators(authenticatorType)
        // Can't call setNegativeButtonText() and
        // setAllowedAuthenticators(... or DEVICE_CREDENTIAL) at the same time.
        .apply {
            // A mask that includes the credential bit, such as BIOMETRIC_WEAK or
            // DEVICE_CREDENTIAL, gets no negative button. BIOMETRIC_WEAK alone gets the
            // screen-lock button text.
            if (authenticatorType and DEVICE_CREDENTIAL != DEVICE_CREDENTIAL)
                setNegativeButtonText(getString(R.string.use_screen_lock))
        }.build()
        .let { promptInfo ->
            return promptInfo
        }
}

fun BaseActivity.setupBiometric(
    onSuccess: () -> Unit,
    onError: (errorMessage: String?) -> Unit,
    onErrorNoneEnrolled: (() -> Unit)? = null
) {
    // All callbacks are registered first, and setupBiometrics runs last with the same
    // authenticator mask that the prompt later uses.
    BiometricChecker(this).apply {
        onSuccess {
            promptBiometric(
                BIOMETRIC_WEAK or DEVICE_CREDENTIAL,
                onSuccess,
                onError
            )
        }
        // The hardware and availability errors show a message directly and never reach the
        // caller's onError.
        onErrorNoHardware {
            showTitledAppMessage(
                getString(R.string.biometric_error),
                getString(
                    R.string.no_biometric_features_available_on_this_device
                )
            )

        }
        onErrorUnavailable {
            showTitledAppMessage(
                getString(R.string.biometric_error),
                getString(R.string.features_are_currently_unavailable)
            )
        }
        onErrorNoneEnrolled {
            // If the caller gives no handler, this case does nothing.
            onErrorNoneEnrolled?.invoke()
        }
        setupBiometrics(BIOMETRIC_WEAK or DEVICE_CREDENTIAL)

    }
}

private fun BaseActivity.promptBiometric(
    authenticatorType: Int,
    onSuccess: () -> Unit,
    onError: (errorMessage: String?) -> Unit
) {
    val promptInfo = getBiometricPromptInfo(authenticatorType)
    BiometricPromptHelper(this).apply {
        onAuthenticationSucceeded {
            onSuccess.invoke()
        }
        // The error code is dropped, and only the error text reaches onError.
        onAuthenticationError { errorCode, errString -> onError(errString) }
        // A rejected attempt calls onError with null, so callers can tell it apart from an error,
        // which carries text.
        onAuthenticationFailed { onError(null) }
    }.promptBiometric(promptInfo = promptInfo)
}

fun BaseFragment.setupBiometric(
    onSuccess: () -> Unit,
    onError: (errorMessage: String?) -> Unit,
    onErrorNoneEnrolled: (() -> Unit)? = null
) {
    // requireContext() throws if the fragment is not attached at the time of the call.
    BiometricChecker(requireContext()).apply {
        onSuccess {
            promptBiometric(
                BIOMETRIC_WEAK or DEVICE_CREDENTIAL,
                onSuccess,
                onError
            )
        }
        onErrorNoHardware {
            showTitledAppMessage(
                getString(R.string.biometric_error),
                getString(
                    R.string.no_biometric_features_available_on_this_device
                )
            )

        }
        onErrorUnavailable {
            showTitledAppMessage(
                getString(R.string.biometric_error),
                getString(R.string.features_are_currently_unavailable)
            )
        }
        onErrorNoneEnrolled {
            onErrorNoneEnrolled?.invoke()
        }
        setupBiometrics(BIOMETRIC_WEAK or DEVICE_CREDENTIAL)

    }
}

private fun BaseFragment.promptBiometric(
    authenticatorType: Int,
    onSuccess: () -> Unit,
    onError: (errorMessage: String?) -> Unit
) {
    val promptInfo = getBiometricPromptInfo(authenticatorType)
    BiometricPromptHelperFragment(this).apply {
        onAuthenticationSucceeded {
            onSuccess.invoke()
        }
        onAuthenticationError { errorCode, errString -> onError(errString) }
        onAuthenticationFailed { onError(null) }
    }.promptBiometric(promptInfo = promptInfo)
}

/**
 * Builds the same prompt as the BaseActivity version, with the same negative-button rule, so a
 * change to either should be made to both.
 */
fun BaseFragment.getBiometricPromptInfo(authenticatorType: Int): BiometricPrompt.PromptInfo {

    BiometricPrompt.PromptInfo.Builder()
        .setTitle(getString(R.string.biometric_login_for_my_app))
        .setSubtitle(getString(R.string.log_in_using_your_biometric_credential))
        .setAllowedAuthenticators(authenticatorType)
        // Can't call setNegativeButtonText() and
        // setAllowedAuthenticators(... or DEVICE_CREDENTIAL) at the same time.
        .apply {
            if (authenticatorType and DEVICE_CREDENTIAL != DEVICE_CREDENTIAL)
                setNegativeButtonText(getString(R.string.use_screen_lock))
        }.build()
        .let { promptInfo ->
            return promptInfo
        }
}
