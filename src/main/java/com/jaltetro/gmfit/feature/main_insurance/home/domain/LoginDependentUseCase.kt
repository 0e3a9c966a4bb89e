/*
 * Logs in to the insurance backend with the given member number and password, stores the login
 * outcome and the chosen contract in the session, and returns the login result together with the
 * user's profile. Each request field falls back to the session's principal value when the matching
 * parameter is null. When the caller asks, the given credentials are added to the stored list. The
 * contract is chosen and its fields are written to the session before the profile request is made.
 */
package com.jaltetro.gmfit.feature.main_insurance.home.domain

import android.content.SharedPreferences
import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.InsuranceLoginDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.InsuranceLoginDTO.InsuranceLoginContract
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.ProfileDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.request.InsuranceLoginRequest
import com.jaltetro.gmfit.feature.app_preferences.app_entity.DependentCredentials
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository
import com.ixvadex.basecomponents.data.usecase.SuspendableUseCase
import javax.inject.Inject

class LoginDependentUseCase @Inject constructor(
    val api: RestApi,
    val session: SessionRepository,
    val prefs: SharedPreferences,
) : SuspendableUseCase<LoginDependentUseCase.ResponseStatus, LoginDependentUseCase.Params>() {

    override suspend fun performAction(params: Params): ResponseStatus {
        val request = InsuranceLoginRequest(
            params.indNum ?: session.insurancePrincipalIndNum,
            session.countryISONumericCode,
            session.languageNumber,
            params.password ?: session.insurancePrincipalPassword,
            params.referenceType ?: session.referenceType
        )

        val insuranceDataResource = api.insuranceUserLogin(request)
        val result = insuranceDataResource.data.body.data
        // The stored login name comes from the response's individual number, not from the number
        // that was sent. The stored password is the one that was sent.
        session.insuranceUserName = result.individualNumber.toString()
        session.insuranceUserPassword =
            params.password ?: session.insurancePrincipalPassword

        // Only an explicit true saves the credentials, and null or false skips this step. The new
        // entry is appended without checking for an existing entry with the same number. Its
        // number and password may be null when the caller passed none.
        if (params.save == true) {
            val credentialList =
                session.insuranceDependentCredentials ?: listOf()
            val updatedList = credentialList.toMutableList()
            updatedList.add(
                DependentCredentials(
                    params.indNum,
                    params.password,
                    "",
                )
            )
            session.insuranceDependentCredentials = updatedList
        }

        val selectedContract =
            returnSelectedContract(result)

        return ResponseStatus(
            response = result,
            selectedContract = selectedContract,
            profileDTO = api.getUserProfile().data.body.data,
        )
    }

    // Picks the previously selected contract, falling back to the first one
    private fun returnSelectedContract(result: InsuranceLoginDTO): InsuranceLoginContract? {
        // An empty contract list returns null and leaves every session contract field unchanged.
        if (result.indvLst.isEmpty()) {
            return null
        }
        // Example: with a stored selection of 7 and contracts 3, 7 and 9, contract 7 is picked.
        // With a stored selection of 5, the first contract, 3, is picked.
        val selectedContract: InsuranceLoginContract = result.indvLst.let {
            return@let it.find {
                session.insuranceSelectedContract == it.contractNo
            } ?: it[0]
        }

        // Writing the picked contract number back as the stored selection makes the next login
        // prefer the same contract.
        session.insuranceContractNumber = selectedContract.contractNo.toString()
        session.insuranceSelectedContract = selectedContract.contractNo
        session.insuranceFullName = selectedContract.username
        session.insuranceRNBR = selectedContract.rnbr.toString()
        session.insuranceGroupId = selectedContract.groupId.toString()

        return selectedContract
    }

    /**
     * All fields are optional. A null value falls back to the session's value in the request, and
     * save controls whether credentials are appended.
     */
    data class Params(
        val indNum: String? = null,
        val password: String? = null,
        val index: Int? = null,
        val save: Boolean? = null,
        val referenceType: String? = null,
    )

    data class ResponseStatus(
        val response: InsuranceLoginDTO,
        val selectedContract: InsuranceLoginContract?,
        val profileDTO: ProfileDTO,
    )
}
