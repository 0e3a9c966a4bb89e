/*
 * Serves a screen for one pre-approval claim: it requests the claim's details, an
 * explanation-of-benefits document and a generated prescription, and lays the claim's attachments
 * out as fixed rows of five slots per document field. Each request method takes a use case from
 * provider, wraps its arguments in that use case's Params, and hands both to executeResource
 * together with one of the public LiveData fields. generatePrescriptions and getPreApprovalDetails
 * find their use case by matching a fixed class against a long when over provider entries, while
 * generateEOB reads its entry directly. The two image methods both write the data field: each
 * builds a new map from the attachment list it is given and replaces data.value, so whichever runs
 * last decides what is shown. Nothing here makes the image methods wait for claimDetailsData,
 * because the attachment list always comes in as an argument.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_pre_approval.details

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
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.ClaimListDetailsDTO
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
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.ImageData
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.ImageState
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.ImagesStaticFields
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.PickType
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

class PreApprovalDetailsViewModel @Inject constructor() : BaseViewModel() {
    /**
     * Receives the Resource for getPreApprovalDetails; its payload is a ResWrapperData around a
     * list of claim detail DTOs rather than a single claim.
     */
    val claimDetailsData: MutableLiveData<Resource<ResWrapperData<List<ClaimListDetailsDTO>>>> =
        mutableResource<ResWrapperData<List<ClaimListDetailsDTO>>>()
    /**
     * Receives the Resource for generateEOB; each new request writes into this same LiveData, so
     * an observer only sees the latest answer.
     */
    val eobData: MutableLiveData<Resource<ResWrapperData<GenerateEOBDTO>>> =
        mutableResource<ResWrapperData<GenerateEOBDTO>>()
    /**
     * Receives the Resource for generatePrescriptions; unlike the two fields above, its payload is
     * the DTO itself and is not wrapped in ResWrapperData.
     */
    val generatePrescriptionData: MutableLiveData<Resource<GeneratePrescriptionDTO>> =
        mutableResource<GeneratePrescriptionDTO>()
    /**
     * Written by both image methods and by nothing else here; every key present in the map always
     * holds exactly five ImageData entries, and each call replaces the whole map instead of
     * merging into it.
     */
    val data: MutableLiveData<Map<ImagesStaticFields, List<ImageData>>> =
        mutableData<Map<ImagesStaticFields, List<ImageData>>>()

    /**
     * Requests a generated prescription for prescKey. The when below has a constant subject, so it
     * always ends at the branch for GeneratePrescriptionUseCase and returns the provider's
     * generatePrescriptionUseCase; the branches before that one are only compared, and the ones
     * after it are never reached.
     */
    fun generatePrescriptions(prescKey: String) {
        val useCasesProvider: __UseCasesProvider = provider
        // Typed as KClass<*> so the when can compare it with class literals of unrelated use
        // cases; its value is the same on every call.
        val useCaseClass: KClass<*> = GeneratePrescriptionUseCase::class
        // Picks the provider entry whose use case class matches the requested one
        val useCase: GeneratePrescriptionUseCase = when (useCaseClass) {
            // Branches are tried top to bottom by equality of KClass; a branch that does not match
            // evaluates only its class literal, so its get() never runs and its cast is never
            // attempted.
            ForgotPasswordUseCase::class -> useCasesProvider.forgotPasswordUseCase.get() as GeneratePrescriptionUseCase
            GetBaseURLUseCase::class -> useCasesProvider.getBaseURLUseCase.get() as GeneratePrescriptionUseCase
            SaveCountryUseCase::class -> useCasesProvider.saveCountryUseCase.get() as GeneratePrescriptionUseCase
            SignInUseCase::class -> useCasesProvider.signInUseCase.get() as GeneratePrescriptionUseCase
            SignUpUseCase::class -> useCasesProvider.signUpUseCase.get() as GeneratePrescriptionUseCase
            UpdateDetailsUseCase::class -> useCasesProvider.updateDetailsUseCase.get() as GeneratePrescriptionUseCase
            UpdatePasswordUseCase::class -> useCasesProvider.updatePasswordUseCase.get() as GeneratePrescriptionUseCase
            VerifyUseCase::class -> useCasesProvider.verifyUseCase.get() as GeneratePrescriptionUseCase
            SendOTPForMetLifeUseCase::class -> useCasesProvider.sendOTPForMetLifeUseCase.get() as GeneratePrescriptionUseCase
            VerifyOTPForMetLifeUseCase::class -> useCasesProvider.verifyOTPForMetLifeUseCase.get() as GeneratePrescriptionUseCase
            GetCounsellingInfoUseCase::class -> useCasesProvider.getCounsellingInfoUseCase.get() as GeneratePrescriptionUseCase
            GetMedicationUseCase::class -> useCasesProvider.getMedicationUseCase.get() as GeneratePrescriptionUseCase
            GetSideEffectsUseCase::class -> useCasesProvider.getSideEffectsUseCase.get() as GeneratePrescriptionUseCase
            GetSnapshotUseCase::class -> useCasesProvider.getSnapshotUseCase.get() as GeneratePrescriptionUseCase
            GenerateEOBUseCase::class -> useCasesProvider.generateEOBUseCase.get() as GeneratePrescriptionUseCase
            GetClaimsListUseCase::class -> useCasesProvider.getClaimsListUseCase.get() as GeneratePrescriptionUseCase
            GetTreatmentDetailsUseCase::class -> useCasesProvider.getTreatmentDetailsUseCase.get() as GeneratePrescriptionUseCase
            EditMedicationUseCase::class -> useCasesProvider.editMedicationUseCase.get() as GeneratePrescriptionUseCase
            SubmitNewRequestUseCase::class -> useCasesProvider.submitNewRequestUseCase.get() as GeneratePrescriptionUseCase
            UploadAllImagesUseCase::class -> useCasesProvider.uploadAllImagesUseCase.get() as GeneratePrescriptionUseCase
            UploadImageUseCase::class -> useCasesProvider.uploadImageUseCase.get() as GeneratePrescriptionUseCase
            GetPreApprovalDetailsUseCase::class -> useCasesProvider.getPreApprovalDetailsUseCase.get() as GeneratePrescriptionUseCase
            EditPreApprovalUseCase::class -> useCasesProvider.editPreApprovalUseCase.get() as GeneratePrescriptionUseCase
            GetProvidersUseCase::class -> useCasesProvider.getProvidersUseCase.get() as GeneratePrescriptionUseCase
            RequestPreApprovalUseCase::class -> useCasesProvider.requestPreApprovalUseCase.get() as GeneratePrescriptionUseCase
            GetReimbursementDetailsUseCase::class -> useCasesProvider.getReimbursementDetailsUseCase.get() as GeneratePrescriptionUseCase
            SendOTPForBankUseCase::class -> useCasesProvider.sendOTPForBankUseCase.get() as GeneratePrescriptionUseCase
            UpdateBankDetailsUseCase::class -> useCasesProvider.updateBankDetailsUseCase.get() as GeneratePrescriptionUseCase
            VerifyOTPForBankUseCase::class -> useCasesProvider.verifyOTPForBankUseCase.get() as GeneratePrescriptionUseCase
            EditAllImagesUseCase::class -> useCasesProvider.editAllImagesUseCase.get() as GeneratePrescriptionUseCase
            EditReimbursementUseCase::class -> useCasesProvider.editReimbursementUseCase.get() as GeneratePrescriptionUseCase
            GetBanksUseCase::class -> useCasesProvider.getBanksUseCase.get() as GeneratePrescriptionUseCase
            GetSubCategoriesUseCase::class -> useCasesProvider.getSubCategoriesUseCase.get() as GeneratePrescriptionUseCase
            IsInpatientOptionAvailableUseCase::class -> useCasesProvider.isInpatientOptionAvailableUseCase.get() as GeneratePrescriptionUseCase
            RequestReimbursementUseCase::class -> useCasesProvider.requestReimbursementUseCase.get() as GeneratePrescriptionUseCase
            CheckEligibilityUseCase::class -> useCasesProvider.checkEligibilityUseCase.get() as GeneratePrescriptionUseCase
            GetAvailableDoctorsUseCase::class -> useCasesProvider.getAvailableDoctorsUseCase.get() as GeneratePrescriptionUseCase
            GetTruDocTokenUseCase::class -> useCasesProvider.getTruDocTokenUseCase.get() as GeneratePrescriptionUseCase
            GenerateOTPUseCase::class -> useCasesProvider.generateOTPUseCase.get() as GeneratePrescriptionUseCase
            GetCardDetailsUseCase::class -> useCasesProvider.getCardDetailsUseCase.get() as GeneratePrescriptionUseCase
            GetInsuranceCertificateCopyUseCase::class -> useCasesProvider.getInsuranceCertificateCopyUseCase.get() as GeneratePrescriptionUseCase
            GetVisaApplicationFormUseCase::class -> useCasesProvider.getVisaApplicationFormUseCase.get() as GeneratePrescriptionUseCase
            IsScreenshotAllowedUseCase::class -> useCasesProvider.isScreenshotAllowedUseCase.get() as GeneratePrescriptionUseCase
            UploadPhotoUseCase::class -> useCasesProvider.uploadPhotoUseCase.get() as GeneratePrescriptionUseCase
            CheckAccountUseCase::class -> useCasesProvider.checkAccountUseCase.get() as GeneratePrescriptionUseCase
            LoginDependentUseCase::class -> useCasesProvider.loginDependentUseCase.get() as GeneratePrescriptionUseCase
            LoginUseCase::class -> useCasesProvider.loginUseCase.get() as GeneratePrescriptionUseCase
            RegisterCareClixUseCase::class -> useCasesProvider.registerCareClixUseCase.get() as GeneratePrescriptionUseCase
            SetEmailUseCase::class -> useCasesProvider.setEmailUseCase.get() as GeneratePrescriptionUseCase
            SwitchDependantUseCase::class -> useCasesProvider.switchDependantUseCase.get() as GeneratePrescriptionUseCase
            VerifyCareClixUseCase::class -> useCasesProvider.verifyCareClixUseCase.get() as GeneratePrescriptionUseCase
            ApplySearchFiltersUseCase::class -> useCasesProvider.applySearchFiltersUseCase.get() as GeneratePrescriptionUseCase
            GetCitiesListUseCase::class -> useCasesProvider.getCitiesListUseCase.get() as GeneratePrescriptionUseCase
            GetDoctorsSpecialtyUseCase::class -> useCasesProvider.getDoctorsSpecialtyUseCase.get() as GeneratePrescriptionUseCase
            GetNearbyClinicsUseCase::class -> useCasesProvider.getNearbyClinicsUseCase.get() as GeneratePrescriptionUseCase
            GetRegionsListUseCase::class -> useCasesProvider.getRegionsListUseCase.get() as GeneratePrescriptionUseCase
            GetServicesListUseCase::class -> useCasesProvider.getServicesListUseCase.get() as GeneratePrescriptionUseCase
            GetStaticTypesUseCase::class -> useCasesProvider.getStaticTypesUseCase.get() as GeneratePrescriptionUseCase
            GetTerritoriesListUseCase::class -> useCasesProvider.getTerritoriesListUseCase.get() as GeneratePrescriptionUseCase
            GetTypeUseCase::class -> useCasesProvider.getTypeUseCase.get() as GeneratePrescriptionUseCase
            // The branch taken for this method: get() on the provider entry supplies the instance,
            // which is cast to GeneratePrescriptionUseCase and stored in useCase.
            GeneratePrescriptionUseCase::class -> useCasesProvider.generatePrescriptionUseCase.get() as GeneratePrescriptionUseCase
            // Since when stops at the first match, this branch and every branch after it are never
            // compared for this subject.
            GetMyEPrescriptionsUseCase::class -> useCasesProvider.getMyEPrescriptionsUseCase.get() as GeneratePrescriptionUseCase
            GetCoverageDescriptionUseCase::class -> useCasesProvider.getCoverageDescriptionUseCase.get() as GeneratePrescriptionUseCase
            GetFormManualsUseCase::class -> useCasesProvider.getFormManualsUseCase.get() as GeneratePrescriptionUseCase
            GetMemberGuideUseCase::class -> useCasesProvider.getMemberGuideUseCase.get() as GeneratePrescriptionUseCase
            GetMyPolicyUseCase::class -> useCasesProvider.getMyPolicyUseCase.get() as GeneratePrescriptionUseCase
            IsRemainingLimitAllowedUseCase::class -> useCasesProvider.isRemainingLimitAllowedUseCase.get() as GeneratePrescriptionUseCase
            GetProvidersByRegionUseCase::class -> useCasesProvider.getProvidersByRegionUseCase.get() as GeneratePrescriptionUseCase
            SubmitComplaintOrInquiryUseCase::class -> useCasesProvider.submitComplaintOrInquiryUseCase.get() as GeneratePrescriptionUseCase
            UpdateMyProfileUseCase::class -> useCasesProvider.updateMyProfileUseCase.get() as GeneratePrescriptionUseCase
            __CancelOrder__UseCase::class -> useCasesProvider.cancelOrder__UseCase.get() as GeneratePrescriptionUseCase
            __DeleteUserAccount__UseCase::class -> useCasesProvider.deleteUserAccount__UseCase.get() as GeneratePrescriptionUseCase
            __GetAppSettings__UseCase::class -> useCasesProvider.getAppSettings__UseCase.get() as GeneratePrescriptionUseCase
            __GetCountries__UseCase::class -> useCasesProvider.getCountries__UseCase.get() as GeneratePrescriptionUseCase
            __GetCurrencies__UseCase::class -> useCasesProvider.getCurrencies__UseCase.get() as GeneratePrescriptionUseCase
            __GetFAQsNewCMS__UseCase::class -> useCasesProvider.getFAQsNewCMS__UseCase.get() as GeneratePrescriptionUseCase
            __GetFaqs__UseCase::class -> useCasesProvider.getFaqs__UseCase.get() as GeneratePrescriptionUseCase
            __GetMetaTexts__UseCase::class -> useCasesProvider.getMetaTexts__UseCase.get() as GeneratePrescriptionUseCase
            __GetNotifications__UseCase::class -> useCasesProvider.getNotifications__UseCase.get() as GeneratePrescriptionUseCase
            __GetNutritionArticles__UseCase::class -> useCasesProvider.getNutritionArticles__UseCase.get() as GeneratePrescriptionUseCase
            __GetOffersAndDiscounts__UseCase::class -> useCasesProvider.getOffersAndDiscounts__UseCase.get() as GeneratePrescriptionUseCase
            __GetOrders__UseCase::class -> useCasesProvider.getOrders__UseCase.get() as GeneratePrescriptionUseCase
            __GetPrivacyNewCMS__UseCase::class -> useCasesProvider.getPrivacyNewCMS__UseCase.get() as GeneratePrescriptionUseCase
            __GetTermsNewCMS__UseCase::class -> useCasesProvider.getTermsNewCMS__UseCase.get() as GeneratePrescriptionUseCase
            __GetUserNotificationUnreadCount__UseCase::class -> useCasesProvider.getUserNotificationUnreadCount__UseCase.get() as GeneratePrescriptionUseCase
            __GetUserProfile__UseCase::class -> useCasesProvider.getUserProfile__UseCase.get() as GeneratePrescriptionUseCase
            __GetWellnessNewCMS__UseCase::class -> useCasesProvider.getWellnessNewCMS__UseCase.get() as GeneratePrescriptionUseCase
            __Logout__UseCase::class -> useCasesProvider.logout__UseCase.get() as GeneratePrescriptionUseCase
            __PostOrder__UseCase::class -> useCasesProvider.postOrder__UseCase.get() as GeneratePrescriptionUseCase
            __RefreshAccessToken__UseCase::class -> useCasesProvider.refreshAccessToken__UseCase.get() as GeneratePrescriptionUseCase
            __SetUserPush__UseCase::class -> useCasesProvider.setUserPush__UseCase.get() as GeneratePrescriptionUseCase
            // Last listed branch; the else after it throws an Exception with the message "Use Case
            // Not Found !!" only if no branch matches, which for this subject would happen only if
            // the GeneratePrescriptionUseCase branch were taken out.
            __UpdateMetrics__UseCase::class -> useCasesProvider.updateMetrics__UseCase.get() as GeneratePrescriptionUseCase
            else -> throw Exception("Use Case Not Found !!")
        }
        // Wraps prescKey in the use case's Params and passes generatePrescriptionData as the
        // LiveData for the outcome; nothing here checks prescKey, so an empty key is forwarded as
        // it is.
        executeResource(useCase, GeneratePrescriptionUseCase.Params(prescKey), generatePrescriptionData)
    }

    /**
     * Requests the explanation of benefits of one pre-approval; the screen opens the PDF from
     * eobData.
     */
    fun generateEOB(applicationNumber: String, subCategId: String) {
        // Unlike the two lookup methods, this reads generateEOBUseCase from provider directly.
        // Both ids are forwarded unchecked, in the order the Params constructor takes them:
        // application number first, then sub-category id.
        executeResource(
            provider.generateEOBUseCase.get(),
            GenerateEOBUseCase.Params(applicationNumber, subCategId),
            eobData
        )
    }

    /**
     * Requests the details of one claim for the given user, sub-category and request type. The
     * when that follows has GetPreApprovalDetailsUseCase::class as its subject, so the branch
     * under the RequestPreApproval group is the one chosen and it returns
     * provider.getPreApprovalDetailsUseCase. Some branches write classes with their full package
     * path; those paths match the imports, so they name the same classes as the short forms.
     */
    fun getPreApprovalDetails(
        claimId: String,
        userID: String,
        subCategoryId: String,
        requestType: String
    ) {
        // Looks up the use case instance in the provider by its class
        val usecase = when (GetPreApprovalDetailsUseCase::class) {
            //SignIn Package USEASES""
            ForgotPasswordUseCase::class -> provider.forgotPasswordUseCase.get() as GetPreApprovalDetailsUseCase
            GetBaseURLUseCase::class -> provider.getBaseURLUseCase.get() as GetPreApprovalDetailsUseCase
            SaveCountryUseCase::class -> provider.saveCountryUseCase.get() as GetPreApprovalDetailsUseCase
            SignInUseCase::class -> provider.signInUseCase.get() as GetPreApprovalDetailsUseCase
            SignUpUseCase::class -> provider.signUpUseCase.get() as GetPreApprovalDetailsUseCase
            UpdateDetailsUseCase::class -> provider.updateDetailsUseCase.get() as GetPreApprovalDetailsUseCase
            UpdatePasswordUseCase::class -> provider.updatePasswordUseCase.get() as GetPreApprovalDetailsUseCase
            VerifyUseCase::class -> provider.verifyUseCase.get() as GetPreApprovalDetailsUseCase

            SendOTPForMetLifeUseCase::class -> provider.sendOTPForMetLifeUseCase.get() as GetPreApprovalDetailsUseCase
            VerifyOTPForMetLifeUseCase::class -> provider.verifyOTPForMetLifeUseCase.get() as GetPreApprovalDetailsUseCase


            com.jaltetro.gmfit.feature.main_insurance.chronic_medication.fragment.domain.GetCounsellingInfoUseCase::class -> provider.getCounsellingInfoUseCase.get() as GetPreApprovalDetailsUseCase
            com.jaltetro.gmfit.feature.main_insurance.chronic_medication.fragment.domain.GetMedicationUseCase::class -> provider.getMedicationUseCase.get() as GetPreApprovalDetailsUseCase
            com.jaltetro.gmfit.feature.main_insurance.chronic_medication.fragment.domain.GetSideEffectsUseCase::class -> provider.getSideEffectsUseCase.get() as GetPreApprovalDetailsUseCase
            com.jaltetro.gmfit.feature.main_insurance.claims.claim_history.domain.GetSnapshotUseCase::class -> provider.getSnapshotUseCase.get() as GetPreApprovalDetailsUseCase
            com.jaltetro.gmfit.feature.main_insurance.claims.domain.GenerateEOBUseCase::class -> provider.generateEOBUseCase.get() as GetPreApprovalDetailsUseCase

            //MakeClaim package USEASES""
            GetClaimsListUseCase::class -> provider.getClaimsListUseCase.get() as GetPreApprovalDetailsUseCase
            GetTreatmentDetailsUseCase::class -> provider.getTreatmentDetailsUseCase.get() as GetPreApprovalDetailsUseCase
            EditMedicationUseCase::class -> provider.editMedicationUseCase.get() as GetPreApprovalDetailsUseCase
            SubmitNewRequestUseCase::class -> provider.submitNewRequestUseCase.get() as GetPreApprovalDetailsUseCase
            UploadAllImagesUseCase::class -> provider.uploadAllImagesUseCase.get() as GetPreApprovalDetailsUseCase
            UploadImageUseCase::class -> provider.uploadImageUseCase.get() as GetPreApprovalDetailsUseCase

            //RequestPreApproval
            GetPreApprovalDetailsUseCase::class -> provider.getPreApprovalDetailsUseCase.get() as GetPreApprovalDetailsUseCase
            // The branch just above this one always matches, so this branch and all later ones,
            // including the else, are never compared here.
            EditPreApprovalUseCase::class -> provider.editPreApprovalUseCase.get() as GetPreApprovalDetailsUseCase
            GetProvidersUseCase::class -> provider.getProvidersUseCase.get() as GetPreApprovalDetailsUseCase
            RequestPreApprovalUseCase::class -> provider.requestPreApprovalUseCase.get() as GetPreApprovalDetailsUseCase

            //RequestReimbursement
            GetReimbursementDetailsUseCase::class -> provider.getReimbursementDetailsUseCase.get() as GetPreApprovalDetailsUseCase
            SendOTPForBankUseCase::class -> provider.sendOTPForBankUseCase.get() as GetPreApprovalDetailsUseCase
            UpdateBankDetailsUseCase::class -> provider.updateBankDetailsUseCase.get() as GetPreApprovalDetailsUseCase
            VerifyOTPForBankUseCase::class -> provider.verifyOTPForBankUseCase.get() as GetPreApprovalDetailsUseCase

            //RequestReimbursement
            EditAllImagesUseCase::class -> provider.editAllImagesUseCase.get() as GetPreApprovalDetailsUseCase
            EditReimbursementUseCase::class -> provider.editReimbursementUseCase.get() as GetPreApprovalDetailsUseCase
            GetBanksUseCase::class -> provider.getBanksUseCase.get() as GetPreApprovalDetailsUseCase
            GetSubCategoriesUseCase::class -> provider.getSubCategoriesUseCase.get() as GetPreApprovalDetailsUseCase
            IsInpatientOptionAvailableUseCase::class -> provider.isInpatientOptionAvailableUseCase.get() as GetPreApprovalDetailsUseCase
            RequestReimbursementUseCase::class -> provider.requestReimbursementUseCase.get() as GetPreApprovalDetailsUseCase

            //Consult a GP USEASES""
            CheckEligibilityUseCase::class -> provider.checkEligibilityUseCase.get() as GetPreApprovalDetailsUseCase
            GetAvailableDoctorsUseCase::class -> provider.getAvailableDoctorsUseCase.get() as GetPreApprovalDetailsUseCase
            GetTruDocTokenUseCase::class -> provider.getTruDocTokenUseCase.get() as GetPreApprovalDetailsUseCase

            //Card Details & E-Card USEASES""
            GenerateOTPUseCase::class -> provider.generateOTPUseCase.get() as GetPreApprovalDetailsUseCase
            GetCardDetailsUseCase::class -> provider.getCardDetailsUseCase.get() as GetPreApprovalDetailsUseCase
            GetInsuranceCertificateCopyUseCase::class -> provider.getInsuranceCertificateCopyUseCase.get() as GetPreApprovalDetailsUseCase
            GetVisaApplicationFormUseCase::class -> provider.getVisaApplicationFormUseCase.get() as GetPreApprovalDetailsUseCase
            IsScreenshotAllowedUseCase::class -> provider.isScreenshotAllowedUseCase.get() as GetPreApprovalDetailsUseCase
            UploadPhotoUseCase::class -> provider.uploadPhotoUseCase.get() as GetPreApprovalDetailsUseCase

            //CareClix USEASES""
            CheckAccountUseCase::class -> provider.checkAccountUseCase.get() as GetPreApprovalDetailsUseCase
            LoginDependentUseCase::class -> provider.loginDependentUseCase.get() as GetPreApprovalDetailsUseCase
            LoginUseCase::class -> provider.loginUseCase.get() as GetPreApprovalDetailsUseCase
            RegisterCareClixUseCase::class -> provider.registerCareClixUseCase.get() as GetPreApprovalDetailsUseCase
            SetEmailUseCase::class -> provider.setEmailUseCase.get() as GetPreApprovalDetailsUseCase
            SwitchDependantUseCase::class -> provider.switchDependantUseCase.get() as GetPreApprovalDetailsUseCase
            VerifyCareClixUseCase::class -> provider.verifyCareClixUseCase.get() as GetPreApprovalDetailsUseCase

            //MedicaFacility USEASES""
            ApplySearchFiltersUseCase::class -> provider.applySearchFiltersUseCase.get() as GetPreApprovalDetailsUseCase
            GetCitiesListUseCase::class -> provider.getCitiesListUseCase.get() as GetPreApprovalDetailsUseCase
            GetDoctorsSpecialtyUseCase::class -> provider.getDoctorsSpecialtyUseCase.get() as GetPreApprovalDetailsUseCase
            GetNearbyClinicsUseCase::class -> provider.getNearbyClinicsUseCase.get() as GetPreApprovalDetailsUseCase
            GetRegionsListUseCase::class -> provider.getRegionsListUseCase.get() as GetPreApprovalDetailsUseCase
            GetServicesListUseCase::class -> provider.getServicesListUseCase.get() as GetPreApprovalDetailsUseCase
            GetStaticTypesUseCase::class -> provider.getStaticTypesUseCase.get() as GetPreApprovalDetailsUseCase
            GetTerritoriesListUseCase::class -> provider.getTerritoriesListUseCase.get() as GetPreApprovalDetailsUseCase
            GetTypeUseCase::class -> provider.getTypeUseCase.get() as GetPreApprovalDetailsUseCase

            //MyePrescription USEASES""
            GeneratePrescriptionUseCase::class -> provider.generatePrescriptionUseCase.get() as GetPreApprovalDetailsUseCase
            GetMyEPrescriptionsUseCase::class -> provider.getMyEPrescriptionsUseCase.get() as GetPreApprovalDetailsUseCase

            //Policy USEASES""
            GetCoverageDescriptionUseCase::class -> provider.getCoverageDescriptionUseCase.get() as GetPreApprovalDetailsUseCase
            GetFormManualsUseCase::class -> provider.getFormManualsUseCase.get() as GetPreApprovalDetailsUseCase
            GetMemberGuideUseCase::class -> provider.getMemberGuideUseCase.get() as GetPreApprovalDetailsUseCase
            GetMyPolicyUseCase::class -> provider.getMyPolicyUseCase.get() as GetPreApprovalDetailsUseCase
            IsRemainingLimitAllowedUseCase::class -> provider.isRemainingLimitAllowedUseCase.get() as GetPreApprovalDetailsUseCase

            //ComplaintInquiry USEASES""
            GetProvidersByRegionUseCase::class -> provider.getProvidersByRegionUseCase.get() as GetPreApprovalDetailsUseCase
            SubmitComplaintOrInquiryUseCase::class -> provider.submitComplaintOrInquiryUseCase.get() as GetPreApprovalDetailsUseCase


            //MyProfileMain USEASES""
            UpdateMyProfileUseCase::class -> provider.updateMyProfileUseCase.get() as GetPreApprovalDetailsUseCase


            //Use Cases Provider USEASES""

            com.ak.use_cases.__CancelOrder__UseCase::class -> provider.cancelOrder__UseCase.get() as GetPreApprovalDetailsUseCase
            com.ak.use_cases.__DeleteUserAccount__UseCase::class -> provider.deleteUserAccount__UseCase.get() as GetPreApprovalDetailsUseCase
            com.ak.use_cases.__GetAppSettings__UseCase::class -> provider.getAppSettings__UseCase.get() as GetPreApprovalDetailsUseCase
            com.ak.use_cases.__GetCountries__UseCase::class -> provider.getCountries__UseCase.get() as GetPreApprovalDetailsUseCase
            com.ak.use_cases.__GetCurrencies__UseCase::class -> provider.getCurrencies__UseCase.get() as GetPreApprovalDetailsUseCase
            com.ak.use_cases.__GetFAQsNewCMS__UseCase::class -> provider.getFAQsNewCMS__UseCase.get() as GetPreApprovalDetailsUseCase
            com.ak.use_cases.__GetFaqs__UseCase::class -> provider.getFaqs__UseCase.get() as GetPreApprovalDetailsUseCase
            com.ak.use_cases.__GetMetaTexts__UseCase::class -> provider.getMetaTexts__UseCase.get() as GetPreApprovalDetailsUseCase
            com.ak.use_cases.__GetNotifications__UseCase::class -> provider.getNotifications__UseCase.get() as GetPreApprovalDetailsUseCase
            com.ak.use_cases.__GetNutritionArticles__UseCase::class -> provider.getNutritionArticles__UseCase.get() as GetPreApprovalDetailsUseCase
            com.ak.use_cases.__GetOffersAndDiscounts__UseCase::class -> provider.getOffersAndDiscounts__UseCase.get() as GetPreApprovalDetailsUseCase
            com.ak.use_cases.__GetOrders__UseCase::class -> provider.getOrders__UseCase.get() as GetPreApprovalDetailsUseCase
            com.ak.use_cases.__GetPrivacyNewCMS__UseCase::class -> provider.getPrivacyNewCMS__UseCase.get() as GetPreApprovalDetailsUseCase
            com.ak.use_cases.__GetTermsNewCMS__UseCase::class -> provider.getTermsNewCMS__UseCase.get() as GetPreApprovalDetailsUseCase
            com.ak.use_cases.__GetUserNotificationUnreadCount__UseCase::class -> provider.getUserNotificationUnreadCount__UseCase.get() as GetPreApprovalDetailsUseCase
            com.ak.use_cases.__GetUserProfile__UseCase::class -> provider.getUserProfile__UseCase.get() as GetPreApprovalDetailsUseCase
            com.ak.use_cases.__GetWellnessNewCMS__UseCase::class -> provider.getWellnessNewCMS__UseCase.get() as GetPreApprovalDetailsUseCase
            com.ak.use_cases.__Logout__UseCase::class -> provider.logout__UseCase.get() as GetPreApprovalDetailsUseCase
            com.ak.use_cases.__PostOrder__UseCase::class -> provider.postOrder__UseCase.get() as GetPreApprovalDetailsUseCase
            com.ak.use_cases.__RefreshAccessToken__UseCase::class -> provider.refreshAccessToken__UseCase.get() as GetPreApprovalDetailsUseCase
            com.ak.use_cases.__SetUserPush__UseCase::class -> provider.setUserPush__UseCase.get() as GetPreApprovalDetailsUseCase
            // Last listed branch before the else that throws "Use Case Not Found !!"; that throw
            // would only happen if the subject matched none of the branches above.
            com.ak.use_cases.__UpdateMetrics__UseCase::class -> provider.updateMetrics__UseCase.get() as GetPreApprovalDetailsUseCase

            else -> throw Exception("Use Case Not Found !!")
        }

        // Named arguments fill Params with the four strings in the order given, claimId first and
        // requestType last, and claimDetailsData is the LiveData that receives the Resource; none
        // of the strings is checked for being empty before the call.
        executeResource(
            useCase = usecase,
            params = GetPreApprovalDetailsUseCase.Params(
                claimId,
                userID,
                subCategoryId,
                requestType
            ),
            liveData = claimDetailsData
        )
    }

    /**
     * Groups the attachments by the given fields, matching on document type.
     *
     * Each field keeps at most 5 attachments and is padded with empty
     * [ImageData] up to 5 entries. Fields without any matching attachment
     * are left out of the map.
     */
    fun getImagesPlaceHolders(
        list: List<ClaimListDetailsDTO.ClaimListDetailsImageDTO>,
        fields: List<ImagesStaticFields>
    ) {
        // Built new on every call, so a field that had slots after an earlier call loses them if
        // this call gives it no match. mutableMapOf keeps insertion order, so keys follow the
        // order of fields.
        val result = mutableMapOf<ImagesStaticFields, List<ImageData>>()
        // Loops over fields, not attachments: an attachment whose documentType matches no field is
        // never shown, and if two fields have the same value, the same attachments appear under
        // both keys.
        fields.forEach { field ->
            list
                .filter { it.documentType == field.value }
                .take(5)
                .map { dto ->
                    ImageData().apply {
                        // The name test is case-sensitive and needs no dot: "report.pdf" or
                        // "reportpdf" becomes a Document pick, while "scan.PDF" or a null name
                        // becomes an Image pick.
                        pickType = if (dto.name?.endsWith("pdf") == true)
                            PickType.Document(null)
                        else
                            PickType.Image(null)
                        // content is copied as it is into imageURL, next to the rejection reason,
                        // and the slot is set to the details view. The PickType above carries
                        // null, so this URL is the only source of the attachment.
                        imageURL = dto.content
                        rejectionReason = dto.rejectionReason
                        viewType = ImageState.DETAILS_VIEW
                    }
                }
                .ifEmpty { null }
                ?.toMutableList()
                ?.apply {
                    // Pads the row with default ImageData up to five entries; for example 2
                    // matches get 5 - 2 = 3 blanks and 5 matches get none. take(5) keeps the size
                    // at 5 or below, so the count never goes under zero. A field with no match
                    // already became null at ifEmpty, so it skips this step and the let, and gets
                    // no key.
                    repeat((5 - size).coerceAtLeast(0)) { add(ImageData()) }
                }
                ?.let { result[field] = it }
        }
        // Replaces the whole map in one assignment through LiveData's value setter, which must be
        // called on the main thread; an empty fields list or an empty attachment list gives an
        // empty map.
        data.value = result
    }

    /**
     * Puts every attachment into the field matching its document type.
     *
     * Attachments whose document type matches none of the given fields go to
     * [ImagesStaticFields.OtherDocuments]. Each used field starts with 5 empty
     * slots; an attachment fills the first empty one and is dropped when none
     * is left.
     */
    fun getImagesWithoutFiltering(
        list: List<ClaimListDetailsDTO.ClaimListDetailsImageDTO>,
        fields: List<ImagesStaticFields>
    ) {
        // Keys appear in the order in which each field receives its first attachment, because
        // mutableMapOf keeps insertion order.
        val result = mutableMapOf<ImagesStaticFields, List<ImageData>>()

        // Loops over attachments instead of fields, so a field with no attachment gets no key, and
        // OtherDocuments can get a key even when it is not in fields. If two fields have the same
        // value, firstOrNull gives every matching attachment to the first of them; an attachment
        // with a null documentType matches only a field whose value is also null.
        list.forEach { image ->
            // Match to a known field; fall back to OtherDocuments for unknown types
            val matchedField = fields.firstOrNull { it.value == image.documentType }
                ?: ImagesStaticFields.OtherDocuments

            // The first attachment of a field creates that field's five slots, each flagged
            // isEmpty, so the search below has free places to find.
            if (result[matchedField] == null) {
                // Lazily init with 5 empty slots
                result[matchedField] = MutableList(5) { ImageData().apply { isEmpty = true } }
            }

            (result[matchedField] as MutableList).apply {
                // Slots fill from left to right: the first attachment of a field goes to index 0,
                // the second to index 1, and so on. With 7 attachments of one type, the 6th and
                // 7th find -1 and are not added.
                val emptyIndex = indexOfFirst { it.isEmpty }
                if (emptyIndex != -1) {
                    // The slot is replaced by a new ImageData instead of being edited in place.
                    // Its isEmpty keeps the default value of ImageData, so the next search passes
                    // over this slot only if that default is not true.
                    this[emptyIndex] = ImageData().apply {
                        imageURL = image.content
                        rejectionReason = image.rejectionReason
                        viewType = ImageState.DETAILS_VIEW
                    }
                }
            }
        }
        // As in getImagesPlaceHolders, the whole map is swapped in through the main-thread setter;
        // an empty attachment list gives an empty map, whatever fields holds.
        data.value = result
    }
}
