/*
 * Merges the states of two child fields into one state for the pair, then runs the pair's own
 * rules once both children are valid. startValidation adds an observer to each child before
 * starting the children, so even their first results pass through and(). A merged state other than
 * Valid goes straight to this field's observers. A merged Valid becomes Validating and hands
 * control to the subclass's startCombinedValidation, which is expected to publish the final
 * result.
 */
package com.ixvadex.libraries.validators.fieldvalidators

import androidx.lifecycle.Observer
import com.ixvadex.libraries.validators.rules.Rule
import com.ixvadex.libraries.validators.state.ValidationState

abstract class CombinedFormValidatorField2<T, R>(
        protected val formField1: FormValidatorField<T>,
        protected val formField2: FormValidatorField<R>,
        combinedRules: List<Rule<Pair<T, R>>>
) : FormValidatorField<Pair<T, R>>(combinedRules) {

    override fun startValidation() {
        // Each child's observer reads the other child's stored state, so a change in either field
        // re-evaluates the pair.
        formField1.observers.add(Observer {
            val otherState = formField2.currentState
            var newState = it
                .and(otherState)

            if (newState is ValidationState.Valid) {
                currentState = ValidationState.Validating
                observers.forEach { it.onChanged(currentState) }
                startCombinedValidation()
            } else {
                currentState = newState
                observers.forEach { it.onChanged(newState) }
            }
        })
        formField2.observers.add(Observer {
            val otherState = formField1.currentState
            var newState = it
                .and(otherState)

            if (newState is ValidationState.Valid) {
                currentState = ValidationState.Validating
                observers.forEach { it.onChanged(currentState) }
                startCombinedValidation()
            } else {
                currentState = newState
                observers.forEach { it.onChanged(newState) }
            }
        })
        // The observers are already in place here, so the first validation each child runs on
        // start is seen by this field.
        formField1.startValidation()
        formField2.startValidation()
    }

    /**
     * Precedence: Validating wins, two NotValidated stay NotValidated, a single NotValidated gives
     * Validating, then NotValid, else Valid. For example, NotValid with NotValidated gives
     * Validating, while NotValid with Valid gives NotValid.
     */
    private fun ValidationState.and(other: ValidationState) = when {
        this is ValidationState.Validating
                || other is ValidationState.Validating
        -> ValidationState.Validating
        this is ValidationState.NotValidated
                && other is ValidationState.NotValidated
        -> ValidationState.NotValidated
        this is ValidationState.NotValidated
                || other is ValidationState.NotValidated
        -> ValidationState.Validating
        this is ValidationState.NotValid
                || other is ValidationState.NotValid
        -> ValidationState.NotValid
        else -> ValidationState.Valid
    }

    /**
     * Resetting the children clears their observer lists, including the two added here, so
     * startValidation must run again to resume.
     */
    override fun reset() {
        formField1.reset()
        formField2.reset()
        super.reset()
    }

    abstract fun startCombinedValidation()
}
