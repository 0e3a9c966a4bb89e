@file:JvmName("ComplexPasswordFormRuleKt")

package com.ixvadex.validators.rule.common

/**
 * Each lookahead needs one character of its class anywhere, and matches() applies .{8,} to the
 * whole value. "Abcdef1!" passes; "abcdef1!" fails for lacking an uppercase letter.
 */
val complexPasswordRegex = Regex("(?=.*\\d)(?=.*[a-z])(?=.*[A-Z])(?=.*[@$!%*#?&_^()/\\\\|]).{8,}")

/**
 * Validates if the given value is a strong password.
 *
 * It should contain at least one digit (0-9), one lowercase letter (a-z), one uppercase letter (A-Z),
 * one special character (@$!%*#?&_^()/\|), and it should be at least 8 characters long.
 *
 * @param value the value
 * @param errorMessage the error message
 * @return [errorMessage] when the password is not valid, `null` else
 */
fun isPasswordComplex(
    value: CharSequence?,
    errorMessage: CharSequence,
): CharSequence? {
    // Empty input skips the regex, which would otherwise reject it for being under 8 characters.
    if (value.isNullOrEmpty()) return null
    if (complexPasswordRegex.matches(value)) return null
    return errorMessage
}
