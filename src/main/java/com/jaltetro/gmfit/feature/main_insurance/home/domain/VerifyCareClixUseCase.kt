/*
 * Picks a key pair and a base address by the country read from the shared session. It then calls
 * the API's verify endpoint with those values plus the session's contract number and principal
 * credentials, and returns the response as it comes. The keys start as the test pair and are
 * replaced only for two exact country codes.
 */
package com.jaltetro.gmfit.feature.main_insurance.home.domain

import com.jaltetro.gmfit.app.AppInjections
import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.VerifyCareClixDTO
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.CareClixValues
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isKuwait
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isQatar
import com.ixvadex.basecomponents.data.usecase.SuspendableUseCase
import javax.inject.Inject

class VerifyCareClixUseCase @Inject constructor(
    private val api: RestApi
) : SuspendableUseCase<VerifyCareClixDTO, Unit>() {

    override suspend fun performAction(params: Unit): VerifyCareClixDTO {

        var privateKey = CareClixValues.TEST_PRIVATE_KEY
        var publicKey = CareClixValues.TEST_PUBLIC_KEY
        val countryISONumericCode = AppInjections.session.countryISONumericCode

        // The check is exact string equality, so any other code, or an empty one, keeps the test
        // keys.
        if (countryISONumericCode == "634") {

            privateKey = CareClixValues.QATAR_PRIVATE_KEY
            publicKey = CareClixValues.QATAR_PUBLIC_KEY

        } else if (countryISONumericCode == "414") {

            privateKey = CareClixValues.KUWAIT_PRIVATE_KEY
            publicKey = CareClixValues.KUWAIT_PUBLIC_KEY

        }

        // Qatar and Kuwait use the production API, every other country the test one
        val baseUrl = if (!AppInjections.session.isQatar() && !AppInjections.session.isKuwait()) {

            "https://gold-careclix-api.technorely.com/api/"

        } else {

            "https://anywhere-api.careclix.com/api/"

        }

        // The full URL is the chosen base with the SSO verify path appended. The session's
        // contract number fills two of the arguments.
        return api.verify(
            baseUrl + "v2/sso/verify",
            AppInjections.session.insuranceContractNumber,
            AppInjections.session.insuranceContractNumber,
            privateKey,
            publicKey,
            AppInjections.session.insurancePrincipalIndNum,
            AppInjections.session.insurancePrincipalPassword
        )

    }
}
