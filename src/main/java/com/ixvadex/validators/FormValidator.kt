/*
 * Runs validation over a list of fields and combines their results into one form state. start
 * resets every field and asks each to validate; each reported result goes through updateField into
 * updateFormState, which refolds the whole list and notifies listeners. Submit callbacks fire only
 * for results reported while start is still running. The bound lifecycle stops all fields on
 * destroy.
 */
package com.ixvadex.validators

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.ixvadex.validators.field.FormValidatorField
import com.ixvadex.validators.phone.PhoneNumberHelper

class FormValidator(val lifecycle: Lifecycle) {
    companion object {
        var defaultPhoneNumberHelperProvider: () -> PhoneNumberHelper? = { null }
    }

    var phoneNumberHelper: PhoneNumberHelper? = null

    var formState: FormState = FormState.NotValidated
        private set

    var fields: List<FormValidatorField<*>> = emptyList()

    init {
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                stop()
            }
        })
    }

    private var pendingSubmit: Boolean = false

    var onStateChanged: ((FormState) -> Unit)? = null
    var onSubmitError: ((FormValidatorField<*>, CharSequence) -> Unit)? = null
    var onSubmitValid: (() -> Unit)? = null

    fun start() {
        // Calls stop first so that a restart begins from stopped fields.
        stop()
        fields.forEach { field -> field.state = FormState.NotValidated }
        pendingSubmit = true
        fields.forEach { field -> field.validate { state -> updateField(field, state) } }
        // Because the flag is cleared here, results reported after start returns still update the
        // state but never fire the submit callbacks.
        pendingSubmit = false
    }

    fun stop() {
        fields.forEach(FormValidatorField<*>::stop)
    }

    private fun updateField(field: FormValidatorField<*>, state: FormState) {
        field.state = state
        when (state) {
            FormState.NotValidated -> Unit
            FormState.Valid -> field.onSuccess()
            is FormState.Invalid -> field.onError(state.errorMessage)
        }
        updateFormState()
    }

    private fun updateFormState() {
        // The fold keeps the first non-Valid state. For example, [Valid, Invalid("x"),
        // NotValidated] gives Invalid("x"), [NotValidated, Invalid] gives NotValidated, and an
        // empty list gives NotValidated.
        formState = fields.fold(initial = null as? FormState) { state, field ->
            when (state) {
                null -> field.state
                is FormState.NotValidated -> FormState.NotValidated
                is FormState.Invalid -> state
                FormState.Valid -> field.state
            }
        } ?: FormState.NotValidated

        onStateChanged?.invoke(formState)

        if (pendingSubmit) {
            when (formState) {
                FormState.Valid -> {
                    onSubmitValid?.invoke()
                    pendingSubmit = false
                }
                is FormState.Invalid -> {
                    // The first Invalid field is the one whose message the fold kept, because the
                    // fold stops changing at the first non-Valid field.
                    onSubmitError?.invoke(
                        fields.first { field -> field.state is FormState.Invalid },
                        (formState as? FormState.Invalid)?.errorMessage ?: ""
                    )
                    pendingSubmit = false
                }
                FormState.NotValidated -> Unit
            }
        }
    }
}
