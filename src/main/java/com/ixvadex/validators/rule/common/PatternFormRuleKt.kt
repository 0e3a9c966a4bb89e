@file:JvmName("PatternFormRuleKt")

package com.ixvadex.validators.rule.common

/**
 * Checks whether the given value is a valid match to the given [regex].
 *
 * @param value the value
 * @param regex the regex
 * @param errorMessage the error message
 * @return [errorMessage] when the value is not a valid match, `null` else
 */
fun matches(value: CharSequence?, regex: Regex, errorMessage: CharSequence): CharSequence? =
    if (value.isNullOrEmpty() || regex.matches(value)) null else errorMessage
