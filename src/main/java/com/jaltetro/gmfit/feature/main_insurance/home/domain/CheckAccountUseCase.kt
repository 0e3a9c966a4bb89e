/*
 * Asks the remote API whether an account exists for the session's principal member number,
 * building an absolute URL at call time instead of relying on a fixed base URL. The host is chosen
 * from the session's country checks, and the member number is added as the last path segment.
 */
package com.jaltetro.gmfit.feature.main_insurance.home.domain

import com.jaltetro.gmfit.app.AppInjections
import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.CheckAccountDTO
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isKuwait
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isQatar
import com.ixvadex.basecomponents.data.usecase.SuspendableUseCase
import javax.inject.Inject

class CheckAccountUseCase @Inject constructor(private val api: RestApi) :
    SuspendableUseCase<CheckAccountDTO, Unit>() {

    override suspend fun performAction(params: Unit): CheckAccountDTO {
        val session = AppInjections.session
        // Qatar and Kuwait accounts use the production host, all others the staging one
        val domain = if (session.isQatar() || session.isKuwait()) {
            "https://anywhere-api.careclix.com/api/"
        } else {
            "https://staging-api.example/api/"
        }
        // Example: with a principal number of 1234, the request goes to the chosen host followed
        // by v2/accounts/exist/1234.
        val endpoint = "v2/accounts/exist/${session.insurancePrincipalIndNum}"
        return api.checkAccount("$domain$endpoint")
    }
}
