package com.jaltetro.gmfit.feature.main_insurance.medica_facility

import com.ak.use_case_provider.__UseCasesProvider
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
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.GlobeMedCountriesDTO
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
import com.ixvadex.basecomponents.data.SingleLiveEvent

/**
 * View model for the medical facility feature. Its only state is the countries result, which
 * getCountries fills.
 */
class MedicalViewModel : BaseViewModel() {
    /**
     * Holds the countries request state as a Resource around
     * ResWrapperData<List<GlobeMedCountriesDTO>>. It is private, so the only writer shown is the
     * executeResource call in getCountries.
     */
    private val countriesData = SingleLiveEvent<Resource<ResWrapperData<List<GlobeMedCountriesDTO>>>>()

    /**
     * Each call looks up the use case again through provider.get() and starts a new request. Every
     * result is delivered through countriesData, so callers observe that event rather than getting
     * a return value.
     */
    fun getCountries() {
        // Reads this.provider once into a local, so every branch below resolves against the same
        // provider reference.
        val provider: __UseCasesProvider = this.provider
        // Picks the provider entry whose use case class matches the requested one
        val useCase: __GetCountries__UseCase = when (__GetCountries__UseCase::class) {
            // Branches are tested top to bottom by KClass equality, and the first equal class
            // wins. Another entry for __GetCountries__UseCase placed above the one for
            // getCountries__UseCase would be taken instead. A class with no branch falls through
            // to the else, which throws an Exception with "Use Case Not Found !!".
            ForgotPasswordUseCase::class -> provider.forgotPasswordUseCase.get() as __GetCountries__UseCase
            GetBaseURLUseCase::class -> provider.getBaseURLUseCase.get() as __GetCountries__UseCase
            SaveCountryUseCase::class -> provider.saveCountryUseCase.get() as __GetCountries__UseCase
            SignInUseCase::class -> provider.signInUseCase.get() as __GetCountries__UseCase
            SignUpUseCase::class -> provider.signUpUseCase.get() as __GetCountries__UseCase
            UpdateDetailsUseCase::class -> provider.updateDetailsUseCase.get() as __GetCountries__UseCase
            UpdatePasswordUseCase::class -> provider.updatePasswordUseCase.get() as __GetCountries__UseCase
            VerifyUseCase::class -> provider.verifyUseCase.get() as __GetCountries__UseCase
            SendOTPForMetLifeUseCase::class -> provider.sendOTPForMetLifeUseCase.get() as __GetCountries__UseCase
            VerifyOTPForMetLifeUseCase::class -> provider.verifyOTPForMetLifeUseCase.get() as __GetCountries__UseCase
            GetCounsellingInfoUseCase::class -> provider.getCounsellingInfoUseCase.get() as __GetCountries__UseCase
            GetMedicationUseCase::class -> provider.getMedicationUseCase.get() as __GetCountries__UseCase
            GetSideEffectsUseCase::class -> provider.getSideEffectsUseCase.get() as __GetCountries__UseCase
            GetSnapshotUseCase::class -> provider.getSnapshotUseCase.get() as __GetCountries__UseCase
            GenerateEOBUseCase::class -> provider.generateEOBUseCase.get() as __GetCountries__UseCase
            GetClaimsListUseCase::class -> provider.getClaimsListUseCase.get() as __GetCountries__UseCase
            GetTreatmentDetailsUseCase::class -> provider.getTreatmentDetailsUseCase.get() as __GetCountries__UseCase
            EditMedicationUseCase::class -> provider.editMedicationUseCase.get() as __GetCountries__UseCase
            SubmitNewRequestUseCase::class -> provider.submitNewRequestUseCase.get() as __GetCountries__UseCase
            UploadAllImagesUseCase::class -> provider.uploadAllImagesUseCase.get() as __GetCountries__UseCase
            UploadImageUseCase::class -> provider.uploadImageUseCase.get() as __GetCountries__UseCase
            GetPreApprovalDetailsUseCase::class -> provider.getPreApprovalDetailsUseCase.get() as __GetCountries__UseCase
            EditPreApprovalUseCase::class -> provider.editPreApprovalUseCase.get() as __GetCountries__UseCase
            GetProvidersUseCase::class -> provider.getProvidersUseCase.get() as __GetCountries__UseCase
            RequestPreApprovalUseCase::class -> provider.requestPreApprovalUseCase.get() as __GetCountries__UseCase
            GetReimbursementDetailsUseCase::class -> provider.getReimbursementDetailsUseCase.get() as __GetCountries__UseCase
            SendOTPForBankUseCase::class -> provider.sendOTPForBankUseCase.get() as __GetCountries__UseCase
            UpdateBankDetailsUseCase::class -> provider.updateBankDetailsUseCase.get() as __GetCountries__UseCase
            VerifyOTPForBankUseCase::class -> provider.verifyOTPForBankUseCase.get() as __GetCountries__UseCase
            EditAllImagesUseCase::class -> provider.editAllImagesUseCase.get() as __GetCountries__UseCase
            EditReimbursementUseCase::class -> provider.editReimbursementUseCase.get() as __GetCountries__UseCase
            GetBanksUseCase::class -> provider.getBanksUseCase.get() as __GetCountries__UseCase
            GetSubCategoriesUseCase::class -> provider.getSubCategoriesUseCase.get() as __GetCountries__UseCase
            IsInpatientOptionAvailableUseCase::class -> provider.isInpatientOptionAvailableUseCase.get() as __GetCountries__UseCase
            RequestReimbursementUseCase::class -> provider.requestReimbursementUseCase.get() as __GetCountries__UseCase
            CheckEligibilityUseCase::class -> provider.checkEligibilityUseCase.get() as __GetCountries__UseCase
            GetAvailableDoctorsUseCase::class -> provider.getAvailableDoctorsUseCase.get() as __GetCountries__UseCase
            GetTruDocTokenUseCase::class -> provider.getTruDocTokenUseCase.get() as __GetCountries__UseCase
            GenerateOTPUseCase::class -> provider.generateOTPUseCase.get() as __GetCountries__UseCase
            GetCardDetailsUseCase::class -> provider.getCardDetailsUseCase.get() as __GetCountries__UseCase
            GetInsuranceCertificateCopyUseCase::class -> provider.getInsuranceCertificateCopyUseCase.get() as __GetCountries__UseCase
            GetVisaApplicationFormUseCase::class -> provider.getVisaApplicationFormUseCase.get() as __GetCountries__UseCase
            IsScreenshotAllowedUseCase::class -> provider.isScreenshotAllowedUseCase.get() as __GetCountries__UseCase
            UploadPhotoUseCase::class -> provider.uploadPhotoUseCase.get() as __GetCountries__UseCase
            CheckAccountUseCase::class -> provider.checkAccountUseCase.get() as __GetCountries__UseCase
            LoginDependentUseCase::class -> provider.loginDependentUseCase.get() as __GetCountries__UseCase
            LoginUseCase::class -> provider.loginUseCase.get() as __GetCountries__UseCase
            RegisterCareClixUseCase::class -> provider.registerCareClixUseCase.get() as __GetCountries__UseCase
            SetEmailUseCase::class -> provider.setEmailUseCase.get() as __GetCountries__UseCase
            SwitchDependantUseCase::class -> provider.switchDependantUseCase.get() as __GetCountries__UseCase
            VerifyCareClixUseCase::class -> provider.verifyCareClixUseCase.get() as __GetCountries__UseCase
            ApplySearchFiltersUseCase::class -> provider.applySearchFiltersUseCase.get() as __GetCountries__UseCase
            GetCitiesListUseCase::class -> provider.getCitiesListUseCase.get() as __GetCountries__UseCase
            GetDoctorsSpecialtyUseCase::class -> provider.getDoctorsSpecialtyUseCase.get() as __GetCountries__UseCase
            GetNearbyClinicsUseCase::class -> provider.getNearbyClinicsUseCase.get() as __GetCountries__UseCase
            GetRegionsListUseCase::class -> provider.getRegionsListUseCase.get() as __GetCountries__UseCase
            GetServicesListUseCase::class -> provider.getServicesListUseCase.get() as __GetCountries__UseCase
            GetStaticTypesUseCase::class -> provider.getStaticTypesUseCase.get() as __GetCountries__UseCase
            GetTerritoriesListUseCase::class -> provider.getTerritoriesListUseCase.get() as __GetCountries__UseCase
            GetTypeUseCase::class -> provider.getTypeUseCase.get() as __GetCountries__UseCase
            GeneratePrescriptionUseCase::class -> provider.generatePrescriptionUseCase.get() as __GetCountries__UseCase
            GetMyEPrescriptionsUseCase::class -> provider.getMyEPrescriptionsUseCase.get() as __GetCountries__UseCase
            GetCoverageDescriptionUseCase::class -> provider.getCoverageDescriptionUseCase.get() as __GetCountries__UseCase
            GetFormManualsUseCase::class -> provider.getFormManualsUseCase.get() as __GetCountries__UseCase
            GetMemberGuideUseCase::class -> provider.getMemberGuideUseCase.get() as __GetCountries__UseCase
            GetMyPolicyUseCase::class -> provider.getMyPolicyUseCase.get() as __GetCountries__UseCase
            IsRemainingLimitAllowedUseCase::class -> provider.isRemainingLimitAllowedUseCase.get() as __GetCountries__UseCase
            GetProvidersByRegionUseCase::class -> provider.getProvidersByRegionUseCase.get() as __GetCountries__UseCase
            SubmitComplaintOrInquiryUseCase::class -> provider.submitComplaintOrInquiryUseCase.get() as __GetCountries__UseCase
            UpdateMyProfileUseCase::class -> provider.updateMyProfileUseCase.get() as __GetCountries__UseCase
            // The entries for the double-underscore use cases follow one naming rule: drop the
            // leading underscores and lower-case the first letter. For example,
            // __GetCountries__UseCase maps to getCountries__UseCase. A new entry of this kind
            // should keep the same pattern.
            __CancelOrder__UseCase::class -> provider.cancelOrder__UseCase.get() as __GetCountries__UseCase
            __DeleteUserAccount__UseCase::class -> provider.deleteUserAccount__UseCase.get() as __GetCountries__UseCase
            __GetAppSettings__UseCase::class -> provider.getAppSettings__UseCase.get() as __GetCountries__UseCase
            // This is the branch that equals the fixed subject, so getCountries__UseCase in the
            // provider must return a __GetCountries__UseCase. The cast here is what turns its
            // result into the local's declared type.
            __GetCountries__UseCase::class -> provider.getCountries__UseCase.get() as __GetCountries__UseCase
            __GetCurrencies__UseCase::class -> provider.getCurrencies__UseCase.get() as __GetCountries__UseCase
            __GetFAQsNewCMS__UseCase::class -> provider.getFAQsNewCMS__UseCase.get() as __GetCountries__UseCase
            __GetFaqs__UseCase::class -> provider.getFaqs__UseCase.get() as __GetCountries__UseCase
            __GetMetaTexts__UseCase::class -> provider.getMetaTexts__UseCase.get() as __GetCountries__UseCase
            __GetNotifications__UseCase::class -> provider.getNotifications__UseCase.get() as __GetCountries__UseCase
            __GetNutritionArticles__UseCase::class -> provider.getNutritionArticles__UseCase.get() as __GetCountries__UseCase
            __GetOffersAndDiscounts__UseCase::class -> provider.getOffersAndDiscounts__UseCase.get() as __GetCountries__UseCase
            __GetOrders__UseCase::class -> provider.getOrders__UseCase.get() as __GetCountries__UseCase
            __GetPrivacyNewCMS__UseCase::class -> provider.getPrivacyNewCMS__UseCase.get() as __GetCountries__UseCase
            __GetTermsNewCMS__UseCase::class -> provider.getTermsNewCMS__UseCase.get() as __GetCountries__UseCase
            __GetUserNotificationUnreadCount__UseCase::class -> provider.getUserNotificationUnreadCount__UseCase.get() as __GetCountries__UseCase
            __GetUserProfile__UseCase::class -> provider.getUserProfile__UseCase.get() as __GetCountries__UseCase
            __GetWellnessNewCMS__UseCase::class -> provider.getWellnessNewCMS__UseCase.get() as __GetCountries__UseCase
            __Logout__UseCase::class -> provider.logout__UseCase.get() as __GetCountries__UseCase
            __PostOrder__UseCase::class -> provider.postOrder__UseCase.get() as __GetCountries__UseCase
            __RefreshAccessToken__UseCase::class -> provider.refreshAccessToken__UseCase.get() as __GetCountries__UseCase
            __SetUserPush__UseCase::class -> provider.setUserPush__UseCase.get() as __GetCountries__UseCase
            __UpdateMetrics__UseCase::class -> provider.updateMetrics__UseCase.get() as __GetCountries__UseCase
            else -> throw Exception("Use Case Not Found !!")
        }
        // Order matters: the use case must be resolved first, because the else branch throws
        // before any request is started. The Params carry the complete endpoint address, so no
        // base URL is joined to it here. Pointing the countries call elsewhere means editing this
        // string.
        executeResource(
            countriesData,
            useCase,
            __GetCountries__UseCase.Params("https://mobileapp.insurance-app.example/api/v1/insurance/single-countries")
        )
    }

}
