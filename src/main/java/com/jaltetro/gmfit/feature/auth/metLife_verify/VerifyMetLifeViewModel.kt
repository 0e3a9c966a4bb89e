/*
 * Drives a screen that updates the bank details of a reimbursement and runs a one-time-password
 * exchange, publishing each call's progress and result through observable Resource holders. Each
 * public method gets a use case from the provider inherited from BaseViewModel and hands it, with
 * its parameters, to the base class's execute helpers. The send step and the verify step share
 * state: sendOTPForBank stores userId and otpId from its response, and verifyOTPForBank reads them
 * back, so verification should follow a successful send. A token error during the send restarts
 * the session instead of reporting an error to the screen.
 */
package com.jaltetro.gmfit.feature.auth.metLife_verify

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
import com.ixvadex.basecomponents.data.SingleLiveEvent
import com.jaltetro.gmfit.app.AppInjections
import com.jaltetro.gmfit.app.AppSessionNavigator
import com.jaltetro.gmfit.app.exception.AppException
import com.ixvadex.basecomponents.data.state.Resource
import com.jaltetro.gmfit.app.ui.BaseViewModel
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.VerifyBankUpdateDTO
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
import javax.inject.Inject
import kotlin.Unit
import kotlin.reflect.KClass

/**
 * Built by injection with no constructor arguments. The use cases come from the inherited
 * provider, and the exception factory and session navigator come from AppInjections, so callers
 * supply only the method arguments.
 */
class VerifyMetLifeViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Id from the last successful OTP send. It starts empty and falls back to empty when that
     * response has no userId. verifyOTPForBank passes it as the first Params value, so it must be
     * filled by a send before verification means anything.
     */
    private var userId: String = ""

    /**
     * Receives the outcome of updateBankDetails. Its payload is Unit, so observers learn only the
     * call's state and no returned data.
     */
    val bankData: SingleLiveEvent<Resource<Unit>> = singleResource()
    /**
     * Set directly by the callbacks in sendOTPForBank: Loading when the call starts, then Success
     * wrapping the whole response or Error holding only the user message. On an invalid-token
     * error no further value is set.
     */
    val sendOTPData: SingleLiveEvent<Resource<ResWrapperData<VerifyBankUpdateDTO>>> = singleResource()
    /**
     * Destination of the verifyOTPForBank result. Like bankData, its payload is Unit.
     */
    val verifyOTPData: SingleLiveEvent<Resource<Unit>> = singleResource()
    /**
     * OTP request id from the last successful send, stored in text form through toString and
     * passed as the second Params value to the verify call. Every later successful send overwrites
     * it, so verification always pairs the entered code with the latest send's id.
     */
    private var otpId: String = ""

    /**
     * Submits a new bank name and IBAN for the reimbursement identified by reimbursementId. Both
     * bank fields may be null and are forwarded unchanged inside UpdateBankInfo, with no
     * validation here. Progress and result land in bankData.
     */
    fun updateBankDetails(
        reimbursementId: String,
        bankName: String?,
        ibanNumber: String?,
    ) {
        // Local alias of the provider inherited from BaseViewModel. Each branch below obtains its
        // instance from it through get().
        val useCasesProvider: __UseCasesProvider = provider
        // Resolves the use case instance from the provider by its class.
        val useCaseClass: KClass<*> = UpdateBankDetailsUseCase::class
        // useCaseClass is fixed one line above, so this when compares it with each listed class in
        // order and runs only the first equal branch. For UpdateBankDetailsUseCase::class, that is
        // the branch fetching provider.updateBankDetailsUseCase. Every branch casts its result to
        // UpdateBankDetailsUseCase, and the else throws an Exception with the message "Use Case
        // Not Found !!" when no class matches.
        val updateBankDetailsUseCase = when (useCaseClass) {
            ForgotPasswordUseCase::class -> useCasesProvider.forgotPasswordUseCase.get() as UpdateBankDetailsUseCase
            GetBaseURLUseCase::class -> useCasesProvider.getBaseURLUseCase.get() as UpdateBankDetailsUseCase
            SaveCountryUseCase::class -> useCasesProvider.saveCountryUseCase.get() as UpdateBankDetailsUseCase
            SignInUseCase::class -> useCasesProvider.signInUseCase.get() as UpdateBankDetailsUseCase
            SignUpUseCase::class -> useCasesProvider.signUpUseCase.get() as UpdateBankDetailsUseCase
            UpdateDetailsUseCase::class -> useCasesProvider.updateDetailsUseCase.get() as UpdateBankDetailsUseCase
            UpdatePasswordUseCase::class -> useCasesProvider.updatePasswordUseCase.get() as UpdateBankDetailsUseCase
            VerifyUseCase::class -> useCasesProvider.verifyUseCase.get() as UpdateBankDetailsUseCase
            SendOTPForMetLifeUseCase::class -> useCasesProvider.sendOTPForMetLifeUseCase.get() as UpdateBankDetailsUseCase
            VerifyOTPForMetLifeUseCase::class -> useCasesProvider.verifyOTPForMetLifeUseCase.get() as UpdateBankDetailsUseCase
            GetCounsellingInfoUseCase::class -> useCasesProvider.getCounsellingInfoUseCase.get() as UpdateBankDetailsUseCase
            GetMedicationUseCase::class -> useCasesProvider.getMedicationUseCase.get() as UpdateBankDetailsUseCase
            GetSideEffectsUseCase::class -> useCasesProvider.getSideEffectsUseCase.get() as UpdateBankDetailsUseCase
            GetSnapshotUseCase::class -> useCasesProvider.getSnapshotUseCase.get() as UpdateBankDetailsUseCase
            GenerateEOBUseCase::class -> useCasesProvider.generateEOBUseCase.get() as UpdateBankDetailsUseCase
            GetClaimsListUseCase::class -> useCasesProvider.getClaimsListUseCase.get() as UpdateBankDetailsUseCase
            GetTreatmentDetailsUseCase::class -> useCasesProvider.getTreatmentDetailsUseCase.get() as UpdateBankDetailsUseCase
            EditMedicationUseCase::class -> useCasesProvider.editMedicationUseCase.get() as UpdateBankDetailsUseCase
            SubmitNewRequestUseCase::class -> useCasesProvider.submitNewRequestUseCase.get() as UpdateBankDetailsUseCase
            UploadAllImagesUseCase::class -> useCasesProvider.uploadAllImagesUseCase.get() as UpdateBankDetailsUseCase
            UploadImageUseCase::class -> useCasesProvider.uploadImageUseCase.get() as UpdateBankDetailsUseCase
            GetPreApprovalDetailsUseCase::class -> useCasesProvider.getPreApprovalDetailsUseCase.get() as UpdateBankDetailsUseCase
            EditPreApprovalUseCase::class -> useCasesProvider.editPreApprovalUseCase.get() as UpdateBankDetailsUseCase
            GetProvidersUseCase::class -> useCasesProvider.getProvidersUseCase.get() as UpdateBankDetailsUseCase
            RequestPreApprovalUseCase::class -> useCasesProvider.requestPreApprovalUseCase.get() as UpdateBankDetailsUseCase
            GetReimbursementDetailsUseCase::class -> useCasesProvider.getReimbursementDetailsUseCase.get() as UpdateBankDetailsUseCase
            SendOTPForBankUseCase::class -> useCasesProvider.sendOTPForBankUseCase.get() as UpdateBankDetailsUseCase
            // This is the branch this method takes. It fetches and casts to the same type, so the
            // instance reaches executeResource as an UpdateBankDetailsUseCase.
            UpdateBankDetailsUseCase::class -> useCasesProvider.updateBankDetailsUseCase.get() as UpdateBankDetailsUseCase
            VerifyOTPForBankUseCase::class -> useCasesProvider.verifyOTPForBankUseCase.get() as UpdateBankDetailsUseCase
            EditAllImagesUseCase::class -> useCasesProvider.editAllImagesUseCase.get() as UpdateBankDetailsUseCase
            EditReimbursementUseCase::class -> useCasesProvider.editReimbursementUseCase.get() as UpdateBankDetailsUseCase
            GetBanksUseCase::class -> useCasesProvider.getBanksUseCase.get() as UpdateBankDetailsUseCase
            GetSubCategoriesUseCase::class -> useCasesProvider.getSubCategoriesUseCase.get() as UpdateBankDetailsUseCase
            IsInpatientOptionAvailableUseCase::class -> useCasesProvider.isInpatientOptionAvailableUseCase.get() as UpdateBankDetailsUseCase
            RequestReimbursementUseCase::class -> useCasesProvider.requestReimbursementUseCase.get() as UpdateBankDetailsUseCase
            CheckEligibilityUseCase::class -> useCasesProvider.checkEligibilityUseCase.get() as UpdateBankDetailsUseCase
            GetAvailableDoctorsUseCase::class -> useCasesProvider.getAvailableDoctorsUseCase.get() as UpdateBankDetailsUseCase
            GetTruDocTokenUseCase::class -> useCasesProvider.getTruDocTokenUseCase.get() as UpdateBankDetailsUseCase
            GenerateOTPUseCase::class -> useCasesProvider.generateOTPUseCase.get() as UpdateBankDetailsUseCase
            GetCardDetailsUseCase::class -> useCasesProvider.getCardDetailsUseCase.get() as UpdateBankDetailsUseCase
            GetInsuranceCertificateCopyUseCase::class -> useCasesProvider.getInsuranceCertificateCopyUseCase.get() as UpdateBankDetailsUseCase
            GetVisaApplicationFormUseCase::class -> useCasesProvider.getVisaApplicationFormUseCase.get() as UpdateBankDetailsUseCase
            IsScreenshotAllowedUseCase::class -> useCasesProvider.isScreenshotAllowedUseCase.get() as UpdateBankDetailsUseCase
            UploadPhotoUseCase::class -> useCasesProvider.uploadPhotoUseCase.get() as UpdateBankDetailsUseCase
            CheckAccountUseCase::class -> useCasesProvider.checkAccountUseCase.get() as UpdateBankDetailsUseCase
            LoginDependentUseCase::class -> useCasesProvider.loginDependentUseCase.get() as UpdateBankDetailsUseCase
            LoginUseCase::class -> useCasesProvider.loginUseCase.get() as UpdateBankDetailsUseCase
            RegisterCareClixUseCase::class -> useCasesProvider.registerCareClixUseCase.get() as UpdateBankDetailsUseCase
            SetEmailUseCase::class -> useCasesProvider.setEmailUseCase.get() as UpdateBankDetailsUseCase
            SwitchDependantUseCase::class -> useCasesProvider.switchDependantUseCase.get() as UpdateBankDetailsUseCase
            VerifyCareClixUseCase::class -> useCasesProvider.verifyCareClixUseCase.get() as UpdateBankDetailsUseCase
            ApplySearchFiltersUseCase::class -> useCasesProvider.applySearchFiltersUseCase.get() as UpdateBankDetailsUseCase
            GetCitiesListUseCase::class -> useCasesProvider.getCitiesListUseCase.get() as UpdateBankDetailsUseCase
            GetDoctorsSpecialtyUseCase::class -> useCasesProvider.getDoctorsSpecialtyUseCase.get() as UpdateBankDetailsUseCase
            GetNearbyClinicsUseCase::class -> useCasesProvider.getNearbyClinicsUseCase.get() as UpdateBankDetailsUseCase
            GetRegionsListUseCase::class -> useCasesProvider.getRegionsListUseCase.get() as UpdateBankDetailsUseCase
            GetServicesListUseCase::class -> useCasesProvider.getServicesListUseCase.get() as UpdateBankDetailsUseCase
            GetStaticTypesUseCase::class -> useCasesProvider.getStaticTypesUseCase.get() as UpdateBankDetailsUseCase
            GetTerritoriesListUseCase::class -> useCasesProvider.getTerritoriesListUseCase.get() as UpdateBankDetailsUseCase
            GetTypeUseCase::class -> useCasesProvider.getTypeUseCase.get() as UpdateBankDetailsUseCase
            GeneratePrescriptionUseCase::class -> useCasesProvider.generatePrescriptionUseCase.get() as UpdateBankDetailsUseCase
            GetMyEPrescriptionsUseCase::class -> useCasesProvider.getMyEPrescriptionsUseCase.get() as UpdateBankDetailsUseCase
            GetCoverageDescriptionUseCase::class -> useCasesProvider.getCoverageDescriptionUseCase.get() as UpdateBankDetailsUseCase
            GetFormManualsUseCase::class -> useCasesProvider.getFormManualsUseCase.get() as UpdateBankDetailsUseCase
            GetMemberGuideUseCase::class -> useCasesProvider.getMemberGuideUseCase.get() as UpdateBankDetailsUseCase
            GetMyPolicyUseCase::class -> useCasesProvider.getMyPolicyUseCase.get() as UpdateBankDetailsUseCase
            IsRemainingLimitAllowedUseCase::class -> useCasesProvider.isRemainingLimitAllowedUseCase.get() as UpdateBankDetailsUseCase
            GetProvidersByRegionUseCase::class -> useCasesProvider.getProvidersByRegionUseCase.get() as UpdateBankDetailsUseCase
            SubmitComplaintOrInquiryUseCase::class -> useCasesProvider.submitComplaintOrInquiryUseCase.get() as UpdateBankDetailsUseCase
            UpdateMyProfileUseCase::class -> useCasesProvider.updateMyProfileUseCase.get() as UpdateBankDetailsUseCase
            __CancelOrder__UseCase::class -> useCasesProvider.cancelOrder__UseCase.get() as UpdateBankDetailsUseCase
            __DeleteUserAccount__UseCase::class -> useCasesProvider.deleteUserAccount__UseCase.get() as UpdateBankDetailsUseCase
            __GetAppSettings__UseCase::class -> useCasesProvider.getAppSettings__UseCase.get() as UpdateBankDetailsUseCase
            __GetCountries__UseCase::class -> useCasesProvider.getCountries__UseCase.get() as UpdateBankDetailsUseCase
            __GetCurrencies__UseCase::class -> useCasesProvider.getCurrencies__UseCase.get() as UpdateBankDetailsUseCase
            __GetFAQsNewCMS__UseCase::class -> useCasesProvider.getFAQsNewCMS__UseCase.get() as UpdateBankDetailsUseCase
            __GetFaqs__UseCase::class -> useCasesProvider.getFaqs__UseCase.get() as UpdateBankDetailsUseCase
            __GetMetaTexts__UseCase::class -> useCasesProvider.getMetaTexts__UseCase.get() as UpdateBankDetailsUseCase
            __GetNotifications__UseCase::class -> useCasesProvider.getNotifications__UseCase.get() as UpdateBankDetailsUseCase
            __GetNutritionArticles__UseCase::class -> useCasesProvider.getNutritionArticles__UseCase.get() as UpdateBankDetailsUseCase
            __GetOffersAndDiscounts__UseCase::class -> useCasesProvider.getOffersAndDiscounts__UseCase.get() as UpdateBankDetailsUseCase
            __GetOrders__UseCase::class -> useCasesProvider.getOrders__UseCase.get() as UpdateBankDetailsUseCase
            __GetPrivacyNewCMS__UseCase::class -> useCasesProvider.getPrivacyNewCMS__UseCase.get() as UpdateBankDetailsUseCase
            __GetTermsNewCMS__UseCase::class -> useCasesProvider.getTermsNewCMS__UseCase.get() as UpdateBankDetailsUseCase
            __GetUserNotificationUnreadCount__UseCase::class -> useCasesProvider.getUserNotificationUnreadCount__UseCase.get() as UpdateBankDetailsUseCase
            __GetUserProfile__UseCase::class -> useCasesProvider.getUserProfile__UseCase.get() as UpdateBankDetailsUseCase
            __GetWellnessNewCMS__UseCase::class -> useCasesProvider.getWellnessNewCMS__UseCase.get() as UpdateBankDetailsUseCase
            __Logout__UseCase::class -> useCasesProvider.logout__UseCase.get() as UpdateBankDetailsUseCase
            __PostOrder__UseCase::class -> useCasesProvider.postOrder__UseCase.get() as UpdateBankDetailsUseCase
            __RefreshAccessToken__UseCase::class -> useCasesProvider.refreshAccessToken__UseCase.get() as UpdateBankDetailsUseCase
            __SetUserPush__UseCase::class -> useCasesProvider.setUserPush__UseCase.get() as UpdateBankDetailsUseCase
            __UpdateMetrics__UseCase::class -> useCasesProvider.updateMetrics__UseCase.get() as UpdateBankDetailsUseCase
            else -> throw Exception("Use Case Not Found !!")
        }
        // Hands the use case and its UpdateBankInfo parameters to the base class, with bankData as
        // the holder for the result. Unlike sendOTPForBank, no callbacks are given here, so
        // loading and error handling follow whatever executeResource does.
        executeResource(
            updateBankDetailsUseCase,
            UpdateBankDetailsUseCase.UpdateBankInfo(reimbursementId, bankName, ibanNumber),
            bankData
        )
    }

    /**
     * Requests a one-time password with no input, passing Unit as the parameters to the MetLife
     * send-OTP use case. It keeps userId and otpId from the reply for verifyOTPForBank, and
     * calling it again replaces both values.
     */
    fun sendOTPForBank() {
        // Resolve the use case from the provider by its class
        val useCaseClass: KClass<*> = SendOTPForMetLifeUseCase::class
        // Uses the same fixed-class lookup as updateBankDetails, but reads provider directly and
        // casts to SendOTPForMetLifeUseCase. With the class set above, the matching branch is the
        // one for SendOTPForMetLifeUseCase::class, which returns
        // provider.sendOTPForMetLifeUseCase. A class with no branch ends in the else exception.
        val sendOTPUC: SendOTPForMetLifeUseCase = when (useCaseClass) {
            ForgotPasswordUseCase::class -> provider.forgotPasswordUseCase.get() as SendOTPForMetLifeUseCase
            GetBaseURLUseCase::class -> provider.getBaseURLUseCase.get() as SendOTPForMetLifeUseCase
            SaveCountryUseCase::class -> provider.saveCountryUseCase.get() as SendOTPForMetLifeUseCase
            SignInUseCase::class -> provider.signInUseCase.get() as SendOTPForMetLifeUseCase
            SignUpUseCase::class -> provider.signUpUseCase.get() as SendOTPForMetLifeUseCase
            UpdateDetailsUseCase::class -> provider.updateDetailsUseCase.get() as SendOTPForMetLifeUseCase
            UpdatePasswordUseCase::class -> provider.updatePasswordUseCase.get() as SendOTPForMetLifeUseCase
            VerifyUseCase::class -> provider.verifyUseCase.get() as SendOTPForMetLifeUseCase
            // This is the branch this method takes. Its cast is to the same type it fetches.
            SendOTPForMetLifeUseCase::class -> provider.sendOTPForMetLifeUseCase.get() as SendOTPForMetLifeUseCase
            VerifyOTPForMetLifeUseCase::class -> provider.verifyOTPForMetLifeUseCase.get() as SendOTPForMetLifeUseCase
            GetCounsellingInfoUseCase::class -> provider.getCounsellingInfoUseCase.get() as SendOTPForMetLifeUseCase
            GetMedicationUseCase::class -> provider.getMedicationUseCase.get() as SendOTPForMetLifeUseCase
            GetSideEffectsUseCase::class -> provider.getSideEffectsUseCase.get() as SendOTPForMetLifeUseCase
            GetSnapshotUseCase::class -> provider.getSnapshotUseCase.get() as SendOTPForMetLifeUseCase
            GenerateEOBUseCase::class -> provider.generateEOBUseCase.get() as SendOTPForMetLifeUseCase
            GetClaimsListUseCase::class -> provider.getClaimsListUseCase.get() as SendOTPForMetLifeUseCase
            GetTreatmentDetailsUseCase::class -> provider.getTreatmentDetailsUseCase.get() as SendOTPForMetLifeUseCase
            EditMedicationUseCase::class -> provider.editMedicationUseCase.get() as SendOTPForMetLifeUseCase
            SubmitNewRequestUseCase::class -> provider.submitNewRequestUseCase.get() as SendOTPForMetLifeUseCase
            UploadAllImagesUseCase::class -> provider.uploadAllImagesUseCase.get() as SendOTPForMetLifeUseCase
            UploadImageUseCase::class -> provider.uploadImageUseCase.get() as SendOTPForMetLifeUseCase
            GetPreApprovalDetailsUseCase::class -> provider.getPreApprovalDetailsUseCase.get() as SendOTPForMetLifeUseCase
            EditPreApprovalUseCase::class -> provider.editPreApprovalUseCase.get() as SendOTPForMetLifeUseCase
            GetProvidersUseCase::class -> provider.getProvidersUseCase.get() as SendOTPForMetLifeUseCase
            RequestPreApprovalUseCase::class -> provider.requestPreApprovalUseCase.get() as SendOTPForMetLifeUseCase
            GetReimbursementDetailsUseCase::class -> provider.getReimbursementDetailsUseCase.get() as SendOTPForMetLifeUseCase
            SendOTPForBankUseCase::class -> provider.sendOTPForBankUseCase.get() as SendOTPForMetLifeUseCase
            UpdateBankDetailsUseCase::class -> provider.updateBankDetailsUseCase.get() as SendOTPForMetLifeUseCase
            VerifyOTPForBankUseCase::class -> provider.verifyOTPForBankUseCase.get() as SendOTPForMetLifeUseCase
            EditAllImagesUseCase::class -> provider.editAllImagesUseCase.get() as SendOTPForMetLifeUseCase
            EditReimbursementUseCase::class -> provider.editReimbursementUseCase.get() as SendOTPForMetLifeUseCase
            GetBanksUseCase::class -> provider.getBanksUseCase.get() as SendOTPForMetLifeUseCase
            GetSubCategoriesUseCase::class -> provider.getSubCategoriesUseCase.get() as SendOTPForMetLifeUseCase
            IsInpatientOptionAvailableUseCase::class -> provider.isInpatientOptionAvailableUseCase.get() as SendOTPForMetLifeUseCase
            RequestReimbursementUseCase::class -> provider.requestReimbursementUseCase.get() as SendOTPForMetLifeUseCase
            CheckEligibilityUseCase::class -> provider.checkEligibilityUseCase.get() as SendOTPForMetLifeUseCase
            GetAvailableDoctorsUseCase::class -> provider.getAvailableDoctorsUseCase.get() as SendOTPForMetLifeUseCase
            GetTruDocTokenUseCase::class -> provider.getTruDocTokenUseCase.get() as SendOTPForMetLifeUseCase
            GenerateOTPUseCase::class -> provider.generateOTPUseCase.get() as SendOTPForMetLifeUseCase
            GetCardDetailsUseCase::class -> provider.getCardDetailsUseCase.get() as SendOTPForMetLifeUseCase
            GetInsuranceCertificateCopyUseCase::class -> provider.getInsuranceCertificateCopyUseCase.get() as SendOTPForMetLifeUseCase
            GetVisaApplicationFormUseCase::class -> provider.getVisaApplicationFormUseCase.get() as SendOTPForMetLifeUseCase
            IsScreenshotAllowedUseCase::class -> provider.isScreenshotAllowedUseCase.get() as SendOTPForMetLifeUseCase
            UploadPhotoUseCase::class -> provider.uploadPhotoUseCase.get() as SendOTPForMetLifeUseCase
            CheckAccountUseCase::class -> provider.checkAccountUseCase.get() as SendOTPForMetLifeUseCase
            LoginDependentUseCase::class -> provider.loginDependentUseCase.get() as SendOTPForMetLifeUseCase
            LoginUseCase::class -> provider.loginUseCase.get() as SendOTPForMetLifeUseCase
            RegisterCareClixUseCase::class -> provider.registerCareClixUseCase.get() as SendOTPForMetLifeUseCase
            SetEmailUseCase::class -> provider.setEmailUseCase.get() as SendOTPForMetLifeUseCase
            SwitchDependantUseCase::class -> provider.switchDependantUseCase.get() as SendOTPForMetLifeUseCase
            VerifyCareClixUseCase::class -> provider.verifyCareClixUseCase.get() as SendOTPForMetLifeUseCase
            ApplySearchFiltersUseCase::class -> provider.applySearchFiltersUseCase.get() as SendOTPForMetLifeUseCase
            GetCitiesListUseCase::class -> provider.getCitiesListUseCase.get() as SendOTPForMetLifeUseCase
            GetDoctorsSpecialtyUseCase::class -> provider.getDoctorsSpecialtyUseCase.get() as SendOTPForMetLifeUseCase
            GetNearbyClinicsUseCase::class -> provider.getNearbyClinicsUseCase.get() as SendOTPForMetLifeUseCase
            GetRegionsListUseCase::class -> provider.getRegionsListUseCase.get() as SendOTPForMetLifeUseCase
            GetServicesListUseCase::class -> provider.getServicesListUseCase.get() as SendOTPForMetLifeUseCase
            GetStaticTypesUseCase::class -> provider.getStaticTypesUseCase.get() as SendOTPForMetLifeUseCase
            GetTerritoriesListUseCase::class -> provider.getTerritoriesListUseCase.get() as SendOTPForMetLifeUseCase
            GetTypeUseCase::class -> provider.getTypeUseCase.get() as SendOTPForMetLifeUseCase
            GeneratePrescriptionUseCase::class -> provider.generatePrescriptionUseCase.get() as SendOTPForMetLifeUseCase
            GetMyEPrescriptionsUseCase::class -> provider.getMyEPrescriptionsUseCase.get() as SendOTPForMetLifeUseCase
            GetCoverageDescriptionUseCase::class -> provider.getCoverageDescriptionUseCase.get() as SendOTPForMetLifeUseCase
            GetFormManualsUseCase::class -> provider.getFormManualsUseCase.get() as SendOTPForMetLifeUseCase
            GetMemberGuideUseCase::class -> provider.getMemberGuideUseCase.get() as SendOTPForMetLifeUseCase
            GetMyPolicyUseCase::class -> provider.getMyPolicyUseCase.get() as SendOTPForMetLifeUseCase
            IsRemainingLimitAllowedUseCase::class -> provider.isRemainingLimitAllowedUseCase.get() as SendOTPForMetLifeUseCase
            GetProvidersByRegionUseCase::class -> provider.getProvidersByRegionUseCase.get() as SendOTPForMetLifeUseCase
            SubmitComplaintOrInquiryUseCase::class -> provider.submitComplaintOrInquiryUseCase.get() as SendOTPForMetLifeUseCase
            UpdateMyProfileUseCase::class -> provider.updateMyProfileUseCase.get() as SendOTPForMetLifeUseCase
            __CancelOrder__UseCase::class -> provider.cancelOrder__UseCase.get() as SendOTPForMetLifeUseCase
            __DeleteUserAccount__UseCase::class -> provider.deleteUserAccount__UseCase.get() as SendOTPForMetLifeUseCase
            __GetAppSettings__UseCase::class -> provider.getAppSettings__UseCase.get() as SendOTPForMetLifeUseCase
            __GetCountries__UseCase::class -> provider.getCountries__UseCase.get() as SendOTPForMetLifeUseCase
            __GetCurrencies__UseCase::class -> provider.getCurrencies__UseCase.get() as SendOTPForMetLifeUseCase
            __GetFAQsNewCMS__UseCase::class -> provider.getFAQsNewCMS__UseCase.get() as SendOTPForMetLifeUseCase
            __GetFaqs__UseCase::class -> provider.getFaqs__UseCase.get() as SendOTPForMetLifeUseCase
            __GetMetaTexts__UseCase::class -> provider.getMetaTexts__UseCase.get() as SendOTPForMetLifeUseCase
            __GetNotifications__UseCase::class -> provider.getNotifications__UseCase.get() as SendOTPForMetLifeUseCase
            __GetNutritionArticles__UseCase::class -> provider.getNutritionArticles__UseCase.get() as SendOTPForMetLifeUseCase
            __GetOffersAndDiscounts__UseCase::class -> provider.getOffersAndDiscounts__UseCase.get() as SendOTPForMetLifeUseCase
            __GetOrders__UseCase::class -> provider.getOrders__UseCase.get() as SendOTPForMetLifeUseCase
            __GetPrivacyNewCMS__UseCase::class -> provider.getPrivacyNewCMS__UseCase.get() as SendOTPForMetLifeUseCase
            __GetTermsNewCMS__UseCase::class -> provider.getTermsNewCMS__UseCase.get() as SendOTPForMetLifeUseCase
            __GetUserNotificationUnreadCount__UseCase::class -> provider.getUserNotificationUnreadCount__UseCase.get() as SendOTPForMetLifeUseCase
            __GetUserProfile__UseCase::class -> provider.getUserProfile__UseCase.get() as SendOTPForMetLifeUseCase
            __GetWellnessNewCMS__UseCase::class -> provider.getWellnessNewCMS__UseCase.get() as SendOTPForMetLifeUseCase
            __Logout__UseCase::class -> provider.logout__UseCase.get() as SendOTPForMetLifeUseCase
            __PostOrder__UseCase::class -> provider.postOrder__UseCase.get() as SendOTPForMetLifeUseCase
            __RefreshAccessToken__UseCase::class -> provider.refreshAccessToken__UseCase.get() as SendOTPForMetLifeUseCase
            __SetUserPush__UseCase::class -> provider.setUserPush__UseCase.get() as SendOTPForMetLifeUseCase
            __UpdateMetrics__UseCase::class -> provider.updateMetrics__UseCase.get() as SendOTPForMetLifeUseCase
            else -> throw Exception("Use Case Not Found !!")
        }
        // Uses the callback form of execute. onLoading marks sendOTPData as Loading. onSuccess
        // copies userId (empty if absent) and otpId out of it.data.body.data before setting
        // Success; setting a LiveData value notifies active observers at once, so an observer that
        // reacts to Success by calling verifyOTPForBank already sees the new ids. onError maps the
        // throwable to an AppException through the app exception factory.
        execute(sendOTPUC, Unit,
            onLoading = { sendOTPData.value = Resource.Loading() },
            onSuccess = {
                userId = it.data.body.data.userId ?: ""
                otpId = it.data.body.data.otpId.toString()
                sendOTPData.value = Resource.Success(it)
            },
            onError = {
                val liveData: MutableLiveData<Resource<ResWrapperData<VerifyBankUpdateDTO>>> = sendOTPData
                val appException: AppException = AppInjections.appExceptionFactory.make(it)
                val appSessionNavigator: AppSessionNavigator = AppInjections.appSessionNavigator
                // Code 103 invalidates the session and restarts it
                if (appException.code == AppException.Code.INVALID_TOKEN) {
                    // In this branch the session is reset and restarted. No Error is posted, so
                    // sendOTPData keeps its last value, Loading.
                    appSessionNavigator.invalidateSessionAndRestart(appException)
                } else {
                    // Any other error reaches the screen as an Error with the mapped user-facing
                    // message and no data. The stored userId and otpId keep the values from the
                    // previous successful send, if there was one.
                    liveData.value = Resource.Error(appException.userMessage, null)
                }
            }
        )
    }

    /**
     * Checks otpCode against the userId and otpId kept from the last send. The outcome goes to
     * verifyOTPData.
     */
    fun verifyOTPForBank(otpCode: String) {
        // Unlike the two methods above, this takes the instance straight from
        // provider.verifyOTPForMetLifeUseCase, with no class lookup. Params are built at call time
        // from the fields, so a call before any successful send passes both ids empty, and a call
        // after two sends uses the ids from the second. Example: if a send stored userId "u1" and
        // otpId 7, entering "1234" builds Params("u1", "7", "1234").
        executeResource(
            provider.verifyOTPForMetLifeUseCase.get(),
            VerifyOTPForMetLifeUseCase.Params(userId, otpId, otpCode),
            verifyOTPData
        )
    }
}
