package com.ixvadex.libraries.validators

import com.google.android.material.textfield.TextInputLayout
import com.ixvadex.libraries.validators.fieldvalidators.CombinedTextInputLayoutValidatorField2
import com.ixvadex.libraries.validators.fieldvalidators.FormValidatorField
import com.ixvadex.libraries.validators.fieldvalidators.TextInputLayoutValidatorField
import com.ixvadex.libraries.validators.rules.Rule

class FormValidatorBuilder {

    private val fields = mutableListOf<FormValidatorField<*>>()

    /**
     * Called by [FormValidator.submit] when every field is Valid.
     */
    var onValid: (() -> Unit)? = null

    @JvmName("setOnValidBlock")
    fun setOnValid(block: () -> Unit) {
        onValid = block
    }

    /**
     * Creates a field for [textInputLayout] without adding it, for use in a combined field.
     */
    fun getValidationField(textInputLayout: TextInputLayout, vararg rules: Rule<CharSequence>) =
        TextInputLayoutValidatorField(textInputLayout, rules.toList())

    /**
     * Adds a field for [textInputLayout]. Every rule runs, and the first failing message is shown.
     */
    fun kotlinValidate(textInputLayout: TextInputLayout, vararg rules: Rule<CharSequence>) {
        fields.add(getValidationField(textInputLayout, *rules))
    }

    fun validateField(textInputLayout: TextInputLayout, vararg rules: Rule<CharSequence>) =
        kotlinValidate(textInputLayout, *rules)

    /**
     * Adds the dialling code and number fields as one field: [phoneRule] runs on both texts once
     * each of them is valid on its own, and its message shows on the number field.
     */
    fun validatePhoneFields(
        countryCodeField: TextInputLayoutValidatorField,
        numberField: TextInputLayoutValidatorField,
        phoneRule: Rule<Pair<CharSequence, CharSequence>>
    ) {
        fields.add(CombinedTextInputLayoutValidatorField2(countryCodeField, numberField, listOf(phoneRule)))
    }

    fun build() = FormValidator(fields.toList(), onValid)
}
