/*
 * Holds mutable error codes, all zero, and an empty list of invalid-token cases until assigned.
 */
package com.ixvadex.basecomponents

import kotlin.collections.emptyList

object ExceptionCodes {

    var EXPIRED_TOKEN_CODE: Int = 0
    var INVALID_TOKEN_CODE: Int = 0
    var UNEXPECTED_CODE: Int = 0
    var NETWORK_CODE: Int = 0
    var DATA_CODE: Int = 0

    var invalidTokenCases: List<Int> = emptyList()

}
