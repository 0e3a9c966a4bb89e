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
 * View model for the sign-up step. signUp is its only entry point, and it routes each outcome into
 * the private signUpData event through BaseViewModel.executeResource.
 */
class AuthViewModel : BaseViewModel() {
    /** Signup
     * @see SignUpUseCase
     * */
    private val signUpData = SingleLiveEvent<Resource<ResWrapperData<InsuranceUpdateDetailsDTO>>>()

    // Looks up the sign-up use case from the provider, wraps the parameters and launches the resource flow.
    fun signUp(
        referenceNumber: String,
        yearOfBirth: String,
        mobileNumber: String?,
        email: String?,
    ) {
        // Reading the inherited provider into a local once means every branch of the lookup below
        // uses the same provider reference.
        val useCaseProvider: __UseCasesProvider = provider
        // The subject is the fixed class literal SignUpUseCase::class, so caller input never
        // changes which branch is taken. `when` compares the subject with each branch's class from
        // top to bottom and takes the first equal one. Since distinct KClass objects are not
        // equal, that is always the SignUpUseCase branch. The else exception can only be reached
        // if the SignUpUseCase branch is removed from this list.
        val useCase: SignUpUseCase = when (SignUpUseCase::class) {
            // A branch's `get()` and its `as SignUpUseCase` cast run only when that branch is
            // taken, so branches above the matching one are compared but never call into the
            // provider. The casts are checked at run time, not compile time. If the same class
            // were listed twice, the earlier branch would win.
            ForgotPasswordUseCase::class -> useCaseProvider.forgotPasswordUseCase.get() as SignUpUseCase
            GetBaseURLUseCase::class -> useCaseProvider.getBaseURLUseCase.get() as SignUpUseCase
            SaveCountryUseCase::class -> useCaseProvider.saveCountryUseCase.get() as SignUpUseCase
            SignInUseCase::class -> useCaseProvider.signInUseCase.get() as SignUpUseCase
            // This is the branch that runs. The cast succeeds only if `signUpUseCase.get()`
            // returns a SignUpUseCase; any other type throws ClassCastException here, before
            // params are built or anything is posted to signUpData.
            SignUpUseCase::class -> useCaseProvider.signUpUseCase.get() as SignUpUseCase
            UpdateDetailsUseCase::class -> useCaseProvider.updateDetailsUseCase.get() as SignUpUseCase
            UpdatePasswordUseCase::class -> useCaseProvider.updatePasswordUseCase.get() as SignUpUseCase
            VerifyUseCase::class -> useCaseProvider.verifyUseCase.get() as SignUpUseCase
            SendOTPForMetLifeUseCase::class -> useCaseProvider.sendOTPForMetLifeUseCase.get() as SignUpUseCase
            VerifyOTPForMetLifeUseCase::class -> useCaseProvider.verifyOTPForMetLifeUseCase.get() as SignUpUseCase
            GetCounsellingInfoUseCase::class -> useCaseProvider.getCounsellingInfoUseCase.get() as SignUpUseCase
            GetMedicationUseCase::class -> useCaseProvider.getMedicationUseCase.get() as SignUpUseCase
            GetSideEffectsUseCase::class -> useCaseProvider.getSideEffectsUseCase.get() as SignUpUseCase
            GetSnapshotUseCase::class -> useCaseProvider.getSnapshotUseCase.get() as SignUpUseCase
            GenerateEOBUseCase::class -> useCaseProvider.generateEOBUseCase.get() as SignUpUseCase
            GetClaimsListUseCase::class -> useCaseProvider.getClaimsListUseCase.get() as SignUpUseCase
            GetTreatmentDetailsUseCase::class -> useCaseProvider.getTreatmentDetailsUseCase.get() as SignUpUseCase
            EditMedicationUseCase::class -> useCaseProvider.editMedicationUseCase.get() as SignUpUseCase
            SubmitNewRequestUseCase::class -> useCaseProvider.submitNewRequestUseCase.get() as SignUpUseCase
            UploadAllImagesUseCase::class -> useCaseProvider.uploadAllImagesUseCase.get() as SignUpUseCase
            UploadImageUseCase::class -> useCaseProvider.uploadImageUseCase.get() as SignUpUseCase
            GetPreApprovalDetailsUseCase::class -> useCaseProvider.getPreApprovalDetailsUseCase.get() as SignUpUseCase
            EditPreApprovalUseCase::class -> useCaseProvider.editPreApprovalUseCase.get() as SignUpUseCase
            GetProvidersUseCase::class -> useCaseProvider.getProvidersUseCase.get() as SignUpUseCase
            RequestPreApprovalUseCase::class -> useCaseProvider.requestPreApprovalUseCase.get() as SignUpUseCase
            GetReimbursementDetailsUseCase::class -> useCaseProvider.getReimbursementDetailsUseCase.get() as SignUpUseCase
            SendOTPForBankUseCase::class -> useCaseProvider.sendOTPForBankUseCase.get() as SignUpUseCase
            UpdateBankDetailsUseCase::class -> useCaseProvider.updateBankDetailsUseCase.get() as SignUpUseCase
            VerifyOTPForBankUseCase::class -> useCaseProvider.verifyOTPForBankUseCase.get() as SignUpUseCase
            EditAllImagesUseCase::class -> useCaseProvider.editAllImagesUseCase.get() as SignUpUseCase
            EditReimbursementUseCase::class -> useCaseProvider.editReimbursementUseCase.get() as SignUpUseCase
            GetBanksUseCase::class -> useCaseProvider.getBanksUseCase.get() as SignUpUseCase
            GetSubCategoriesUseCase::class -> useCaseProvider.getSubCategoriesUseCase.get() as SignUpUseCase
            IsInpatientOptionAvailableUseCase::class -> useCaseProvider.isInpatientOptionAvailableUseCase.get() as SignUpUseCase
            RequestReimbursementUseCase::class -> useCaseProvider.requestReimbursementUseCase.get() as SignUpUseCase
            CheckEligibilityUseCase::class -> useCaseProvider.checkEligibilityUseCase.get() as SignUpUseCase
            GetAvailableDoctorsUseCase::class -> useCaseProvider.getAvailableDoctorsUseCase.get() as SignUpUseCase
            GetTruDocTokenUseCase::class -> useCaseProvider.getTruDocTokenUseCase.get() as SignUpUseCase
            GenerateOTPUseCase::class -> useCaseProvider.generateOTPUseCase.get() as SignUpUseCase
            GetCardDetailsUseCase::class -> useCaseProvider.getCardDetailsUseCase.get() as SignUpUseCase
            GetInsuranceCertificateCopyUseCase::class -> useCaseProvider.getInsuranceCertificateCopyUseCase.get() as SignUpUseCase
            GetVisaApplicationFormUseCase::class -> useCaseProvider.getVisaApplicationFormUseCase.get() as SignUpUseCase
            IsScreenshotAllowedUseCase::class -> useCaseProvider.isScreenshotAllowedUseCase.get() as SignUpUseCase
            UploadPhotoUseCase::class -> useCaseProvider.uploadPhotoUseCase.get() as SignUpUseCase
            CheckAccountUseCase::class -> useCaseProvider.checkAccountUseCase.get() as SignUpUseCase
            LoginDependentUseCase::class -> useCaseProvider.loginDependentUseCase.get() as SignUpUseCase
            LoginUseCase::class -> useCaseProvider.loginUseCase.get() as SignUpUseCase
            RegisterCareClixUseCase::class -> useCaseProvider.registerCareClixUseCase.get() as SignUpUseCase
            SetEmailUseCase::class -> useCaseProvider.setEmailUseCase.get() as SignUpUseCase
            SwitchDependantUseCase::class -> useCaseProvider.switchDependantUseCase.get() as SignUpUseCase
            VerifyCareClixUseCase::class -> useCaseProvider.verifyCareClixUseCase.get() as SignUpUseCase
            ApplySearchFiltersUseCase::class -> useCaseProvider.applySearchFiltersUseCase.get() as SignUpUseCase
            GetCitiesListUseCase::class -> useCaseProvider.getCitiesListUseCase.get() as SignUpUseCase
            GetDoctorsSpecialtyUseCase::class -> useCaseProvider.getDoctorsSpecialtyUseCase.get() as SignUpUseCase
            GetNearbyClinicsUseCase::class -> useCaseProvider.getNearbyClinicsUseCase.get() as SignUpUseCase
            GetRegionsListUseCase::class -> useCaseProvider.getRegionsListUseCase.get() as SignUpUseCase
            GetServicesListUseCase::class -> useCaseProvider.getServicesListUseCase.get() as SignUpUseCase
            GetStaticTypesUseCase::class -> useCaseProvider.getStaticTypesUseCase.get() as SignUpUseCase
            GetTerritoriesListUseCase::class -> useCaseProvider.getTerritoriesListUseCase.get() as SignUpUseCase
            GetTypeUseCase::class -> useCaseProvider.getTypeUseCase.get() as SignUpUseCase
            GeneratePrescriptionUseCase::class -> useCaseProvider.generatePrescriptionUseCase.get() as SignUpUseCase
            GetMyEPrescriptionsUseCase::class -> useCaseProvider.getMyEPrescriptionsUseCase.get() as SignUpUseCase
            GetCoverageDescriptionUseCase::class -> useCaseProvider.getCoverageDescriptionUseCase.get() as SignUpUseCase
            GetFormManualsUseCase::class -> useCaseProvider.getFormManualsUseCase.get() as SignUpUseCase
            GetMemberGuideUseCase::class -> useCaseProvider.getMemberGuideUseCase.get() as SignUpUseCase
            GetMyPolicyUseCase::class -> useCaseProvider.getMyPolicyUseCase.get() as SignUpUseCase
            IsRemainingLimitAllowedUseCase::class -> useCaseProvider.isRemainingLimitAllowedUseCase.get() as SignUpUseCase
            GetProvidersByRegionUseCase::class -> useCaseProvider.getProvidersByRegionUseCase.get() as SignUpUseCase
            SubmitComplaintOrInquiryUseCase::class -> useCaseProvider.submitComplaintOrInquiryUseCase.get() as SignUpUseCase
            UpdateMyProfileUseCase::class -> useCaseProvider.updateMyProfileUseCase.get() as SignUpUseCase
            __CancelOrder__UseCase::class -> useCaseProvider.cancelOrder__UseCase.get() as SignUpUseCase
            __DeleteUserAccount__UseCase::class -> useCaseProvider.deleteUserAccount__UseCase.get() as SignUpUseCase
            __GetAppSettings__UseCase::class -> useCaseProvider.getAppSettings__UseCase.get() as SignUpUseCase
            __GetCountries__UseCase::class -> useCaseProvider.getCountries__UseCase.get() as SignUpUseCase
            __GetCurrencies__UseCase::class -> useCaseProvider.getCurrencies__UseCase.get() as SignUpUseCase
            __GetFAQsNewCMS__UseCase::class -> useCaseProvider.getFAQsNewCMS__UseCase.get() as SignUpUseCase
            __GetFaqs__UseCase::class -> useCaseProvider.getFaqs__UseCase.get() as SignUpUseCase
            __GetMetaTexts__UseCase::class -> useCaseProvider.getMetaTexts__UseCase.get() as SignUpUseCase
            __GetNotifications__UseCase::class -> useCaseProvider.getNotifications__UseCase.get() as SignUpUseCase
            __GetNutritionArticles__UseCase::class -> useCaseProvider.getNutritionArticles__UseCase.get() as SignUpUseCase
            __GetOffersAndDiscounts__UseCase::class -> useCaseProvider.getOffersAndDiscounts__UseCase.get() as SignUpUseCase
            __GetOrders__UseCase::class -> useCaseProvider.getOrders__UseCase.get() as SignUpUseCase
            __GetPrivacyNewCMS__UseCase::class -> useCaseProvider.getPrivacyNewCMS__UseCase.get() as SignUpUseCase
            __GetTermsNewCMS__UseCase::class -> useCaseProvider.getTermsNewCMS__UseCase.get() as SignUpUseCase
            __GetUserNotificationUnreadCount__UseCase::class -> useCaseProvider.getUserNotificationUnreadCount__UseCase.get() as SignUpUseCase
            __GetUserProfile__UseCase::class -> useCaseProvider.getUserProfile__UseCase.get() as SignUpUseCase
            __GetWellnessNewCMS__UseCase::class -> useCaseProvider.getWellnessNewCMS__UseCase.get() as SignUpUseCase
            __Logout__UseCase::class -> useCaseProvider.logout__UseCase.get() as SignUpUseCase
            __PostOrder__UseCase::class -> useCaseProvider.postOrder__UseCase.get() as SignUpUseCase
            __RefreshAccessToken__UseCase::class -> useCaseProvider.refreshAccessToken__UseCase.get() as SignUpUseCase
            __SetUserPush__UseCase::class -> useCaseProvider.setUserPush__UseCase.get() as SignUpUseCase
            __UpdateMetrics__UseCase::class -> useCaseProvider.updateMetrics__UseCase.get() as SignUpUseCase
            else -> throw Exception("Use Case Not Found !!")
        }

        // The arguments are positional and must follow the SignUpParams constructor order:
        // reference number, year of birth, mobile number, email. The first two and the last two
        // are all strings, so swapping a pair still compiles. mobileNumber and email may be null
        // and are passed on unchanged; nothing here checks them or yearOfBirth for being empty or
        // well formed.
        val params = SignUpUseCase.SignUpParams(
            referenceNumber, yearOfBirth, mobileNumber, email
        )
        // Every call posts into the same signUpData instance, so results of repeated sign-up
        // attempts arrive on one event rather than a fresh one per call. The use case is obtained
        // anew from the provider on each call before being handed over together with its params.
        executeResource(signUpData, useCase, params)
    }

}
