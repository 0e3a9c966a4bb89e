/*
 * Returns the MetaTextDTO from api.getTermsNewCMS for the country in Params as it comes, with no
 * ResWrapper around it.
 */
package com.ak.use_cases

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.MetaTextDTO
import com.ixvadex.basecomponents.data.usecase.SuspendableUseCase
import javax.inject.Inject

class __GetTermsNewCMS__UseCase @Inject constructor(private val api: RestApi) :
    SuspendableUseCase<MetaTextDTO, __GetTermsNewCMS__UseCase.Params>() {

    override suspend fun performAction(params: Params): MetaTextDTO {

        return api.getTermsNewCMS(params.country)

    }

    /**
     * country may be null; it is forwarded without a default or check.
     */
    data class Params(val country: String?)
}
