package com.jaltetro.gmfit.feature.auth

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
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.ForgotPasswordDTO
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
import kotlin.reflect.KClass

/**
 * View model for the auth screens. The forgot-password flow resolves its use case from the shared
 * __UseCasesProvider and sends the outcome to forgotPasswordData.
 */
class AuthViewModel : BaseViewModel() {

    /**
     * Private, so only code in this class reaches it. It carries a Resource around
     * ResWrapperData<ForgotPasswordDTO>, the type executeResource is given together with
     * ForgotPasswordUseCase below.
     */
    private val forgotPasswordData = SingleLiveEvent<Resource<ResWrapperData<ForgotPasswordDTO>>>()

    /**
     * Starts a forgot-password request. referenceNumber is required, while mobileNumber and email
     * may each be null. All three go into ForgotPasswordUseCase.ForgotPassword unchanged, in that
     * order, with no check here on which of the two nullable values is set.
     */
    fun forgotPassword(referenceNumber: String, mobileNumber: String?, email: String?) {
        // The provider is read once into a local, so every branch below uses the same instance and
        // sees the __UseCasesProvider type.
        val provider: __UseCasesProvider = provider
        // The when below compares against this value, which is fixed to
        // ForgotPasswordUseCase::class, so the ForgotPasswordUseCase branch is the one taken on
        // every call.
        val useCaseClass: KClass<*> = ForgotPasswordUseCase::class
        // Looks the requested use case up in the provider by its class.
        val useCase: ForgotPasswordUseCase = when (useCaseClass) {
            // Branches are tried top to bottom and only the matching one runs, so get() is called
            // on just one provider field per call. Every branch casts to ForgotPasswordUseCase,
            // which is what gives useCase that declared type.
            ForgotPasswordUseCase::class -> provider.forgotPasswordUseCase.get() as ForgotPasswordUseCase
            // Each class appears on only one branch. When stops at the first match, so a second
            // branch for the same class would never run.
            GetBaseURLUseCase::class -> provider.getBaseURLUseCase.get() as ForgotPasswordUseCase
            SaveCountryUseCase::class -> provider.saveCountryUseCase.get() as ForgotPasswordUseCase
            SignInUseCase::class -> provider.signInUseCase.get() as ForgotPasswordUseCase
            SignUpUseCase::class -> provider.signUpUseCase.get() as ForgotPasswordUseCase
            UpdateDetailsUseCase::class -> provider.updateDetailsUseCase.get() as ForgotPasswordUseCase
            UpdatePasswordUseCase::class -> provider.updatePasswordUseCase.get() as ForgotPasswordUseCase
            VerifyUseCase::class -> provider.verifyUseCase.get() as ForgotPasswordUseCase
            SendOTPForMetLifeUseCase::class -> provider.sendOTPForMetLifeUseCase.get() as ForgotPasswordUseCase
            VerifyOTPForMetLifeUseCase::class -> provider.verifyOTPForMetLifeUseCase.get() as ForgotPasswordUseCase
            GetCounsellingInfoUseCase::class -> provider.getCounsellingInfoUseCase.get() as ForgotPasswordUseCase
            GetMedicationUseCase::class -> provider.getMedicationUseCase.get() as ForgotPasswordUseCase
            GetSideEffectsUseCase::class -> provider.getSideEffectsUseCase.get() as ForgotPasswordUseCase
            GetSnapshotUseCase::class -> provider.getSnapshotUseCase.get() as ForgotPasswordUseCase
            GenerateEOBUseCase::class -> provider.generateEOBUseCase.get() as ForgotPasswordUseCase
            GetClaimsListUseCase::class -> provider.getClaimsListUseCase.get() as ForgotPasswordUseCase
            GetTreatmentDetailsUseCase::class -> provider.getTreatmentDetailsUseCase.get() as ForgotPasswordUseCase
            EditMedicationUseCase::class -> provider.editMedicationUseCase.get() as ForgotPasswordUseCase
            SubmitNewRequestUseCase::class -> provider.submitNewRequestUseCase.get() as ForgotPasswordUseCase
            UploadAllImagesUseCase::class -> provider.uploadAllImagesUseCase.get() as ForgotPasswordUseCase
            UploadImageUseCase::class -> provider.uploadImageUseCase.get() as ForgotPasswordUseCase
            GetPreApprovalDetailsUseCase::class -> provider.getPreApprovalDetailsUseCase.get() as ForgotPasswordUseCase
            EditPreApprovalUseCase::class -> provider.editPreApprovalUseCase.get() as ForgotPasswordUseCase
            GetProvidersUseCase::class -> provider.getProvidersUseCase.get() as ForgotPasswordUseCase
            RequestPreApprovalUseCase::class -> provider.requestPreApprovalUseCase.get() as ForgotPasswordUseCase
            GetReimbursementDetailsUseCase::class -> provider.getReimbursementDetailsUseCase.get() as ForgotPasswordUseCase
            SendOTPForBankUseCase::class -> provider.sendOTPForBankUseCase.get() as ForgotPasswordUseCase
            UpdateBankDetailsUseCase::class -> provider.updateBankDetailsUseCase.get() as ForgotPasswordUseCase
            VerifyOTPForBankUseCase::class -> provider.verifyOTPForBankUseCase.get() as ForgotPasswordUseCase
            EditAllImagesUseCase::class -> provider.editAllImagesUseCase.get() as ForgotPasswordUseCase
            EditReimbursementUseCase::class -> provider.editReimbursementUseCase.get() as ForgotPasswordUseCase
            GetBanksUseCase::class -> provider.getBanksUseCase.get() as ForgotPasswordUseCase
            GetSubCategoriesUseCase::class -> provider.getSubCategoriesUseCase.get() as ForgotPasswordUseCase
            IsInpatientOptionAvailableUseCase::class -> provider.isInpatientOptionAvailableUseCase.get() as ForgotPasswordUseCase
            RequestReimbursementUseCase::class -> provider.requestReimbursementUseCase.get() as ForgotPasswordUseCase
            CheckEligibilityUseCase::class -> provider.checkEligibilityUseCase.get() as ForgotPasswordUseCase
            GetAvailableDoctorsUseCase::class -> provider.getAvailableDoctorsUseCase.get() as ForgotPasswordUseCase
            GetTruDocTokenUseCase::class -> provider.getTruDocTokenUseCase.get() as ForgotPasswordUseCase
            GenerateOTPUseCase::class -> provider.generateOTPUseCase.get() as ForgotPasswordUseCase
            GetCardDetailsUseCase::class -> provider.getCardDetailsUseCase.get() as ForgotPasswordUseCase
            GetInsuranceCertificateCopyUseCase::class -> provider.getInsuranceCertificateCopyUseCase.get() as ForgotPasswordUseCase
            GetVisaApplicationFormUseCase::class -> provider.getVisaApplicationFormUseCase.get() as ForgotPasswordUseCase
            IsScreenshotAllowedUseCase::class -> provider.isScreenshotAllowedUseCase.get() as ForgotPasswordUseCase
            UploadPhotoUseCase::class -> provider.uploadPhotoUseCase.get() as ForgotPasswordUseCase
            CheckAccountUseCase::class -> provider.checkAccountUseCase.get() as ForgotPasswordUseCase
            LoginDependentUseCase::class -> provider.loginDependentUseCase.get() as ForgotPasswordUseCase
            LoginUseCase::class -> provider.loginUseCase.get() as ForgotPasswordUseCase
            RegisterCareClixUseCase::class -> provider.registerCareClixUseCase.get() as ForgotPasswordUseCase
            SetEmailUseCase::class -> provider.setEmailUseCase.get() as ForgotPasswordUseCase
            SwitchDependantUseCase::class -> provider.switchDependantUseCase.get() as ForgotPasswordUseCase
            VerifyCareClixUseCase::class -> provider.verifyCareClixUseCase.get() as ForgotPasswordUseCase
            ApplySearchFiltersUseCase::class -> provider.applySearchFiltersUseCase.get() as ForgotPasswordUseCase
            GetCitiesListUseCase::class -> provider.getCitiesListUseCase.get() as ForgotPasswordUseCase
            GetDoctorsSpecialtyUseCase::class -> provider.getDoctorsSpecialtyUseCase.get() as ForgotPasswordUseCase
            GetNearbyClinicsUseCase::class -> provider.getNearbyClinicsUseCase.get() as ForgotPasswordUseCase
            GetRegionsListUseCase::class -> provider.getRegionsListUseCase.get() as ForgotPasswordUseCase
            GetServicesListUseCase::class -> provider.getServicesListUseCase.get() as ForgotPasswordUseCase
            GetStaticTypesUseCase::class -> provider.getStaticTypesUseCase.get() as ForgotPasswordUseCase
            GetTerritoriesListUseCase::class -> provider.getTerritoriesListUseCase.get() as ForgotPasswordUseCase
            GetTypeUseCase::class -> provider.getTypeUseCase.get() as ForgotPasswordUseCase
            GeneratePrescriptionUseCase::class -> provider.generatePrescriptionUseCase.get() as ForgotPasswordUseCase
            GetMyEPrescriptionsUseCase::class -> provider.getMyEPrescriptionsUseCase.get() as ForgotPasswordUseCase
            GetCoverageDescriptionUseCase::class -> provider.getCoverageDescriptionUseCase.get() as ForgotPasswordUseCase
            GetFormManualsUseCase::class -> provider.getFormManualsUseCase.get() as ForgotPasswordUseCase
            GetMemberGuideUseCase::class -> provider.getMemberGuideUseCase.get() as ForgotPasswordUseCase
            GetMyPolicyUseCase::class -> provider.getMyPolicyUseCase.get() as ForgotPasswordUseCase
            IsRemainingLimitAllowedUseCase::class -> provider.isRemainingLimitAllowedUseCase.get() as ForgotPasswordUseCase
            GetProvidersByRegionUseCase::class -> provider.getProvidersByRegionUseCase.get() as ForgotPasswordUseCase
            SubmitComplaintOrInquiryUseCase::class -> provider.submitComplaintOrInquiryUseCase.get() as ForgotPasswordUseCase
            UpdateMyProfileUseCase::class -> provider.updateMyProfileUseCase.get() as ForgotPasswordUseCase
            // The classes from com.ak.use_cases map to provider fields by dropping the leading
            // underscores and lowercasing the first letter, so __CancelOrder__UseCase reads
            // provider.cancelOrder__UseCase. Keep that pattern when adding one of these.
            __CancelOrder__UseCase::class -> provider.cancelOrder__UseCase.get() as ForgotPasswordUseCase
            __DeleteUserAccount__UseCase::class -> provider.deleteUserAccount__UseCase.get() as ForgotPasswordUseCase
            __GetAppSettings__UseCase::class -> provider.getAppSettings__UseCase.get() as ForgotPasswordUseCase
            __GetCountries__UseCase::class -> provider.getCountries__UseCase.get() as ForgotPasswordUseCase
            __GetCurrencies__UseCase::class -> provider.getCurrencies__UseCase.get() as ForgotPasswordUseCase
            __GetFAQsNewCMS__UseCase::class -> provider.getFAQsNewCMS__UseCase.get() as ForgotPasswordUseCase
            __GetFaqs__UseCase::class -> provider.getFaqs__UseCase.get() as ForgotPasswordUseCase
            __GetMetaTexts__UseCase::class -> provider.getMetaTexts__UseCase.get() as ForgotPasswordUseCase
            __GetNotifications__UseCase::class -> provider.getNotifications__UseCase.get() as ForgotPasswordUseCase
            __GetNutritionArticles__UseCase::class -> provider.getNutritionArticles__UseCase.get() as ForgotPasswordUseCase
            __GetOffersAndDiscounts__UseCase::class -> provider.getOffersAndDiscounts__UseCase.get() as ForgotPasswordUseCase
            __GetOrders__UseCase::class -> provider.getOrders__UseCase.get() as ForgotPasswordUseCase
            __GetPrivacyNewCMS__UseCase::class -> provider.getPrivacyNewCMS__UseCase.get() as ForgotPasswordUseCase
            __GetTermsNewCMS__UseCase::class -> provider.getTermsNewCMS__UseCase.get() as ForgotPasswordUseCase
            __GetUserNotificationUnreadCount__UseCase::class -> provider.getUserNotificationUnreadCount__UseCase.get() as ForgotPasswordUseCase
            __GetUserProfile__UseCase::class -> provider.getUserProfile__UseCase.get() as ForgotPasswordUseCase
            __GetWellnessNewCMS__UseCase::class -> provider.getWellnessNewCMS__UseCase.get() as ForgotPasswordUseCase
            __Logout__UseCase::class -> provider.logout__UseCase.get() as ForgotPasswordUseCase
            __PostOrder__UseCase::class -> provider.postOrder__UseCase.get() as ForgotPasswordUseCase
            __RefreshAccessToken__UseCase::class -> provider.refreshAccessToken__UseCase.get() as ForgotPasswordUseCase
            __SetUserPush__UseCase::class -> provider.setUserPush__UseCase.get() as ForgotPasswordUseCase
            __UpdateMetrics__UseCase::class -> provider.updateMetrics__UseCase.get() as ForgotPasswordUseCase
            else -> throw Exception("Use Case Not Found !!")
        }
        // This runs only after useCase has been resolved. If the lookup throws, nothing is passed
        // to executeResource and forgotPasswordData is never handed this request.
        executeResource(
            forgotPasswordData,
            useCase,
            ForgotPasswordUseCase.ForgotPassword(
                referenceNumber,
                mobileNumber,
                email
            )
        )
    }

}
