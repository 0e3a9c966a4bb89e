// Stand-in for the Verloop chat SDK's VerloopConfig (io.verloop.sdk): only the builder calls that
// MainActivity makes; it holds the values for the stand-in Verloop.
package io.verloop.sdk

import io.verloop.sdk.model.HeaderConfig

class VerloopConfig private constructor(
    val clientId: String?,
    val userId: String?,
    val overrideHeaderLayout: Boolean,
    val headerConfig: HeaderConfig?,
    val userName: String?,
    val userEmail: String?,
    val userPhone: String?
) {

    class Builder {
        private var clientId: String? = null
        private var userId: String? = null
        private var overrideHeaderLayout = false
        private var headerConfig: HeaderConfig? = null
        private var userName: String? = null
        private var userEmail: String? = null
        private var userPhone: String? = null

        fun clientId(clientId: String) = apply { this.clientId = clientId }
        fun userId(userId: String) = apply { this.userId = userId }
        fun overrideHeaderLayout(overrideHeaderLayout: Boolean) = apply { this.overrideHeaderLayout = overrideHeaderLayout }
        fun headerConfig(headerConfig: HeaderConfig) = apply { this.headerConfig = headerConfig }
        fun userName(userName: String) = apply { this.userName = userName }
        fun userEmail(userEmail: String) = apply { this.userEmail = userEmail }
        fun userPhone(userPhone: String) = apply { this.userPhone = userPhone }

        fun build() = VerloopConfig(clientId, userId, overrideHeaderLayout, headerConfig, userName, userEmail, userPhone)
    }
}
