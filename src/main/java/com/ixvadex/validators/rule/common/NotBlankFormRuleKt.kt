@file:JvmName("NotBlankFormRuleKt")

package com.ixvadex.validators.rule.common

/**
 * Checks whether the given value is null or blank.
 *
 * @param value the value
 * @param errorMessage the error message
 * @return [errorMessage] when the value is null or blank, `null` else
 */
fun notBlank(value: CharSequence?, errorMessage: CharSequence): CharSequence? =
    if (value == null || value.isBlank()) errorMessage else null
