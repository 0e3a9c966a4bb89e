package com.jaltetro.gmfit.feature.main_settings.my_profile.main_profile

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
import com.ixvadex.basecomponents.data.state.Resource
import com.jaltetro.gmfit.app.ui.BaseViewModel
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.DefaultResponseDTO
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
 * View model for the main profile screen that updates the user's goal through the shared use case
 * provider from BaseViewModel.
 */
class MyProfileViewModel : BaseViewModel() {

    /**
     * Holds the outcome of the profile update as a Resource wrapping DefaultResponseDTO. It is
     * private, so only this class can hand it out or post to it. Every call to updateGoals targets
     * this same holder, so a later result replaces an earlier one as the latest value.
     */
    private val updateMyProfileData = MutableLiveData<Resource<DefaultResponseDTO>>()

    /**
     * Sends a profile update that carries only the given goal. The string is passed through as is,
     * with no trimming, empty check or validation here, so an empty goal reaches the use case
     * unchanged. Each call starts a separate request.
     */
    fun updateGoals(goal: String) {
        // Picks the use case from the provider by matching its class.
        val useCaseClass: KClass<*> = UpdateMyProfileUseCase::class
        // Kotlin's when compares each KClass by equality from top to bottom and stops at the first
        // match. The order of the branches only matters if the same class were listed twice. Every
        // branch casts with "as", which throws ClassCastException at runtime if the object
        // returned is not an UpdateMyProfileUseCase.
        val updateMyProfileUseCase: UpdateMyProfileUseCase = when (useCaseClass) {
            ForgotPasswordUseCase::class -> provider.forgotPasswordUseCase.get() as UpdateMyProfileUseCase
            GetBaseURLUseCase::class -> provider.getBaseURLUseCase.get() as UpdateMyProfileUseCase
            SaveCountryUseCase::class -> provider.saveCountryUseCase.get() as UpdateMyProfileUseCase
            SignInUseCase::class -> provider.signInUseCase.get() as UpdateMyProfileUseCase
            SignUpUseCase::class -> provider.signUpUseCase.get() as UpdateMyProfileUseCase
            UpdateDetailsUseCase::class -> provider.updateDetailsUseCase.get() as UpdateMyProfileUseCase
            UpdatePasswordUseCase::class -> provider.updatePasswordUseCase.get() as UpdateMyProfileUseCase
            VerifyUseCase::class -> provider.verifyUseCase.get() as UpdateMyProfileUseCase
            SendOTPForMetLifeUseCase::class -> provider.sendOTPForMetLifeUseCase.get() as UpdateMyProfileUseCase
            VerifyOTPForMetLifeUseCase::class -> provider.verifyOTPForMetLifeUseCase.get() as UpdateMyProfileUseCase
            GetCounsellingInfoUseCase::class -> provider.getCounsellingInfoUseCase.get() as UpdateMyProfileUseCase
            GetMedicationUseCase::class -> provider.getMedicationUseCase.get() as UpdateMyProfileUseCase
            GetSideEffectsUseCase::class -> provider.getSideEffectsUseCase.get() as UpdateMyProfileUseCase
            GetSnapshotUseCase::class -> provider.getSnapshotUseCase.get() as UpdateMyProfileUseCase
            GenerateEOBUseCase::class -> provider.generateEOBUseCase.get() as UpdateMyProfileUseCase
            GetClaimsListUseCase::class -> provider.getClaimsListUseCase.get() as UpdateMyProfileUseCase
            GetTreatmentDetailsUseCase::class -> provider.getTreatmentDetailsUseCase.get() as UpdateMyProfileUseCase
            EditMedicationUseCase::class -> provider.editMedicationUseCase.get() as UpdateMyProfileUseCase
            SubmitNewRequestUseCase::class -> provider.submitNewRequestUseCase.get() as UpdateMyProfileUseCase
            UploadAllImagesUseCase::class -> provider.uploadAllImagesUseCase.get() as UpdateMyProfileUseCase
            UploadImageUseCase::class -> provider.uploadImageUseCase.get() as UpdateMyProfileUseCase
            GetPreApprovalDetailsUseCase::class -> provider.getPreApprovalDetailsUseCase.get() as UpdateMyProfileUseCase
            EditPreApprovalUseCase::class -> provider.editPreApprovalUseCase.get() as UpdateMyProfileUseCase
            GetProvidersUseCase::class -> provider.getProvidersUseCase.get() as UpdateMyProfileUseCase
            RequestPreApprovalUseCase::class -> provider.requestPreApprovalUseCase.get() as UpdateMyProfileUseCase
            GetReimbursementDetailsUseCase::class -> provider.getReimbursementDetailsUseCase.get() as UpdateMyProfileUseCase
            SendOTPForBankUseCase::class -> provider.sendOTPForBankUseCase.get() as UpdateMyProfileUseCase
            UpdateBankDetailsUseCase::class -> provider.updateBankDetailsUseCase.get() as UpdateMyProfileUseCase
            VerifyOTPForBankUseCase::class -> provider.verifyOTPForBankUseCase.get() as UpdateMyProfileUseCase
            EditAllImagesUseCase::class -> provider.editAllImagesUseCase.get() as UpdateMyProfileUseCase
            EditReimbursementUseCase::class -> provider.editReimbursementUseCase.get() as UpdateMyProfileUseCase
            GetBanksUseCase::class -> provider.getBanksUseCase.get() as UpdateMyProfileUseCase
            GetSubCategoriesUseCase::class -> provider.getSubCategoriesUseCase.get() as UpdateMyProfileUseCase
            IsInpatientOptionAvailableUseCase::class -> provider.isInpatientOptionAvailableUseCase.get() as UpdateMyProfileUseCase
            RequestReimbursementUseCase::class -> provider.requestReimbursementUseCase.get() as UpdateMyProfileUseCase
            CheckEligibilityUseCase::class -> provider.checkEligibilityUseCase.get() as UpdateMyProfileUseCase
            GetAvailableDoctorsUseCase::class -> provider.getAvailableDoctorsUseCase.get() as UpdateMyProfileUseCase
            GetTruDocTokenUseCase::class -> provider.getTruDocTokenUseCase.get() as UpdateMyProfileUseCase
            GenerateOTPUseCase::class -> provider.generateOTPUseCase.get() as UpdateMyProfileUseCase
            GetCardDetailsUseCase::class -> provider.getCardDetailsUseCase.get() as UpdateMyProfileUseCase
            GetInsuranceCertificateCopyUseCase::class -> provider.getInsuranceCertificateCopyUseCase.get() as UpdateMyProfileUseCase
            GetVisaApplicationFormUseCase::class -> provider.getVisaApplicationFormUseCase.get() as UpdateMyProfileUseCase
            IsScreenshotAllowedUseCase::class -> provider.isScreenshotAllowedUseCase.get() as UpdateMyProfileUseCase
            UploadPhotoUseCase::class -> provider.uploadPhotoUseCase.get() as UpdateMyProfileUseCase
            CheckAccountUseCase::class -> provider.checkAccountUseCase.get() as UpdateMyProfileUseCase
            LoginDependentUseCase::class -> provider.loginDependentUseCase.get() as UpdateMyProfileUseCase
            LoginUseCase::class -> provider.loginUseCase.get() as UpdateMyProfileUseCase
            RegisterCareClixUseCase::class -> provider.registerCareClixUseCase.get() as UpdateMyProfileUseCase
            SetEmailUseCase::class -> provider.setEmailUseCase.get() as UpdateMyProfileUseCase
            SwitchDependantUseCase::class -> provider.switchDependantUseCase.get() as UpdateMyProfileUseCase
            VerifyCareClixUseCase::class -> provider.verifyCareClixUseCase.get() as UpdateMyProfileUseCase
            ApplySearchFiltersUseCase::class -> provider.applySearchFiltersUseCase.get() as UpdateMyProfileUseCase
            GetCitiesListUseCase::class -> provider.getCitiesListUseCase.get() as UpdateMyProfileUseCase
            GetDoctorsSpecialtyUseCase::class -> provider.getDoctorsSpecialtyUseCase.get() as UpdateMyProfileUseCase
            GetNearbyClinicsUseCase::class -> provider.getNearbyClinicsUseCase.get() as UpdateMyProfileUseCase
            GetRegionsListUseCase::class -> provider.getRegionsListUseCase.get() as UpdateMyProfileUseCase
            GetServicesListUseCase::class -> provider.getServicesListUseCase.get() as UpdateMyProfileUseCase
            GetStaticTypesUseCase::class -> provider.getStaticTypesUseCase.get() as UpdateMyProfileUseCase
            GetTerritoriesListUseCase::class -> provider.getTerritoriesListUseCase.get() as UpdateMyProfileUseCase
            GetTypeUseCase::class -> provider.getTypeUseCase.get() as UpdateMyProfileUseCase
            GeneratePrescriptionUseCase::class -> provider.generatePrescriptionUseCase.get() as UpdateMyProfileUseCase
            GetMyEPrescriptionsUseCase::class -> provider.getMyEPrescriptionsUseCase.get() as UpdateMyProfileUseCase
            GetCoverageDescriptionUseCase::class -> provider.getCoverageDescriptionUseCase.get() as UpdateMyProfileUseCase
            GetFormManualsUseCase::class -> provider.getFormManualsUseCase.get() as UpdateMyProfileUseCase
            GetMemberGuideUseCase::class -> provider.getMemberGuideUseCase.get() as UpdateMyProfileUseCase
            GetMyPolicyUseCase::class -> provider.getMyPolicyUseCase.get() as UpdateMyProfileUseCase
            IsRemainingLimitAllowedUseCase::class -> provider.isRemainingLimitAllowedUseCase.get() as UpdateMyProfileUseCase
            GetProvidersByRegionUseCase::class -> provider.getProvidersByRegionUseCase.get() as UpdateMyProfileUseCase
            SubmitComplaintOrInquiryUseCase::class -> provider.submitComplaintOrInquiryUseCase.get() as UpdateMyProfileUseCase
            // This is the branch taken for the class set above. The provider entry is read with
            // get() on every call to updateGoals, not held in a field of this view model.
            UpdateMyProfileUseCase::class -> provider.updateMyProfileUseCase.get() as UpdateMyProfileUseCase
            __CancelOrder__UseCase::class -> provider.cancelOrder__UseCase.get() as UpdateMyProfileUseCase
            __DeleteUserAccount__UseCase::class -> provider.deleteUserAccount__UseCase.get() as UpdateMyProfileUseCase
            __GetAppSettings__UseCase::class -> provider.getAppSettings__UseCase.get() as UpdateMyProfileUseCase
            __GetCountries__UseCase::class -> provider.getCountries__UseCase.get() as UpdateMyProfileUseCase
            __GetCurrencies__UseCase::class -> provider.getCurrencies__UseCase.get() as UpdateMyProfileUseCase
            __GetFAQsNewCMS__UseCase::class -> provider.getFAQsNewCMS__UseCase.get() as UpdateMyProfileUseCase
            __GetFaqs__UseCase::class -> provider.getFaqs__UseCase.get() as UpdateMyProfileUseCase
            __GetMetaTexts__UseCase::class -> provider.getMetaTexts__UseCase.get() as UpdateMyProfileUseCase
            __GetNotifications__UseCase::class -> provider.getNotifications__UseCase.get() as UpdateMyProfileUseCase
            __GetNutritionArticles__UseCase::class -> provider.getNutritionArticles__UseCase.get() as UpdateMyProfileUseCase
            __GetOffersAndDiscounts__UseCase::class -> provider.getOffersAndDiscounts__UseCase.get() as UpdateMyProfileUseCase
            __GetOrders__UseCase::class -> provider.getOrders__UseCase.get() as UpdateMyProfileUseCase
            __GetPrivacyNewCMS__UseCase::class -> provider.getPrivacyNewCMS__UseCase.get() as UpdateMyProfileUseCase
            __GetTermsNewCMS__UseCase::class -> provider.getTermsNewCMS__UseCase.get() as UpdateMyProfileUseCase
            __GetUserNotificationUnreadCount__UseCase::class -> provider.getUserNotificationUnreadCount__UseCase.get() as UpdateMyProfileUseCase
            __GetUserProfile__UseCase::class -> provider.getUserProfile__UseCase.get() as UpdateMyProfileUseCase
            __GetWellnessNewCMS__UseCase::class -> provider.getWellnessNewCMS__UseCase.get() as UpdateMyProfileUseCase
            __Logout__UseCase::class -> provider.logout__UseCase.get() as UpdateMyProfileUseCase
            __PostOrder__UseCase::class -> provider.postOrder__UseCase.get() as UpdateMyProfileUseCase
            __RefreshAccessToken__UseCase::class -> provider.refreshAccessToken__UseCase.get() as UpdateMyProfileUseCase
            __SetUserPush__UseCase::class -> provider.setUserPush__UseCase.get() as UpdateMyProfileUseCase
            __UpdateMetrics__UseCase::class -> provider.updateMetrics__UseCase.get() as UpdateMyProfileUseCase
            else -> throw Exception("Use Case Not Found !!")
        }

        // The use case, its parameter and the target LiveData go to executeResource together, so
        // the result of this request is routed to updateMyProfileData. showLoading is passed as
        // true for every goal update, with no caller able to turn it off.
        executeResource(
            useCase = updateMyProfileUseCase,
            param = UpdateMyProfileUseCase.UpdateProfileInfo(
                goal = goal
            ),
            dataLiveData = updateMyProfileData,
            showLoading = true
        )
    }
}
