package com.jaltetro.gmfit.feature.auth

import androidx.lifecycle.MutableLiveData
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
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.BaseURLDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.helper.ResWrapper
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
import com.ixvadex.basecomponents.data.usecase.SuspendableUseCase

/**
 * The class-wide suppression covers the generic cast that closes the when expression. Only the raw
 * SuspendableUseCase type can be checked at runtime, because the ResWrapper<BaseURLDTO> and Unit
 * type arguments are erased.
 */
@Suppress("UNCHECKED_CAST")
class AuthViewModel : BaseViewModel() {

    /**
     * This is the target that getBaseUrl hands to executeResource. Its element type must stay in
     * step with the first type argument of the resolved use case, since the cast that produces
     * that use case does not check it.
     */
    private val baseUrlData = MutableLiveData<Resource<ResWrapper<BaseURLDTO>>>()

    /**
     * Resolves GetBaseURLUseCase from the provider and runs it with a Unit input, writing the
     * outcome into baseUrlData.
     */
    @Suppress("UNCHECKED_CAST")
    fun getBaseUrl() {
        // The explicit __UseCasesProvider type pins every property access in the branches below to
        // that provider type.
        val useCasesProvider: __UseCasesProvider = provider
        // Resolves the use case from the provider by its class
        @Suppress("CAST_NEVER_SUCCEEDS") val useCase: SuspendableUseCase<ResWrapper<BaseURLDTO>, Unit> = when (GetBaseURLUseCase::class) {
            // Branches are tried top to bottom by KClass equality against the subject. The subject
            // is always GetBaseURLUseCase::class, so the GetBaseURLUseCase branch below is the
            // only one whose condition can be true. No other branch's right-hand side is ever
            // evaluated.
            ForgotPasswordUseCase::class -> useCasesProvider.forgotPasswordUseCase.get() as GetBaseURLUseCase
            // This is the branch every call takes. The object returned by get() must be a
            // GetBaseURLUseCase, and it must also be a SuspendableUseCase for the outer cast. If
            // either check fails, a ClassCastException is thrown at runtime.
            GetBaseURLUseCase::class -> useCasesProvider.getBaseURLUseCase.get() as GetBaseURLUseCase
            SaveCountryUseCase::class -> useCasesProvider.saveCountryUseCase.get() as GetBaseURLUseCase
            SignInUseCase::class -> useCasesProvider.signInUseCase.get() as GetBaseURLUseCase
            SignUpUseCase::class -> useCasesProvider.signUpUseCase.get() as GetBaseURLUseCase
            UpdateDetailsUseCase::class -> useCasesProvider.updateDetailsUseCase.get() as GetBaseURLUseCase
            UpdatePasswordUseCase::class -> useCasesProvider.updatePasswordUseCase.get() as GetBaseURLUseCase
            VerifyUseCase::class -> useCasesProvider.verifyUseCase.get() as GetBaseURLUseCase
            SendOTPForMetLifeUseCase::class -> useCasesProvider.sendOTPForMetLifeUseCase.get() as GetBaseURLUseCase
            VerifyOTPForMetLifeUseCase::class -> useCasesProvider.verifyOTPForMetLifeUseCase.get() as GetBaseURLUseCase
            GetCounsellingInfoUseCase::class -> useCasesProvider.getCounsellingInfoUseCase.get() as GetBaseURLUseCase
            GetMedicationUseCase::class -> useCasesProvider.getMedicationUseCase.get() as GetBaseURLUseCase
            GetSideEffectsUseCase::class -> useCasesProvider.getSideEffectsUseCase.get() as GetBaseURLUseCase
            GetSnapshotUseCase::class -> useCasesProvider.getSnapshotUseCase.get() as GetBaseURLUseCase
            GenerateEOBUseCase::class -> useCasesProvider.generateEOBUseCase.get() as GetBaseURLUseCase
            GetClaimsListUseCase::class -> useCasesProvider.getClaimsListUseCase.get() as GetBaseURLUseCase
            GetTreatmentDetailsUseCase::class -> useCasesProvider.getTreatmentDetailsUseCase.get() as GetBaseURLUseCase
            EditMedicationUseCase::class -> useCasesProvider.editMedicationUseCase.get() as GetBaseURLUseCase
            SubmitNewRequestUseCase::class -> useCasesProvider.submitNewRequestUseCase.get() as GetBaseURLUseCase
            UploadAllImagesUseCase::class -> useCasesProvider.uploadAllImagesUseCase.get() as GetBaseURLUseCase
            UploadImageUseCase::class -> useCasesProvider.uploadImageUseCase.get() as GetBaseURLUseCase
            GetPreApprovalDetailsUseCase::class -> useCasesProvider.getPreApprovalDetailsUseCase.get() as GetBaseURLUseCase
            EditPreApprovalUseCase::class -> useCasesProvider.editPreApprovalUseCase.get() as GetBaseURLUseCase
            GetProvidersUseCase::class -> useCasesProvider.getProvidersUseCase.get() as GetBaseURLUseCase
            RequestPreApprovalUseCase::class -> useCasesProvider.requestPreApprovalUseCase.get() as GetBaseURLUseCase
            GetReimbursementDetailsUseCase::class -> useCasesProvider.getReimbursementDetailsUseCase.get() as GetBaseURLUseCase
            SendOTPForBankUseCase::class -> useCasesProvider.sendOTPForBankUseCase.get() as GetBaseURLUseCase
            UpdateBankDetailsUseCase::class -> useCasesProvider.updateBankDetailsUseCase.get() as GetBaseURLUseCase
            VerifyOTPForBankUseCase::class -> useCasesProvider.verifyOTPForBankUseCase.get() as GetBaseURLUseCase
            EditAllImagesUseCase::class -> useCasesProvider.editAllImagesUseCase.get() as GetBaseURLUseCase
            EditReimbursementUseCase::class -> useCasesProvider.editReimbursementUseCase.get() as GetBaseURLUseCase
            GetBanksUseCase::class -> useCasesProvider.getBanksUseCase.get() as GetBaseURLUseCase
            GetSubCategoriesUseCase::class -> useCasesProvider.getSubCategoriesUseCase.get() as GetBaseURLUseCase
            IsInpatientOptionAvailableUseCase::class -> useCasesProvider.isInpatientOptionAvailableUseCase.get() as GetBaseURLUseCase
            RequestReimbursementUseCase::class -> useCasesProvider.requestReimbursementUseCase.get() as GetBaseURLUseCase
            CheckEligibilityUseCase::class -> useCasesProvider.checkEligibilityUseCase.get() as GetBaseURLUseCase
            GetAvailableDoctorsUseCase::class -> useCasesProvider.getAvailableDoctorsUseCase.get() as GetBaseURLUseCase
            GetTruDocTokenUseCase::class -> useCasesProvider.getTruDocTokenUseCase.get() as GetBaseURLUseCase
            GenerateOTPUseCase::class -> useCasesProvider.generateOTPUseCase.get() as GetBaseURLUseCase
            GetCardDetailsUseCase::class -> useCasesProvider.getCardDetailsUseCase.get() as GetBaseURLUseCase
            GetInsuranceCertificateCopyUseCase::class -> useCasesProvider.getInsuranceCertificateCopyUseCase.get() as GetBaseURLUseCase
            GetVisaApplicationFormUseCase::class -> useCasesProvider.getVisaApplicationFormUseCase.get() as GetBaseURLUseCase
            IsScreenshotAllowedUseCase::class -> useCasesProvider.isScreenshotAllowedUseCase.get() as GetBaseURLUseCase
            UploadPhotoUseCase::class -> useCasesProvider.uploadPhotoUseCase.get() as GetBaseURLUseCase
            CheckAccountUseCase::class -> useCasesProvider.checkAccountUseCase.get() as GetBaseURLUseCase
            LoginDependentUseCase::class -> useCasesProvider.loginDependentUseCase.get() as GetBaseURLUseCase
            LoginUseCase::class -> useCasesProvider.loginUseCase.get() as GetBaseURLUseCase
            RegisterCareClixUseCase::class -> useCasesProvider.registerCareClixUseCase.get() as GetBaseURLUseCase
            SetEmailUseCase::class -> useCasesProvider.setEmailUseCase.get() as GetBaseURLUseCase
            SwitchDependantUseCase::class -> useCasesProvider.switchDependantUseCase.get() as GetBaseURLUseCase
            VerifyCareClixUseCase::class -> useCasesProvider.verifyCareClixUseCase.get() as GetBaseURLUseCase
            ApplySearchFiltersUseCase::class -> useCasesProvider.applySearchFiltersUseCase.get() as GetBaseURLUseCase
            GetCitiesListUseCase::class -> useCasesProvider.getCitiesListUseCase.get() as GetBaseURLUseCase
            GetDoctorsSpecialtyUseCase::class -> useCasesProvider.getDoctorsSpecialtyUseCase.get() as GetBaseURLUseCase
            GetNearbyClinicsUseCase::class -> useCasesProvider.getNearbyClinicsUseCase.get() as GetBaseURLUseCase
            GetRegionsListUseCase::class -> useCasesProvider.getRegionsListUseCase.get() as GetBaseURLUseCase
            GetServicesListUseCase::class -> useCasesProvider.getServicesListUseCase.get() as GetBaseURLUseCase
            GetStaticTypesUseCase::class -> useCasesProvider.getStaticTypesUseCase.get() as GetBaseURLUseCase
            GetTerritoriesListUseCase::class -> useCasesProvider.getTerritoriesListUseCase.get() as GetBaseURLUseCase
            GetTypeUseCase::class -> useCasesProvider.getTypeUseCase.get() as GetBaseURLUseCase
            GeneratePrescriptionUseCase::class -> useCasesProvider.generatePrescriptionUseCase.get() as GetBaseURLUseCase
            GetMyEPrescriptionsUseCase::class -> useCasesProvider.getMyEPrescriptionsUseCase.get() as GetBaseURLUseCase
            GetCoverageDescriptionUseCase::class -> useCasesProvider.getCoverageDescriptionUseCase.get() as GetBaseURLUseCase
            GetFormManualsUseCase::class -> useCasesProvider.getFormManualsUseCase.get() as GetBaseURLUseCase
            GetMemberGuideUseCase::class -> useCasesProvider.getMemberGuideUseCase.get() as GetBaseURLUseCase
            GetMyPolicyUseCase::class -> useCasesProvider.getMyPolicyUseCase.get() as GetBaseURLUseCase
            IsRemainingLimitAllowedUseCase::class -> useCasesProvider.isRemainingLimitAllowedUseCase.get() as GetBaseURLUseCase
            GetProvidersByRegionUseCase::class -> useCasesProvider.getProvidersByRegionUseCase.get() as GetBaseURLUseCase
            SubmitComplaintOrInquiryUseCase::class -> useCasesProvider.submitComplaintOrInquiryUseCase.get() as GetBaseURLUseCase
            UpdateMyProfileUseCase::class -> useCasesProvider.updateMyProfileUseCase.get() as GetBaseURLUseCase
            // The use cases from com.ak.use_cases are matched in the same way as the rest. Their
            // provider properties keep the trailing __UseCase in their names, so any new entry
            // here has to use that form of the property name.
            __CancelOrder__UseCase::class -> useCasesProvider.cancelOrder__UseCase.get() as GetBaseURLUseCase
            __DeleteUserAccount__UseCase::class -> useCasesProvider.deleteUserAccount__UseCase.get() as GetBaseURLUseCase
            __GetAppSettings__UseCase::class -> useCasesProvider.getAppSettings__UseCase.get() as GetBaseURLUseCase
            __GetCountries__UseCase::class -> useCasesProvider.getCountries__UseCase.get() as GetBaseURLUseCase
            __GetCurrencies__UseCase::class -> useCasesProvider.getCurrencies__UseCase.get() as GetBaseURLUseCase
            __GetFAQsNewCMS__UseCase::class -> useCasesProvider.getFAQsNewCMS__UseCase.get() as GetBaseURLUseCase
            __GetFaqs__UseCase::class -> useCasesProvider.getFaqs__UseCase.get() as GetBaseURLUseCase
            __GetMetaTexts__UseCase::class -> useCasesProvider.getMetaTexts__UseCase.get() as GetBaseURLUseCase
            __GetNotifications__UseCase::class -> useCasesProvider.getNotifications__UseCase.get() as GetBaseURLUseCase
            __GetNutritionArticles__UseCase::class -> useCasesProvider.getNutritionArticles__UseCase.get() as GetBaseURLUseCase
            __GetOffersAndDiscounts__UseCase::class -> useCasesProvider.getOffersAndDiscounts__UseCase.get() as GetBaseURLUseCase
            __GetOrders__UseCase::class -> useCasesProvider.getOrders__UseCase.get() as GetBaseURLUseCase
            __GetPrivacyNewCMS__UseCase::class -> useCasesProvider.getPrivacyNewCMS__UseCase.get() as GetBaseURLUseCase
            __GetTermsNewCMS__UseCase::class -> useCasesProvider.getTermsNewCMS__UseCase.get() as GetBaseURLUseCase
            __GetUserNotificationUnreadCount__UseCase::class -> useCasesProvider.getUserNotificationUnreadCount__UseCase.get() as GetBaseURLUseCase
            __GetUserProfile__UseCase::class -> useCasesProvider.getUserProfile__UseCase.get() as GetBaseURLUseCase
            __GetWellnessNewCMS__UseCase::class -> useCasesProvider.getWellnessNewCMS__UseCase.get() as GetBaseURLUseCase
            __Logout__UseCase::class -> useCasesProvider.logout__UseCase.get() as GetBaseURLUseCase
            __PostOrder__UseCase::class -> useCasesProvider.postOrder__UseCase.get() as GetBaseURLUseCase
            __RefreshAccessToken__UseCase::class -> useCasesProvider.refreshAccessToken__UseCase.get() as GetBaseURLUseCase
            __SetUserPush__UseCase::class -> useCasesProvider.setUserPush__UseCase.get() as GetBaseURLUseCase
            __UpdateMetrics__UseCase::class -> useCasesProvider.updateMetrics__UseCase.get() as GetBaseURLUseCase
            else -> throw Exception("Use Case Not Found !!")
        } as SuspendableUseCase<ResWrapper<BaseURLDTO>, Unit>

        // Unit is the input because it is the second type argument of the resolved use case. The
        // resolved use case is never null here, since every path through the when either yields a
        // cast value or throws.
        executeResource(useCase, Unit, baseUrlData)
    }


}
