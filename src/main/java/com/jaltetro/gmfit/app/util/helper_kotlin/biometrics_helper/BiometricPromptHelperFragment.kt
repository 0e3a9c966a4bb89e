/*
 * Fragment-hosted twin of the activity prompt helper: it shows an AndroidX BiometricPrompt
 * attached to the given fragment and routes success, rejected attempts and errors to handlers the
 * caller registers. Each promptBiometric call rebuilds the prompt with a main-thread executor
 * taken from the fragment's context, and authentication starts at once. The callback object reads
 * the handler fields only when an event arrives, so handlers may be set before or after the prompt
 * starts. Errors reach the handler as the code plus fixed English text picked by that code.
 */
package com.jaltetro.gmfit.app.util.helper_kotlin.biometrics_helper

import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import timber.log.Timber
import java.util.concurrent.Executor

class BiometricPromptHelperFragment(private val fragment: Fragment) {
    private fun getTag() = "${javaClass.simpleName} Log"

    /**
     * Set on each prompt from the fragment's context; unassigned before the first promptBiometric
     * call.
     */
    private lateinit var executor: Executor

    private var onAuthenticationSucceeded: (() -> Unit)? = null
    private var onAuthenticationFailed: (() -> Unit)? = null
    /**
     * Given the raw error code and the mapped text, never the platform's errString.
     */
    private var onAuthenticationError: ((Int, String) -> Unit)? = null

    fun promptBiometric(
        promptInfo: BiometricPrompt.PromptInfo
    ) {
        // requireContext throws if the fragment is detached, so prompting must happen while it is
        // attached; the main executor puts all handlers on the UI thread.
        executor = ContextCompat.getMainExecutor(fragment.requireContext())

        // Passing the fragment selects the BiometricPrompt constructor for fragment hosts, and
        // each call makes a fresh prompt.
        val biometricPrompt = BiometricPrompt(
            fragment,
            executor,
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    super.onAuthenticationError(errorCode, errString)

                    // Only the listed codes get text; any other code, e.g. 99, reaches the handler
                    // as (99, "").
                    val msg: String = when (errorCode) {
                        BiometricPrompt.ERROR_CANCELED -> {
                            "The operation was canceled because the biometric sensor is unavailable. This may happen when the user is switched, the device is locked, or another pending operation prevents it."
                        }
                        BiometricPrompt.ERROR_HW_NOT_PRESENT -> {
                            "The device does not have the required authentication hardware."
                        }
                        BiometricPrompt.ERROR_LOCKOUT -> {
                            "The operation was canceled because the API is locked out due to too many attempts. This occurs after 5 failed attempts, and lasts for 30 seconds."
                        }
                        BiometricPrompt.ERROR_LOCKOUT_PERMANENT -> {
                            "The operation was canceled because ERROR_LOCKOUT occurred too many times"
                        }
                        BiometricPrompt.ERROR_NEGATIVE_BUTTON -> {
                            "The user pressed the negative button."
                        }
                        BiometricPrompt.ERROR_NO_BIOMETRICS -> {
                            "The user does not have any biometrics enrolled."
                        }
                        BiometricPrompt.ERROR_USER_CANCELED -> {
                            "The user canceled the operation."
                        }
                        BiometricPrompt.ERROR_NO_DEVICE_CREDENTIAL -> {
                            "The device does not have pin, pattern, or password set up."
                        }
                        BiometricPrompt.ERROR_HW_UNAVAILABLE -> {
                            "The hardware is unavailable. Try again later."
                        }
                        BiometricPrompt.ERROR_NO_SPACE -> {
                            "The operation can't be completed because there is not enough device storage remaining."
                        }
                        BiometricPrompt.ERROR_TIMEOUT -> {
                            "The current operation has been running too long and has timed out."
                        }
                        BiometricPrompt.ERROR_UNABLE_TO_PROCESS -> {
                            "The sensor was unable to process the current image."
                        }
                        BiometricPrompt.ERROR_VENDOR -> {
                            "The operation failed due to a vendor-specific error."
                        }
                        else -> ""
                    }

                    Timber.tag(getTag()).d("Authentication error: Code-> $errorCode  Message-> $msg")

                    onAuthenticationError?.invoke(errorCode, msg)
                }

                override fun onAuthenticationSucceeded(
                    result: BiometricPrompt.AuthenticationResult
                ) {
                    super.onAuthenticationSucceeded(result)

                    Timber.tag(getTag()).d("Authentication succeeded!")

                    onAuthenticationSucceeded?.invoke()
                }

                // Fires per rejected attempt while the prompt stays on screen; it does not end
                // authentication, so expect it more than once before success or error.
                override fun onAuthenticationFailed() {
                    super.onAuthenticationFailed()

                    Timber.tag(getTag()).d("Authentication failed")

                    onAuthenticationFailed?.invoke()
                }
            })

        // Non-blocking; outcomes come back later through the callback above.
        biometricPrompt.authenticate(promptInfo)
    }

    // Callback setters used from the promptBiometric { } configuration block
    fun BiometricPromptHelperFragment.onAuthenticationSucceeded(value: () -> Unit) {
        // A later call replaces the earlier handler, and there is no way to reset it to null.
        this.onAuthenticationSucceeded = value
    }

    fun BiometricPromptHelperFragment.onAuthenticationError(value: (Int, String) -> Unit) {
        this.onAuthenticationError = value
    }

    fun BiometricPromptHelperFragment.onAuthenticationFailed(value: () -> Unit) {
        this.onAuthenticationFailed = value
    }
}
