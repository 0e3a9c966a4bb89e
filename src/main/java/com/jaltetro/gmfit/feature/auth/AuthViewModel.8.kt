package com.jaltetro.gmfit.feature.auth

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
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.InsuranceUpdateDetailsDTO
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
 * View model for the auth flow. Its only action is updateDetails, which posts its outcome to
 * updateDetailsData.
 */
class AuthViewModel : BaseViewModel() {
    /**
     * The only place updateDetails reports its outcome. The value type is fixed to
     * ResWrapperData<InsuranceUpdateDetailsDTO> wrapped in Resource, so observers must handle that
     * wrapper rather than the bare DTO.
     */
    val updateDetailsData = SingleLiveEvent<Resource<ResWrapperData<InsuranceUpdateDetailsDTO>>>()

    /**
     * Sends the reference number plus an optional mobile and email for updating. No check is made
     * here on any argument. A null mobile or email, or an empty reference number, is forwarded
     * into UpdateDetailsParams exactly as received.
     */
    fun updateDetails(
        referenceNumber: String, mobile: String?, email: String?
    ) {
        // The provider is read once into a local, so every branch below draws from the same
        // provider instance.
        val useCasesProvider = provider
        // Resolves the use case instance from the provider by matching its class.
        val useCase: UpdateDetailsUseCase = when (UpdateDetailsUseCase::class) {
            // Each branch pairs a use-case class with the provider field of the matching name and
            // casts the result to UpdateDetailsUseCase. The cast is unchecked until it runs, and
            // only the branch that matches is ever evaluated.
            ForgotPasswordUseCase::class -> useCasesProvider.forgotPasswordUseCase.get() as UpdateDetailsUseCase
            GetBaseURLUseCase::class -> useCasesProvider.getBaseURLUseCase.get() as UpdateDetailsUseCase
            SaveCountryUseCase::class -> useCasesProvider.saveCountryUseCase.get() as UpdateDetailsUseCase
            SignInUseCase::class -> useCasesProvider.signInUseCase.get() as UpdateDetailsUseCase
            SignUpUseCase::class -> useCasesProvider.signUpUseCase.get() as UpdateDetailsUseCase
            // This is the branch that runs. If updateDetailsUseCase yields an object that is not
            // an UpdateDetailsUseCase, the `as` cast throws ClassCastException here. In that case
            // executeResource is never reached and updateDetailsData receives nothing.
            UpdateDetailsUseCase::class -> useCasesProvider.updateDetailsUseCase.get() as UpdateDetailsUseCase
            UpdatePasswordUseCase::class -> useCasesProvider.updatePasswordUseCase.get() as UpdateDetailsUseCase
            VerifyUseCase::class -> useCasesProvider.verifyUseCase.get() as UpdateDetailsUseCase
            SendOTPForMetLifeUseCase::class -> useCasesProvider.sendOTPForMetLifeUseCase.get() as UpdateDetailsUseCase
            VerifyOTPForMetLifeUseCase::class -> useCasesProvider.verifyOTPForMetLifeUseCase.get() as UpdateDetailsUseCase
            GetCounsellingInfoUseCase::class -> useCasesProvider.getCounsellingInfoUseCase.get() as UpdateDetailsUseCase
            GetMedicationUseCase::class -> useCasesProvider.getMedicationUseCase.get() as UpdateDetailsUseCase
            GetSideEffectsUseCase::class -> useCasesProvider.getSideEffectsUseCase.get() as UpdateDetailsUseCase
            GetSnapshotUseCase::class -> useCasesProvider.getSnapshotUseCase.get() as UpdateDetailsUseCase
            GenerateEOBUseCase::class -> useCasesProvider.generateEOBUseCase.get() as UpdateDetailsUseCase
            GetClaimsListUseCase::class -> useCasesProvider.getClaimsListUseCase.get() as UpdateDetailsUseCase
            GetTreatmentDetailsUseCase::class -> useCasesProvider.getTreatmentDetailsUseCase.get() as UpdateDetailsUseCase
            EditMedicationUseCase::class -> useCasesProvider.editMedicationUseCase.get() as UpdateDetailsUseCase
            SubmitNewRequestUseCase::class -> useCasesProvider.submitNewRequestUseCase.get() as UpdateDetailsUseCase
            UploadAllImagesUseCase::class -> useCasesProvider.uploadAllImagesUseCase.get() as UpdateDetailsUseCase
            UploadImageUseCase::class -> useCasesProvider.uploadImageUseCase.get() as UpdateDetailsUseCase
            GetPreApprovalDetailsUseCase::class -> useCasesProvider.getPreApprovalDetailsUseCase.get() as UpdateDetailsUseCase
            EditPreApprovalUseCase::class -> useCasesProvider.editPreApprovalUseCase.get() as UpdateDetailsUseCase
            GetProvidersUseCase::class -> useCasesProvider.getProvidersUseCase.get() as UpdateDetailsUseCase
            RequestPreApprovalUseCase::class -> useCasesProvider.requestPreApprovalUseCase.get() as UpdateDetailsUseCase
            GetReimbursementDetailsUseCase::class -> useCasesProvider.getReimbursementDetailsUseCase.get() as UpdateDetailsUseCase
            SendOTPForBankUseCase::class -> useCasesProvider.sendOTPForBankUseCase.get() as UpdateDetailsUseCase
            UpdateBankDetailsUseCase::class -> useCasesProvider.updateBankDetailsUseCase.get() as UpdateDetailsUseCase
            VerifyOTPForBankUseCase::class -> useCasesProvider.verifyOTPForBankUseCase.get() as UpdateDetailsUseCase
            EditAllImagesUseCase::class -> useCasesProvider.editAllImagesUseCase.get() as UpdateDetailsUseCase
            EditReimbursementUseCase::class -> useCasesProvider.editReimbursementUseCase.get() as UpdateDetailsUseCase
            GetBanksUseCase::class -> useCasesProvider.getBanksUseCase.get() as UpdateDetailsUseCase
            GetSubCategoriesUseCase::class -> useCasesProvider.getSubCategoriesUseCase.get() as UpdateDetailsUseCase
            IsInpatientOptionAvailableUseCase::class -> useCasesProvider.isInpatientOptionAvailableUseCase.get() as UpdateDetailsUseCase
            RequestReimbursementUseCase::class -> useCasesProvider.requestReimbursementUseCase.get() as UpdateDetailsUseCase
            CheckEligibilityUseCase::class -> useCasesProvider.checkEligibilityUseCase.get() as UpdateDetailsUseCase
            GetAvailableDoctorsUseCase::class -> useCasesProvider.getAvailableDoctorsUseCase.get() as UpdateDetailsUseCase
            GetTruDocTokenUseCase::class -> useCasesProvider.getTruDocTokenUseCase.get() as UpdateDetailsUseCase
            GenerateOTPUseCase::class -> useCasesProvider.generateOTPUseCase.get() as UpdateDetailsUseCase
            GetCardDetailsUseCase::class -> useCasesProvider.getCardDetailsUseCase.get() as UpdateDetailsUseCase
            GetInsuranceCertificateCopyUseCase::class -> useCasesProvider.getInsuranceCertificateCopyUseCase.get() as UpdateDetailsUseCase
            GetVisaApplicationFormUseCase::class -> useCasesProvider.getVisaApplicationFormUseCase.get() as UpdateDetailsUseCase
            IsScreenshotAllowedUseCase::class -> useCasesProvider.isScreenshotAllowedUseCase.get() as UpdateDetailsUseCase
            UploadPhotoUseCase::class -> useCasesProvider.uploadPhotoUseCase.get() as UpdateDetailsUseCase
            CheckAccountUseCase::class -> useCasesProvider.checkAccountUseCase.get() as UpdateDetailsUseCase
            LoginDependentUseCase::class -> useCasesProvider.loginDependentUseCase.get() as UpdateDetailsUseCase
            LoginUseCase::class -> useCasesProvider.loginUseCase.get() as UpdateDetailsUseCase
            RegisterCareClixUseCase::class -> useCasesProvider.registerCareClixUseCase.get() as UpdateDetailsUseCase
            SetEmailUseCase::class -> useCasesProvider.setEmailUseCase.get() as UpdateDetailsUseCase
            SwitchDependantUseCase::class -> useCasesProvider.switchDependantUseCase.get() as UpdateDetailsUseCase
            VerifyCareClixUseCase::class -> useCasesProvider.verifyCareClixUseCase.get() as UpdateDetailsUseCase
            ApplySearchFiltersUseCase::class -> useCasesProvider.applySearchFiltersUseCase.get() as UpdateDetailsUseCase
            GetCitiesListUseCase::class -> useCasesProvider.getCitiesListUseCase.get() as UpdateDetailsUseCase
            GetDoctorsSpecialtyUseCase::class -> useCasesProvider.getDoctorsSpecialtyUseCase.get() as UpdateDetailsUseCase
            GetNearbyClinicsUseCase::class -> useCasesProvider.getNearbyClinicsUseCase.get() as UpdateDetailsUseCase
            GetRegionsListUseCase::class -> useCasesProvider.getRegionsListUseCase.get() as UpdateDetailsUseCase
            GetServicesListUseCase::class -> useCasesProvider.getServicesListUseCase.get() as UpdateDetailsUseCase
            GetStaticTypesUseCase::class -> useCasesProvider.getStaticTypesUseCase.get() as UpdateDetailsUseCase
            GetTerritoriesListUseCase::class -> useCasesProvider.getTerritoriesListUseCase.get() as UpdateDetailsUseCase
            GetTypeUseCase::class -> useCasesProvider.getTypeUseCase.get() as UpdateDetailsUseCase
            GeneratePrescriptionUseCase::class -> useCasesProvider.generatePrescriptionUseCase.get() as UpdateDetailsUseCase
            GetMyEPrescriptionsUseCase::class -> useCasesProvider.getMyEPrescriptionsUseCase.get() as UpdateDetailsUseCase
            GetCoverageDescriptionUseCase::class -> useCasesProvider.getCoverageDescriptionUseCase.get() as UpdateDetailsUseCase
            GetFormManualsUseCase::class -> useCasesProvider.getFormManualsUseCase.get() as UpdateDetailsUseCase
            GetMemberGuideUseCase::class -> useCasesProvider.getMemberGuideUseCase.get() as UpdateDetailsUseCase
            GetMyPolicyUseCase::class -> useCasesProvider.getMyPolicyUseCase.get() as UpdateDetailsUseCase
            IsRemainingLimitAllowedUseCase::class -> useCasesProvider.isRemainingLimitAllowedUseCase.get() as UpdateDetailsUseCase
            GetProvidersByRegionUseCase::class -> useCasesProvider.getProvidersByRegionUseCase.get() as UpdateDetailsUseCase
            SubmitComplaintOrInquiryUseCase::class -> useCasesProvider.submitComplaintOrInquiryUseCase.get() as UpdateDetailsUseCase
            UpdateMyProfileUseCase::class -> useCasesProvider.updateMyProfileUseCase.get() as UpdateDetailsUseCase
            // For the __X__UseCase classes, the provider field drops the leading underscores and
            // lowercases the first letter. For example, __CancelOrder__UseCase reads
            // cancelOrder__UseCase.
            __CancelOrder__UseCase::class -> useCasesProvider.cancelOrder__UseCase.get() as UpdateDetailsUseCase
            __DeleteUserAccount__UseCase::class -> useCasesProvider.deleteUserAccount__UseCase.get() as UpdateDetailsUseCase
            __GetAppSettings__UseCase::class -> useCasesProvider.getAppSettings__UseCase.get() as UpdateDetailsUseCase
            __GetCountries__UseCase::class -> useCasesProvider.getCountries__UseCase.get() as UpdateDetailsUseCase
            __GetCurrencies__UseCase::class -> useCasesProvider.getCurrencies__UseCase.get() as UpdateDetailsUseCase
            __GetFAQsNewCMS__UseCase::class -> useCasesProvider.getFAQsNewCMS__UseCase.get() as UpdateDetailsUseCase
            __GetFaqs__UseCase::class -> useCasesProvider.getFaqs__UseCase.get() as UpdateDetailsUseCase
            __GetMetaTexts__UseCase::class -> useCasesProvider.getMetaTexts__UseCase.get() as UpdateDetailsUseCase
            __GetNotifications__UseCase::class -> useCasesProvider.getNotifications__UseCase.get() as UpdateDetailsUseCase
            __GetNutritionArticles__UseCase::class -> useCasesProvider.getNutritionArticles__UseCase.get() as UpdateDetailsUseCase
            __GetOffersAndDiscounts__UseCase::class -> useCasesProvider.getOffersAndDiscounts__UseCase.get() as UpdateDetailsUseCase
            __GetOrders__UseCase::class -> useCasesProvider.getOrders__UseCase.get() as UpdateDetailsUseCase
            __GetPrivacyNewCMS__UseCase::class -> useCasesProvider.getPrivacyNewCMS__UseCase.get() as UpdateDetailsUseCase
            __GetTermsNewCMS__UseCase::class -> useCasesProvider.getTermsNewCMS__UseCase.get() as UpdateDetailsUseCase
            __GetUserNotificationUnreadCount__UseCase::class -> useCasesProvider.getUserNotificationUnreadCount__UseCase.get() as UpdateDetailsUseCase
            __GetUserProfile__UseCase::class -> useCasesProvider.getUserProfile__UseCase.get() as UpdateDetailsUseCase
            __GetWellnessNewCMS__UseCase::class -> useCasesProvider.getWellnessNewCMS__UseCase.get() as UpdateDetailsUseCase
            __Logout__UseCase::class -> useCasesProvider.logout__UseCase.get() as UpdateDetailsUseCase
            __PostOrder__UseCase::class -> useCasesProvider.postOrder__UseCase.get() as UpdateDetailsUseCase
            __RefreshAccessToken__UseCase::class -> useCasesProvider.refreshAccessToken__UseCase.get() as UpdateDetailsUseCase
            __SetUserPush__UseCase::class -> useCasesProvider.setUserPush__UseCase.get() as UpdateDetailsUseCase
            __UpdateMetrics__UseCase::class -> useCasesProvider.updateMetrics__UseCase.get() as UpdateDetailsUseCase
            else -> throw Exception("Use Case Not Found !!")
        }
        // The resolved use case, its params and the target event are handed to executeResource
        // together. The params type is nested in UpdateDetailsUseCase, so it must stay in step
        // with the use case resolved above. A different use case paired with these params would
        // not fit.
        executeResource(
            useCase,
            UpdateDetailsUseCase.UpdateDetailsParams(
                referenceNumber = referenceNumber, mobile = mobile, email = email
            ),
            updateDetailsData
        )
    }

}
