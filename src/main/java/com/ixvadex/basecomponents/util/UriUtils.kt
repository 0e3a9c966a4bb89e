@file:JvmName("UriUtils")

package com.ixvadex.basecomponents.util

import android.net.Uri

/**
 * Gets the [Uri]'s file extension.
 *
 * @return The file extension with the preceding dot at the beginning (".ext") or an empty string if
 * it doesn't exist.
 */
fun Uri.getFileExtension(): String {
    // "/docs/report.pdf" gives ".pdf"; a null path or one without a dot gives "".
    val path = path?.run { lastIndexOf(".").takeIf { it >= 0 && it > lastIndexOf('/') }?.let { substring(it) } }
    return path ?: ""
}
