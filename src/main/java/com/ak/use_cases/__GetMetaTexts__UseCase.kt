/*
 * Fetches meta texts for one section from the REST API.
 */
package com.ak.use_cases

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.MetaTextDTO
import com.ixvadex.basecomponents.data.usecase.SuspendableUseCase
import javax.inject.Inject

class __GetMetaTexts__UseCase @Inject constructor(
    private val api: RestApi,
) : SuspendableUseCase<MetaTextDTO, __GetMetaTexts__UseCase.Params>() {

    /**
     * The result is the bare MetaTextDTO, not wrapped in ResWrapper like the other API use cases.
     */
    override suspend fun performAction(params: Params) = api.getMetaTexts(
        params.section
    )

    /**
     * section is a non-null string.
     */
    data class Params(
        val section: String,
    )

}
