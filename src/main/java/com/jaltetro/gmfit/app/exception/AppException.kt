/*
 * Exception carrying a numeric code, a user-facing message and an optional developer message, with
 * status defaulting to 500.
 */
package com.jaltetro.gmfit.app.exception

class AppException : Exception {

    constructor(code: Int, message: CharSequence, developerMessage: String?) : super(message.toString()) {
        this.code = code
        this.userMessage = message
        this.developerMessage = developerMessage
    }

    constructor(code: Int, message: CharSequence, developerMessage: String?, cause: Throwable?) : super(message.toString(), cause) {
        this.code = code
        this.userMessage = message
        this.developerMessage = developerMessage
    }

    /**
     * Message-only constructors leave code at UNEXPECTED; a null message gives an empty
     * userMessage while the inherited message stays null.
     */
    constructor(message: CharSequence?) : super(message?.toString()) {
        this.userMessage = message ?: ""
    }

    constructor(message: CharSequence?, cause: Throwable?) : super(message?.toString(), cause) {
        this.userMessage = message ?: ""
    }

    constructor(message: CharSequence?, cause: Throwable?, enableSuppression: Boolean, writableStackTrace: Boolean) : super(
        message?.toString(),
        cause,
        enableSuppression,
        writableStackTrace
    ) {
        this.userMessage = message ?: ""
    }

    /**
     * userMessage stays empty here, while Throwable takes the cause's toString as the message.
     */
    constructor(cause: Throwable?) : super(cause)

    object Code {
        const val INVALID_TOKEN = 103
        const val NETWORK = -1000
        const val DATA = -1001
        const val UNEXPECTED = -1002
    }

    var status: Int = 500
    /**
     * Property initializers run before each constructor body, so the code passed to the first two
     * constructors replaces this default.
     */
    var code: Int = Code.UNEXPECTED
    var userMessage: CharSequence = ""
    var developerMessage: String? = null

    override fun toString(): String {
        return "AppException(code=$code, message=$message, developerMessage=$developerMessage)"
    }
}
