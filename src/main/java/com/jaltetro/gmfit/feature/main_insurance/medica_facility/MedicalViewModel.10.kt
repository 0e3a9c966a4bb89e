package com.jaltetro.gmfit.feature.main_insurance.medica_facility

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
import com.jaltetro.gmfit.app.AppInjections
import com.jaltetro.gmfit.app.Resource
import com.jaltetro.gmfit.app.ui.BaseViewModel
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.DoctorSpecialtiesDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.helper.ResWrapperData
import com.jaltetro.gmfit.feature.app_preferences.app_api.request.DoctorsSpecialtyRequest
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

// Doctor specialty lookup, which resolves its use case from the provider and runs it,
// and the clear-up hook that sets the map flag.
class MedicalViewModel : BaseViewModel() {

    // Doctor Specialties
    private val doctorSpecialtiesData: SingleLiveEvent<Resource<ResWrapperData<DoctorSpecialtiesDTO>>> =
        SingleLiveEvent()

    /**
     * The country argument goes into the request unchanged. It is not trimmed, checked for empty
     * or compared against any list. An empty or blank string therefore reaches
     * DoctorsSpecialtyRequest as is, beside the session's contract number. The function returns
     * nothing. The result is delivered through doctorSpecialtiesData, not as a return value.
     */
    fun getDoctorsSpecialty(country: String) {
        // Resolves the use case instance from the provider by its class
        val useCase: GetDoctorsSpecialtyUseCase = when (GetDoctorsSpecialtyUseCase::class) {
            // Branches are tested top to bottom against the subject, and the first equal KClass
            // wins. Each branch above the GetDoctorsSpecialtyUseCase one is therefore only a
            // comparison that fails, and its provider get() and cast never run. If the subject
            // were switched to one of these classes, that branch would run instead. Its get()
            // result would then be cast to GetDoctorsSpecialtyUseCase, which throws
            // ClassCastException unless that instance is also a GetDoctorsSpecialtyUseCase.
            ForgotPasswordUseCase::class -> provider.forgotPasswordUseCase.get() as GetDoctorsSpecialtyUseCase
            GetBaseURLUseCase::class -> provider.getBaseURLUseCase.get() as GetDoctorsSpecialtyUseCase
            SaveCountryUseCase::class -> provider.saveCountryUseCase.get() as GetDoctorsSpecialtyUseCase
            SignInUseCase::class -> provider.signInUseCase.get() as GetDoctorsSpecialtyUseCase
            SignUpUseCase::class -> provider.signUpUseCase.get() as GetDoctorsSpecialtyUseCase
            UpdateDetailsUseCase::class -> provider.updateDetailsUseCase.get() as GetDoctorsSpecialtyUseCase
            UpdatePasswordUseCase::class -> provider.updatePasswordUseCase.get() as GetDoctorsSpecialtyUseCase
            VerifyUseCase::class -> provider.verifyUseCase.get() as GetDoctorsSpecialtyUseCase
            SendOTPForMetLifeUseCase::class -> provider.sendOTPForMetLifeUseCase.get() as GetDoctorsSpecialtyUseCase
            VerifyOTPForMetLifeUseCase::class -> provider.verifyOTPForMetLifeUseCase.get() as GetDoctorsSpecialtyUseCase
            GetCounsellingInfoUseCase::class -> provider.getCounsellingInfoUseCase.get() as GetDoctorsSpecialtyUseCase
            GetMedicationUseCase::class -> provider.getMedicationUseCase.get() as GetDoctorsSpecialtyUseCase
            GetSideEffectsUseCase::class -> provider.getSideEffectsUseCase.get() as GetDoctorsSpecialtyUseCase
            GetSnapshotUseCase::class -> provider.getSnapshotUseCase.get() as GetDoctorsSpecialtyUseCase
            GenerateEOBUseCase::class -> provider.generateEOBUseCase.get() as GetDoctorsSpecialtyUseCase
            GetClaimsListUseCase::class -> provider.getClaimsListUseCase.get() as GetDoctorsSpecialtyUseCase
            GetTreatmentDetailsUseCase::class -> provider.getTreatmentDetailsUseCase.get() as GetDoctorsSpecialtyUseCase
            EditMedicationUseCase::class -> provider.editMedicationUseCase.get() as GetDoctorsSpecialtyUseCase
            SubmitNewRequestUseCase::class -> provider.submitNewRequestUseCase.get() as GetDoctorsSpecialtyUseCase
            UploadAllImagesUseCase::class -> provider.uploadAllImagesUseCase.get() as GetDoctorsSpecialtyUseCase
            UploadImageUseCase::class -> provider.uploadImageUseCase.get() as GetDoctorsSpecialtyUseCase
            GetPreApprovalDetailsUseCase::class -> provider.getPreApprovalDetailsUseCase.get() as GetDoctorsSpecialtyUseCase
            EditPreApprovalUseCase::class -> provider.editPreApprovalUseCase.get() as GetDoctorsSpecialtyUseCase
            GetProvidersUseCase::class -> provider.getProvidersUseCase.get() as GetDoctorsSpecialtyUseCase
            RequestPreApprovalUseCase::class -> provider.requestPreApprovalUseCase.get() as GetDoctorsSpecialtyUseCase
            GetReimbursementDetailsUseCase::class -> provider.getReimbursementDetailsUseCase.get() as GetDoctorsSpecialtyUseCase
            SendOTPForBankUseCase::class -> provider.sendOTPForBankUseCase.get() as GetDoctorsSpecialtyUseCase
            UpdateBankDetailsUseCase::class -> provider.updateBankDetailsUseCase.get() as GetDoctorsSpecialtyUseCase
            VerifyOTPForBankUseCase::class -> provider.verifyOTPForBankUseCase.get() as GetDoctorsSpecialtyUseCase
            EditAllImagesUseCase::class -> provider.editAllImagesUseCase.get() as GetDoctorsSpecialtyUseCase
            EditReimbursementUseCase::class -> provider.editReimbursementUseCase.get() as GetDoctorsSpecialtyUseCase
            GetBanksUseCase::class -> provider.getBanksUseCase.get() as GetDoctorsSpecialtyUseCase
            GetSubCategoriesUseCase::class -> provider.getSubCategoriesUseCase.get() as GetDoctorsSpecialtyUseCase
            IsInpatientOptionAvailableUseCase::class -> provider.isInpatientOptionAvailableUseCase.get() as GetDoctorsSpecialtyUseCase
            RequestReimbursementUseCase::class -> provider.requestReimbursementUseCase.get() as GetDoctorsSpecialtyUseCase
            CheckEligibilityUseCase::class -> provider.checkEligibilityUseCase.get() as GetDoctorsSpecialtyUseCase
            GetAvailableDoctorsUseCase::class -> provider.getAvailableDoctorsUseCase.get() as GetDoctorsSpecialtyUseCase
            GetTruDocTokenUseCase::class -> provider.getTruDocTokenUseCase.get() as GetDoctorsSpecialtyUseCase
            GenerateOTPUseCase::class -> provider.generateOTPUseCase.get() as GetDoctorsSpecialtyUseCase
            GetCardDetailsUseCase::class -> provider.getCardDetailsUseCase.get() as GetDoctorsSpecialtyUseCase
            GetInsuranceCertificateCopyUseCase::class -> provider.getInsuranceCertificateCopyUseCase.get() as GetDoctorsSpecialtyUseCase
            GetVisaApplicationFormUseCase::class -> provider.getVisaApplicationFormUseCase.get() as GetDoctorsSpecialtyUseCase
            IsScreenshotAllowedUseCase::class -> provider.isScreenshotAllowedUseCase.get() as GetDoctorsSpecialtyUseCase
            UploadPhotoUseCase::class -> provider.uploadPhotoUseCase.get() as GetDoctorsSpecialtyUseCase
            CheckAccountUseCase::class -> provider.checkAccountUseCase.get() as GetDoctorsSpecialtyUseCase
            LoginDependentUseCase::class -> provider.loginDependentUseCase.get() as GetDoctorsSpecialtyUseCase
            LoginUseCase::class -> provider.loginUseCase.get() as GetDoctorsSpecialtyUseCase
            RegisterCareClixUseCase::class -> provider.registerCareClixUseCase.get() as GetDoctorsSpecialtyUseCase
            SetEmailUseCase::class -> provider.setEmailUseCase.get() as GetDoctorsSpecialtyUseCase
            SwitchDependantUseCase::class -> provider.switchDependantUseCase.get() as GetDoctorsSpecialtyUseCase
            VerifyCareClixUseCase::class -> provider.verifyCareClixUseCase.get() as GetDoctorsSpecialtyUseCase
            ApplySearchFiltersUseCase::class -> provider.applySearchFiltersUseCase.get() as GetDoctorsSpecialtyUseCase
            GetCitiesListUseCase::class -> provider.getCitiesListUseCase.get() as GetDoctorsSpecialtyUseCase
            // Every call takes this branch. The when subject is the constant
            // GetDoctorsSpecialtyUseCase::class, and KClass equality matches only this entry. If
            // this branch is removed or its class changed, every call falls through to the else
            // branch and throws before any request is built. The cast here is to the class that
            // the subject and the branch already name.
            GetDoctorsSpecialtyUseCase::class -> provider.getDoctorsSpecialtyUseCase.get() as GetDoctorsSpecialtyUseCase
            GetNearbyClinicsUseCase::class -> provider.getNearbyClinicsUseCase.get() as GetDoctorsSpecialtyUseCase
            GetRegionsListUseCase::class -> provider.getRegionsListUseCase.get() as GetDoctorsSpecialtyUseCase
            GetServicesListUseCase::class -> provider.getServicesListUseCase.get() as GetDoctorsSpecialtyUseCase
            GetStaticTypesUseCase::class -> provider.getStaticTypesUseCase.get() as GetDoctorsSpecialtyUseCase
            GetTerritoriesListUseCase::class -> provider.getTerritoriesListUseCase.get() as GetDoctorsSpecialtyUseCase
            GetTypeUseCase::class -> provider.getTypeUseCase.get() as GetDoctorsSpecialtyUseCase
            GeneratePrescriptionUseCase::class -> provider.generatePrescriptionUseCase.get() as GetDoctorsSpecialtyUseCase
            GetMyEPrescriptionsUseCase::class -> provider.getMyEPrescriptionsUseCase.get() as GetDoctorsSpecialtyUseCase
            GetCoverageDescriptionUseCase::class -> provider.getCoverageDescriptionUseCase.get() as GetDoctorsSpecialtyUseCase
            GetFormManualsUseCase::class -> provider.getFormManualsUseCase.get() as GetDoctorsSpecialtyUseCase
            GetMemberGuideUseCase::class -> provider.getMemberGuideUseCase.get() as GetDoctorsSpecialtyUseCase
            GetMyPolicyUseCase::class -> provider.getMyPolicyUseCase.get() as GetDoctorsSpecialtyUseCase
            IsRemainingLimitAllowedUseCase::class -> provider.isRemainingLimitAllowedUseCase.get() as GetDoctorsSpecialtyUseCase
            GetProvidersByRegionUseCase::class -> provider.getProvidersByRegionUseCase.get() as GetDoctorsSpecialtyUseCase
            SubmitComplaintOrInquiryUseCase::class -> provider.submitComplaintOrInquiryUseCase.get() as GetDoctorsSpecialtyUseCase
            UpdateMyProfileUseCase::class -> provider.updateMyProfileUseCase.get() as GetDoctorsSpecialtyUseCase
            // The double-underscore use cases are imported from com.ak.use_cases. For these, the
            // provider property drops the leading underscores and lower-cases the first letter,
            // keeping the inner underscores. For example, __CancelOrder__UseCase maps to
            // cancelOrder__UseCase and __Logout__UseCase maps to logout__UseCase. The other use
            // cases map by lower-casing the first letter only, as signInUseCase does for
            // SignInUseCase.
            __CancelOrder__UseCase::class -> provider.cancelOrder__UseCase.get() as GetDoctorsSpecialtyUseCase
            __DeleteUserAccount__UseCase::class -> provider.deleteUserAccount__UseCase.get() as GetDoctorsSpecialtyUseCase
            __GetAppSettings__UseCase::class -> provider.getAppSettings__UseCase.get() as GetDoctorsSpecialtyUseCase
            __GetCountries__UseCase::class -> provider.getCountries__UseCase.get() as GetDoctorsSpecialtyUseCase
            __GetCurrencies__UseCase::class -> provider.getCurrencies__UseCase.get() as GetDoctorsSpecialtyUseCase
            __GetFAQsNewCMS__UseCase::class -> provider.getFAQsNewCMS__UseCase.get() as GetDoctorsSpecialtyUseCase
            __GetFaqs__UseCase::class -> provider.getFaqs__UseCase.get() as GetDoctorsSpecialtyUseCase
            __GetMetaTexts__UseCase::class -> provider.getMetaTexts__UseCase.get() as GetDoctorsSpecialtyUseCase
            __GetNotifications__UseCase::class -> provider.getNotifications__UseCase.get() as GetDoctorsSpecialtyUseCase
            __GetNutritionArticles__UseCase::class -> provider.getNutritionArticles__UseCase.get() as GetDoctorsSpecialtyUseCase
            __GetOffersAndDiscounts__UseCase::class -> provider.getOffersAndDiscounts__UseCase.get() as GetDoctorsSpecialtyUseCase
            __GetOrders__UseCase::class -> provider.getOrders__UseCase.get() as GetDoctorsSpecialtyUseCase
            __GetPrivacyNewCMS__UseCase::class -> provider.getPrivacyNewCMS__UseCase.get() as GetDoctorsSpecialtyUseCase
            __GetTermsNewCMS__UseCase::class -> provider.getTermsNewCMS__UseCase.get() as GetDoctorsSpecialtyUseCase
            __GetUserNotificationUnreadCount__UseCase::class -> provider.getUserNotificationUnreadCount__UseCase.get() as GetDoctorsSpecialtyUseCase
            __GetUserProfile__UseCase::class -> provider.getUserProfile__UseCase.get() as GetDoctorsSpecialtyUseCase
            __GetWellnessNewCMS__UseCase::class -> provider.getWellnessNewCMS__UseCase.get() as GetDoctorsSpecialtyUseCase
            __Logout__UseCase::class -> provider.logout__UseCase.get() as GetDoctorsSpecialtyUseCase
            __PostOrder__UseCase::class -> provider.postOrder__UseCase.get() as GetDoctorsSpecialtyUseCase
            __RefreshAccessToken__UseCase::class -> provider.refreshAccessToken__UseCase.get() as GetDoctorsSpecialtyUseCase
            __SetUserPush__UseCase::class -> provider.setUserPush__UseCase.get() as GetDoctorsSpecialtyUseCase
            // After this last entry the else branch throws a plain Exception with a fixed message
            // and no cause. A subject that matches no branch fails inside getDoctorsSpecialty
            // itself, before DoctorsSpecialtyRequest is created and before executeResource is
            // called. The exception reaches the caller directly, not through
            // doctorSpecialtiesData.
            __UpdateMetrics__UseCase::class -> provider.updateMetrics__UseCase.get() as GetDoctorsSpecialtyUseCase
            else -> throw Exception("Use Case Not Found !!")
        }
        // The resolved use case, the private doctorSpecialtiesData event and a new request are
        // handed over together on every call. No request or result is reused between calls. The
        // contract number is read from AppInjections.session at the moment of each call rather
        // than stored here. A session change between two calls therefore shows up in the next
        // request. The constructor arguments are positional: the contract number comes first and
        // the country passed in comes second. Swapping them would send each value in the other's
        // place.
        executeResource(
            doctorSpecialtiesData,
            useCase,
            DoctorsSpecialtyRequest(
                AppInjections.session.insuranceContractNumber,
                country
            )
        )
    }
// ======================================================================================

    // Providers on Map
    private var isShowingMap: Boolean = false

// ======================================================================================

    override fun onCleared() {
        // The map flag starts as false and is set to true only here, when the ViewModel is
        // cleared. Nothing in this class sets it back to false, so after clearing it stays true
        // for the life of the instance.
        isShowingMap = true
    }
}
