/*
 * Backs a screen that edits an existing pre-approval request: it turns a claim's attachments into
 * per-category image slots, collects the slots marked as updated, and sends them and the request
 * edit through use cases. getImagesPlaceHolders fills data with up to five entries per document
 * category, padded with empty ImageData. editImages reads data through fillMapFrom and
 * mapToImageParams into categoriesImagesMap, runs EditAllImagesUseCase, and posts the Resource
 * into imageData. The Map<String, RequestBody> that imageData carries has the same type as the
 * attachments parameter of editReimbursement. editReimbursement runs EditPreApprovalUseCase with a
 * request id and those attachments and posts into editReimbursementData. data must therefore hold
 * slots before editImages has anything to send.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_pre_approval.edit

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
import com.jaltetro.gmfit.feature.app_preferences.extension
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.ClaimListDetailsDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.CreateNewRequestDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.helper.ResWrapperData
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.urlToBitmap
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.urlToByteArray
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

import okhttp3.RequestBody

import javax.inject.Inject

import kotlin.reflect.KClass

class PreApprovalEditViewModel @Inject constructor(
) : BaseViewModel() {

    /**
     * Holds the upload parameters keyed by the Int value of an ImagesStaticFields category. Only
     * fillMapFrom writes it and only editImages reads it. Nothing clears it, so across repeated
     * editImages calls a category's entry is overwritten while that category is in data, and stays
     * as it was once the category drops out of data.
     */
    private var categoriesImagesMap: MutableMap<Int, List<EditAllImagesUseCase.ImageParams>> =
        mutableMapOf()

    /**
     * Receives the Resource from EditAllImagesUseCase. Its payload, a map from part name to
     * RequestBody, fits the attachments argument of editReimbursement.
     */
    val imageData: MutableLiveData<Resource<Map<String, RequestBody>>> = MutableLiveData()
    /**
     * Receives the Resource from EditPreApprovalUseCase, run by editReimbursement, even though the
     * name speaks of reimbursement.
     */
    val editReimbursementData: MutableLiveData<Resource<ResWrapperData<CreateNewRequestDTO>>> =
        MutableLiveData()
    /**
     * Image slots per document category. getImagesPlaceHolders replaces the whole map in one
     * assignment, and fillMapFrom reads it. The field is public and mutable, so the UI can also
     * change entries, for example marking a slot as updated. A null value means nothing has been
     * loaded, and editImages then sends whatever categoriesImagesMap already held.
     */
    val data = MutableLiveData<Map<ImagesStaticFields, List<ImageData>>?>()

    /**
     * fillMapFrom must run first, because the params built below capture categoriesImagesMap as it
     * stands at that moment. Example: data has one category with value 3 and two updated slots;
     * the use case then gets a map {3 -> two ImageParams}.
     */
    fun editImages() {
        fillMapFrom()
        // Resolve the use case instance from the provider by its class
        val useCaseClass: KClass<*> = EditAllImagesUseCase::class
        // useCaseClass is fixed to EditAllImagesUseCase::class, so the when always takes the
        // EditAllImagesUseCase branch and the cast after the when succeeds. The exception in the
        // else branch would only be thrown if useCaseClass were changed to a class with no branch.
        val useCase = when (useCaseClass) {
            ForgotPasswordUseCase::class -> provider.forgotPasswordUseCase.get()
            GetBaseURLUseCase::class -> provider.getBaseURLUseCase.get()
            SaveCountryUseCase::class -> provider.saveCountryUseCase.get()
            SignInUseCase::class -> provider.signInUseCase.get()
            SignUpUseCase::class -> provider.signUpUseCase.get()
            UpdateDetailsUseCase::class -> provider.updateDetailsUseCase.get()
            UpdatePasswordUseCase::class -> provider.updatePasswordUseCase.get()
            VerifyUseCase::class -> provider.verifyUseCase.get()
            SendOTPForMetLifeUseCase::class -> provider.sendOTPForMetLifeUseCase.get()
            VerifyOTPForMetLifeUseCase::class -> provider.verifyOTPForMetLifeUseCase.get()
            GetCounsellingInfoUseCase::class -> provider.getCounsellingInfoUseCase.get()
            GetMedicationUseCase::class -> provider.getMedicationUseCase.get()
            GetSideEffectsUseCase::class -> provider.getSideEffectsUseCase.get()
            GetSnapshotUseCase::class -> provider.getSnapshotUseCase.get()
            GenerateEOBUseCase::class -> provider.generateEOBUseCase.get()
            GetClaimsListUseCase::class -> provider.getClaimsListUseCase.get()
            GetTreatmentDetailsUseCase::class -> provider.getTreatmentDetailsUseCase.get()
            EditMedicationUseCase::class -> provider.editMedicationUseCase.get()
            SubmitNewRequestUseCase::class -> provider.submitNewRequestUseCase.get()
            UploadAllImagesUseCase::class -> provider.uploadAllImagesUseCase.get()
            UploadImageUseCase::class -> provider.uploadImageUseCase.get()
            GetPreApprovalDetailsUseCase::class -> provider.getPreApprovalDetailsUseCase.get()
            EditPreApprovalUseCase::class -> provider.editPreApprovalUseCase.get()
            GetProvidersUseCase::class -> provider.getProvidersUseCase.get()
            RequestPreApprovalUseCase::class -> provider.requestPreApprovalUseCase.get()
            GetReimbursementDetailsUseCase::class -> provider.getReimbursementDetailsUseCase.get()
            SendOTPForBankUseCase::class -> provider.sendOTPForBankUseCase.get()
            UpdateBankDetailsUseCase::class -> provider.updateBankDetailsUseCase.get()
            VerifyOTPForBankUseCase::class -> provider.verifyOTPForBankUseCase.get()
            // This is the branch the fixed class selects. The instance comes from
            // provider.editAllImagesUseCase.get() on each call to editImages.
            EditAllImagesUseCase::class -> provider.editAllImagesUseCase.get()
            EditReimbursementUseCase::class -> provider.editReimbursementUseCase.get()
            GetBanksUseCase::class -> provider.getBanksUseCase.get()
            GetSubCategoriesUseCase::class -> provider.getSubCategoriesUseCase.get()
            IsInpatientOptionAvailableUseCase::class -> provider.isInpatientOptionAvailableUseCase.get()
            RequestReimbursementUseCase::class -> provider.requestReimbursementUseCase.get()
            CheckEligibilityUseCase::class -> provider.checkEligibilityUseCase.get()
            GetAvailableDoctorsUseCase::class -> provider.getAvailableDoctorsUseCase.get()
            GetTruDocTokenUseCase::class -> provider.getTruDocTokenUseCase.get()
            GenerateOTPUseCase::class -> provider.generateOTPUseCase.get()
            GetCardDetailsUseCase::class -> provider.getCardDetailsUseCase.get()
            GetInsuranceCertificateCopyUseCase::class -> provider.getInsuranceCertificateCopyUseCase.get()
            GetVisaApplicationFormUseCase::class -> provider.getVisaApplicationFormUseCase.get()
            IsScreenshotAllowedUseCase::class -> provider.isScreenshotAllowedUseCase.get()
            UploadPhotoUseCase::class -> provider.uploadPhotoUseCase.get()
            CheckAccountUseCase::class -> provider.checkAccountUseCase.get()
            LoginDependentUseCase::class -> provider.loginDependentUseCase.get()
            LoginUseCase::class -> provider.loginUseCase.get()
            RegisterCareClixUseCase::class -> provider.registerCareClixUseCase.get()
            SetEmailUseCase::class -> provider.setEmailUseCase.get()
            SwitchDependantUseCase::class -> provider.switchDependantUseCase.get()
            VerifyCareClixUseCase::class -> provider.verifyCareClixUseCase.get()
            ApplySearchFiltersUseCase::class -> provider.applySearchFiltersUseCase.get()
            GetCitiesListUseCase::class -> provider.getCitiesListUseCase.get()
            GetDoctorsSpecialtyUseCase::class -> provider.getDoctorsSpecialtyUseCase.get()
            GetNearbyClinicsUseCase::class -> provider.getNearbyClinicsUseCase.get()
            GetRegionsListUseCase::class -> provider.getRegionsListUseCase.get()
            GetServicesListUseCase::class -> provider.getServicesListUseCase.get()
            GetStaticTypesUseCase::class -> provider.getStaticTypesUseCase.get()
            GetTerritoriesListUseCase::class -> provider.getTerritoriesListUseCase.get()
            GetTypeUseCase::class -> provider.getTypeUseCase.get()
            GeneratePrescriptionUseCase::class -> provider.generatePrescriptionUseCase.get()
            GetMyEPrescriptionsUseCase::class -> provider.getMyEPrescriptionsUseCase.get()
            GetCoverageDescriptionUseCase::class -> provider.getCoverageDescriptionUseCase.get()
            GetFormManualsUseCase::class -> provider.getFormManualsUseCase.get()
            GetMemberGuideUseCase::class -> provider.getMemberGuideUseCase.get()
            GetMyPolicyUseCase::class -> provider.getMyPolicyUseCase.get()
            IsRemainingLimitAllowedUseCase::class -> provider.isRemainingLimitAllowedUseCase.get()
            GetProvidersByRegionUseCase::class -> provider.getProvidersByRegionUseCase.get()
            SubmitComplaintOrInquiryUseCase::class -> provider.submitComplaintOrInquiryUseCase.get()
            UpdateMyProfileUseCase::class -> provider.updateMyProfileUseCase.get()
            __CancelOrder__UseCase::class -> provider.cancelOrder__UseCase.get()
            __DeleteUserAccount__UseCase::class -> provider.deleteUserAccount__UseCase.get()
            __GetAppSettings__UseCase::class -> provider.getAppSettings__UseCase.get()
            __GetCountries__UseCase::class -> provider.getCountries__UseCase.get()
            __GetCurrencies__UseCase::class -> provider.getCurrencies__UseCase.get()
            __GetFAQsNewCMS__UseCase::class -> provider.getFAQsNewCMS__UseCase.get()
            __GetFaqs__UseCase::class -> provider.getFaqs__UseCase.get()
            __GetMetaTexts__UseCase::class -> provider.getMetaTexts__UseCase.get()
            __GetNotifications__UseCase::class -> provider.getNotifications__UseCase.get()
            __GetNutritionArticles__UseCase::class -> provider.getNutritionArticles__UseCase.get()
            __GetOffersAndDiscounts__UseCase::class -> provider.getOffersAndDiscounts__UseCase.get()
            __GetOrders__UseCase::class -> provider.getOrders__UseCase.get()
            __GetPrivacyNewCMS__UseCase::class -> provider.getPrivacyNewCMS__UseCase.get()
            __GetTermsNewCMS__UseCase::class -> provider.getTermsNewCMS__UseCase.get()
            __GetUserNotificationUnreadCount__UseCase::class -> provider.getUserNotificationUnreadCount__UseCase.get()
            __GetUserProfile__UseCase::class -> provider.getUserProfile__UseCase.get()
            __GetWellnessNewCMS__UseCase::class -> provider.getWellnessNewCMS__UseCase.get()
            __Logout__UseCase::class -> provider.logout__UseCase.get()
            __PostOrder__UseCase::class -> provider.postOrder__UseCase.get()
            __RefreshAccessToken__UseCase::class -> provider.refreshAccessToken__UseCase.get()
            __SetUserPush__UseCase::class -> provider.setUserPush__UseCase.get()
            __UpdateMetrics__UseCase::class -> provider.updateMetrics__UseCase.get()
            else -> throw Exception("Use Case Not Found !!")
        } as EditAllImagesUseCase
        // executeResource is given the use case, the params and the target LiveData. The outcome
        // arrives asynchronously in imageData, not as a return value, so callers must observe
        // imageData before sending its payload on.
        executeResource(
            useCase = useCase,
            params = EditAllImagesUseCase.Params(categoriesImagesMap),
            liveData = imageData
        )
    }

    /**
     * Resolves and runs EditPreApprovalUseCase, not a reimbursement use case. requestId picks the
     * request to edit. attachments are sent as given, so passing an empty map sends the edit with
     * no parts from this side.
     */
    fun editReimbursement(requestId: String, attachments: Map<String, RequestBody>) {
        // Resolve the use case instance from the provider by its class
        val useCaseClass: KClass<*> = EditPreApprovalUseCase::class
        // The same class dispatch as in editImages, fixed here to EditPreApprovalUseCase::class.
        // Only that branch can match, so the cast after the when succeeds.
        val useCase = when (useCaseClass) {
            ForgotPasswordUseCase::class -> provider.forgotPasswordUseCase.get()
            GetBaseURLUseCase::class -> provider.getBaseURLUseCase.get()
            SaveCountryUseCase::class -> provider.saveCountryUseCase.get()
            SignInUseCase::class -> provider.signInUseCase.get()
            SignUpUseCase::class -> provider.signUpUseCase.get()
            UpdateDetailsUseCase::class -> provider.updateDetailsUseCase.get()
            UpdatePasswordUseCase::class -> provider.updatePasswordUseCase.get()
            VerifyUseCase::class -> provider.verifyUseCase.get()
            SendOTPForMetLifeUseCase::class -> provider.sendOTPForMetLifeUseCase.get()
            VerifyOTPForMetLifeUseCase::class -> provider.verifyOTPForMetLifeUseCase.get()
            GetCounsellingInfoUseCase::class -> provider.getCounsellingInfoUseCase.get()
            GetMedicationUseCase::class -> provider.getMedicationUseCase.get()
            GetSideEffectsUseCase::class -> provider.getSideEffectsUseCase.get()
            GetSnapshotUseCase::class -> provider.getSnapshotUseCase.get()
            GenerateEOBUseCase::class -> provider.generateEOBUseCase.get()
            GetClaimsListUseCase::class -> provider.getClaimsListUseCase.get()
            GetTreatmentDetailsUseCase::class -> provider.getTreatmentDetailsUseCase.get()
            EditMedicationUseCase::class -> provider.editMedicationUseCase.get()
            SubmitNewRequestUseCase::class -> provider.submitNewRequestUseCase.get()
            UploadAllImagesUseCase::class -> provider.uploadAllImagesUseCase.get()
            UploadImageUseCase::class -> provider.uploadImageUseCase.get()
            GetPreApprovalDetailsUseCase::class -> provider.getPreApprovalDetailsUseCase.get()
            // This is the branch the fixed class selects, taking a fresh get() from
            // provider.editPreApprovalUseCase on each call.
            EditPreApprovalUseCase::class -> provider.editPreApprovalUseCase.get()
            GetProvidersUseCase::class -> provider.getProvidersUseCase.get()
            RequestPreApprovalUseCase::class -> provider.requestPreApprovalUseCase.get()
            GetReimbursementDetailsUseCase::class -> provider.getReimbursementDetailsUseCase.get()
            SendOTPForBankUseCase::class -> provider.sendOTPForBankUseCase.get()
            UpdateBankDetailsUseCase::class -> provider.updateBankDetailsUseCase.get()
            VerifyOTPForBankUseCase::class -> provider.verifyOTPForBankUseCase.get()
            EditAllImagesUseCase::class -> provider.editAllImagesUseCase.get()
            EditReimbursementUseCase::class -> provider.editReimbursementUseCase.get()
            GetBanksUseCase::class -> provider.getBanksUseCase.get()
            GetSubCategoriesUseCase::class -> provider.getSubCategoriesUseCase.get()
            IsInpatientOptionAvailableUseCase::class -> provider.isInpatientOptionAvailableUseCase.get()
            RequestReimbursementUseCase::class -> provider.requestReimbursementUseCase.get()
            CheckEligibilityUseCase::class -> provider.checkEligibilityUseCase.get()
            GetAvailableDoctorsUseCase::class -> provider.getAvailableDoctorsUseCase.get()
            GetTruDocTokenUseCase::class -> provider.getTruDocTokenUseCase.get()
            GenerateOTPUseCase::class -> provider.generateOTPUseCase.get()
            GetCardDetailsUseCase::class -> provider.getCardDetailsUseCase.get()
            GetInsuranceCertificateCopyUseCase::class -> provider.getInsuranceCertificateCopyUseCase.get()
            GetVisaApplicationFormUseCase::class -> provider.getVisaApplicationFormUseCase.get()
            IsScreenshotAllowedUseCase::class -> provider.isScreenshotAllowedUseCase.get()
            UploadPhotoUseCase::class -> provider.uploadPhotoUseCase.get()
            CheckAccountUseCase::class -> provider.checkAccountUseCase.get()
            LoginDependentUseCase::class -> provider.loginDependentUseCase.get()
            LoginUseCase::class -> provider.loginUseCase.get()
            RegisterCareClixUseCase::class -> provider.registerCareClixUseCase.get()
            SetEmailUseCase::class -> provider.setEmailUseCase.get()
            SwitchDependantUseCase::class -> provider.switchDependantUseCase.get()
            VerifyCareClixUseCase::class -> provider.verifyCareClixUseCase.get()
            ApplySearchFiltersUseCase::class -> provider.applySearchFiltersUseCase.get()
            GetCitiesListUseCase::class -> provider.getCitiesListUseCase.get()
            GetDoctorsSpecialtyUseCase::class -> provider.getDoctorsSpecialtyUseCase.get()
            GetNearbyClinicsUseCase::class -> provider.getNearbyClinicsUseCase.get()
            GetRegionsListUseCase::class -> provider.getRegionsListUseCase.get()
            GetServicesListUseCase::class -> provider.getServicesListUseCase.get()
            GetStaticTypesUseCase::class -> provider.getStaticTypesUseCase.get()
            GetTerritoriesListUseCase::class -> provider.getTerritoriesListUseCase.get()
            GetTypeUseCase::class -> provider.getTypeUseCase.get()
            GeneratePrescriptionUseCase::class -> provider.generatePrescriptionUseCase.get()
            GetMyEPrescriptionsUseCase::class -> provider.getMyEPrescriptionsUseCase.get()
            GetCoverageDescriptionUseCase::class -> provider.getCoverageDescriptionUseCase.get()
            GetFormManualsUseCase::class -> provider.getFormManualsUseCase.get()
            GetMemberGuideUseCase::class -> provider.getMemberGuideUseCase.get()
            GetMyPolicyUseCase::class -> provider.getMyPolicyUseCase.get()
            IsRemainingLimitAllowedUseCase::class -> provider.isRemainingLimitAllowedUseCase.get()
            GetProvidersByRegionUseCase::class -> provider.getProvidersByRegionUseCase.get()
            SubmitComplaintOrInquiryUseCase::class -> provider.submitComplaintOrInquiryUseCase.get()
            UpdateMyProfileUseCase::class -> provider.updateMyProfileUseCase.get()
            __CancelOrder__UseCase::class -> provider.cancelOrder__UseCase.get()
            __DeleteUserAccount__UseCase::class -> provider.deleteUserAccount__UseCase.get()
            __GetAppSettings__UseCase::class -> provider.getAppSettings__UseCase.get()
            __GetCountries__UseCase::class -> provider.getCountries__UseCase.get()
            __GetCurrencies__UseCase::class -> provider.getCurrencies__UseCase.get()
            __GetFAQsNewCMS__UseCase::class -> provider.getFAQsNewCMS__UseCase.get()
            __GetFaqs__UseCase::class -> provider.getFaqs__UseCase.get()
            __GetMetaTexts__UseCase::class -> provider.getMetaTexts__UseCase.get()
            __GetNotifications__UseCase::class -> provider.getNotifications__UseCase.get()
            __GetNutritionArticles__UseCase::class -> provider.getNutritionArticles__UseCase.get()
            __GetOffersAndDiscounts__UseCase::class -> provider.getOffersAndDiscounts__UseCase.get()
            __GetOrders__UseCase::class -> provider.getOrders__UseCase.get()
            __GetPrivacyNewCMS__UseCase::class -> provider.getPrivacyNewCMS__UseCase.get()
            __GetTermsNewCMS__UseCase::class -> provider.getTermsNewCMS__UseCase.get()
            __GetUserNotificationUnreadCount__UseCase::class -> provider.getUserNotificationUnreadCount__UseCase.get()
            __GetUserProfile__UseCase::class -> provider.getUserProfile__UseCase.get()
            __GetWellnessNewCMS__UseCase::class -> provider.getWellnessNewCMS__UseCase.get()
            __Logout__UseCase::class -> provider.logout__UseCase.get()
            __PostOrder__UseCase::class -> provider.postOrder__UseCase.get()
            __RefreshAccessToken__UseCase::class -> provider.refreshAccessToken__UseCase.get()
            __SetUserPush__UseCase::class -> provider.setUserPush__UseCase.get()
            __UpdateMetrics__UseCase::class -> provider.updateMetrics__UseCase.get()
            else -> throw Exception("Use Case Not Found !!")
        } as EditPreApprovalUseCase
        // The result goes to editReimbursementData. Both arguments are wrapped together in
        // EditPreApprovalInfo, and nothing else from this view model's state is included.
        executeResource(
            liveData = editReimbursementData,
            useCase = useCase,
            params = EditPreApprovalUseCase.EditPreApprovalInfo(requestId, attachments)
        )
    }

    /**
     * Copies data into categoriesImagesMap, one entry per category present in data, keyed by that
     * category's Int value. A category whose slots are all placeholders or unchanged still gets an
     * entry, holding an empty list.
     */
    private fun fillMapFrom() {
        // The safe call makes this a no-op while data is null. Existing entries in
        // categoriesImagesMap are then left untouched.
        data.value
            ?.forEach { (key, value) ->
                categoriesImagesMap[key.value] = mapToImageParams(value)
            }
    }


    /**
     * Turns one category's slots into upload parameters, keeping the original order and leaving
     * out anything not meant to be sent. Example: five slots, of which two have a pickType and are
     * UPDATED, and three are empty padding, give two ImageParams.
     */
    private fun mapToImageParams(imageDataList: List<ImageData>): List<EditAllImagesUseCase.ImageParams> {
        return imageDataList
            .filter {
                // Both conditions are needed. Padding slots created by ImageData() with no
                // pickType are dropped. Slots that were loaded but not marked UPDATED are also
                // dropped, because getImagesPlaceHolders never sets viewType.
                it.pickType != null && it.viewType == ImageState.UPDATED
            }
            .map {
                // A missing imageName becomes an empty string rather than null. The slot's id is
                // passed along with its pickType, so an updated slot that came from an existing
                // attachment still carries that attachment's id.
                EditAllImagesUseCase.ImageParams(
                    it.imageName ?: "",
                    it.pickType,
                    it.id
                )
            }
    }

    // Helper

    suspend fun getImagesPlaceHolders(
        attachments: List<ClaimListDetailsDTO.ClaimListDetailsImageDTO>,
        currentImagesStaticFields: List<ImagesStaticFields>
    ) {
        // This map is filled completely before it is published, so observers of data see one
        // replacement rather than a map that grows category by category.
        val imageDataList: MutableMap<ImagesStaticFields, MutableList<ImageData>> = mutableMapOf()
        // Each category in currentImagesStaticFields is handled on its own. Its order here decides
        // the insertion order of the map, and a category listed twice simply overwrites its own
        // entry.
        currentImagesStaticFields.forEach { imageStaticField ->

            val filteredAttachment = attachments
                .filter { it.documentType == imageStaticField.value }
                .take(5)

            // This is the slot list for the current category. It starts with the loaded
            // attachments and is padded afterwards.
            val imagesData = mutableListOf<ImageData>()
            // Each matched attachment becomes one ImageData. Only its id, name, content-derived
            // pickType and rejectionReason are copied over.
            filteredAttachment.forEach {
                val imageData = ImageData()
                // Keeping the server id means a slot that is later updated still identifies its
                // attachment when mapToImageParams builds ImageParams.
                imageData.id = it.id

                // A null name gives a null extension, which fails the check below, so such
                // attachments are treated as images.
                val extension = it.name?.extension()
                // Only an extension equal to "pdf" becomes a Document built from the downloaded
                // bytes; every other case becomes an Image built from a bitmap. The content URL is
                // fetched by urlToByteArray or urlToBitmap inside this suspend function. A null
                // content leaves a PickType whose payload is null, but the pickType itself is set,
                // so the slot counts as filled.
                val imageState = if (extension == "pdf") {
                    // document
                    PickType.Document(it.content?.urlToByteArray())
                } else {
                    // image
                    PickType.Image(it.content?.urlToBitmap())
                }

                // Setting pickType is what lets mapToImageParams keep this slot once it is marked
                // UPDATED. Padding slots never get one.
                imageData.pickType = imageState
                imageData.imageName = it.name
                imageData.rejectionReason = it.rejectionReason

                // Attachments are added in the order the filtered list returns them, and at most
                // five reach this point because of take(5).
                imagesData.add(imageData)
            }

            // A category with no matching attachments gets no entry in the map at all, not five
            // empty slots. fillMapFrom will then skip it.
            if (imagesData.isNotEmpty()) {
                // pad with empty placeholders up to 5 entries
                for (i in 0 until (5 - imagesData.size).coerceAtLeast(0)) {
                    // Pads up to five slots in total. Example: two attachments give three empty
                    // ImageData, for five entries. Because take(5) caps the list, the count never
                    // drops below zero, and five attachments add no padding.
                    imagesData.add(ImageData())
                }

                // Only categories with at least one real attachment are stored, each holding
                // exactly five slots.
                imageDataList[imageStaticField] = imagesData
            }
        }

        // Replaces data in one assignment, dropping categories from any earlier load. Assigning
        // value on MutableLiveData has to happen on the main thread, so this suspend function must
        // be resumed there when it finishes.
        data.value = imageDataList
    }
}
