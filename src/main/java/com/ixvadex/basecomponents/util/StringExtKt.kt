/*
 * Helpers to cut a string to a character limit and to check password strength.
 */
@file:JvmName("StringExtKt")

package com.ixvadex.basecomponents.util

import kotlin.text.substring

fun String.substringMax(maxChars: Int): String {
    // Example: "hello" with 3 gives range 0..2, so "hel"; with 9 the range end caps at lastIndex
    // 4.
    return substring(0..(maxChars - 1).coerceAtMost(lastIndex))
}

fun String.isStrongPassword(): Boolean {
    // At least 8 characters in length, 1 digit, 1 uppercase, 1 lowercase and 1 special character
    return when {
        length < 8 -> false
        !any(Char::isDigit) -> false
        !any { it.isLetter() && it.isUpperCase() } -> false
        !any { it.isLetter() && it.isLowerCase() } -> false
        all(Char::isLetterOrDigit) -> false
        else -> true
    }
}
