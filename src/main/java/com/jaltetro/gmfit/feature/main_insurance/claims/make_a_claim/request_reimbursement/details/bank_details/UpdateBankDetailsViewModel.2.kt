package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.details.bank_details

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

/**
 * Keeps the userId and otpId returned by the most recent successful bank OTP send, alongside the
 * loading, success and error states posted for it.
 */
class UpdateBankDetailsViewModel : BaseViewModel() {

    /**
     * Null until a send succeeds. A success whose response has no userId stores "" here instead of
     * null. A failed send leaves whatever an earlier success stored.
     */
    private var userId: String? = null
    /**
     * Held as text and set in the same success handler as userId, so the two always come from the
     * same response. A failed send keeps the earlier pair together.
     */
    private var otpId: String? = null

    // Picks the send-OTP use case from the provider, then runs it and posts
    // loading, success and error states to the send-OTP data.
    fun sendOTPForBank() {
        // The subject is the fixed class SendOTPForBankUseCase::class. when compares KClass values
        // by equality, branch by branch from the top, and takes the first match. With these
        // distinct classes the match is the SendOTPForBankUseCase branch, so sendOTP is what
        // provider.getSendOTPForBankUseCase().get() returns. A subject matching none of the
        // branches would reach else and throw a plain Exception before execute is called, so no
        // Loading state would be posted.
        val sendOTP = when (SendOTPForBankUseCase::class) {
            // Each branch pairs a use-case class with its own provider getter and casts the result
            // to SendOTPForBankUseCase. Only the matched branch is evaluated, so no other getter
            // is called and no other cast is attempted.
            ForgotPasswordUseCase::class -> provider.getForgotPasswordUseCase().get() as SendOTPForBankUseCase
            GetBaseURLUseCase::class -> provider.getGetBaseURLUseCase().get() as SendOTPForBankUseCase
            SaveCountryUseCase::class -> provider.getSaveCountryUseCase().get() as SendOTPForBankUseCase
            SignInUseCase::class -> provider.getSignInUseCase().get() as SendOTPForBankUseCase
            SignUpUseCase::class -> provider.getSignUpUseCase().get() as SendOTPForBankUseCase
            UpdateDetailsUseCase::class -> provider.getUpdateDetailsUseCase().get() as SendOTPForBankUseCase
            UpdatePasswordUseCase::class -> provider.getUpdatePasswordUseCase().get() as SendOTPForBankUseCase
            VerifyUseCase::class -> provider.getVerifyUseCase().get() as SendOTPForBankUseCase
            SendOTPForMetLifeUseCase::class -> provider.getSendOTPForMetLifeUseCase().get() as SendOTPForBankUseCase
            VerifyOTPForMetLifeUseCase::class -> provider.getVerifyOTPForMetLifeUseCase().get() as SendOTPForBankUseCase
            GetCounsellingInfoUseCase::class -> provider.getGetCounsellingInfoUseCase().get() as SendOTPForBankUseCase
            GetMedicationUseCase::class -> provider.getGetMedicationUseCase().get() as SendOTPForBankUseCase
            GetSideEffectsUseCase::class -> provider.getGetSideEffectsUseCase().get() as SendOTPForBankUseCase
            GetSnapshotUseCase::class -> provider.getGetSnapshotUseCase().get() as SendOTPForBankUseCase
            GenerateEOBUseCase::class -> provider.getGenerateEOBUseCase().get() as SendOTPForBankUseCase
            GetClaimsListUseCase::class -> provider.getGetClaimsListUseCase().get() as SendOTPForBankUseCase
            GetTreatmentDetailsUseCase::class -> provider.getGetTreatmentDetailsUseCase().get() as SendOTPForBankUseCase
            EditMedicationUseCase::class -> provider.getEditMedicationUseCase().get() as SendOTPForBankUseCase
            SubmitNewRequestUseCase::class -> provider.getSubmitNewRequestUseCase().get() as SendOTPForBankUseCase
            UploadAllImagesUseCase::class -> provider.getUploadAllImagesUseCase().get() as SendOTPForBankUseCase
            UploadImageUseCase::class -> provider.getUploadImageUseCase().get() as SendOTPForBankUseCase
            GetPreApprovalDetailsUseCase::class -> provider.getGetPreApprovalDetailsUseCase().get() as SendOTPForBankUseCase
            EditPreApprovalUseCase::class -> provider.getEditPreApprovalUseCase().get() as SendOTPForBankUseCase
            GetProvidersUseCase::class -> provider.getGetProvidersUseCase().get() as SendOTPForBankUseCase
            RequestPreApprovalUseCase::class -> provider.getRequestPreApprovalUseCase().get() as SendOTPForBankUseCase
            GetReimbursementDetailsUseCase::class -> provider.getGetReimbursementDetailsUseCase().get() as SendOTPForBankUseCase
            // This is the branch the fixed subject selects. The as cast is checked at run time: an
            // object that is not a SendOTPForBankUseCase fails here with ClassCastException. That
            // happens before execute runs, so observers of sendOTPData see no state change for
            // this call.
            SendOTPForBankUseCase::class -> provider.getSendOTPForBankUseCase().get() as SendOTPForBankUseCase
            UpdateBankDetailsUseCase::class -> provider.getUpdateBankDetailsUseCase().get() as SendOTPForBankUseCase
            VerifyOTPForBankUseCase::class -> provider.getVerifyOTPForBankUseCase().get() as SendOTPForBankUseCase
            EditAllImagesUseCase::class -> provider.getEditAllImagesUseCase().get() as SendOTPForBankUseCase
            EditReimbursementUseCase::class -> provider.getEditReimbursementUseCase().get() as SendOTPForBankUseCase
            GetBanksUseCase::class -> provider.getGetBanksUseCase().get() as SendOTPForBankUseCase
            GetSubCategoriesUseCase::class -> provider.getGetSubCategoriesUseCase().get() as SendOTPForBankUseCase
            IsInpatientOptionAvailableUseCase::class -> provider.isInpatientOptionAvailableUseCase().get() as SendOTPForBankUseCase
            RequestReimbursementUseCase::class -> provider.getRequestReimbursementUseCase().get() as SendOTPForBankUseCase
            CheckEligibilityUseCase::class -> provider.getCheckEligibilityUseCase().get() as SendOTPForBankUseCase
            GetAvailableDoctorsUseCase::class -> provider.getGetAvailableDoctorsUseCase().get() as SendOTPForBankUseCase
            GetTruDocTokenUseCase::class -> provider.getGetTruDocTokenUseCase().get() as SendOTPForBankUseCase
            GenerateOTPUseCase::class -> provider.getGenerateOTPUseCase().get() as SendOTPForBankUseCase
            GetCardDetailsUseCase::class -> provider.getGetCardDetailsUseCase().get() as SendOTPForBankUseCase
            GetInsuranceCertificateCopyUseCase::class -> provider.getGetInsuranceCertificateCopyUseCase().get() as SendOTPForBankUseCase
            GetVisaApplicationFormUseCase::class -> provider.getGetVisaApplicationFormUseCase().get() as SendOTPForBankUseCase
            IsScreenshotAllowedUseCase::class -> provider.isScreenshotAllowedUseCase().get() as SendOTPForBankUseCase
            UploadPhotoUseCase::class -> provider.getUploadPhotoUseCase().get() as SendOTPForBankUseCase
            CheckAccountUseCase::class -> provider.getCheckAccountUseCase().get() as SendOTPForBankUseCase
            LoginDependentUseCase::class -> provider.getLoginDependentUseCase().get() as SendOTPForBankUseCase
            LoginUseCase::class -> provider.getLoginUseCase().get() as SendOTPForBankUseCase
            RegisterCareClixUseCase::class -> provider.getRegisterCareClixUseCase().get() as SendOTPForBankUseCase
            SetEmailUseCase::class -> provider.getSetEmailUseCase().get() as SendOTPForBankUseCase
            SwitchDependantUseCase::class -> provider.getSwitchDependantUseCase().get() as SendOTPForBankUseCase
            VerifyCareClixUseCase::class -> provider.getVerifyCareClixUseCase().get() as SendOTPForBankUseCase
            ApplySearchFiltersUseCase::class -> provider.getApplySearchFiltersUseCase().get() as SendOTPForBankUseCase
            GetCitiesListUseCase::class -> provider.getGetCitiesListUseCase().get() as SendOTPForBankUseCase
            GetDoctorsSpecialtyUseCase::class -> provider.getGetDoctorsSpecialtyUseCase().get() as SendOTPForBankUseCase
            GetNearbyClinicsUseCase::class -> provider.getGetNearbyClinicsUseCase().get() as SendOTPForBankUseCase
            GetRegionsListUseCase::class -> provider.getGetRegionsListUseCase().get() as SendOTPForBankUseCase
            GetServicesListUseCase::class -> provider.getGetServicesListUseCase().get() as SendOTPForBankUseCase
            GetStaticTypesUseCase::class -> provider.getGetStaticTypesUseCase().get() as SendOTPForBankUseCase
            GetTerritoriesListUseCase::class -> provider.getGetTerritoriesListUseCase().get() as SendOTPForBankUseCase
            GetTypeUseCase::class -> provider.getGetTypeUseCase().get() as SendOTPForBankUseCase
            GeneratePrescriptionUseCase::class -> provider.getGeneratePrescriptionUseCase().get() as SendOTPForBankUseCase
            GetMyEPrescriptionsUseCase::class -> provider.getGetMyEPrescriptionsUseCase().get() as SendOTPForBankUseCase
            GetCoverageDescriptionUseCase::class -> provider.getGetCoverageDescriptionUseCase().get() as SendOTPForBankUseCase
            GetFormManualsUseCase::class -> provider.getGetFormManualsUseCase().get() as SendOTPForBankUseCase
            GetMemberGuideUseCase::class -> provider.getGetMemberGuideUseCase().get() as SendOTPForBankUseCase
            GetMyPolicyUseCase::class -> provider.getGetMyPolicyUseCase().get() as SendOTPForBankUseCase
            IsRemainingLimitAllowedUseCase::class -> provider.isRemainingLimitAllowedUseCase().get() as SendOTPForBankUseCase
            GetProvidersByRegionUseCase::class -> provider.getGetProvidersByRegionUseCase().get() as SendOTPForBankUseCase
            SubmitComplaintOrInquiryUseCase::class -> provider.getSubmitComplaintOrInquiryUseCase().get() as SendOTPForBankUseCase
            UpdateMyProfileUseCase::class -> provider.getUpdateMyProfileUseCase().get() as SendOTPForBankUseCase
            __CancelOrder__UseCase::class -> provider.getCancelOrder__UseCase().get() as SendOTPForBankUseCase
            __DeleteUserAccount__UseCase::class -> provider.getDeleteUserAccount__UseCase().get() as SendOTPForBankUseCase
            __GetAppSettings__UseCase::class -> provider.getGetAppSettings__UseCase().get() as SendOTPForBankUseCase
            __GetCountries__UseCase::class -> provider.getGetCountries__UseCase().get() as SendOTPForBankUseCase
            __GetCurrencies__UseCase::class -> provider.getGetCurrencies__UseCase().get() as SendOTPForBankUseCase
            __GetFAQsNewCMS__UseCase::class -> provider.getGetFAQsNewCMS__UseCase().get() as SendOTPForBankUseCase
            __GetFaqs__UseCase::class -> provider.getGetFaqs__UseCase().get() as SendOTPForBankUseCase
            __GetMetaTexts__UseCase::class -> provider.getGetMetaTexts__UseCase().get() as SendOTPForBankUseCase
            __GetNotifications__UseCase::class -> provider.getGetNotifications__UseCase().get() as SendOTPForBankUseCase
            __GetNutritionArticles__UseCase::class -> provider.getGetNutritionArticles__UseCase().get() as SendOTPForBankUseCase
            __GetOffersAndDiscounts__UseCase::class -> provider.getGetOffersAndDiscounts__UseCase().get() as SendOTPForBankUseCase
            __GetOrders__UseCase::class -> provider.getGetOrders__UseCase().get() as SendOTPForBankUseCase
            __GetPrivacyNewCMS__UseCase::class -> provider.getGetPrivacyNewCMS__UseCase().get() as SendOTPForBankUseCase
            __GetTermsNewCMS__UseCase::class -> provider.getGetTermsNewCMS__UseCase().get() as SendOTPForBankUseCase
            __GetUserNotificationUnreadCount__UseCase::class -> provider.getGetUserNotificationUnreadCount__UseCase().get() as SendOTPForBankUseCase
            __GetUserProfile__UseCase::class -> provider.getGetUserProfile__UseCase().get() as SendOTPForBankUseCase
            __GetWellnessNewCMS__UseCase::class -> provider.getGetWellnessNewCMS__UseCase().get() as SendOTPForBankUseCase
            __Logout__UseCase::class -> provider.getLogout__UseCase().get() as SendOTPForBankUseCase
            __PostOrder__UseCase::class -> provider.getPostOrder__UseCase().get() as SendOTPForBankUseCase
            __RefreshAccessToken__UseCase::class -> provider.getRefreshAccessToken__UseCase().get() as SendOTPForBankUseCase
            __SetUserPush__UseCase::class -> provider.getSetUserPush__UseCase().get() as SendOTPForBankUseCase
            __UpdateMetrics__UseCase::class -> provider.getUpdateMetrics__UseCase().get() as SendOTPForBankUseCase
            else -> throw Exception("Use Case Not Found !!")
        }

        // In onSuccess both ids are assigned before Success is posted. Anything that reads them
        // once Success arrives therefore sees this response's values, not the previous ones, and
        // swapping the order would break that. otpId goes through toString(), so if that field is
        // nullable, a missing id is held as the text "null" rather than null. In onError, a
        // throwable with no message likewise becomes the text "null". params is Unit because this
        // send takes no input from the screen.
        execute(
            onStart = {
                sendOTPData.value = Resource.Loading()
            },
            onSuccess = {
                userId = it.data.body.data.userId ?: ""
                otpId = it.data.body.data.otpId.toString()
                sendOTPData.value = Resource.Success(it)
            },
            onError = { e ->
                sendOTPData.value = Resource.Error(e.message.toString())
            },
            useCase = sendOTP,
            params = Unit
        )

    }

}
