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
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.SignInDTO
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
 * Sign-in ViewModel. It builds on BaseViewModel, whose provider and executeResource do the
 * use-case lookup and result publishing.
 */
class AuthViewModel : BaseViewModel() {

    /**
     * Carries the Resource-wrapped SignInDTO response that signIn publishes. Screens observe this
     * field rather than getting a return value from signIn.
     */
    val signInData = SingleLiveEvent<Resource<ResWrapperData<SignInDTO>>>()

    /**
     * Entry point for sign-in. indNum and password are passed on unchanged, with no trimming or
     * empty check here, so blank input reaches the use case as is.
     */
    fun signIn(indNum: String, password: String) {
        // The inherited provider is read once into a local, so every branch of the when below uses
        // the same provider instance.
        val provider: __UseCasesProvider = this.provider
        // Picks the provider's instance whose class matches the requested use case class
        val useCaseClass: KClass<*> = SignInUseCase::class
        // The subject is always SignInUseCase::class, so only the SignInUseCase branch below is
        // ever taken. Branches are checked top to bottom by KClass equality and the first match
        // wins, so the branches above it are compared but never chosen.
        val signInUseCase: SignInUseCase = when (useCaseClass) {
            // Every branch casts its result to SignInUseCase, so whichever branch matches must
            // hand back an instance of that type or the cast throws ClassCastException at run
            // time.
            ForgotPasswordUseCase::class -> provider.forgotPasswordUseCase.get() as SignInUseCase
            GetBaseURLUseCase::class -> provider.getBaseURLUseCase.get() as SignInUseCase
            SaveCountryUseCase::class -> provider.saveCountryUseCase.get() as SignInUseCase
            // This is the branch that runs: the signInUseCase member's get() supplies the instance
            // passed to executeResource below.
            SignInUseCase::class -> provider.signInUseCase.get() as SignInUseCase
            SignUpUseCase::class -> provider.signUpUseCase.get() as SignInUseCase
            UpdateDetailsUseCase::class -> provider.updateDetailsUseCase.get() as SignInUseCase
            UpdatePasswordUseCase::class -> provider.updatePasswordUseCase.get() as SignInUseCase
            VerifyUseCase::class -> provider.verifyUseCase.get() as SignInUseCase
            SendOTPForMetLifeUseCase::class -> provider.sendOTPForMetLifeUseCase.get() as SignInUseCase
            VerifyOTPForMetLifeUseCase::class -> provider.verifyOTPForMetLifeUseCase.get() as SignInUseCase
            GetCounsellingInfoUseCase::class -> provider.getCounsellingInfoUseCase.get() as SignInUseCase
            GetMedicationUseCase::class -> provider.getMedicationUseCase.get() as SignInUseCase
            GetSideEffectsUseCase::class -> provider.getSideEffectsUseCase.get() as SignInUseCase
            GetSnapshotUseCase::class -> provider.getSnapshotUseCase.get() as SignInUseCase
            GenerateEOBUseCase::class -> provider.generateEOBUseCase.get() as SignInUseCase
            GetClaimsListUseCase::class -> provider.getClaimsListUseCase.get() as SignInUseCase
            GetTreatmentDetailsUseCase::class -> provider.getTreatmentDetailsUseCase.get() as SignInUseCase
            EditMedicationUseCase::class -> provider.editMedicationUseCase.get() as SignInUseCase
            SubmitNewRequestUseCase::class -> provider.submitNewRequestUseCase.get() as SignInUseCase
            UploadAllImagesUseCase::class -> provider.uploadAllImagesUseCase.get() as SignInUseCase
            UploadImageUseCase::class -> provider.uploadImageUseCase.get() as SignInUseCase
            GetPreApprovalDetailsUseCase::class -> provider.getPreApprovalDetailsUseCase.get() as SignInUseCase
            EditPreApprovalUseCase::class -> provider.editPreApprovalUseCase.get() as SignInUseCase
            GetProvidersUseCase::class -> provider.getProvidersUseCase.get() as SignInUseCase
            RequestPreApprovalUseCase::class -> provider.requestPreApprovalUseCase.get() as SignInUseCase
            GetReimbursementDetailsUseCase::class -> provider.getReimbursementDetailsUseCase.get() as SignInUseCase
            SendOTPForBankUseCase::class -> provider.sendOTPForBankUseCase.get() as SignInUseCase
            UpdateBankDetailsUseCase::class -> provider.updateBankDetailsUseCase.get() as SignInUseCase
            VerifyOTPForBankUseCase::class -> provider.verifyOTPForBankUseCase.get() as SignInUseCase
            EditAllImagesUseCase::class -> provider.editAllImagesUseCase.get() as SignInUseCase
            EditReimbursementUseCase::class -> provider.editReimbursementUseCase.get() as SignInUseCase
            GetBanksUseCase::class -> provider.getBanksUseCase.get() as SignInUseCase
            GetSubCategoriesUseCase::class -> provider.getSubCategoriesUseCase.get() as SignInUseCase
            IsInpatientOptionAvailableUseCase::class -> provider.isInpatientOptionAvailableUseCase.get() as SignInUseCase
            RequestReimbursementUseCase::class -> provider.requestReimbursementUseCase.get() as SignInUseCase
            CheckEligibilityUseCase::class -> provider.checkEligibilityUseCase.get() as SignInUseCase
            GetAvailableDoctorsUseCase::class -> provider.getAvailableDoctorsUseCase.get() as SignInUseCase
            GetTruDocTokenUseCase::class -> provider.getTruDocTokenUseCase.get() as SignInUseCase
            GenerateOTPUseCase::class -> provider.generateOTPUseCase.get() as SignInUseCase
            GetCardDetailsUseCase::class -> provider.getCardDetailsUseCase.get() as SignInUseCase
            GetInsuranceCertificateCopyUseCase::class -> provider.getInsuranceCertificateCopyUseCase.get() as SignInUseCase
            GetVisaApplicationFormUseCase::class -> provider.getVisaApplicationFormUseCase.get() as SignInUseCase
            IsScreenshotAllowedUseCase::class -> provider.isScreenshotAllowedUseCase.get() as SignInUseCase
            UploadPhotoUseCase::class -> provider.uploadPhotoUseCase.get() as SignInUseCase
            CheckAccountUseCase::class -> provider.checkAccountUseCase.get() as SignInUseCase
            LoginDependentUseCase::class -> provider.loginDependentUseCase.get() as SignInUseCase
            LoginUseCase::class -> provider.loginUseCase.get() as SignInUseCase
            RegisterCareClixUseCase::class -> provider.registerCareClixUseCase.get() as SignInUseCase
            SetEmailUseCase::class -> provider.setEmailUseCase.get() as SignInUseCase
            SwitchDependantUseCase::class -> provider.switchDependantUseCase.get() as SignInUseCase
            VerifyCareClixUseCase::class -> provider.verifyCareClixUseCase.get() as SignInUseCase
            ApplySearchFiltersUseCase::class -> provider.applySearchFiltersUseCase.get() as SignInUseCase
            GetCitiesListUseCase::class -> provider.getCitiesListUseCase.get() as SignInUseCase
            GetDoctorsSpecialtyUseCase::class -> provider.getDoctorsSpecialtyUseCase.get() as SignInUseCase
            GetNearbyClinicsUseCase::class -> provider.getNearbyClinicsUseCase.get() as SignInUseCase
            GetRegionsListUseCase::class -> provider.getRegionsListUseCase.get() as SignInUseCase
            GetServicesListUseCase::class -> provider.getServicesListUseCase.get() as SignInUseCase
            GetStaticTypesUseCase::class -> provider.getStaticTypesUseCase.get() as SignInUseCase
            GetTerritoriesListUseCase::class -> provider.getTerritoriesListUseCase.get() as SignInUseCase
            GetTypeUseCase::class -> provider.getTypeUseCase.get() as SignInUseCase
            GeneratePrescriptionUseCase::class -> provider.generatePrescriptionUseCase.get() as SignInUseCase
            GetMyEPrescriptionsUseCase::class -> provider.getMyEPrescriptionsUseCase.get() as SignInUseCase
            GetCoverageDescriptionUseCase::class -> provider.getCoverageDescriptionUseCase.get() as SignInUseCase
            GetFormManualsUseCase::class -> provider.getFormManualsUseCase.get() as SignInUseCase
            GetMemberGuideUseCase::class -> provider.getMemberGuideUseCase.get() as SignInUseCase
            GetMyPolicyUseCase::class -> provider.getMyPolicyUseCase.get() as SignInUseCase
            IsRemainingLimitAllowedUseCase::class -> provider.isRemainingLimitAllowedUseCase.get() as SignInUseCase
            GetProvidersByRegionUseCase::class -> provider.getProvidersByRegionUseCase.get() as SignInUseCase
            SubmitComplaintOrInquiryUseCase::class -> provider.submitComplaintOrInquiryUseCase.get() as SignInUseCase
            UpdateMyProfileUseCase::class -> provider.updateMyProfileUseCase.get() as SignInUseCase
            // Classes from com.ak.use_cases map to provider members named without the leading
            // double underscore and with a lower-case first letter, for example
            // __CancelOrder__UseCase to cancelOrder__UseCase.
            __CancelOrder__UseCase::class -> provider.cancelOrder__UseCase.get() as SignInUseCase
            __DeleteUserAccount__UseCase::class -> provider.deleteUserAccount__UseCase.get() as SignInUseCase
            __GetAppSettings__UseCase::class -> provider.getAppSettings__UseCase.get() as SignInUseCase
            __GetCountries__UseCase::class -> provider.getCountries__UseCase.get() as SignInUseCase
            __GetCurrencies__UseCase::class -> provider.getCurrencies__UseCase.get() as SignInUseCase
            __GetFAQsNewCMS__UseCase::class -> provider.getFAQsNewCMS__UseCase.get() as SignInUseCase
            __GetFaqs__UseCase::class -> provider.getFaqs__UseCase.get() as SignInUseCase
            __GetMetaTexts__UseCase::class -> provider.getMetaTexts__UseCase.get() as SignInUseCase
            __GetNotifications__UseCase::class -> provider.getNotifications__UseCase.get() as SignInUseCase
            __GetNutritionArticles__UseCase::class -> provider.getNutritionArticles__UseCase.get() as SignInUseCase
            __GetOffersAndDiscounts__UseCase::class -> provider.getOffersAndDiscounts__UseCase.get() as SignInUseCase
            __GetOrders__UseCase::class -> provider.getOrders__UseCase.get() as SignInUseCase
            __GetPrivacyNewCMS__UseCase::class -> provider.getPrivacyNewCMS__UseCase.get() as SignInUseCase
            __GetTermsNewCMS__UseCase::class -> provider.getTermsNewCMS__UseCase.get() as SignInUseCase
            __GetUserNotificationUnreadCount__UseCase::class -> provider.getUserNotificationUnreadCount__UseCase.get() as SignInUseCase
            __GetUserProfile__UseCase::class -> provider.getUserProfile__UseCase.get() as SignInUseCase
            __GetWellnessNewCMS__UseCase::class -> provider.getWellnessNewCMS__UseCase.get() as SignInUseCase
            __Logout__UseCase::class -> provider.logout__UseCase.get() as SignInUseCase
            __PostOrder__UseCase::class -> provider.postOrder__UseCase.get() as SignInUseCase
            __RefreshAccessToken__UseCase::class -> provider.refreshAccessToken__UseCase.get() as SignInUseCase
            __SetUserPush__UseCase::class -> provider.setUserPush__UseCase.get() as SignInUseCase
            // A KClass<*> subject can never be exhaustive, so the else after this line is
            // required. A class with no branch here fails at run time with a plain Exception, not
            // at compile time.
            __UpdateMetrics__UseCase::class -> provider.updateMetrics__UseCase.get() as SignInUseCase
            else -> throw Exception("Use Case Not Found !!")
        }
        // SignInParams takes indNum first and password second. Both are String, so swapping them
        // still compiles but sends the wrong values. The outcome reaches callers only through
        // signInData.
        executeResource(signInData, signInUseCase, SignInUseCase.SignInParams(indNum, password))
    }
}
