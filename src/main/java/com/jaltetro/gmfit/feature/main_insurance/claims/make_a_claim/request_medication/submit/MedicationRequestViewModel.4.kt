package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_medication.submit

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
 * Sends a new medication request and publishes its outcome through medicationSubmitData. The view
 * model keeps no other state, so each call to submitNewRequest just starts a fresh execution
 * against the same LiveData.
 */
class MedicationRequestViewModel : BaseViewModel() {

    /**
     * This is the target that executeResource writes into. It is private, so only this class
     * passes it on, and a second submit writes into the same holder as the first.
     */
    private val medicationSubmitData =
        MutableLiveData<Resource<ResWrapperData<CreateNewRequestDTO>>>()

    /**
     * The fields arrive already wrapped as RequestBody and are not checked here. Nulls and an
     * empty attachments map are passed on to the use case exactly as given, so any rule about
     * required fields lives past this point.
     */
    fun submitNewRequest(
        password: RequestBody?,
        country: RequestBody?,
        indNbr: RequestBody?,
        contractNo: RequestBody?,
        subCategoryId: RequestBody?,
        requestTypeId: RequestBody?,
        providerCode: RequestBody?,
        attachments: Map<String, RequestBody>
    ) {
        // The provider is read once into a local so that every branch of the lookup below uses the
        // same reference.
        val provider: __UseCasesProvider = this.provider
        // This is fixed to SubmitNewRequestUseCase, so the branch for that class is the one the
        // lookup takes on every call. The else case that throws is reached only for a class that
        // no branch lists. Because the type is KClass<*>, the compiler accepts any class literal
        // as a branch, and each one is compared with equality against this value.
        val useCaseClass: KClass<*> = SubmitNewRequestUseCase::class
        // Resolve the use case instance from the provider by its class
        val useCase = when (useCaseClass) {
            // Branches are matched from the top by class equality. The listed classes are all
            // distinct, so at most one branch can match, and the order of these lines has no
            // effect on which instance is chosen. Each branch casts its result to
            // SubmitNewRequestUseCase, so useCase has that static type whichever branch is
            // written.
            ForgotPasswordUseCase::class -> provider.forgotPasswordUseCase.get() as SubmitNewRequestUseCase
            GetBaseURLUseCase::class -> provider.getBaseURLUseCase.get() as SubmitNewRequestUseCase
            SaveCountryUseCase::class -> provider.saveCountryUseCase.get() as SubmitNewRequestUseCase
            SignInUseCase::class -> provider.signInUseCase.get() as SubmitNewRequestUseCase
            SignUpUseCase::class -> provider.signUpUseCase.get() as SubmitNewRequestUseCase
            UpdateDetailsUseCase::class -> provider.updateDetailsUseCase.get() as SubmitNewRequestUseCase
            UpdatePasswordUseCase::class -> provider.updatePasswordUseCase.get() as SubmitNewRequestUseCase
            VerifyUseCase::class -> provider.verifyUseCase.get() as SubmitNewRequestUseCase
            SendOTPForMetLifeUseCase::class -> provider.sendOTPForMetLifeUseCase.get() as SubmitNewRequestUseCase
            VerifyOTPForMetLifeUseCase::class -> provider.verifyOTPForMetLifeUseCase.get() as SubmitNewRequestUseCase
            GetCounsellingInfoUseCase::class -> provider.getCounsellingInfoUseCase.get() as SubmitNewRequestUseCase
            GetMedicationUseCase::class -> provider.getMedicationUseCase.get() as SubmitNewRequestUseCase
            GetSideEffectsUseCase::class -> provider.getSideEffectsUseCase.get() as SubmitNewRequestUseCase
            GetSnapshotUseCase::class -> provider.getSnapshotUseCase.get() as SubmitNewRequestUseCase
            GenerateEOBUseCase::class -> provider.generateEOBUseCase.get() as SubmitNewRequestUseCase
            GetClaimsListUseCase::class -> provider.getClaimsListUseCase.get() as SubmitNewRequestUseCase
            GetTreatmentDetailsUseCase::class -> provider.getTreatmentDetailsUseCase.get() as SubmitNewRequestUseCase
            EditMedicationUseCase::class -> provider.editMedicationUseCase.get() as SubmitNewRequestUseCase
            // This is the branch that matches useCaseClass. It takes the instance from
            // provider.submitNewRequestUseCase and hands it to executeResource below.
            SubmitNewRequestUseCase::class -> provider.submitNewRequestUseCase.get() as SubmitNewRequestUseCase
            UploadAllImagesUseCase::class -> provider.uploadAllImagesUseCase.get() as SubmitNewRequestUseCase
            UploadImageUseCase::class -> provider.uploadImageUseCase.get() as SubmitNewRequestUseCase
            GetPreApprovalDetailsUseCase::class -> provider.getPreApprovalDetailsUseCase.get() as SubmitNewRequestUseCase
            EditPreApprovalUseCase::class -> provider.editPreApprovalUseCase.get() as SubmitNewRequestUseCase
            GetProvidersUseCase::class -> provider.getProvidersUseCase.get() as SubmitNewRequestUseCase
            RequestPreApprovalUseCase::class -> provider.requestPreApprovalUseCase.get() as SubmitNewRequestUseCase
            GetReimbursementDetailsUseCase::class -> provider.getReimbursementDetailsUseCase.get() as SubmitNewRequestUseCase
            SendOTPForBankUseCase::class -> provider.sendOTPForBankUseCase.get() as SubmitNewRequestUseCase
            UpdateBankDetailsUseCase::class -> provider.updateBankDetailsUseCase.get() as SubmitNewRequestUseCase
            VerifyOTPForBankUseCase::class -> provider.verifyOTPForBankUseCase.get() as SubmitNewRequestUseCase
            EditAllImagesUseCase::class -> provider.editAllImagesUseCase.get() as SubmitNewRequestUseCase
            EditReimbursementUseCase::class -> provider.editReimbursementUseCase.get() as SubmitNewRequestUseCase
            GetBanksUseCase::class -> provider.getBanksUseCase.get() as SubmitNewRequestUseCase
            GetSubCategoriesUseCase::class -> provider.getSubCategoriesUseCase.get() as SubmitNewRequestUseCase
            IsInpatientOptionAvailableUseCase::class -> provider.isInpatientOptionAvailableUseCase.get() as SubmitNewRequestUseCase
            RequestReimbursementUseCase::class -> provider.requestReimbursementUseCase.get() as SubmitNewRequestUseCase
            CheckEligibilityUseCase::class -> provider.checkEligibilityUseCase.get() as SubmitNewRequestUseCase
            GetAvailableDoctorsUseCase::class -> provider.getAvailableDoctorsUseCase.get() as SubmitNewRequestUseCase
            GetTruDocTokenUseCase::class -> provider.getTruDocTokenUseCase.get() as SubmitNewRequestUseCase
            GenerateOTPUseCase::class -> provider.generateOTPUseCase.get() as SubmitNewRequestUseCase
            GetCardDetailsUseCase::class -> provider.getCardDetailsUseCase.get() as SubmitNewRequestUseCase
            GetInsuranceCertificateCopyUseCase::class -> provider.getInsuranceCertificateCopyUseCase.get() as SubmitNewRequestUseCase
            GetVisaApplicationFormUseCase::class -> provider.getVisaApplicationFormUseCase.get() as SubmitNewRequestUseCase
            IsScreenshotAllowedUseCase::class -> provider.isScreenshotAllowedUseCase.get() as SubmitNewRequestUseCase
            UploadPhotoUseCase::class -> provider.uploadPhotoUseCase.get() as SubmitNewRequestUseCase
            CheckAccountUseCase::class -> provider.checkAccountUseCase.get() as SubmitNewRequestUseCase
            LoginDependentUseCase::class -> provider.loginDependentUseCase.get() as SubmitNewRequestUseCase
            LoginUseCase::class -> provider.loginUseCase.get() as SubmitNewRequestUseCase
            RegisterCareClixUseCase::class -> provider.registerCareClixUseCase.get() as SubmitNewRequestUseCase
            SetEmailUseCase::class -> provider.setEmailUseCase.get() as SubmitNewRequestUseCase
            SwitchDependantUseCase::class -> provider.switchDependantUseCase.get() as SubmitNewRequestUseCase
            VerifyCareClixUseCase::class -> provider.verifyCareClixUseCase.get() as SubmitNewRequestUseCase
            ApplySearchFiltersUseCase::class -> provider.applySearchFiltersUseCase.get() as SubmitNewRequestUseCase
            GetCitiesListUseCase::class -> provider.getCitiesListUseCase.get() as SubmitNewRequestUseCase
            GetDoctorsSpecialtyUseCase::class -> provider.getDoctorsSpecialtyUseCase.get() as SubmitNewRequestUseCase
            GetNearbyClinicsUseCase::class -> provider.getNearbyClinicsUseCase.get() as SubmitNewRequestUseCase
            GetRegionsListUseCase::class -> provider.getRegionsListUseCase.get() as SubmitNewRequestUseCase
            GetServicesListUseCase::class -> provider.getServicesListUseCase.get() as SubmitNewRequestUseCase
            GetStaticTypesUseCase::class -> provider.getStaticTypesUseCase.get() as SubmitNewRequestUseCase
            GetTerritoriesListUseCase::class -> provider.getTerritoriesListUseCase.get() as SubmitNewRequestUseCase
            GetTypeUseCase::class -> provider.getTypeUseCase.get() as SubmitNewRequestUseCase
            GeneratePrescriptionUseCase::class -> provider.generatePrescriptionUseCase.get() as SubmitNewRequestUseCase
            GetMyEPrescriptionsUseCase::class -> provider.getMyEPrescriptionsUseCase.get() as SubmitNewRequestUseCase
            GetCoverageDescriptionUseCase::class -> provider.getCoverageDescriptionUseCase.get() as SubmitNewRequestUseCase
            GetFormManualsUseCase::class -> provider.getFormManualsUseCase.get() as SubmitNewRequestUseCase
            GetMemberGuideUseCase::class -> provider.getMemberGuideUseCase.get() as SubmitNewRequestUseCase
            GetMyPolicyUseCase::class -> provider.getMyPolicyUseCase.get() as SubmitNewRequestUseCase
            IsRemainingLimitAllowedUseCase::class -> provider.isRemainingLimitAllowedUseCase.get() as SubmitNewRequestUseCase
            GetProvidersByRegionUseCase::class -> provider.getProvidersByRegionUseCase.get() as SubmitNewRequestUseCase
            SubmitComplaintOrInquiryUseCase::class -> provider.submitComplaintOrInquiryUseCase.get() as SubmitNewRequestUseCase
            UpdateMyProfileUseCase::class -> provider.updateMyProfileUseCase.get() as SubmitNewRequestUseCase
            __CancelOrder__UseCase::class -> provider.cancelOrder__UseCase.get() as SubmitNewRequestUseCase
            __DeleteUserAccount__UseCase::class -> provider.deleteUserAccount__UseCase.get() as SubmitNewRequestUseCase
            __GetAppSettings__UseCase::class -> provider.getAppSettings__UseCase.get() as SubmitNewRequestUseCase
            __GetCountries__UseCase::class -> provider.getCountries__UseCase.get() as SubmitNewRequestUseCase
            __GetCurrencies__UseCase::class -> provider.getCurrencies__UseCase.get() as SubmitNewRequestUseCase
            __GetFAQsNewCMS__UseCase::class -> provider.getFAQsNewCMS__UseCase.get() as SubmitNewRequestUseCase
            __GetFaqs__UseCase::class -> provider.getFaqs__UseCase.get() as SubmitNewRequestUseCase
            __GetMetaTexts__UseCase::class -> provider.getMetaTexts__UseCase.get() as SubmitNewRequestUseCase
            __GetNotifications__UseCase::class -> provider.getNotifications__UseCase.get() as SubmitNewRequestUseCase
            __GetNutritionArticles__UseCase::class -> provider.getNutritionArticles__UseCase.get() as SubmitNewRequestUseCase
            __GetOffersAndDiscounts__UseCase::class -> provider.getOffersAndDiscounts__UseCase.get() as SubmitNewRequestUseCase
            __GetOrders__UseCase::class -> provider.getOrders__UseCase.get() as SubmitNewRequestUseCase
            __GetPrivacyNewCMS__UseCase::class -> provider.getPrivacyNewCMS__UseCase.get() as SubmitNewRequestUseCase
            __GetTermsNewCMS__UseCase::class -> provider.getTermsNewCMS__UseCase.get() as SubmitNewRequestUseCase
            __GetUserNotificationUnreadCount__UseCase::class -> provider.getUserNotificationUnreadCount__UseCase.get() as SubmitNewRequestUseCase
            __GetUserProfile__UseCase::class -> provider.getUserProfile__UseCase.get() as SubmitNewRequestUseCase
            __GetWellnessNewCMS__UseCase::class -> provider.getWellnessNewCMS__UseCase.get() as SubmitNewRequestUseCase
            __Logout__UseCase::class -> provider.logout__UseCase.get() as SubmitNewRequestUseCase
            __PostOrder__UseCase::class -> provider.postOrder__UseCase.get() as SubmitNewRequestUseCase
            __RefreshAccessToken__UseCase::class -> provider.refreshAccessToken__UseCase.get() as SubmitNewRequestUseCase
            __SetUserPush__UseCase::class -> provider.setUserPush__UseCase.get() as SubmitNewRequestUseCase
            __UpdateMetrics__UseCase::class -> provider.updateMetrics__UseCase.get() as SubmitNewRequestUseCase
            else -> throw Exception("Use Case Not Found !!")
        }
        // The Params arguments are positional, and seven of them share the type RequestBody?.
        // Reordering them, or the constructor parameters, still compiles and sends values under
        // the wrong fields, so this order must follow SubmitNewRequestUseCase.Params exactly. The
        // attachments map is passed last and unchanged.
        executeResource(
            liveData = medicationSubmitData,
            UseCase = useCase,
            params = SubmitNewRequestUseCase.Params(
                password,
                country,
                indNbr,
                contractNo,
                subCategoryId,
                requestTypeId,
                providerCode,
                attachments
            )
        )
    }
}
