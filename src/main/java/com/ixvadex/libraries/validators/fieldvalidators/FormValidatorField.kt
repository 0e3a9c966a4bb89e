/*
 * Base for field validators: it holds the rules, the latest state and the observers that
 * subclasses notify on each change, and reset drops all observers and returns to NotValidated.
 */
package com.ixvadex.libraries.validators.fieldvalidators

import androidx.lifecycle.Observer
import com.ixvadex.libraries.validators.rules.Rule
import com.ixvadex.libraries.validators.state.ValidationState

abstract class FormValidatorField<T>(val rules: List<Rule<T>>) {
    var currentState: ValidationState = ValidationState.NotValidated
        protected set

    val observers = mutableListOf<Observer<ValidationState>>()

    abstract fun startValidation()

    open fun stop() {
        observers.clear()
    }

    open fun reset() {
        stop()

        currentState = ValidationState.NotValidated
    }
}
