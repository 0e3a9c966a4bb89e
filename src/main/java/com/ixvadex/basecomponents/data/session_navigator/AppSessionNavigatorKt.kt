package com.ixvadex.basecomponents.data.session_navigator

import com.ixvadex.basecomponents.ExceptionCodes
import com.ixvadex.basecomponents.exception.AppException

/**
 * calls onInvalidSession, onOtherError
 * @return true if it is for InvalidSession exception codes
 */
inline fun AppException.handleInvalidSession(
    onInvalidSession: (AppException) -> Unit = {},
    onOtherError: (AppException) -> Unit = {}
): Boolean {
    // Exactly one callback runs. The result is true only for codes in invalidTokenCases.
    return if (ExceptionCodes.invalidTokenCases.contains(this.code)) {
        onInvalidSession.invoke(this)
        true
    } else {
        onOtherError.invoke(this)
        false
    }
}
