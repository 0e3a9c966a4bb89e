/*
 * Marks a field or a whole form as unchecked, passing, or failing with a message.
 */
package com.ixvadex.validators

sealed interface FormState {
    data object NotValidated : FormState
    data object Valid : FormState
    data class Invalid(val errorMessage: CharSequence) : FormState
}
