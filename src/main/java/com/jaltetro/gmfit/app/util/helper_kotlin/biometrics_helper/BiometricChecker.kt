/*
 * Asks the AndroidX BiometricManager whether the device can authenticate with the given
 * authenticator flags, then turns the single status code it returns into a call to the matching
 * optional handler. Handlers live in nullable fields. Member extension setters fill them inside a
 * configuration lambda, and setupBiometrics reads them only when it runs, so they must be set
 * before that call. A status with no handler, or one outside the listed constants, only gets
 * logged or is ignored.
 */
package com.jaltetro.gmfit.app.util.helper_kotlin.biometrics_helper

import android.content.Context
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE
import androidx.biometric.BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED
import androidx.biometric.BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE
import androidx.biometric.BiometricManager.BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED
import androidx.biometric.BiometricManager.BIOMETRIC_ERROR_UNSUPPORTED
import androidx.biometric.BiometricManager.BIOMETRIC_STATUS_UNKNOWN
import androidx.biometric.BiometricManager.BIOMETRIC_SUCCESS
import timber.log.Timber

class BiometricChecker(private val context: Context) {

    /**
     * Log tag built from the runtime class name, e.g. "BiometricChecker Log".
     */
    private fun getTag() = "${javaClass.simpleName} Log"

    /**
     * One slot per status the check can report; null means that outcome is dropped after logging.
     */
    private var onSuccess: (() -> Unit)? = null
    private var onErrorNoneEnrolled: (() -> Unit)? = null
    private var onErrorNoHardware: (() -> Unit)? = null
    private var onErrorStatusUnknown: (() -> Unit)? = null
    private var onErrorUnsupported: (() -> Unit)? = null
    private var onErrorUnavailable: (() -> Unit)? = null
    private var onErrorSecurityUpdateRequest: (() -> Unit)? = null

    /**
     * authenticateType goes straight to canAuthenticate as the authenticator bit set; the check is
     * synchronous and fires at most one handler per call.
     */
    fun setupBiometrics(authenticateType: Int) {
        val biometricManager = BiometricManager.from(context)

        when (biometricManager.canAuthenticate(authenticateType)) {

            BIOMETRIC_SUCCESS -> {
                Timber.tag(getTag()).d("Biometric: App can authenticate using biometrics.")

                onSuccess?.invoke()
            }

            BIOMETRIC_ERROR_NONE_ENROLLED -> {
                Timber.tag(getTag()).d("Biometric: not set.")

                onErrorNoneEnrolled?.invoke()
            }

            BIOMETRIC_ERROR_NO_HARDWARE -> {
                Timber.tag(getTag()).d("Biometric: No biometric features available on this device.")

                onErrorNoHardware?.invoke()
            }

            BIOMETRIC_STATUS_UNKNOWN -> {
                Timber.tag(getTag())
                    .d("Biometric: unable to determine whether the user can authenticate.")

                onErrorStatusUnknown?.invoke()
            }

            BIOMETRIC_ERROR_UNSUPPORTED -> {
                Timber.tag(getTag()).d("Biometric: unsupported on this devise version.")

                onErrorUnsupported?.invoke()
            }

            BIOMETRIC_ERROR_HW_UNAVAILABLE -> {
                Timber.tag(getTag()).d("Biometric: features are currently unavailable.")

                onErrorUnavailable?.invoke()
            }

            BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED -> {
                Timber.tag(getTag()).d("Biometric: error security update request.")

                onErrorSecurityUpdateRequest?.invoke()
            }

            else -> {}
        }
    }

    // Callback setters used from the checkBiometric { } configuration block
    fun BiometricChecker.onSuccess(value: () -> Unit) {
        // Being member extensions, these setters resolve only where a BiometricChecker is the
        // dispatch receiver, such as the block passed to checkBiometric; a second call replaces
        // the earlier handler.
        this.onSuccess = value
    }

    fun BiometricChecker.onErrorNoHardware(value: () -> Unit) {
        this.onErrorNoHardware = value
    }

    fun BiometricChecker.onErrorUnavailable(value: () -> Unit) {
        this.onErrorUnavailable = value
    }

    fun BiometricChecker.onErrorNoneEnrolled(value: () -> Unit) {
        this.onErrorNoneEnrolled = value
    }

    fun BiometricChecker.onErrorUnsupported(value: () -> Unit) {
        this.onErrorUnsupported = value
    }

    fun BiometricChecker.onErrorSecurityUpdateRequest(value: () -> Unit) {
        this.onErrorSecurityUpdateRequest = value
    }

    fun BiometricChecker.onErrorStatusUnknown(value: () -> Unit) {
        this.onErrorStatusUnknown = value
    }
}
