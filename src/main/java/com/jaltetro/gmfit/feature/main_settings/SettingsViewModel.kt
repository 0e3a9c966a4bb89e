package com.jaltetro.gmfit.feature.main_settings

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
import com.ixvadex.basecomponents.data.state.Resource
import com.jaltetro.gmfit.app.ui.BaseViewModel
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.SwitchDependantDTO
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
 * View model for the settings screen. Each request resolves its use case through the inherited
 * provider and hands it to executeResource, together with its input and the event that receives
 * the outcome.
 */
class SettingsViewModel : BaseViewModel() {

    /**
     * Receives the outcome of switchDependent. Every call of switchDependent targets this same
     * event, so a later call with another contract number feeds the same observers.
     */
    private val switchDependentData = SingleLiveEvent<Resource<ResWrapperData<SwitchDependantDTO>>>()

    // Resolves the switch-dependant use case from the provider by its class and runs it
    // for the given contract, posting the result to switchDependentData.
    fun switchDependent(contractNo: String) {
        // This is the key that selects the use case below. It is fixed to
        // SwitchDependantUseCase::class, so the selection always ends on the
        // SwitchDependantUseCase branch. Setting it to a class with no branch makes the call throw
        // before anything is executed, and switchDependentData then receives nothing.
        val useCaseClass: KClass<*> = SwitchDependantUseCase::class
        // Branches are tried from top to bottom and compared by KClass equality. The first entry
        // equal to useCaseClass wins, and the entries after it are not evaluated, so only the
        // chosen provider getter is ever called. Every branch casts the provided object with as,
        // which throws ClassCastException at run time if that object is not a
        // SwitchDependantUseCase.
        val sduc: SwitchDependantUseCase = when (useCaseClass) {
            ForgotPasswordUseCase::class -> provider.getForgotPasswordUseCase().get() as SwitchDependantUseCase
            GetBaseURLUseCase::class -> provider.getGetBaseURLUseCase().get() as SwitchDependantUseCase
            SaveCountryUseCase::class -> provider.getSaveCountryUseCase().get() as SwitchDependantUseCase
            SignInUseCase::class -> provider.getSignInUseCase().get() as SwitchDependantUseCase
            SignUpUseCase::class -> provider.getSignUpUseCase().get() as SwitchDependantUseCase
            UpdateDetailsUseCase::class -> provider.getUpdateDetailsUseCase().get() as SwitchDependantUseCase
            UpdatePasswordUseCase::class -> provider.getUpdatePasswordUseCase().get() as SwitchDependantUseCase
            VerifyUseCase::class -> provider.getVerifyUseCase().get() as SwitchDependantUseCase
            SendOTPForMetLifeUseCase::class -> provider.getSendOTPForMetLifeUseCase().get() as SwitchDependantUseCase
            VerifyOTPForMetLifeUseCase::class -> provider.getVerifyOTPForMetLifeUseCase().get() as SwitchDependantUseCase
            GetCounsellingInfoUseCase::class -> provider.getGetCounsellingInfoUseCase().get() as SwitchDependantUseCase
            GetMedicationUseCase::class -> provider.getGetMedicationUseCase().get() as SwitchDependantUseCase
            GetSideEffectsUseCase::class -> provider.getGetSideEffectsUseCase().get() as SwitchDependantUseCase
            GetSnapshotUseCase::class -> provider.getGetSnapshotUseCase().get() as SwitchDependantUseCase
            GenerateEOBUseCase::class -> provider.getGenerateEOBUseCase().get() as SwitchDependantUseCase
            GetClaimsListUseCase::class -> provider.getGetClaimsListUseCase().get() as SwitchDependantUseCase
            GetTreatmentDetailsUseCase::class -> provider.getGetTreatmentDetailsUseCase().get() as SwitchDependantUseCase
            EditMedicationUseCase::class -> provider.getEditMedicationUseCase().get() as SwitchDependantUseCase
            SubmitNewRequestUseCase::class -> provider.getSubmitNewRequestUseCase().get() as SwitchDependantUseCase
            UploadAllImagesUseCase::class -> provider.getUploadAllImagesUseCase().get() as SwitchDependantUseCase
            UploadImageUseCase::class -> provider.getUploadImageUseCase().get() as SwitchDependantUseCase
            GetPreApprovalDetailsUseCase::class -> provider.getGetPreApprovalDetailsUseCase().get() as SwitchDependantUseCase
            EditPreApprovalUseCase::class -> provider.getEditPreApprovalUseCase().get() as SwitchDependantUseCase
            GetProvidersUseCase::class -> provider.getGetProvidersUseCase().get() as SwitchDependantUseCase
            RequestPreApprovalUseCase::class -> provider.getRequestPreApprovalUseCase().get() as SwitchDependantUseCase
            GetReimbursementDetailsUseCase::class -> provider.getGetReimbursementDetailsUseCase().get() as SwitchDependantUseCase
            SendOTPForBankUseCase::class -> provider.getSendOTPForBankUseCase().get() as SwitchDependantUseCase
            UpdateBankDetailsUseCase::class -> provider.getUpdateBankDetailsUseCase().get() as SwitchDependantUseCase
            VerifyOTPForBankUseCase::class -> provider.getVerifyOTPForBankUseCase().get() as SwitchDependantUseCase
            EditAllImagesUseCase::class -> provider.getEditAllImagesUseCase().get() as SwitchDependantUseCase
            EditReimbursementUseCase::class -> provider.getEditReimbursementUseCase().get() as SwitchDependantUseCase
            GetBanksUseCase::class -> provider.getGetBanksUseCase().get() as SwitchDependantUseCase
            GetSubCategoriesUseCase::class -> provider.getGetSubCategoriesUseCase().get() as SwitchDependantUseCase
            IsInpatientOptionAvailableUseCase::class -> provider.isInpatientOptionAvailableUseCase().get() as SwitchDependantUseCase
            RequestReimbursementUseCase::class -> provider.getRequestReimbursementUseCase().get() as SwitchDependantUseCase
            CheckEligibilityUseCase::class -> provider.getCheckEligibilityUseCase().get() as SwitchDependantUseCase
            GetAvailableDoctorsUseCase::class -> provider.getGetAvailableDoctorsUseCase().get() as SwitchDependantUseCase
            GetTruDocTokenUseCase::class -> provider.getGetTruDocTokenUseCase().get() as SwitchDependantUseCase
            GenerateOTPUseCase::class -> provider.getGenerateOTPUseCase().get() as SwitchDependantUseCase
            GetCardDetailsUseCase::class -> provider.getGetCardDetailsUseCase().get() as SwitchDependantUseCase
            GetInsuranceCertificateCopyUseCase::class -> provider.getGetInsuranceCertificateCopyUseCase().get() as SwitchDependantUseCase
            GetVisaApplicationFormUseCase::class -> provider.getGetVisaApplicationFormUseCase().get() as SwitchDependantUseCase
            IsScreenshotAllowedUseCase::class -> provider.isScreenshotAllowedUseCase().get() as SwitchDependantUseCase
            UploadPhotoUseCase::class -> provider.getUploadPhotoUseCase().get() as SwitchDependantUseCase
            CheckAccountUseCase::class -> provider.getCheckAccountUseCase().get() as SwitchDependantUseCase
            LoginDependentUseCase::class -> provider.getLoginDependentUseCase().get() as SwitchDependantUseCase
            LoginUseCase::class -> provider.getLoginUseCase().get() as SwitchDependantUseCase
            RegisterCareClixUseCase::class -> provider.getRegisterCareClixUseCase().get() as SwitchDependantUseCase
            SetEmailUseCase::class -> provider.getSetEmailUseCase().get() as SwitchDependantUseCase
            // This is the branch taken for the current key. Its getter supplies the use case that
            // executeResource runs.
            SwitchDependantUseCase::class -> provider.getSwitchDependantUseCase().get() as SwitchDependantUseCase
            VerifyCareClixUseCase::class -> provider.getVerifyCareClixUseCase().get() as SwitchDependantUseCase
            ApplySearchFiltersUseCase::class -> provider.getApplySearchFiltersUseCase().get() as SwitchDependantUseCase
            GetCitiesListUseCase::class -> provider.getGetCitiesListUseCase().get() as SwitchDependantUseCase
            GetDoctorsSpecialtyUseCase::class -> provider.getGetDoctorsSpecialtyUseCase().get() as SwitchDependantUseCase
            GetNearbyClinicsUseCase::class -> provider.getGetNearbyClinicsUseCase().get() as SwitchDependantUseCase
            GetRegionsListUseCase::class -> provider.getGetRegionsListUseCase().get() as SwitchDependantUseCase
            GetServicesListUseCase::class -> provider.getGetServicesListUseCase().get() as SwitchDependantUseCase
            GetStaticTypesUseCase::class -> provider.getGetStaticTypesUseCase().get() as SwitchDependantUseCase
            GetTerritoriesListUseCase::class -> provider.getGetTerritoriesListUseCase().get() as SwitchDependantUseCase
            GetTypeUseCase::class -> provider.getGetTypeUseCase().get() as SwitchDependantUseCase
            GeneratePrescriptionUseCase::class -> provider.getGeneratePrescriptionUseCase().get() as SwitchDependantUseCase
            GetMyEPrescriptionsUseCase::class -> provider.getGetMyEPrescriptionsUseCase().get() as SwitchDependantUseCase
            GetCoverageDescriptionUseCase::class -> provider.getGetCoverageDescriptionUseCase().get() as SwitchDependantUseCase
            GetFormManualsUseCase::class -> provider.getGetFormManualsUseCase().get() as SwitchDependantUseCase
            GetMemberGuideUseCase::class -> provider.getGetMemberGuideUseCase().get() as SwitchDependantUseCase
            GetMyPolicyUseCase::class -> provider.getGetMyPolicyUseCase().get() as SwitchDependantUseCase
            IsRemainingLimitAllowedUseCase::class -> provider.isRemainingLimitAllowedUseCase().get() as SwitchDependantUseCase
            GetProvidersByRegionUseCase::class -> provider.getGetProvidersByRegionUseCase().get() as SwitchDependantUseCase
            SubmitComplaintOrInquiryUseCase::class -> provider.getSubmitComplaintOrInquiryUseCase().get() as SwitchDependantUseCase
            UpdateMyProfileUseCase::class -> provider.getUpdateMyProfileUseCase().get() as SwitchDependantUseCase
            __CancelOrder__UseCase::class -> provider.getCancelOrder__UseCase().get() as SwitchDependantUseCase
            __DeleteUserAccount__UseCase::class -> provider.getDeleteUserAccount__UseCase().get() as SwitchDependantUseCase
            __GetAppSettings__UseCase::class -> provider.getGetAppSettings__UseCase().get() as SwitchDependantUseCase
            __GetCountries__UseCase::class -> provider.getGetCountries__UseCase().get() as SwitchDependantUseCase
            __GetCurrencies__UseCase::class -> provider.getGetCurrencies__UseCase().get() as SwitchDependantUseCase
            __GetFAQsNewCMS__UseCase::class -> provider.getGetFAQsNewCMS__UseCase().get() as SwitchDependantUseCase
            __GetFaqs__UseCase::class -> provider.getGetFaqs__UseCase().get() as SwitchDependantUseCase
            __GetMetaTexts__UseCase::class -> provider.getGetMetaTexts__UseCase().get() as SwitchDependantUseCase
            __GetNotifications__UseCase::class -> provider.getGetNotifications__UseCase().get() as SwitchDependantUseCase
            __GetNutritionArticles__UseCase::class -> provider.getGetNutritionArticles__UseCase().get() as SwitchDependantUseCase
            __GetOffersAndDiscounts__UseCase::class -> provider.getGetOffersAndDiscounts__UseCase().get() as SwitchDependantUseCase
            __GetOrders__UseCase::class -> provider.getGetOrders__UseCase().get() as SwitchDependantUseCase
            __GetPrivacyNewCMS__UseCase::class -> provider.getGetPrivacyNewCMS__UseCase().get() as SwitchDependantUseCase
            __GetTermsNewCMS__UseCase::class -> provider.getGetTermsNewCMS__UseCase().get() as SwitchDependantUseCase
            __GetUserNotificationUnreadCount__UseCase::class -> provider.getGetUserNotificationUnreadCount__UseCase().get() as SwitchDependantUseCase
            __GetUserProfile__UseCase::class -> provider.getGetUserProfile__UseCase().get() as SwitchDependantUseCase
            __GetWellnessNewCMS__UseCase::class -> provider.getGetWellnessNewCMS__UseCase().get() as SwitchDependantUseCase
            __Logout__UseCase::class -> provider.getLogout__UseCase().get() as SwitchDependantUseCase
            __PostOrder__UseCase::class -> provider.getPostOrder__UseCase().get() as SwitchDependantUseCase
            __RefreshAccessToken__UseCase::class -> provider.getRefreshAccessToken__UseCase().get() as SwitchDependantUseCase
            __SetUserPush__UseCase::class -> provider.getSetUserPush__UseCase().get() as SwitchDependantUseCase
            __UpdateMetrics__UseCase::class -> provider.getUpdateMetrics__UseCase().get() as SwitchDependantUseCase
            else -> throw Exception("Use Case Not Found !!")
        }
        // contractNo is passed unchanged as the only field of SwitchDependantInfo. No blank or
        // format check happens here, so an empty string reaches the use case as it is.
        executeResource(
            sduc,
            SwitchDependantUseCase.SwitchDependantInfo(contractNo),
            switchDependentData
        )
    }

}
