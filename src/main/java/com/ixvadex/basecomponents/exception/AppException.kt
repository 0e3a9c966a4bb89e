/*
 * Carries an error code, a user-facing message, an optional developer message and an optional HTTP
 * status. Constructors that take a message pass its string form to Exception, while userMessage
 * keeps the original CharSequence.
 */
package com.ixvadex.basecomponents.exception

import com.ixvadex.basecomponents.ExceptionCodes

class AppException : Exception {

    /**
     * No constructor sets this, so it stays null unless assigned after construction.
     */
    var httpCode: Int? = null
    /**
     * Stays UNEXPECTED_CODE unless a code-taking constructor is used.
     */
    var code: Int = ExceptionCodes.UNEXPECTED_CODE
    var userMessage: CharSequence = ""
    var developerMessage: String? = null


    constructor(code: Int, message: CharSequence, developerMessage: String?, cause: Throwable?) : super(message.toString(), cause) {
        this.userMessage = message
        this.code = code
        this.developerMessage = developerMessage
    }

    constructor(code: Int, message: CharSequence, developerMessage: String?) : super(message.toString()) {
        this.userMessage = message
        this.code = code
        this.developerMessage = developerMessage
    }

    /**
     * A null message gives an empty userMessage, but the Exception message stays null.
     */
    constructor(message: CharSequence?) : super(message?.toString()) {
        this.userMessage = message ?: ""
    }

    constructor(message: CharSequence?, cause: Throwable?) : super(message?.toString(), cause) {
        this.userMessage = message ?: ""
    }

    constructor(cause: Throwable?) : super(cause)

    override fun toString(): String {
        // Prints the Exception message, not userMessage.
        return "AppException(code=$code, httpCode=$httpCode, message=$message, developerMessage=$developerMessage)"
    }
}
