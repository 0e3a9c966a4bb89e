package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.submit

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
import com.jaltetro.gmfit.app.Resource
import com.jaltetro.gmfit.app.ui.BaseViewModel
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

import okhttp3.RequestBody

/**
 * ViewModel for submitting a reimbursement claim. It does no checks of its own: every nullable
 * argument reaches the use case exactly as received. Empty or missing fields therefore have to be
 * caught before requestReimbursement is called.
 */
class ReimbursementRequestViewModel : BaseViewModel() {


    // Observable for the reimbursement submission result
    private val submitReimbursementData =
        MutableLiveData<Resource<ResWrapperData<CreateNewRequestDTO>>>()


    /**
     * Submits a reimbursement request through [RequestReimbursementUseCase] and posts
     * the result to [submitReimbursementData].
     *
     * @param insuranceUserName The member's insurance user name.
     * @param category The category.
     * @param subCategoryId The sub category ID.
     * @param requestTypeId The request type ID.
     * @param claimedAmount The claimed amount.
     * @param currencyCode The currency code.
     * @param serviceDate The service date.
     * @param providerCode The provider code.
     * @param remarks The remarks about the reimbursement.
     * @param bankName The bank name.
     * @param ibanNumber The IBAN number.
     * @param attachments The attachments to upload, keyed by part name.
     *
     */

