package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_medication.submit

import androidx.lifecycle.MutableLiveData
import com.ak.use_cases.__CancelOrder__UseCase
import com.ak.use_cases.__DeleteUserAccount__UseCase
import com.ak.use_cases.__GetAppSettings__UseCase
import com.ak.use_cases.__GetCountries__UseCase
import com.ak.use_cases.__GetCurrencies__UseCase
import com.ak.use_cases.__GetFAQsNewCMS__UseCase
import com.ak.use_cases.__GetFaqs__UseCase
import com.ak.use_cases.__GetMetaTexts__UseCase
import com.ak.use_cases.__GetNotifications__UseCase
import com.ak.use_cases.__GetNutritionArticles__UseCase
import com.ak.use_cases.__GetOffersAndDiscounts__UseCase
import com.ak.use_cases.__GetOrders__UseCase
import com.ak.use_cases.__GetPrivacyNewCMS__UseCase
import com.ak.use_cases.__GetTermsNewCMS__UseCase
import com.ak.use_cases.__GetUserNotificationUnreadCount__UseCase
import com.ak.use_cases.__GetUserProfile__UseCase
import com.ak.use_cases.__GetWellnessNewCMS__UseCase
import com.ak.use_cases.__Logout__UseCase
import com.ak.use_cases.__PostOrder__UseCase
import com.ak.use_cases.__RefreshAccessToken__UseCase
import com.ak.use_cases.__SetUserPush__UseCase
import com.ak.use_cases.__UpdateMetrics__UseCase
import com.jaltetro.gmfit.app.Resource
import com.jaltetro.gmfit.app.ui.BaseViewModel
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.ProvidersDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.helper.ResWrapperData
import com.jaltetro.gmfit.feature.auth.domain.ForgotPasswordUseCase
import com.jaltetro.gmfit.feature.auth.domain.GetBaseURLUseCase
import com.jaltetro.gmfit.feature.auth.domain.SaveCountryUseCase
import com.jaltetro.gmfit.feature.auth.domain.SignInUseCase
import com.jaltetro.gmfit.feature.auth.domain.SignUpUseCase
import com.jaltetro.gmfit.feature.auth.domain.UpdateDetailsUseCase
import com.jaltetro.gmfit.feature.auth.domain.UpdatePasswordUseCase
import com.jaltetro.gmfit.feature.auth.domain.VerifyUseCase
import com.jaltetro.gmfit.feature.auth.metLife_verify.domain.SendOTPForMetLifeUseCase
import com.jaltetro.gmfit.feature.auth.metLife_verify.domain.VerifyOTPForMetLifeUseCase
import com.jaltetro.gmfit.feature.main_insurance.chronic_medication.fragment.domain.GetCounsellingInfoUseCase
import com.jaltetro.gmfit.feature.main_insurance.chronic_medication.fragment.domain.GetMedicationUseCase
import com.jaltetro.gmfit.feature.main_insurance.chronic_medication.fragment.domain.GetSideEffectsUseCase
import com.jaltetro.gmfit.feature.main_insurance.claims.claim_history.domain.GetSnapshotUseCase
import com.jaltetro.gmfit.feature.main_insurance.claims.domain.GenerateEOBUseCase
import com.jaltetro.gmfit.feature.main_insurance.claims.domain.GetClaimsListUseCase
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_medication.details.domain.GetTreatmentDetailsUseCase
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_medication.edit.domain.EditMedicationUseCase
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_medication.submit.domain.SubmitNewRequestUseCase
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_medication.submit.domain.UploadAllImagesUseCase
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_medication.submit.domain.UploadImageUseCase
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_pre_approval.details.domain.GetPreApprovalDetailsUseCase
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_pre_approval.edit.domain.EditPreApprovalUseCase
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_pre_approval.submit.domain.GetProvidersUseCase
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_pre_approval.submit.domain.RequestPreApprovalUseCase
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.details.domain.GetReimbursementDetailsUseCase
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.details.domain.SendOTPForBankUseCase
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.details.domain.UpdateBankDetailsUseCase
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.details.domain.VerifyOTPForBankUseCase
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.edit.domain.EditAllImagesUseCase
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.edit.domain.EditReimbursementUseCase
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.submit.domain.GetBanksUseCase
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.submit.domain.GetSubCategoriesUseCase
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.submit.domain.IsInpatientOptionAvailableUseCase
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.submit.domain.RequestReimbursementUseCase
import com.jaltetro.gmfit.feature.main_insurance.consult_a_gp.domain.CheckEligibilityUseCase
import com.jaltetro.gmfit.feature.main_insurance.consult_a_gp.domain.GetAvailableDoctorsUseCase
import com.jaltetro.gmfit.feature.main_insurance.consult_a_gp.domain.GetTruDocTokenUseCase
import com.jaltetro.gmfit.feature.main_insurance.e_card.domain.GenerateOTPUseCase
import com.jaltetro.gmfit.feature.main_insurance.e_card.domain.GetCardDetailsUseCase
import com.jaltetro.gmfit.feature.main_insurance.e_card.domain.GetInsuranceCertificateCopyUseCase
import com.jaltetro.gmfit.feature.main_insurance.e_card.domain.GetVisaApplicationFormUseCase
import com.jaltetro.gmfit.feature.main_insurance.e_card.domain.IsScreenshotAllowedUseCase
import com.jaltetro.gmfit.feature.main_insurance.e_card.domain.UploadPhotoUseCase
import com.jaltetro.gmfit.feature.main_insurance.home.domain.CheckAccountUseCase
import com.jaltetro.gmfit.feature.main_insurance.home.domain.LoginDependentUseCase
import com.jaltetro.gmfit.feature.main_insurance.home.domain.LoginUseCase
import com.jaltetro.gmfit.feature.main_insurance.home.domain.RegisterCareClixUseCase
import com.jaltetro.gmfit.feature.main_insurance.home.domain.SetEmailUseCase
import com.jaltetro.gmfit.feature.main_insurance.home.domain.SwitchDependantUseCase
import com.jaltetro.gmfit.feature.main_insurance.home.domain.VerifyCareClixUseCase
import com.jaltetro.gmfit.feature.main_insurance.medica_facility.domain.ApplySearchFiltersUseCase
import com.jaltetro.gmfit.feature.main_insurance.medica_facility.domain.GetCitiesListUseCase
import com.jaltetro.gmfit.feature.main_insurance.medica_facility.domain.GetDoctorsSpecialtyUseCase
import com.jaltetro.gmfit.feature.main_insurance.medica_facility.domain.GetNearbyClinicsUseCase
import com.jaltetro.gmfit.feature.main_insurance.medica_facility.domain.GetRegionsListUseCase
import com.jaltetro.gmfit.feature.main_insurance.medica_facility.domain.GetServicesListUseCase
import com.jaltetro.gmfit.feature.main_insurance.medica_facility.domain.GetStaticTypesUseCase
import com.jaltetro.gmfit.feature.main_insurance.medica_facility.domain.GetTerritoriesListUseCase
import com.jaltetro.gmfit.feature.main_insurance.medica_facility.domain.GetTypeUseCase
import com.jaltetro.gmfit.feature.main_insurance.my_e_prescription.domain.GeneratePrescriptionUseCase
import com.jaltetro.gmfit.feature.main_insurance.my_e_prescription.domain.GetMyEPrescriptionsUseCase
import com.jaltetro.gmfit.feature.main_insurance.policy.domain.GetCoverageDescriptionUseCase
import com.jaltetro.gmfit.feature.main_insurance.policy.domain.GetFormManualsUseCase
import com.jaltetro.gmfit.feature.main_insurance.policy.domain.GetMemberGuideUseCase
import com.jaltetro.gmfit.feature.main_insurance.policy.domain.GetMyPolicyUseCase
import com.jaltetro.gmfit.feature.main_insurance.policy.domain.IsRemainingLimitAllowedUseCase
import com.jaltetro.gmfit.feature.main_settings.complaint_inquiry.domain.GetProvidersByRegionUseCase
import com.jaltetro.gmfit.feature.main_settings.complaint_inquiry.domain.SubmitComplaintOrInquiryUseCase
import com.jaltetro.gmfit.feature.main_settings.my_profile.main_profile.domain.UpdateMyProfileUseCase
import kotlin.reflect.KClass

