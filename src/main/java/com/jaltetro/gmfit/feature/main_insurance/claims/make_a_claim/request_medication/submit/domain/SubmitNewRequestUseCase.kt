/*
 * Submits a medication request by passing the caller's prepared multipart parts to
 * RestApi.submitClaim and returns the wrapped response. Fields that this request type leaves unset
 * are sent as null, and the attachments map has the same type that UploadAllImagesUseCase returns.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_medication.submit.domain

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.CreateNewRequestDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.helper.ResWrapperData
import com.ixvadex.basecomponents.data.usecase.SuspendableUseCase
import javax.inject.Inject
import okhttp3.RequestBody

class SubmitNewRequestUseCase @Inject constructor(
    private val api: RestApi,
) : SuspendableUseCase<ResWrapperData<CreateNewRequestDTO>, SubmitNewRequestUseCase.Params>() {
    /**
     * submitClaim takes its values by position, so the nulls in slots 5, 8–10 and 12–14 decide
     * which fields stay empty; moving any argument would send a value under the wrong field.
     */
    override suspend fun performAction(params: Params): ResWrapperData<CreateNewRequestDTO> =
        api.submitClaim(
            params.password,
            params.country,
            params.indNbr,
            params.contractNo,
            null,
            params.subCategId,
            params.requestTypeId,
            null,
            null,
            null,
            params.providerCode,
            null,
            null,
            null,
            params.attachments
        )

    /**
     * Every value is already a RequestBody, so callers convert plain strings before building
     * Params.
     */
    class Params(
        val password: RequestBody?,
        val country: RequestBody?,
        val indNbr: RequestBody?,
        val contractNo: RequestBody?,
        val subCategId: RequestBody?,
        val requestTypeId: RequestBody?,
        val providerCode: RequestBody?,
        val attachments: Map<String, RequestBody>
    )
}
