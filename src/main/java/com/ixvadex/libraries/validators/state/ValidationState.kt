package com.ixvadex.libraries.validators.state

/**
 * State of a field validator. Every field starts as NotValidated and goes through Validating on
 * each check before it settles on Valid or NotValid.
 */
sealed class ValidationState {
    data object NotValidated : ValidationState()
    data object Validating : ValidationState()
    data object Valid : ValidationState()
    data object NotValid : ValidationState()
}
