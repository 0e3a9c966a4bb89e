@file:JvmName("IsEmailFormRuleKt")

package com.ixvadex.validators.rule.common

import androidx.core.util.PatternsCompat

/**
 * Checks whether the given value is a valid email address.
 *
 * @param value the value
 * @param errorMessage the error message
 * @return [errorMessage] when the value is not a valid email address, `null` else
 */
fun isEmail(value: CharSequence?, errorMessage: CharSequence): CharSequence? =
    if (value.isNullOrEmpty() || PatternsCompat.EMAIL_ADDRESS.toRegex().matches(value)) null else errorMessage
