@file:JvmName("NotEmptyFormRuleKt")

package com.ixvadex.validators.rule.common

/**
 * Checks whether the given value is null or empty.
 *
 * @param value the value
 * @param errorMessage the error message
 * @return [errorMessage] when the value is null or empty, `null` else
 */
fun notEmpty(value: CharSequence?, errorMessage: CharSequence): CharSequence? =
    if (value.isNullOrEmpty()) errorMessage else null
