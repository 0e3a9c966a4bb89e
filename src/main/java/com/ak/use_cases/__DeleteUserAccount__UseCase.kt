/*
 * Requests deletion of the user account through the REST API and returns the DeleteAccountDTO it
 * yields.
 */
package com.ak.use_cases

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.DeleteAccountDTO
import com.ixvadex.basecomponents.data.usecase.SuspendableUseCase
import javax.inject.Inject

class __DeleteUserAccount__UseCase @Inject constructor(
    private val api: RestApi,
) : SuspendableUseCase<DeleteAccountDTO, __DeleteUserAccount__UseCase.Params>() {

    /**
     * The only input is the language, which is forwarded unchanged.
     */
    override suspend fun performAction(params: Params) = api.deleteUserAccount(
        language = params.language
    )

    /**
     * language is nullable, so null is passed through to the API as is.
     */
    data class Params(
        val language: String?,
    )

}
