@file:JvmName("FormValidatorBuilderKt")

package com.ixvadex.validators

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * Creates a [FormValidator] instance using the [FormValidatorBuilder]
 *
 * @receiver a custom implementation of the [Lifecycle] class
 */
fun Lifecycle.formValidator(builder: FormValidatorBuilder.() -> Unit): FormValidator {
    // The builder keeps this lifecycle and hands it to the resulting FormValidator.
    val formBuilder = FormValidatorBuilder(this)
    // The whole block runs before build(), so every field and callback it sets is captured.
    formBuilder.builder()
    return formBuilder.build()
}

/**
 * Creates a [FormValidator] instance using the [FormValidatorBuilder]
 * bound to the fragment's view lifecycle
 *
 * @receiver a Fragment instance
 */
fun Fragment.formValidator(
    builder: FormValidatorBuilder.() -> Unit
) = viewLifecycleOwner.lifecycle.formValidator(
    builder
)

/**
 * Creates a [FormValidator] instance using the [FormValidatorBuilder]
 *
 * For convenience this extension function supports
 * lifecycle classes like [FragmentActivity], [Fragment], etc.
 *
 * @receiver a [LifecycleOwner] instance
 */
fun LifecycleOwner.formValidator(builder: FormValidatorBuilder.() -> Unit) =
    lifecycle.formValidator(
        builder
    )
