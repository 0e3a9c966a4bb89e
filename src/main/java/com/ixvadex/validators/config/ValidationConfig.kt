package com.ixvadex.validators.config

/**
 * Validation configuration held by a form validator field.
 * Both flags are enabled by default.
 */
data class ValidationConfig(var liveUpdateEnabled: Boolean = true, var shouldShowError: Boolean = true)
