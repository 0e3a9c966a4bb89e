package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.submit

import androidx.lifecycle.MutableLiveData
import com.jaltetro.gmfit.app.AppInjections
import com.jaltetro.gmfit.app.Resource
import com.jaltetro.gmfit.app.ui.BaseViewModel
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.BankDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.CreateNewRequestDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.CurrenciesListDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.IsEnableDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.SubCategoriesDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.helper.ResWrapper
import com.jaltetro.gmfit.feature.app_preferences.app_api.helper.ResWrapperData
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.ImageData
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.ImagesStaticFields
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.edit.domain.EditAllImagesUseCase
import javax.inject.Inject
import okhttp3.RequestBody

class ReimbursementRequestViewModel @Inject constructor() : BaseViewModel() {

    val medicalServiceData = mutableResource<ResWrapperData<List<SubCategoriesDTO>>>()
    val currenciesData = mutableResource<ResWrapper<List<CurrenciesListDTO>>>()
    val inpatientOptionData = mutableResource<ResWrapper<IsEnableDTO>>()
    val banksData = mutableResource<List<BankDTO>>()

    private var categoriesImagesMap = mutableMapOf<Int, List<EditAllImagesUseCase.ImageParams>>()
    val imageData = mutableResource<Map<String, RequestBody>>()
    val submitReimbursementData = mutableResource<ResWrapperData<CreateNewRequestDTO>>()

    private val data = MutableLiveData<Map<ImagesStaticFields, List<ImageData>>>()

    fun deleteBank(item: BankDTO) {
        // A null session list counts as empty. The copy means the list the session holds is not
        // changed until it is reassigned below.
        val updatedList = (AppInjections.session.banksList ?: emptyList()).toMutableList()
        // Removes only the first element equal to item. If nothing matches, the same contents are
        // stored back unchanged.
        updatedList.remove(item)
        AppInjections.session.banksList = updatedList
        // Called after the reassignment, so the session already holds the shortened list when this
        // runs.
        getSavedBanks()
    }
}
