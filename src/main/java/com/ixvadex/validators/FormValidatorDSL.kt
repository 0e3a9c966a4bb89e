package com.ixvadex.validators

/**
 * Marks the DSL builder classes as FormValidatorDSL annotation to prevent
 * receiver confusion
 *
 * @see [DslMarker]
 */
@DslMarker
annotation class FormValidatorDSL