/**
 * View model that loads providers for a sub-category and publishes the outcome through
 * providersData. Its only entry point is getProviders, and nothing in this class writes
 * providersData directly.
 */
class MedicationRequestViewModel : BaseViewModel() {

    /**
     * Holds a nullable Resource so observers can tell "no request yet" (null) from a Resource
     * produced by a request. This same instance is handed to executeResource on every call, so
     * repeated calls keep writing to one LiveData rather than replacing it.
     */
    val providersData = MutableLiveData<Resource<ResWrapperData<ProvidersDTO>>?>()

    /**
     * subCategoryId is passed into ProviderRequestParams unchanged. Null or empty values are not
     * checked or filtered here, so whatever the caller supplies reaches the request as it is.
     */
    fun getProviders(subCategoryId: String?) {
        // The provider is read once into a local, so the branch that matches and the getter it
        // calls both work against the same provider instance for this call.
        val useCasesProvider = provider
        // Declared as KClass<*> rather than the narrower inferred type, so every class literal in
        // the following when can be compared against it. As written, the value is always
        // GetProvidersUseCase::class, so the only branch that can match is the GetProvidersUseCase
        // one.
        val useCaseClass: KClass<*> = GetProvidersUseCase::class

        // Resolves the use case instance from the provider by matching its class
        val getProvidersUseCase: GetProvidersUseCase = when (useCaseClass) {
            // Branches are tested top to bottom with KClass equality, and the first equal class
            // wins. A class listed twice would only ever reach its first entry. Only the matching
            // branch calls get(), so no other use case is obtained from the provider on a call.
            ForgotPasswordUseCase::class -> useCasesProvider.forgotPasswordUseCase.get() as GetProvidersUseCase
            GetBaseURLUseCase::class -> useCasesProvider.getBaseURLUseCase.get() as GetProvidersUseCase
            SaveCountryUseCase::class -> useCasesProvider.saveCountryUseCase.get() as GetProvidersUseCase
            SignInUseCase::class -> useCasesProvider.signInUseCase.get() as GetProvidersUseCase
            SignUpUseCase::class -> useCasesProvider.signUpUseCase.get() as GetProvidersUseCase
            UpdateDetailsUseCase::class -> useCasesProvider.updateDetailsUseCase.get() as GetProvidersUseCase
            UpdatePasswordUseCase::class -> useCasesProvider.updatePasswordUseCase.get() as GetProvidersUseCase
            VerifyUseCase::class -> useCasesProvider.verifyUseCase.get() as GetProvidersUseCase
            SendOTPForMetLifeUseCase::class -> useCasesProvider.sendOTPForMetLifeUseCase.get() as GetProvidersUseCase
            VerifyOTPForMetLifeUseCase::class -> useCasesProvider.verifyOTPForMetLifeUseCase.get() as GetProvidersUseCase
            GetCounsellingInfoUseCase::class -> useCasesProvider.getCounsellingInfoUseCase.get() as GetProvidersUseCase
            GetMedicationUseCase::class -> useCasesProvider.getMedicationUseCase.get() as GetProvidersUseCase
            GetSideEffectsUseCase::class -> useCasesProvider.getSideEffectsUseCase.get() as GetProvidersUseCase
            GetSnapshotUseCase::class -> useCasesProvider.getSnapshotUseCase.get() as GetProvidersUseCase
            GenerateEOBUseCase::class -> useCasesProvider.generateEOBUseCase.get() as GetProvidersUseCase
            GetClaimsListUseCase::class -> useCasesProvider.getClaimsListUseCase.get() as GetProvidersUseCase
            GetTreatmentDetailsUseCase::class -> useCasesProvider.getTreatmentDetailsUseCase.get() as GetProvidersUseCase
            EditMedicationUseCase::class -> useCasesProvider.editMedicationUseCase.get() as GetProvidersUseCase
            SubmitNewRequestUseCase::class -> useCasesProvider.submitNewRequestUseCase.get() as GetProvidersUseCase
            UploadAllImagesUseCase::class -> useCasesProvider.uploadAllImagesUseCase.get() as GetProvidersUseCase
            UploadImageUseCase::class -> useCasesProvider.uploadImageUseCase.get() as GetProvidersUseCase
            GetPreApprovalDetailsUseCase::class -> useCasesProvider.getPreApprovalDetailsUseCase.get() as GetProvidersUseCase
            EditPreApprovalUseCase::class -> useCasesProvider.editPreApprovalUseCase.get() as GetProvidersUseCase
            // This is the branch selected for the current useCaseClass. It fetches
            // getProvidersUseCase from the provider and casts it to GetProvidersUseCase, which is
            // the declared type of the local receiving it.
            GetProvidersUseCase::class -> useCasesProvider.getProvidersUseCase.get() as GetProvidersUseCase
            RequestPreApprovalUseCase::class -> useCasesProvider.requestPreApprovalUseCase.get() as GetProvidersUseCase
            GetReimbursementDetailsUseCase::class -> useCasesProvider.getReimbursementDetailsUseCase.get() as GetProvidersUseCase
            SendOTPForBankUseCase::class -> useCasesProvider.sendOTPForBankUseCase.get() as GetProvidersUseCase
            UpdateBankDetailsUseCase::class -> useCasesProvider.updateBankDetailsUseCase.get() as GetProvidersUseCase
            VerifyOTPForBankUseCase::class -> useCasesProvider.verifyOTPForBankUseCase.get() as GetProvidersUseCase
            EditAllImagesUseCase::class -> useCasesProvider.editAllImagesUseCase.get() as GetProvidersUseCase
            EditReimbursementUseCase::class -> useCasesProvider.editReimbursementUseCase.get() as GetProvidersUseCase
            GetBanksUseCase::class -> useCasesProvider.getBanksUseCase.get() as GetProvidersUseCase
            GetSubCategoriesUseCase::class -> useCasesProvider.getSubCategoriesUseCase.get() as GetProvidersUseCase
            IsInpatientOptionAvailableUseCase::class -> useCasesProvider.isInpatientOptionAvailableUseCase.get() as GetProvidersUseCase
            RequestReimbursementUseCase::class -> useCasesProvider.requestReimbursementUseCase.get() as GetProvidersUseCase
            CheckEligibilityUseCase::class -> useCasesProvider.checkEligibilityUseCase.get() as GetProvidersUseCase
            GetAvailableDoctorsUseCase::class -> useCasesProvider.getAvailableDoctorsUseCase.get() as GetProvidersUseCase
            GetTruDocTokenUseCase::class -> useCasesProvider.getTruDocTokenUseCase.get() as GetProvidersUseCase
            GenerateOTPUseCase::class -> useCasesProvider.generateOTPUseCase.get() as GetProvidersUseCase
            GetCardDetailsUseCase::class -> useCasesProvider.getCardDetailsUseCase.get() as GetProvidersUseCase
            GetInsuranceCertificateCopyUseCase::class -> useCasesProvider.getInsuranceCertificateCopyUseCase.get() as GetProvidersUseCase
            GetVisaApplicationFormUseCase::class -> useCasesProvider.getVisaApplicationFormUseCase.get() as GetProvidersUseCase
            IsScreenshotAllowedUseCase::class -> useCasesProvider.isScreenshotAllowedUseCase.get() as GetProvidersUseCase
            UploadPhotoUseCase::class -> useCasesProvider.uploadPhotoUseCase.get() as GetProvidersUseCase
            CheckAccountUseCase::class -> useCasesProvider.checkAccountUseCase.get() as GetProvidersUseCase
            LoginDependentUseCase::class -> useCasesProvider.loginDependentUseCase.get() as GetProvidersUseCase
            LoginUseCase::class -> useCasesProvider.loginUseCase.get() as GetProvidersUseCase
            RegisterCareClixUseCase::class -> useCasesProvider.registerCareClixUseCase.get() as GetProvidersUseCase
            SetEmailUseCase::class -> useCasesProvider.setEmailUseCase.get() as GetProvidersUseCase
            SwitchDependantUseCase::class -> useCasesProvider.switchDependantUseCase.get() as GetProvidersUseCase
            VerifyCareClixUseCase::class -> useCasesProvider.verifyCareClixUseCase.get() as GetProvidersUseCase
            ApplySearchFiltersUseCase::class -> useCasesProvider.applySearchFiltersUseCase.get() as GetProvidersUseCase
            GetCitiesListUseCase::class -> useCasesProvider.getCitiesListUseCase.get() as GetProvidersUseCase
            GetDoctorsSpecialtyUseCase::class -> useCasesProvider.getDoctorsSpecialtyUseCase.get() as GetProvidersUseCase
            GetNearbyClinicsUseCase::class -> useCasesProvider.getNearbyClinicsUseCase.get() as GetProvidersUseCase
            GetRegionsListUseCase::class -> useCasesProvider.getRegionsListUseCase.get() as GetProvidersUseCase
            GetServicesListUseCase::class -> useCasesProvider.getServicesListUseCase.get() as GetProvidersUseCase
            GetStaticTypesUseCase::class -> useCasesProvider.getStaticTypesUseCase.get() as GetProvidersUseCase
            GetTerritoriesListUseCase::class -> useCasesProvider.getTerritoriesListUseCase.get() as GetProvidersUseCase
            GetTypeUseCase::class -> useCasesProvider.getTypeUseCase.get() as GetProvidersUseCase
            GeneratePrescriptionUseCase::class -> useCasesProvider.generatePrescriptionUseCase.get() as GetProvidersUseCase
            GetMyEPrescriptionsUseCase::class -> useCasesProvider.getMyEPrescriptionsUseCase.get() as GetProvidersUseCase
            GetCoverageDescriptionUseCase::class -> useCasesProvider.getCoverageDescriptionUseCase.get() as GetProvidersUseCase
            GetFormManualsUseCase::class -> useCasesProvider.getFormManualsUseCase.get() as GetProvidersUseCase
            GetMemberGuideUseCase::class -> useCasesProvider.getMemberGuideUseCase.get() as GetProvidersUseCase
            GetMyPolicyUseCase::class -> useCasesProvider.getMyPolicyUseCase.get() as GetProvidersUseCase
            IsRemainingLimitAllowedUseCase::class -> useCasesProvider.isRemainingLimitAllowedUseCase.get() as GetProvidersUseCase
            GetProvidersByRegionUseCase::class -> useCasesProvider.getProvidersByRegionUseCase.get() as GetProvidersUseCase
            SubmitComplaintOrInquiryUseCase::class -> useCasesProvider.submitComplaintOrInquiryUseCase.get() as GetProvidersUseCase
            UpdateMyProfileUseCase::class -> useCasesProvider.updateMyProfileUseCase.get() as GetProvidersUseCase
            // The classes from com.ak.use_cases carry double-underscore names. Their provider
            // fields start with a lowercase letter and keep the trailing double underscore before
            // UseCase, so each class pairs with the field named in its own branch.
            __CancelOrder__UseCase::class -> useCasesProvider.cancelOrder__UseCase.get() as GetProvidersUseCase
            __DeleteUserAccount__UseCase::class -> useCasesProvider.deleteUserAccount__UseCase.get() as GetProvidersUseCase
            __GetAppSettings__UseCase::class -> useCasesProvider.getAppSettings__UseCase.get() as GetProvidersUseCase
            __GetCountries__UseCase::class -> useCasesProvider.getCountries__UseCase.get() as GetProvidersUseCase
            __GetCurrencies__UseCase::class -> useCasesProvider.getCurrencies__UseCase.get() as GetProvidersUseCase
            __GetFAQsNewCMS__UseCase::class -> useCasesProvider.getFAQsNewCMS__UseCase.get() as GetProvidersUseCase
            __GetFaqs__UseCase::class -> useCasesProvider.getFaqs__UseCase.get() as GetProvidersUseCase
            __GetMetaTexts__UseCase::class -> useCasesProvider.getMetaTexts__UseCase.get() as GetProvidersUseCase
            __GetNotifications__UseCase::class -> useCasesProvider.getNotifications__UseCase.get() as GetProvidersUseCase
            __GetNutritionArticles__UseCase::class -> useCasesProvider.getNutritionArticles__UseCase.get() as GetProvidersUseCase
            __GetOffersAndDiscounts__UseCase::class -> useCasesProvider.getOffersAndDiscounts__UseCase.get() as GetProvidersUseCase
            __GetOrders__UseCase::class -> useCasesProvider.getOrders__UseCase.get() as GetProvidersUseCase
            __GetPrivacyNewCMS__UseCase::class -> useCasesProvider.getPrivacyNewCMS__UseCase.get() as GetProvidersUseCase
            __GetTermsNewCMS__UseCase::class -> useCasesProvider.getTermsNewCMS__UseCase.get() as GetProvidersUseCase
            __GetUserNotificationUnreadCount__UseCase::class -> useCasesProvider.getUserNotificationUnreadCount__UseCase.get() as GetProvidersUseCase
            __GetUserProfile__UseCase::class -> useCasesProvider.getUserProfile__UseCase.get() as GetProvidersUseCase
            __GetWellnessNewCMS__UseCase::class -> useCasesProvider.getWellnessNewCMS__UseCase.get() as GetProvidersUseCase
            __Logout__UseCase::class -> useCasesProvider.logout__UseCase.get() as GetProvidersUseCase
            __PostOrder__UseCase::class -> useCasesProvider.postOrder__UseCase.get() as GetProvidersUseCase
            __RefreshAccessToken__UseCase::class -> useCasesProvider.refreshAccessToken__UseCase.get() as GetProvidersUseCase
            __SetUserPush__UseCase::class -> useCasesProvider.setUserPush__UseCase.get() as GetProvidersUseCase
            // Every branch, including the last one here, casts its result to GetProvidersUseCase.
            // Whichever branch matches, the value assigned must be usable as a
            // GetProvidersUseCase. If useCaseClass matched none of the listed classes, the
            // trailing else would throw a plain Exception, and getProviders would end before any
            // request was made.
            __UpdateMetrics__UseCase::class -> useCasesProvider.updateMetrics__UseCase.get() as GetProvidersUseCase
            else -> throw Exception("Use Case Not Found !!")
        }

        // Runs only after the use case has been resolved. If resolution throws, this call is
        // skipped and providersData is left as it was. The request parameters are built fresh on
        // each call from the subCategoryId given to this invocation.
        executeResource(
            providersData,
            getProvidersUseCase,
            GetProvidersUseCase.ProviderRequestParams(subCategoryId)
        )
    }
}
