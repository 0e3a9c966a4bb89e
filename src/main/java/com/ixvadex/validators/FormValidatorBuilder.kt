/*
 * Collects form fields and callbacks inside a lifecycle-bound DSL block, then hands them to a new
 * FormValidator. Every field overload ends in the first field method, which sets the field's
 * config and appends it to the shared fields list in call order. Unless a config is given, each
 * field and condition receives the builder's own validatorConfig object. The two Boolean
 * properties read and write that object, so they change the default config. build copies the
 * fields, callbacks and phone helper onto the validator, so callbacks assigned after build do not
 * reach it.
 */
package com.ixvadex.validators

import androidx.lifecycle.Lifecycle
import com.google.android.material.textfield.TextInputLayout
import com.ixvadex.validators.config.ValidationConfig
import com.ixvadex.validators.field.ConditionField
import com.ixvadex.validators.field.FormValidatorField
import com.ixvadex.validators.field.TextInputLayoutFormValidatorField
import com.ixvadex.validators.phone.PhoneNumberHelper
import com.ixvadex.validators.rule.CompositeFormRule
import com.ixvadex.validators.rule.FormRule

/**
 * A builder to construct validators using DSL
 */
@FormValidatorDSL
class FormValidatorBuilder(private val lifecycle: Lifecycle) {

    val fields = mutableListOf<FormValidatorField<*>>()

    val validatorConfig = ValidationConfig()

    /**
     * This property has no backing field; reads and writes go straight to validatorConfig.
     */
    var liveUpdateEnabled: Boolean
        get() = validatorConfig.liveUpdateEnabled
        set(value) {
            validatorConfig.liveUpdateEnabled = value
        }

    var shouldShowError: Boolean
        get() = validatorConfig.shouldShowError
        set(value) {
            validatorConfig.shouldShowError = value
        }

    var onStateChanged: (FormState.() -> Unit)? = null

    var onSubmitValid: (() -> Unit)? = null

    var onSubmitError: ((field: FormValidatorField<*>, error: CharSequence) -> Unit)? = null

    var phoneNumberHelper: PhoneNumberHelper? = null

    /**
     * Every other field and condition overload ends here; each call appends, so registering one
     * field twice puts it in the list twice.
     */
    fun field(
        field: FormValidatorField<*>,
        config: ValidationConfig = validatorConfig
    ): FormValidatorField<*> {
        field.config = config
        fields.add(field)
        return field
    }

    /**
     * Wraps the layout in a TextInputLayoutFormValidatorField, attaches the rules, then registers
     * it through the first overload.
     */
    fun field(
        textInputLayout: TextInputLayout,
        config: ValidationConfig = validatorConfig,
        rules: List<FormRule<CharSequence>>
    ): FormValidatorField<*> =
        TextInputLayoutFormValidatorField(textInputLayout)
            .apply { this.rules = rules }
            .let { field(it, config) }

    /**
     * Creates a rule for given [textInputLayout] composed of the provided [ruleBuilder]
     */
    fun field(
        textInputLayout: TextInputLayout,
        config: ValidationConfig = validatorConfig,
        ruleBuilder: CharSequence.() -> CharSequence?
    ) = field(textInputLayout, config, listOf(CompositeFormRule<CharSequence>(ruleBuilder)))

    /**
     * Lets a block write +someField to register an already-built field with the default config.
     */
    operator fun FormValidatorField<*>.unaryPlus() = field(this)

    /**
     * Creates a rule for given unit value [Unit]
     */
    fun condition(
        config: ValidationConfig = validatorConfig,
        onFieldError: CharSequence.() -> Unit = {},
        onFieldSuccess: () -> Unit = {},
        rules: List<FormRule<Unit>>
    ) = field(
        object : ConditionField() {
            // The message arrives as the receiver of onFieldError, so the caller's lambda reads it
            // as this.
            override fun onError(errorMessage: CharSequence) {
                onFieldError(errorMessage)
            }

            override fun onSuccess() {
                onFieldSuccess()
            }
        }.apply { this.rules = rules },
        config
    )

    /**
     * Creates a rule for form composed of the provided [ruleBuilder]
     *
     * @see CompositeFormRule
     */
    fun condition(
        config: ValidationConfig = validatorConfig,
        onFieldError: CharSequence.() -> Unit = {},
        onFieldSuccess: () -> Unit = {},
        ruleBuilder: Unit.() -> CharSequence?
    ) = condition(
        config,
        onFieldError,
        onFieldSuccess,
        listOf(CompositeFormRule<Unit>(ruleBuilder))
    )

    /**
     * Block-style setter for the DSL; each call replaces the previous handler, so the last one
     * wins.
     */
    fun onSubmitError(block: (field: FormValidatorField<*>, error: CharSequence) -> Unit) {
        this.onSubmitError = block
    }

    /**
     * Builds a Validator instance
     */
    fun build() = FormValidator(lifecycle).also {
        it.fields = fields
        it.onStateChanged = onStateChanged
        it.onSubmitValid = onSubmitValid
        it.onSubmitError = onSubmitError
        it.phoneNumberHelper = phoneNumberHelper
    }
}
