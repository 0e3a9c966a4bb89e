/*
 * Backs the claim-tracking screen with three LiveData holders, each wrapping a Resource.
 * getClaims, generateEOB and generatePrescriptions fill these holders by handing executeResource a
 * use case, its parameters and the target holder. getClaims picks its use case by matching a fixed
 * KClass against a long when that covers every entry of the __UseCasesProvider, then casts the
 * result back to the expected type. The other two methods read their provider fields directly. The
 * three calls share no state beyond provider, and each writes only to its own holder, so they can
 * be called in any order.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.claim_track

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
import com.ixvadex.basecomponents.data.state.Resource
import com.jaltetro.gmfit.app.ui.BaseViewModel
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.GenerateEOBDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.GeneratePrescriptionDTO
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
import kotlin.reflect.KClass

class TrackAClaimViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Receives the claims list outcome of getClaims. Before the first call it holds whatever
     * mutableResource created.
     */
    val claimsData: MutableLiveData<Resource<GetClaimsListUseCase.ClaimsResponse>> =
        mutableResource<GetClaimsListUseCase.ClaimsResponse>()
    /**
     * Target of generateEOB. The payload is the GenerateEOBDTO wrapped in ResWrapperData, so a
     * reader unwraps twice: first the Resource, then the wrapper.
     */
    val eobData: MutableLiveData<Resource<ResWrapperData<GenerateEOBDTO>>> =
        mutableResource<ResWrapperData<GenerateEOBDTO>>()
    /**
     * Target of generatePrescriptions. Unlike eobData, the DTO here is not wrapped in
     * ResWrapperData.
     */
    val generatePrescriptionData: MutableLiveData<Resource<GeneratePrescriptionDTO>> =
        mutableResource<GeneratePrescriptionDTO>()

    /**
     * Loads the claims list into claimsData and needs no input. The use case is found by class
     * rather than by field: a fixed class is matched against each provider entry, the matching
     * entry's get() supplies the instance, and the result is cast before it is executed.
     */
    fun getClaims() {
        // Copies provider into a local so that every branch of the when below reads one and the
        // same reference.
        val useCaseProvider: __UseCasesProvider = provider
        // Looks up the provider entry whose class matches the requested use case
        val useCaseClass: KClass<*> = GetClaimsListUseCase::class
        // Branches compare KClass objects by equality from top to bottom, and the first match
        // wins. Only the chosen branch calls get(), so one provider entry is touched per call. The
        // when's result has the common supertype of all branches, which is why the trailing cast
        // to GetClaimsListUseCase is needed. Pointing useCaseClass at another listed class, such
        // as GetBanksUseCase, would return that use case and make the cast throw
        // ClassCastException.
        val useCase = when (useCaseClass) {
            // Each class appears in exactly one branch, so the order of the branches does not
            // change which entry is returned.
            ForgotPasswordUseCase::class -> useCaseProvider.forgotPasswordUseCase.get()
            GetBaseURLUseCase::class -> useCaseProvider.getBaseURLUseCase.get()
            SaveCountryUseCase::class -> useCaseProvider.saveCountryUseCase.get()
            SignInUseCase::class -> useCaseProvider.signInUseCase.get()
            SignUpUseCase::class -> useCaseProvider.signUpUseCase.get()
            UpdateDetailsUseCase::class -> useCaseProvider.updateDetailsUseCase.get()
            UpdatePasswordUseCase::class -> useCaseProvider.updatePasswordUseCase.get()
            VerifyUseCase::class -> useCaseProvider.verifyUseCase.get()
            SendOTPForMetLifeUseCase::class -> useCaseProvider.sendOTPForMetLifeUseCase.get()
            VerifyOTPForMetLifeUseCase::class -> useCaseProvider.verifyOTPForMetLifeUseCase.get()
            GetCounsellingInfoUseCase::class -> useCaseProvider.getCounsellingInfoUseCase.get()
            GetMedicationUseCase::class -> useCaseProvider.getMedicationUseCase.get()
            GetSideEffectsUseCase::class -> useCaseProvider.getSideEffectsUseCase.get()
            GetSnapshotUseCase::class -> useCaseProvider.getSnapshotUseCase.get()
            // generateEOB reads this same generateEOBUseCase field directly, so both paths take
            // the GenerateEOBUseCase from one source.
            GenerateEOBUseCase::class -> useCaseProvider.generateEOBUseCase.get()
            // The branch taken with the current value: getClaimsListUseCase.get() yields the
            // instance that the cast after the when narrows to GetClaimsListUseCase.
            GetClaimsListUseCase::class -> useCaseProvider.getClaimsListUseCase.get()
            GetTreatmentDetailsUseCase::class -> useCaseProvider.getTreatmentDetailsUseCase.get()
            EditMedicationUseCase::class -> useCaseProvider.editMedicationUseCase.get()
            SubmitNewRequestUseCase::class -> useCaseProvider.submitNewRequestUseCase.get()
            UploadAllImagesUseCase::class -> useCaseProvider.uploadAllImagesUseCase.get()
            UploadImageUseCase::class -> useCaseProvider.uploadImageUseCase.get()
            GetPreApprovalDetailsUseCase::class -> useCaseProvider.getPreApprovalDetailsUseCase.get()
            EditPreApprovalUseCase::class -> useCaseProvider.editPreApprovalUseCase.get()
            // GetProvidersUseCase and GetProvidersByRegionUseCase further down are distinct
            // classes from different packages. Matching by class keeps them apart even though
            // their names share a prefix.
            GetProvidersUseCase::class -> useCaseProvider.getProvidersUseCase.get()
            RequestPreApprovalUseCase::class -> useCaseProvider.requestPreApprovalUseCase.get()
            GetReimbursementDetailsUseCase::class -> useCaseProvider.getReimbursementDetailsUseCase.get()
            SendOTPForBankUseCase::class -> useCaseProvider.sendOTPForBankUseCase.get()
            UpdateBankDetailsUseCase::class -> useCaseProvider.updateBankDetailsUseCase.get()
            VerifyOTPForBankUseCase::class -> useCaseProvider.verifyOTPForBankUseCase.get()
            EditAllImagesUseCase::class -> useCaseProvider.editAllImagesUseCase.get()
            EditReimbursementUseCase::class -> useCaseProvider.editReimbursementUseCase.get()
            GetBanksUseCase::class -> useCaseProvider.getBanksUseCase.get()
            GetSubCategoriesUseCase::class -> useCaseProvider.getSubCategoriesUseCase.get()
            IsInpatientOptionAvailableUseCase::class -> useCaseProvider.isInpatientOptionAvailableUseCase.get()
            RequestReimbursementUseCase::class -> useCaseProvider.requestReimbursementUseCase.get()
            CheckEligibilityUseCase::class -> useCaseProvider.checkEligibilityUseCase.get()
            GetAvailableDoctorsUseCase::class -> useCaseProvider.getAvailableDoctorsUseCase.get()
            GetTruDocTokenUseCase::class -> useCaseProvider.getTruDocTokenUseCase.get()
            GenerateOTPUseCase::class -> useCaseProvider.generateOTPUseCase.get()
            GetCardDetailsUseCase::class -> useCaseProvider.getCardDetailsUseCase.get()
            GetInsuranceCertificateCopyUseCase::class -> useCaseProvider.getInsuranceCertificateCopyUseCase.get()
            GetVisaApplicationFormUseCase::class -> useCaseProvider.getVisaApplicationFormUseCase.get()
            IsScreenshotAllowedUseCase::class -> useCaseProvider.isScreenshotAllowedUseCase.get()
            UploadPhotoUseCase::class -> useCaseProvider.uploadPhotoUseCase.get()
            CheckAccountUseCase::class -> useCaseProvider.checkAccountUseCase.get()
            LoginDependentUseCase::class -> useCaseProvider.loginDependentUseCase.get()
            LoginUseCase::class -> useCaseProvider.loginUseCase.get()
            RegisterCareClixUseCase::class -> useCaseProvider.registerCareClixUseCase.get()
            SetEmailUseCase::class -> useCaseProvider.setEmailUseCase.get()
            SwitchDependantUseCase::class -> useCaseProvider.switchDependantUseCase.get()
            VerifyCareClixUseCase::class -> useCaseProvider.verifyCareClixUseCase.get()
            ApplySearchFiltersUseCase::class -> useCaseProvider.applySearchFiltersUseCase.get()
            GetCitiesListUseCase::class -> useCaseProvider.getCitiesListUseCase.get()
            GetDoctorsSpecialtyUseCase::class -> useCaseProvider.getDoctorsSpecialtyUseCase.get()
            GetNearbyClinicsUseCase::class -> useCaseProvider.getNearbyClinicsUseCase.get()
            GetRegionsListUseCase::class -> useCaseProvider.getRegionsListUseCase.get()
            GetServicesListUseCase::class -> useCaseProvider.getServicesListUseCase.get()
            GetStaticTypesUseCase::class -> useCaseProvider.getStaticTypesUseCase.get()
            GetTerritoriesListUseCase::class -> useCaseProvider.getTerritoriesListUseCase.get()
            GetTypeUseCase::class -> useCaseProvider.getTypeUseCase.get()
            // generatePrescriptions also reads this field directly instead of going through the
            // class lookup.
            GeneratePrescriptionUseCase::class -> useCaseProvider.generatePrescriptionUseCase.get()
            GetMyEPrescriptionsUseCase::class -> useCaseProvider.getMyEPrescriptionsUseCase.get()
            GetCoverageDescriptionUseCase::class -> useCaseProvider.getCoverageDescriptionUseCase.get()
            GetFormManualsUseCase::class -> useCaseProvider.getFormManualsUseCase.get()
            GetMemberGuideUseCase::class -> useCaseProvider.getMemberGuideUseCase.get()
            GetMyPolicyUseCase::class -> useCaseProvider.getMyPolicyUseCase.get()
            IsRemainingLimitAllowedUseCase::class -> useCaseProvider.isRemainingLimitAllowedUseCase.get()
            GetProvidersByRegionUseCase::class -> useCaseProvider.getProvidersByRegionUseCase.get()
            SubmitComplaintOrInquiryUseCase::class -> useCaseProvider.submitComplaintOrInquiryUseCase.get()
            // This is the last of the app's feature use cases; the double-underscore group that
            // follows is imported from com.ak.use_cases.
            UpdateMyProfileUseCase::class -> useCaseProvider.updateMyProfileUseCase.get()
            // Classes with double underscores map to provider properties that keep the underscores
            // and start lower case, for example __CancelOrder__UseCase to cancelOrder__UseCase. A
            // new provider entry needs a matching branch here before it can be reached by class.
            __CancelOrder__UseCase::class -> useCaseProvider.cancelOrder__UseCase.get()
            __DeleteUserAccount__UseCase::class -> useCaseProvider.deleteUserAccount__UseCase.get()
            __GetAppSettings__UseCase::class -> useCaseProvider.getAppSettings__UseCase.get()
            __GetCountries__UseCase::class -> useCaseProvider.getCountries__UseCase.get()
            __GetCurrencies__UseCase::class -> useCaseProvider.getCurrencies__UseCase.get()
            __GetFAQsNewCMS__UseCase::class -> useCaseProvider.getFAQsNewCMS__UseCase.get()
            __GetFaqs__UseCase::class -> useCaseProvider.getFaqs__UseCase.get()
            __GetMetaTexts__UseCase::class -> useCaseProvider.getMetaTexts__UseCase.get()
            __GetNotifications__UseCase::class -> useCaseProvider.getNotifications__UseCase.get()
            __GetNutritionArticles__UseCase::class -> useCaseProvider.getNutritionArticles__UseCase.get()
            __GetOffersAndDiscounts__UseCase::class -> useCaseProvider.getOffersAndDiscounts__UseCase.get()
            __GetOrders__UseCase::class -> useCaseProvider.getOrders__UseCase.get()
            __GetPrivacyNewCMS__UseCase::class -> useCaseProvider.getPrivacyNewCMS__UseCase.get()
            __GetTermsNewCMS__UseCase::class -> useCaseProvider.getTermsNewCMS__UseCase.get()
            __GetUserNotificationUnreadCount__UseCase::class -> useCaseProvider.getUserNotificationUnreadCount__UseCase.get()
            __GetUserProfile__UseCase::class -> useCaseProvider.getUserProfile__UseCase.get()
            __GetWellnessNewCMS__UseCase::class -> useCaseProvider.getWellnessNewCMS__UseCase.get()
            __Logout__UseCase::class -> useCaseProvider.logout__UseCase.get()
            __PostOrder__UseCase::class -> useCaseProvider.postOrder__UseCase.get()
            __RefreshAccessToken__UseCase::class -> useCaseProvider.refreshAccessToken__UseCase.get()
            __SetUserPush__UseCase::class -> useCaseProvider.setUserPush__UseCase.get()
            // This is the final listed branch. Any class not named in a branch falls to the else
            // below, which throws a plain Exception rather than a specific type, so a caller
            // catching by type would have to catch Exception itself.
            __UpdateMetrics__UseCase::class -> useCaseProvider.updateMetrics__UseCase.get()
            else -> throw Exception("Use Case Not Found !!")
        } as GetClaimsListUseCase

        // Passes Unit as the parameters, since the claims list takes no input, and claimsData as
        // the holder meant to receive the outcome. generateEOB and generatePrescriptions go
        // through the same executeResource, so all three holders are filled by one shared path.
        executeResource(useCase, Unit, claimsData)
    }

    /**
     * Requests the explanation of benefits of one claim into eobData; subcategoryId may be null
     * (medication requests have none).
     */
    fun generateEOB(applicationNumber: String, subcategoryId: String?) {
        // Unlike getClaims, this takes the use case straight from the provider field, with no
        // class lookup and no cast. The arguments go into Params by position, applicationNumber
        // first and then subcategoryId, and a null subcategoryId is passed through unchanged.
        executeResource(provider.generateEOBUseCase.get(), GenerateEOBUseCase.Params(applicationNumber, subcategoryId), eobData)
    }

    /**
     * Requests the e-prescription with this key into generatePrescriptionData.
     */
    fun generatePrescriptions(prescKey: String) {
        // Follows the same direct-field pattern as generateEOB. prescKey is wrapped in Params
        // unchanged, so an empty key is passed on as it is.
        executeResource(provider.generatePrescriptionUseCase.get(), GeneratePrescriptionUseCase.Params(prescKey), generatePrescriptionData)
    }

}
