/*
 * Drives the edit step of a medication request by holding four per-category lists of ImageData and
 * running two use cases. editImages first rebuilds categoriesImagesMap from those lists, keeping
 * only entries that are in UPDATED state and have a pick type, then runs EditAllImagesUseCase with
 * that map and publishes the outcome through imageData. editMedication takes a request id and a
 * map of RequestBody parts, the same type imageData carries, runs EditMedicationUseCase and
 * publishes through editMedicationData. Both methods fetch their use case from provider with the
 * same class-matching when block each time they are called. getImagesPlaceHolders resets the lists
 * to VIEW-state placeholders, which the map-building step ignores.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_medication.edit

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
import com.jaltetro.gmfit.app.ui.BaseViewModel
import com.jaltetro.gmfit.feature.app_preferences.AppConstants
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.CreateNewRequestDTO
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
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.imagesWithType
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

import okhttp3.RequestBody

/**
 * Takes no constructor dependencies of its own; each use case it runs is fetched from provider
 * inside the method that needs it. The four image lists and categoriesImagesMap are the state
 * shared by getImagesPlaceHolders, editImages and fillMapFrom. At least one list must hold UPDATED
 * entries before editImages if any image is to be sent.
 */
class MedicationEditViewModel @Inject constructor() : BaseViewModel() {
    /**
     * Resource passed to executeResource by editImages. Its payload type, a map from String keys
     * to RequestBody, is the same type editMedication accepts as attachments.
     */
    val imageData = mutableResource<Map<String, RequestBody>>()
    /**
     * Resource passed to executeResource by editMedication, typed as a CreateNewRequestDTO wrapped
     * in ResWrapperData.
     */
    val editMedicationData = mutableResource<ResWrapperData<CreateNewRequestDTO>>()

    /**
     * Read by fillMapFrom and stored under the M_DOCTOR_PRESCRIPTION key. A null value is treated
     * like an empty list there, so a category never filled still gets its key in
     * categoriesImagesMap, with no images under it.
     */
    val doctorPrescriptionData = mutableData<List<ImageData>>()
    /**
     * Read by fillMapFrom and stored under the M_MEDICAL_TEST_RESULT key.
     */
    val medicalTestResultData = mutableData<List<ImageData>>()
    /**
     * Read by fillMapFrom and stored under the M_OTHER_DOCUMENTS key.
     */
    val additionalDocumentsData = mutableData<List<ImageData>>()
    /**
     * Read by fillMapFrom and stored under the M_IDENTITY_CARD key.
     */
    val identityCardData = mutableData<List<ImageData>>()

    /**
     * Resets all four lists to placeholders built by imagesWithType with ImageState.VIEW,
     * replacing whatever they held. Because mapToImageParams drops every entry whose viewType is
     * not UPDATED, calling editImages right after this sends all four category keys with empty
     * lists.
     */
    fun getImagesPlaceHolders() {
        // Each list gets the result of its own imagesWithType call. Assigning value overwrites any
        // images picked earlier for that category, so calling this after the user picks images
        // discards those picks.
        doctorPrescriptionData.value = imagesWithType(ImageState.VIEW)
        medicalTestResultData.value = imagesWithType(ImageState.VIEW)
        additionalDocumentsData.value = imagesWithType(ImageState.VIEW)
        identityCardData.value = imagesWithType(ImageState.VIEW)
    }

