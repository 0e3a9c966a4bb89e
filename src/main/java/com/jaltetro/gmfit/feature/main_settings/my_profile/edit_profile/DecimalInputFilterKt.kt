package com.jaltetro.gmfit.feature.main_settings.my_profile.edit_profile

import android.os.Build
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout

/**
 * Applies an input filter programmatically.
 * Checks android API version to choose the correct class to use
 */
fun TextInputLayout.setDecimalFilterCompat(digits: Int, decimals: Int) {

    // Check android version
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        // Do not pass null, it declines it
        editText?.filters =
            arrayOf(DecimalInputFilterApi26(editText!!, digits, decimals))
    } else {
        // Do not pass null, it declines it
        editText?.filters = arrayOf(DecimalInputFilter(editText!!, digits, decimals))
    }
}

/**
 * Should not be used on signed numbers, because the '-' sign can be put after a decimal place, which could be passed
 * as valid (survived) numbers
 */
fun EditText.filter(
    digits: Int,
    decimal: Int,
    source: CharSequence,
    dstart: Int
): CharSequence? {

    // Rules look at the current text and compare source as a whole string, so they fit single-key
    // typing.
    val viewText = text.toString()

    // If source is ",", make it ""
    if (source == ",") {
        return ""
    }

    if (source == "." && viewText.isEmpty()) {
        // A leading '.' becomes "0.", so the field never starts with a dot.
        return "0."
    }

    if (viewText == "0" && source != ".") {
        // A lone "0" can only be followed by '.', which blocks "00" and "05".
        return ""
    }

    // Prevent the user from entering a second "."
    if (source == ".") {
        if (viewText.contains(".")) {
            return ""
        }
    }

    // Position of the decimal point
    val dotPlace = viewText.indexOf(".")

    // Returns if '.' has not yet been entered
    if (dotPlace == -1) {

        // Whether the first character is 0
        if (viewText == "0" && source == ".") {
            return source
        }

        // Where the text field already contains other numbers
        if (viewText.isNotEmpty()) {
            // Checks if the first value is 0 and another digit has been typed before
            // Moves cursor before 0
            val firstChar = viewText[0]
            // A leading 0 takes no digit after it, and no 0 may be put in front of another digit.
            // For example, "5" with the cursor at 0 rejects "0".
            if (firstChar == '0' && dstart > 0) {
                return ""
            } else if (firstChar != '0' && source == "0" && dstart == 0) {
                return ""
            }
        }

        // The integer part is full. With digits 3, "123" takes no more digits but still takes '.'.
        if (!source.contains(".") && viewText.length >= digits) {
            return ""
        }

        // Otherwise defer to the base listener
        return null
    }

    // A cursor at or before the dot edits the integer part; after it, the fraction.
    if (dotPlace >= dstart) // Returns if the cursor is before the dot
    {

        val firstChar = viewText[0]
        if (firstChar == '.') {
            return source
        }

        // Checks if the first value is 0 and another digit has been typed before
        // Moves cursor before 0
        if (firstChar == '0' && dstart > 0) {
            return ""
        } else if (firstChar != '0' && source == "0" && dstart == 0) {
            return ""
        }

        // Limit the number of digits before the decimal point
        val beforeDec = viewText.substring(0, dotPlace)

        // With digits 3, "12.5" still takes one more digit before the dot.
        if (beforeDec.length >= digits) {
            return ""
        }

    } else  // Returns if the cursor is after the dot
    {

        val afterDec = viewText.substring(dotPlace + 1)

        // With decimal 2, "1.25" refuses a third fractional digit.
        if (afterDec.length >= decimal) {
            return ""
        }
    }
    // null lets the caller defer to the base DigitsKeyListener.
    return null
}
