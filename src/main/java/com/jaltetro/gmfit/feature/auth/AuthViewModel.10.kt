package com.jaltetro.gmfit.feature.auth

import androidx.lifecycle.viewModelScope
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
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.InsuranceVerifyOtpDTO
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
import kotlinx.coroutines.launch

/**
 * Exposes OTP verification results through verifyData. Each verifyOTP call launches its own
 * coroutine on viewModelScope, so overlapping calls are neither merged nor cancelled. Their
 * Loading and result values land on the same event in whatever order the calls complete.
 */
class AuthViewModel : BaseViewModel() {
    /**
     * Carries Loading, then either Success or whatever handleError sets, for each verifyOTP call.
     * Because Success is built from the return of execute, that return type must fit
     * ResWrapperData of InsuranceVerifyOtpDTO, or this class does not compile.
     */
    val verifyData = SingleLiveEvent<Resource<ResWrapperData<InsuranceVerifyOtpDTO>>>()

    /**
     * Verifies an OTP for a user. The three strings go into VerifyParams exactly as given, and
     * empty or blank values are not checked here. The use case is resolved on the calling thread
     * before the coroutine starts. Any failure during resolution is thrown to the caller and is
     * never posted to verifyData.
     */
    fun verifyOTP(userId: String, otpId: String, otpCode: String) {
        // Resolves the use case instance from the provider by its class
        val uc: VerifyUseCase = when (VerifyUseCase::class) {
            ForgotPasswordUseCase::class -> provider.forgotPasswordUseCase.get() as VerifyUseCase
            GetBaseURLUseCase::class -> provider.getBaseURLUseCase.get() as VerifyUseCase
            SaveCountryUseCase::class -> provider.saveCountryUseCase.get() as VerifyUseCase
            SignInUseCase::class -> provider.signInUseCase.get() as VerifyUseCase
            SignUpUseCase::class -> provider.signUpUseCase.get() as VerifyUseCase
            UpdateDetailsUseCase::class -> provider.updateDetailsUseCase.get() as VerifyUseCase
            UpdatePasswordUseCase::class -> provider.updatePasswordUseCase.get() as VerifyUseCase
            // The fixed subject above selects this branch. If the provider yields anything that is
            // not a VerifyUseCase, the cast throws ClassCastException here, outside the try block
            // below.
            VerifyUseCase::class -> provider.verifyUseCase.get() as VerifyUseCase
            SendOTPForMetLifeUseCase::class -> provider.sendOTPForMetLifeUseCase.get() as VerifyUseCase
            VerifyOTPForMetLifeUseCase::class -> provider.verifyOTPForMetLifeUseCase.get() as VerifyUseCase
            GetCounsellingInfoUseCase::class -> provider.getCounsellingInfoUseCase.get() as VerifyUseCase
            GetMedicationUseCase::class -> provider.getMedicationUseCase.get() as VerifyUseCase
            GetSideEffectsUseCase::class -> provider.getSideEffectsUseCase.get() as VerifyUseCase
            GetSnapshotUseCase::class -> provider.getSnapshotUseCase.get() as VerifyUseCase
            GenerateEOBUseCase::class -> provider.generateEOBUseCase.get() as VerifyUseCase
            GetClaimsListUseCase::class -> provider.getClaimsListUseCase.get() as VerifyUseCase
            GetTreatmentDetailsUseCase::class -> provider.getTreatmentDetailsUseCase.get() as VerifyUseCase
            EditMedicationUseCase::class -> provider.editMedicationUseCase.get() as VerifyUseCase
            SubmitNewRequestUseCase::class -> provider.submitNewRequestUseCase.get() as VerifyUseCase
            UploadAllImagesUseCase::class -> provider.uploadAllImagesUseCase.get() as VerifyUseCase
            UploadImageUseCase::class -> provider.uploadImageUseCase.get() as VerifyUseCase
            GetPreApprovalDetailsUseCase::class -> provider.getPreApprovalDetailsUseCase.get() as VerifyUseCase
            EditPreApprovalUseCase::class -> provider.editPreApprovalUseCase.get() as VerifyUseCase
            GetProvidersUseCase::class -> provider.getProvidersUseCase.get() as VerifyUseCase
            RequestPreApprovalUseCase::class -> provider.requestPreApprovalUseCase.get() as VerifyUseCase
            GetReimbursementDetailsUseCase::class -> provider.getReimbursementDetailsUseCase.get() as VerifyUseCase
            SendOTPForBankUseCase::class -> provider.sendOTPForBankUseCase.get() as VerifyUseCase
            UpdateBankDetailsUseCase::class -> provider.updateBankDetailsUseCase.get() as VerifyUseCase
            VerifyOTPForBankUseCase::class -> provider.verifyOTPForBankUseCase.get() as VerifyUseCase
            EditAllImagesUseCase::class -> provider.editAllImagesUseCase.get() as VerifyUseCase
            EditReimbursementUseCase::class -> provider.editReimbursementUseCase.get() as VerifyUseCase
            GetBanksUseCase::class -> provider.getBanksUseCase.get() as VerifyUseCase
            GetSubCategoriesUseCase::class -> provider.getSubCategoriesUseCase.get() as VerifyUseCase
            IsInpatientOptionAvailableUseCase::class -> provider.isInpatientOptionAvailableUseCase.get() as VerifyUseCase
            RequestReimbursementUseCase::class -> provider.requestReimbursementUseCase.get() as VerifyUseCase
            CheckEligibilityUseCase::class -> provider.checkEligibilityUseCase.get() as VerifyUseCase
            GetAvailableDoctorsUseCase::class -> provider.getAvailableDoctorsUseCase.get() as VerifyUseCase
            GetTruDocTokenUseCase::class -> provider.getTruDocTokenUseCase.get() as VerifyUseCase
            GenerateOTPUseCase::class -> provider.generateOTPUseCase.get() as VerifyUseCase
            GetCardDetailsUseCase::class -> provider.getCardDetailsUseCase.get() as VerifyUseCase
            GetInsuranceCertificateCopyUseCase::class -> provider.getInsuranceCertificateCopyUseCase.get() as VerifyUseCase
            GetVisaApplicationFormUseCase::class -> provider.getVisaApplicationFormUseCase.get() as VerifyUseCase
            IsScreenshotAllowedUseCase::class -> provider.isScreenshotAllowedUseCase.get() as VerifyUseCase
            UploadPhotoUseCase::class -> provider.uploadPhotoUseCase.get() as VerifyUseCase
            CheckAccountUseCase::class -> provider.checkAccountUseCase.get() as VerifyUseCase
            LoginDependentUseCase::class -> provider.loginDependentUseCase.get() as VerifyUseCase
            LoginUseCase::class -> provider.loginUseCase.get() as VerifyUseCase
            RegisterCareClixUseCase::class -> provider.registerCareClixUseCase.get() as VerifyUseCase
            SetEmailUseCase::class -> provider.setEmailUseCase.get() as VerifyUseCase
            SwitchDependantUseCase::class -> provider.switchDependantUseCase.get() as VerifyUseCase
            VerifyCareClixUseCase::class -> provider.verifyCareClixUseCase.get() as VerifyUseCase
            ApplySearchFiltersUseCase::class -> provider.applySearchFiltersUseCase.get() as VerifyUseCase
            GetCitiesListUseCase::class -> provider.getCitiesListUseCase.get() as VerifyUseCase
            GetDoctorsSpecialtyUseCase::class -> provider.getDoctorsSpecialtyUseCase.get() as VerifyUseCase
            GetNearbyClinicsUseCase::class -> provider.getNearbyClinicsUseCase.get() as VerifyUseCase
            GetRegionsListUseCase::class -> provider.getRegionsListUseCase.get() as VerifyUseCase
            GetServicesListUseCase::class -> provider.getServicesListUseCase.get() as VerifyUseCase
            GetStaticTypesUseCase::class -> provider.getStaticTypesUseCase.get() as VerifyUseCase
            GetTerritoriesListUseCase::class -> provider.getTerritoriesListUseCase.get() as VerifyUseCase
            GetTypeUseCase::class -> provider.getTypeUseCase.get() as VerifyUseCase
            GeneratePrescriptionUseCase::class -> provider.generatePrescriptionUseCase.get() as VerifyUseCase
            GetMyEPrescriptionsUseCase::class -> provider.getMyEPrescriptionsUseCase.get() as VerifyUseCase
            GetCoverageDescriptionUseCase::class -> provider.getCoverageDescriptionUseCase.get() as VerifyUseCase
            GetFormManualsUseCase::class -> provider.getFormManualsUseCase.get() as VerifyUseCase
            GetMemberGuideUseCase::class -> provider.getMemberGuideUseCase.get() as VerifyUseCase
            GetMyPolicyUseCase::class -> provider.getMyPolicyUseCase.get() as VerifyUseCase
            IsRemainingLimitAllowedUseCase::class -> provider.isRemainingLimitAllowedUseCase.get() as VerifyUseCase
            GetProvidersByRegionUseCase::class -> provider.getProvidersByRegionUseCase.get() as VerifyUseCase
            SubmitComplaintOrInquiryUseCase::class -> provider.submitComplaintOrInquiryUseCase.get() as VerifyUseCase
            UpdateMyProfileUseCase::class -> provider.updateMyProfileUseCase.get() as VerifyUseCase
            __CancelOrder__UseCase::class -> provider.cancelOrder__UseCase.get() as VerifyUseCase
            __DeleteUserAccount__UseCase::class -> provider.deleteUserAccount__UseCase.get() as VerifyUseCase
            __GetAppSettings__UseCase::class -> provider.getAppSettings__UseCase.get() as VerifyUseCase
            __GetCountries__UseCase::class -> provider.getCountries__UseCase.get() as VerifyUseCase
            __GetCurrencies__UseCase::class -> provider.getCurrencies__UseCase.get() as VerifyUseCase
            __GetFAQsNewCMS__UseCase::class -> provider.getFAQsNewCMS__UseCase.get() as VerifyUseCase
            __GetFaqs__UseCase::class -> provider.getFaqs__UseCase.get() as VerifyUseCase
            __GetMetaTexts__UseCase::class -> provider.getMetaTexts__UseCase.get() as VerifyUseCase
            __GetNotifications__UseCase::class -> provider.getNotifications__UseCase.get() as VerifyUseCase
            __GetNutritionArticles__UseCase::class -> provider.getNutritionArticles__UseCase.get() as VerifyUseCase
            __GetOffersAndDiscounts__UseCase::class -> provider.getOffersAndDiscounts__UseCase.get() as VerifyUseCase
            __GetOrders__UseCase::class -> provider.getOrders__UseCase.get() as VerifyUseCase
            __GetPrivacyNewCMS__UseCase::class -> provider.getPrivacyNewCMS__UseCase.get() as VerifyUseCase
            __GetTermsNewCMS__UseCase::class -> provider.getTermsNewCMS__UseCase.get() as VerifyUseCase
            __GetUserNotificationUnreadCount__UseCase::class -> provider.getUserNotificationUnreadCount__UseCase.get() as VerifyUseCase
            __GetUserProfile__UseCase::class -> provider.getUserProfile__UseCase.get() as VerifyUseCase
            __GetWellnessNewCMS__UseCase::class -> provider.getWellnessNewCMS__UseCase.get() as VerifyUseCase
            __Logout__UseCase::class -> provider.logout__UseCase.get() as VerifyUseCase
            __PostOrder__UseCase::class -> provider.postOrder__UseCase.get() as VerifyUseCase
            __RefreshAccessToken__UseCase::class -> provider.refreshAccessToken__UseCase.get() as VerifyUseCase
            __SetUserPush__UseCase::class -> provider.setUserPush__UseCase.get() as VerifyUseCase
            __UpdateMetrics__UseCase::class -> provider.updateMetrics__UseCase.get() as VerifyUseCase
            else -> {
                // This is reached only when the subject equals none of the listed classes. The
                // exception is thrown synchronously from verifyOTP, before Loading is set, and
                // does not go through handleError.
                throw Exception("Use Case Not Found !!")
            }
        }
        // The params are built once, before launch, from the arguments as passed. The coroutine
        // works on this object rather than re-reading anything later. The arguments are positional
        // in the order userId, otpId, otpCode.
        val params = VerifyUseCase.VerifyParams(userId, otpId, otpCode)
        // Posts loading, then the use case result or its error, to verifyData
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so setting value directly rather than
            // posting is allowed here. Loading is set before execute so that observers see it
            // ahead of the outcome.
            verifyData.value = Resource.Loading()
            try {
                // Any value that execute returns becomes Success. Only a thrown Exception takes
                // the error path.
                verifyData.value = Resource.Success(uc.execute(params))
            } catch (e: Exception) {
                // This catch covers Exception, which includes CancellationException. Cancelling
                // viewModelScope while execute is running therefore also reaches handleError. The
                // error is reported against the same verifyData that received Loading.
                handleError(e, verifyData, true)
            }
        }
    }

}
