/*
 * Entry points that build a checker or prompt helper, let the caller's lambda register handlers on
 * it, and then run it, for both fragments and activities.
 */
package com.jaltetro.gmfit.app.util.helper_kotlin.biometrics_helper

import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.Fragment

fun Fragment.checkBiometric(
    authenticateType: Int,
    block: BiometricChecker.() -> Unit
) {
    // requireContext throws if the fragment is not attached, so call this only while it is.
    val checker = BiometricChecker(requireContext())

    // Applying the block first matters: setupBiometrics reads the handlers once, synchronously.
    checker.apply(block)

    checker.setupBiometrics(authenticateType)
}

fun Fragment.promptBiometric(
    promptInfo: BiometricPrompt.PromptInfo,
    block: BiometricPromptHelperFragment.() -> Unit
) {
    val prompt = BiometricPromptHelperFragment(this)

    prompt.apply(block)

    prompt.promptBiometric(promptInfo)
}

fun AppCompatActivity.checkBiometric(
    authenticateType: Int,
    block: BiometricChecker.() -> Unit
) {
    val checker = BiometricChecker(this)

    checker.apply(block)

    checker.setupBiometrics(authenticateType)
}

fun AppCompatActivity.promptBiometric(
    promptInfo: BiometricPrompt.PromptInfo,
    block: BiometricPromptHelper.() -> Unit
) {
    val prompt = BiometricPromptHelper(this)

    prompt.apply(block)

    prompt.promptBiometric(promptInfo)
}