    /**
     * Sends the changed images for all four categories in a single use-case run.
     * categoriesImagesMap otherwise holds whatever the previous call or other code left in it, so
     * the map is rebuilt first and only then handed to the Params. The result is delivered through
     * imageData, not returned.
     */
    fun editImages() {
        // Rewrites the four category entries from the current lists. Without this step the Params
        // below would carry lists from an earlier call, or no entry at all for a category on the
        // first call.
        fillMapFrom()
        // Resolves the use case from the provider by matching its class.
        val useCaseClass: KClass<*> = EditAllImagesUseCase::class
        // useCaseClass is a local fixed to EditAllImagesUseCase::class. Branches are compared by
        // KClass equality from the top, so only the EditAllImagesUseCase branch can match, and the
        // else branch is not reached from this call. The when yields a common supertype, hence the
        // cast after the block. That cast throws ClassCastException if
        // provider.editAllImagesUseCase gives an object of another type.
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
            // The branch this method takes. get() is called again on every editImages call, so
            // this code does not hold on to the use-case instance between calls.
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
            // Last listed class. A class missing from this list falls to else, which throws a
            // plain Exception instead of yielding null. A use case that should be reachable from
            // both methods needs its own branch in each of the two when blocks.
            __UpdateMetrics__UseCase::class -> provider.updateMetrics__UseCase.get()
            else -> throw Exception("Use Case Not Found !!")
        } as EditAllImagesUseCase
        // Passes the resolved use case, Params built from the whole categoriesImagesMap, and
        // imageData as the resource argument. The caller sees the outcome only through imageData,
        // since this method returns Unit.
        executeResource(useCase, EditAllImagesUseCase.Params(categoriesImagesMap), imageData)
    }

    /**
     * Public, mutable and keyed by AppConstants category values. fillMapFrom writes its four keys
     * on every call and never removes any key. A key put here by other code therefore stays and
     * travels with the next editImages. Reassigning the var replaces the map as a whole.
     */
    var categoriesImagesMap = mutableMapOf<Int, List<EditAllImagesUseCase.ImageParams>>()

    // Image categories: 1 prescription, 2 identity card, 3 test results, 4 additional documents.
    private fun fillMapFrom() {
        // Each assignment replaces the whole entry for its key, so a category with no qualifying
        // images ends up with an empty list, never its previous list. Example: if
        // medicalTestResultData holds two UPDATED entries with pick types and one VIEW entry, this
        // key gets a list of two ImageParams.
        categoriesImagesMap[AppConstants.M_MEDICAL_TEST_RESULT] = mapToImageParams(medicalTestResultData.value ?: emptyList())
        categoriesImagesMap[AppConstants.M_IDENTITY_CARD] = mapToImageParams(identityCardData.value ?: emptyList())
        categoriesImagesMap[AppConstants.M_DOCTOR_PRESCRIPTION] = mapToImageParams(doctorPrescriptionData.value ?: emptyList())
        categoriesImagesMap[AppConstants.M_OTHER_DOCUMENTS] = mapToImageParams(additionalDocumentsData.value ?: emptyList())
    }

    /**
     * Turns one category list into use-case params. An entry is kept only if it has a non-null
     * pickType and its viewType is UPDATED, so VIEW placeholders and entries without a pick type
     * are skipped. Surviving entries keep their order, and an empty input gives an empty list.
     */
    private fun mapToImageParams(imageDataList: List<ImageData>): List<EditAllImagesUseCase.ImageParams> {
        // Example: for a list of [VIEW with a pickType, UPDATED without a pickType, UPDATED with a
        // pickType and a null imageName], only the third entry survives. It becomes one
        // ImageParams carrying an empty string as its name, plus that entry's pickType and id.
        return imageDataList.filter { it.pickType != null && it.viewType == ImageState.UPDATED }
            .map { imageData ->
                EditAllImagesUseCase.ImageParams(
                    imageData.imageName ?: "",
                    imageData.pickType,
                    imageData.id
                )
            }
    }

    /**
     * Sends an edit for the request named by requestId with the given attachments and delivers the
     * outcome through editMedicationData. It reads neither the image lists nor
     * categoriesImagesMap, so any images must already be in attachments. The attachments type
     * matches the payload of imageData.
     */
    fun editMedication(
        requestId: String,
        attachments: Map<String, RequestBody>
    ) {
        // Resolves the use case from the provider by matching its class.
        val useCaseClass: KClass<*> = EditMedicationUseCase::class
        // Same class-matching block as in editImages, but useCaseClass is
        // EditMedicationUseCase::class, so only that branch matches and the else branch is not
        // reached from here. The cast below succeeds only if provider.editMedicationUseCase gives
        // an EditMedicationUseCase.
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
            // The branch this method takes, with a fresh get() on each editMedication call.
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
            // As in editImages, a class not listed above reaches else and throws, so this list has
            // to be kept in step with the one in editImages.
            __UpdateMetrics__UseCase::class -> provider.updateMetrics__UseCase.get()
            else -> throw Exception("Use Case Not Found !!")
        } as EditMedicationUseCase
        // requestId and attachments go into Params in that order, and editMedicationData is passed
        // as the resource argument. Nothing is returned to the caller, which must read the outcome
        // from editMedicationData.
        executeResource(useCase, EditMedicationUseCase.Params(requestId, attachments), editMedicationData)
    }
}