    fun requestReimbursement(
        insuranceUserName: String?,
        category: RequestBody?,
        subCategoryId: RequestBody?,
        requestTypeId: RequestBody?,
        claimedAmount: RequestBody?,
        currencyCode: RequestBody?,
        serviceDate: RequestBody?,
        providerCode: RequestBody?,
        remarks: RequestBody?,
        bankName: String?,
        ibanNumber: String?,
        attachments: Map<String, RequestBody>
    ) {
        // Resolves the use case instance from the provider by its class
        val useCaseClass: KClass<*> = RequestReimbursementUseCase::class
        // The when compares KClass values and takes the first branch whose class equals
        // useCaseClass. If none matches, the else branch throws a plain Exception before any
        // params are built. Every branch casts its result to RequestReimbursementUseCase, so the
        // instance a taken branch returns must be of that type. Otherwise the cast throws
        // ClassCastException here rather than later inside the request.
        val useCase: RequestReimbursementUseCase = when (useCaseClass) {
            ForgotPasswordUseCase::class -> provider.forgotPasswordUseCase.get() as RequestReimbursementUseCase
            GetBaseURLUseCase::class -> provider.getBaseURLUseCase.get() as RequestReimbursementUseCase
            SaveCountryUseCase::class -> provider.saveCountryUseCase.get() as RequestReimbursementUseCase
            SignInUseCase::class -> provider.signInUseCase.get() as RequestReimbursementUseCase
            SignUpUseCase::class -> provider.signUpUseCase.get() as RequestReimbursementUseCase
            UpdateDetailsUseCase::class -> provider.updateDetailsUseCase.get() as RequestReimbursementUseCase
            UpdatePasswordUseCase::class -> provider.updatePasswordUseCase.get() as RequestReimbursementUseCase
            VerifyUseCase::class -> provider.verifyUseCase.get() as RequestReimbursementUseCase
            SendOTPForMetLifeUseCase::class -> provider.sendOTPForMetLifeUseCase.get() as RequestReimbursementUseCase
            VerifyOTPForMetLifeUseCase::class -> provider.verifyOTPForMetLifeUseCase.get() as RequestReimbursementUseCase
            GetCounsellingInfoUseCase::class -> provider.getCounsellingInfoUseCase.get() as RequestReimbursementUseCase
            GetMedicationUseCase::class -> provider.getMedicationUseCase.get() as RequestReimbursementUseCase
            GetSideEffectsUseCase::class -> provider.getSideEffectsUseCase.get() as RequestReimbursementUseCase
            GetSnapshotUseCase::class -> provider.getSnapshotUseCase.get() as RequestReimbursementUseCase
            GenerateEOBUseCase::class -> provider.generateEOBUseCase.get() as RequestReimbursementUseCase
            GetClaimsListUseCase::class -> provider.getClaimsListUseCase.get() as RequestReimbursementUseCase
            GetTreatmentDetailsUseCase::class -> provider.getTreatmentDetailsUseCase.get() as RequestReimbursementUseCase
            EditMedicationUseCase::class -> provider.editMedicationUseCase.get() as RequestReimbursementUseCase
            SubmitNewRequestUseCase::class -> provider.submitNewRequestUseCase.get() as RequestReimbursementUseCase
            UploadAllImagesUseCase::class -> provider.uploadAllImagesUseCase.get() as RequestReimbursementUseCase
            UploadImageUseCase::class -> provider.uploadImageUseCase.get() as RequestReimbursementUseCase
            GetPreApprovalDetailsUseCase::class -> provider.getPreApprovalDetailsUseCase.get() as RequestReimbursementUseCase
            EditPreApprovalUseCase::class -> provider.editPreApprovalUseCase.get() as RequestReimbursementUseCase
            GetProvidersUseCase::class -> provider.getProvidersUseCase.get() as RequestReimbursementUseCase
            RequestPreApprovalUseCase::class -> provider.requestPreApprovalUseCase.get() as RequestReimbursementUseCase
            GetReimbursementDetailsUseCase::class -> provider.getReimbursementDetailsUseCase.get() as RequestReimbursementUseCase
            SendOTPForBankUseCase::class -> provider.sendOTPForBankUseCase.get() as RequestReimbursementUseCase
            UpdateBankDetailsUseCase::class -> provider.updateBankDetailsUseCase.get() as RequestReimbursementUseCase
            VerifyOTPForBankUseCase::class -> provider.verifyOTPForBankUseCase.get() as RequestReimbursementUseCase
            EditAllImagesUseCase::class -> provider.editAllImagesUseCase.get() as RequestReimbursementUseCase
            EditReimbursementUseCase::class -> provider.editReimbursementUseCase.get() as RequestReimbursementUseCase
            GetBanksUseCase::class -> provider.getBanksUseCase.get() as RequestReimbursementUseCase
            GetSubCategoriesUseCase::class -> provider.getSubCategoriesUseCase.get() as RequestReimbursementUseCase
            IsInpatientOptionAvailableUseCase::class -> provider.isInpatientOptionAvailableUseCase.get() as RequestReimbursementUseCase
            // This is the branch that matches, because useCaseClass is set to
            // RequestReimbursementUseCase::class just above. The instance comes from
            // provider.requestReimbursementUseCase.
            RequestReimbursementUseCase::class -> provider.requestReimbursementUseCase.get() as RequestReimbursementUseCase
            CheckEligibilityUseCase::class -> provider.checkEligibilityUseCase.get() as RequestReimbursementUseCase
            GetAvailableDoctorsUseCase::class -> provider.getAvailableDoctorsUseCase.get() as RequestReimbursementUseCase
            GetTruDocTokenUseCase::class -> provider.getTruDocTokenUseCase.get() as RequestReimbursementUseCase
            GenerateOTPUseCase::class -> provider.generateOTPUseCase.get() as RequestReimbursementUseCase
            GetCardDetailsUseCase::class -> provider.getCardDetailsUseCase.get() as RequestReimbursementUseCase
            GetInsuranceCertificateCopyUseCase::class -> provider.getInsuranceCertificateCopyUseCase.get() as RequestReimbursementUseCase
            GetVisaApplicationFormUseCase::class -> provider.getVisaApplicationFormUseCase.get() as RequestReimbursementUseCase
            IsScreenshotAllowedUseCase::class -> provider.isScreenshotAllowedUseCase.get() as RequestReimbursementUseCase
            UploadPhotoUseCase::class -> provider.uploadPhotoUseCase.get() as RequestReimbursementUseCase
            CheckAccountUseCase::class -> provider.checkAccountUseCase.get() as RequestReimbursementUseCase
            LoginDependentUseCase::class -> provider.loginDependentUseCase.get() as RequestReimbursementUseCase
            LoginUseCase::class -> provider.loginUseCase.get() as RequestReimbursementUseCase
            RegisterCareClixUseCase::class -> provider.registerCareClixUseCase.get() as RequestReimbursementUseCase
            SetEmailUseCase::class -> provider.setEmailUseCase.get() as RequestReimbursementUseCase
            SwitchDependantUseCase::class -> provider.switchDependantUseCase.get() as RequestReimbursementUseCase
            VerifyCareClixUseCase::class -> provider.verifyCareClixUseCase.get() as RequestReimbursementUseCase
            ApplySearchFiltersUseCase::class -> provider.applySearchFiltersUseCase.get() as RequestReimbursementUseCase
            GetCitiesListUseCase::class -> provider.getCitiesListUseCase.get() as RequestReimbursementUseCase
            GetDoctorsSpecialtyUseCase::class -> provider.getDoctorsSpecialtyUseCase.get() as RequestReimbursementUseCase
            GetNearbyClinicsUseCase::class -> provider.getNearbyClinicsUseCase.get() as RequestReimbursementUseCase
            GetRegionsListUseCase::class -> provider.getRegionsListUseCase.get() as RequestReimbursementUseCase
            GetServicesListUseCase::class -> provider.getServicesListUseCase.get() as RequestReimbursementUseCase
            GetStaticTypesUseCase::class -> provider.getStaticTypesUseCase.get() as RequestReimbursementUseCase
            GetTerritoriesListUseCase::class -> provider.getTerritoriesListUseCase.get() as RequestReimbursementUseCase
            GetTypeUseCase::class -> provider.getTypeUseCase.get() as RequestReimbursementUseCase
            GeneratePrescriptionUseCase::class -> provider.generatePrescriptionUseCase.get() as RequestReimbursementUseCase
            GetMyEPrescriptionsUseCase::class -> provider.getMyEPrescriptionsUseCase.get() as RequestReimbursementUseCase
            GetCoverageDescriptionUseCase::class -> provider.getCoverageDescriptionUseCase.get() as RequestReimbursementUseCase
            GetFormManualsUseCase::class -> provider.getFormManualsUseCase.get() as RequestReimbursementUseCase
            GetMemberGuideUseCase::class -> provider.getMemberGuideUseCase.get() as RequestReimbursementUseCase
            GetMyPolicyUseCase::class -> provider.getMyPolicyUseCase.get() as RequestReimbursementUseCase
            IsRemainingLimitAllowedUseCase::class -> provider.isRemainingLimitAllowedUseCase.get() as RequestReimbursementUseCase
            GetProvidersByRegionUseCase::class -> provider.getProvidersByRegionUseCase.get() as RequestReimbursementUseCase
            SubmitComplaintOrInquiryUseCase::class -> provider.submitComplaintOrInquiryUseCase.get() as RequestReimbursementUseCase
            UpdateMyProfileUseCase::class -> provider.updateMyProfileUseCase.get() as RequestReimbursementUseCase
            __CancelOrder__UseCase::class -> provider.cancelOrder__UseCase.get() as RequestReimbursementUseCase
            __DeleteUserAccount__UseCase::class -> provider.deleteUserAccount__UseCase.get() as RequestReimbursementUseCase
            __GetAppSettings__UseCase::class -> provider.getAppSettings__UseCase.get() as RequestReimbursementUseCase
            __GetCountries__UseCase::class -> provider.getCountries__UseCase.get() as RequestReimbursementUseCase
            __GetCurrencies__UseCase::class -> provider.getCurrencies__UseCase.get() as RequestReimbursementUseCase
            __GetFAQsNewCMS__UseCase::class -> provider.getFAQsNewCMS__UseCase.get() as RequestReimbursementUseCase
            __GetFaqs__UseCase::class -> provider.getFaqs__UseCase.get() as RequestReimbursementUseCase
            __GetMetaTexts__UseCase::class -> provider.getMetaTexts__UseCase.get() as RequestReimbursementUseCase
            __GetNotifications__UseCase::class -> provider.getNotifications__UseCase.get() as RequestReimbursementUseCase
            __GetNutritionArticles__UseCase::class -> provider.getNutritionArticles__UseCase.get() as RequestReimbursementUseCase
            __GetOffersAndDiscounts__UseCase::class -> provider.getOffersAndDiscounts__UseCase.get() as RequestReimbursementUseCase
            __GetOrders__UseCase::class -> provider.getOrders__UseCase.get() as RequestReimbursementUseCase
            __GetPrivacyNewCMS__UseCase::class -> provider.getPrivacyNewCMS__UseCase.get() as RequestReimbursementUseCase
            __GetTermsNewCMS__UseCase::class -> provider.getTermsNewCMS__UseCase.get() as RequestReimbursementUseCase
            __GetUserNotificationUnreadCount__UseCase::class -> provider.getUserNotificationUnreadCount__UseCase.get() as RequestReimbursementUseCase
            __GetUserProfile__UseCase::class -> provider.getUserProfile__UseCase.get() as RequestReimbursementUseCase
            __GetWellnessNewCMS__UseCase::class -> provider.getWellnessNewCMS__UseCase.get() as RequestReimbursementUseCase
            __Logout__UseCase::class -> provider.logout__UseCase.get() as RequestReimbursementUseCase
            __PostOrder__UseCase::class -> provider.postOrder__UseCase.get() as RequestReimbursementUseCase
            __RefreshAccessToken__UseCase::class -> provider.refreshAccessToken__UseCase.get() as RequestReimbursementUseCase
            __SetUserPush__UseCase::class -> provider.setUserPush__UseCase.get() as RequestReimbursementUseCase
            __UpdateMetrics__UseCase::class -> provider.updateMetrics__UseCase.get() as RequestReimbursementUseCase
            else -> throw Exception("Use Case Not Found !!")
        }

        // Arguments are positional, so their order has to follow the Params constructor exactly.
        // Most fields are RequestBody parts, but insuranceUserName, bankName and ibanNumber are
        // plain nullable Strings, and attachments is a non-null map. Swapping two neighbours of
        // the same type, such as claimedAmount and currencyCode, would still compile and send each
        // value under the other field. An empty attachments map is passed through unchanged.
        val params = RequestReimbursementUseCase.Params(
            insuranceUserName,
            category,
            subCategoryId,
            requestTypeId,
            claimedAmount,
            currencyCode,
            serviceDate,
            providerCode,
            remarks,
            bankName,
            ibanNumber,
            attachments
        )

        // Every call hands the same submitReimbursementData to executeResource. Since LiveData
        // keeps only its latest value, a second submission's result replaces the first one for any
        // observer.
        executeResource(submitReimbursementData, useCase, params)
    }

}
