/*
 * Small String helpers for file extensions and amount formatting.
 */
package com.jaltetro.gmfit.feature.app_preferences

import java.text.DecimalFormat

fun String.extension(): String {
    val i = this.lastIndexOf(".")
    return if(i>=0) this.substring(i)
    else ""
}

fun String.formatAsAmount(): String? {
    // Non-numeric text gives null; "1234567.891" gives "1,234,567.89" in an English locale.
    return this.toDoubleOrNull()?.let {
        "#,###,##0.##".let { DecimalFormat(it) }.format(it)
    }
}
