package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_pre_approval.submit

import androidx.lifecycle.MutableLiveData
import com.ak.use_case_provider.__UseCasesProvider
import com.jaltetro.gmfit.app.Resource
import com.jaltetro.gmfit.app.ui.BaseViewModel
import com.jaltetro.gmfit.app.util.toCustomRequestBody
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.CreateNewRequestDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.helper.ResWrapperData
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.ImageData
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.ImageState
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.ImagesStaticFields
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.imagesWithType
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_pre_approval.submit.domain.RequestPreApprovalUseCase
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.edit.domain.EditAllImagesUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import okhttp3.RequestBody

@HiltViewModel
class PreApprovalRequestViewModel @Inject constructor(val provider: __UseCasesProvider) :
    BaseViewModel() {

    private val categoriesImagesMap = mutableMapOf<Int, List<EditAllImagesUseCase.ImageParams>>()
    private val submitPreApprovalData = MutableLiveData<Resource<ResWrapperData<CreateNewRequestDTO>>>()
    private val data = MutableLiveData<Map<ImagesStaticFields, List<ImageData>>>()

    fun requestPreApproval(
        insuranceUserName: String,
        category: RequestBody?, subCategoryId: RequestBody?,
        serviceDate: RequestBody?, providerCode: RequestBody?, remarks: RequestBody?,
        attachments: Map<String, RequestBody>
    ) {
        // The cast fails with a ClassCastException if the provider supplies any other use case
        // type.
        val requestPreApprovalUseCase = provider.requestPreApprovalUseCase.get() as RequestPreApprovalUseCase
        // The three literal values after subCategoryId are fixed and sent with every request,
        // whatever the caller passes.
        submitPreApprovalData.executeResource(
            requestPreApprovalUseCase,
            RequestPreApprovalUseCase.Params(
                insuranceUserName,
                category,
                subCategoryId,
                "2".toCustomRequestBody(),
                "0".toCustomRequestBody(),
                "2".toCustomRequestBody(),
                serviceDate,
                providerCode,
                remarks,
                attachments
            )
        )
    }

    fun getImagesPlaceHolders(fields: List<ImagesStaticFields>) {
        // Any previous map is replaced. A field listed twice ends up as a single key, with one
        // editable placeholder list per distinct field.
        data.value = fields.associateWith {
            imagesWithType(ImageState.EDITABLE)
        }
    }

    private fun fillMapFrom() {
        // Nothing is copied while no placeholders have been set. Entries for fields no longer
        // present stay in the map.
        data.value?.forEach {
            // Fields sharing the same value overwrite each other's entry.
            categoriesImagesMap[it.key.value] = it.value.mapToImageParams()
        }
    }

    // Only images that were actually picked are turned into upload parameters.
    private fun List<ImageData>.mapToImageParams(): List<EditAllImagesUseCase.ImageParams> {
        return this.filter { it.pickType != null }.map {
            // A missing image name is sent as an empty string.
            EditAllImagesUseCase.ImageParams(it.imageName ?: "", it.pickType, it.id)
        }
    }

}
