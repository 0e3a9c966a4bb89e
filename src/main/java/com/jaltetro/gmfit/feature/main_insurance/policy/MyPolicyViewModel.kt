package com.jaltetro.gmfit.feature.main_insurance.policy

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
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.IsEnableDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.MemberGuideDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.MyPolicyReportDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.helper.ResWrapper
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
import okhttp3.ResponseBody

/**
 * Holds the observable state for the policy screen: the policy report, the coverage description,
 * the member guide and the remaining-limit flag. Of these four, only the remaining-limit flag has
 * a loading method in this class. The constructor takes no arguments, so the injector can build it
 * directly; use cases come from the provider property, which this class reads but does not
 * declare.
 */
class MyPolicyViewModel @Inject constructor() : BaseViewModel() {
    private val myPolicyData = mutableResource<ResWrapper<MyPolicyReportDTO>>()
    /**
     * The coverage description is kept as a raw OkHttp ResponseBody rather than a DTO. A
     * ResponseBody can be consumed only once, so only one observer should read its stream.
     */
    private val coverageDescriptionData = mutableResource<ResponseBody>()
    private val memberGuideData = mutableResource<ResWrapper<MemberGuideDTO>>()

    /**
     * Unlike the other holders, this one has a loader here, getIsRemainingEnabled(), which fills
     * it from IsRemainingLimitAllowedUseCase.
     */
    private val isRemainingEnabled = mutableResource<ResWrapper<IsEnableDTO>>()

    /**
     * Each getter returns the backing MutableLiveData itself, the same instance on every call.
     * Observers attached at any time see later updates, and callers can also set values on it.
     */
    fun getMyPolicyData(): MutableLiveData<Resource<ResWrapper<MyPolicyReportDTO>>> = myPolicyData
    fun getCoverageDescriptionData(): MutableLiveData<Resource<ResponseBody>> = coverageDescriptionData
    fun getMemberGuideData(): MutableLiveData<Resource<ResWrapper<MemberGuideDTO>>> = memberGuideData

    /**
     * This returns the holder to observe. It does not start a request; getIsRemainingEnabled()
     * does that, so the two names are easy to confuse.
     */
    fun isRemainingEnabled(): MutableLiveData<Resource<ResWrapper<IsEnableDTO>>> = isRemainingEnabled

    /**
     * Starts the remaining-limit request, which reports into the holder returned by
     * isRemainingEnabled(). Calling it again starts another request into the same holder.
     */
    fun getIsRemainingEnabled() {
        // The provider is read once into a local, so the branch that matches uses this single
        // instance.
        val provider: __UseCasesProvider = provider
        // Resolves the use case instance from the provider by its class
        val useCaseClass: KClass<*> = IsRemainingLimitAllowedUseCase::class
        // The conditions are checked top to bottom by equality on KClass and the first match wins.
        // Only the matching branch runs its get(), so no other use case is obtained from the
        // provider. Each branch casts to IsRemainingLimitAllowedUseCase so the when has that type.
        // If useCaseClass is changed, the matching branch's instance must also be an
        // IsRemainingLimitAllowedUseCase, or the cast throws ClassCastException. If the class is
        // not listed at all, the else branch throws instead.
        val useCase: IsRemainingLimitAllowedUseCase = when (useCaseClass) {
            ForgotPasswordUseCase::class -> provider.forgotPasswordUseCase.get() as IsRemainingLimitAllowedUseCase
            GetBaseURLUseCase::class -> provider.getBaseURLUseCase.get() as IsRemainingLimitAllowedUseCase
            SaveCountryUseCase::class -> provider.saveCountryUseCase.get() as IsRemainingLimitAllowedUseCase
            SignInUseCase::class -> provider.signInUseCase.get() as IsRemainingLimitAllowedUseCase
            SignUpUseCase::class -> provider.signUpUseCase.get() as IsRemainingLimitAllowedUseCase
            UpdateDetailsUseCase::class -> provider.updateDetailsUseCase.get() as IsRemainingLimitAllowedUseCase
            UpdatePasswordUseCase::class -> provider.updatePasswordUseCase.get() as IsRemainingLimitAllowedUseCase
            VerifyUseCase::class -> provider.verifyUseCase.get() as IsRemainingLimitAllowedUseCase
            SendOTPForMetLifeUseCase::class -> provider.sendOTPForMetLifeUseCase.get() as IsRemainingLimitAllowedUseCase
            VerifyOTPForMetLifeUseCase::class -> provider.verifyOTPForMetLifeUseCase.get() as IsRemainingLimitAllowedUseCase
            GetCounsellingInfoUseCase::class -> provider.getCounsellingInfoUseCase.get() as IsRemainingLimitAllowedUseCase
            GetMedicationUseCase::class -> provider.getMedicationUseCase.get() as IsRemainingLimitAllowedUseCase
            GetSideEffectsUseCase::class -> provider.getSideEffectsUseCase.get() as IsRemainingLimitAllowedUseCase
            GetSnapshotUseCase::class -> provider.getSnapshotUseCase.get() as IsRemainingLimitAllowedUseCase
            GenerateEOBUseCase::class -> provider.generateEOBUseCase.get() as IsRemainingLimitAllowedUseCase
            GetClaimsListUseCase::class -> provider.getClaimsListUseCase.get() as IsRemainingLimitAllowedUseCase
            GetTreatmentDetailsUseCase::class -> provider.getTreatmentDetailsUseCase.get() as IsRemainingLimitAllowedUseCase
            EditMedicationUseCase::class -> provider.editMedicationUseCase.get() as IsRemainingLimitAllowedUseCase
            SubmitNewRequestUseCase::class -> provider.submitNewRequestUseCase.get() as IsRemainingLimitAllowedUseCase
            UploadAllImagesUseCase::class -> provider.uploadAllImagesUseCase.get() as IsRemainingLimitAllowedUseCase
            UploadImageUseCase::class -> provider.uploadImageUseCase.get() as IsRemainingLimitAllowedUseCase
            GetPreApprovalDetailsUseCase::class -> provider.getPreApprovalDetailsUseCase.get() as IsRemainingLimitAllowedUseCase
            EditPreApprovalUseCase::class -> provider.editPreApprovalUseCase.get() as IsRemainingLimitAllowedUseCase
            GetProvidersUseCase::class -> provider.getProvidersUseCase.get() as IsRemainingLimitAllowedUseCase
            RequestPreApprovalUseCase::class -> provider.requestPreApprovalUseCase.get() as IsRemainingLimitAllowedUseCase
            GetReimbursementDetailsUseCase::class -> provider.getReimbursementDetailsUseCase.get() as IsRemainingLimitAllowedUseCase
            SendOTPForBankUseCase::class -> provider.sendOTPForBankUseCase.get() as IsRemainingLimitAllowedUseCase
            UpdateBankDetailsUseCase::class -> provider.updateBankDetailsUseCase.get() as IsRemainingLimitAllowedUseCase
            VerifyOTPForBankUseCase::class -> provider.verifyOTPForBankUseCase.get() as IsRemainingLimitAllowedUseCase
            EditAllImagesUseCase::class -> provider.editAllImagesUseCase.get() as IsRemainingLimitAllowedUseCase
            EditReimbursementUseCase::class -> provider.editReimbursementUseCase.get() as IsRemainingLimitAllowedUseCase
            GetBanksUseCase::class -> provider.getBanksUseCase.get() as IsRemainingLimitAllowedUseCase
            GetSubCategoriesUseCase::class -> provider.getSubCategoriesUseCase.get() as IsRemainingLimitAllowedUseCase
            IsInpatientOptionAvailableUseCase::class -> provider.isInpatientOptionAvailableUseCase.get() as IsRemainingLimitAllowedUseCase
            RequestReimbursementUseCase::class -> provider.requestReimbursementUseCase.get() as IsRemainingLimitAllowedUseCase
            CheckEligibilityUseCase::class -> provider.checkEligibilityUseCase.get() as IsRemainingLimitAllowedUseCase
            GetAvailableDoctorsUseCase::class -> provider.getAvailableDoctorsUseCase.get() as IsRemainingLimitAllowedUseCase
            GetTruDocTokenUseCase::class -> provider.getTruDocTokenUseCase.get() as IsRemainingLimitAllowedUseCase
            GenerateOTPUseCase::class -> provider.generateOTPUseCase.get() as IsRemainingLimitAllowedUseCase
            GetCardDetailsUseCase::class -> provider.getCardDetailsUseCase.get() as IsRemainingLimitAllowedUseCase
            GetInsuranceCertificateCopyUseCase::class -> provider.getInsuranceCertificateCopyUseCase.get() as IsRemainingLimitAllowedUseCase
            GetVisaApplicationFormUseCase::class -> provider.getVisaApplicationFormUseCase.get() as IsRemainingLimitAllowedUseCase
            IsScreenshotAllowedUseCase::class -> provider.isScreenshotAllowedUseCase.get() as IsRemainingLimitAllowedUseCase
            UploadPhotoUseCase::class -> provider.uploadPhotoUseCase.get() as IsRemainingLimitAllowedUseCase
            CheckAccountUseCase::class -> provider.checkAccountUseCase.get() as IsRemainingLimitAllowedUseCase
            LoginDependentUseCase::class -> provider.loginDependentUseCase.get() as IsRemainingLimitAllowedUseCase
            LoginUseCase::class -> provider.loginUseCase.get() as IsRemainingLimitAllowedUseCase
            RegisterCareClixUseCase::class -> provider.registerCareClixUseCase.get() as IsRemainingLimitAllowedUseCase
            SetEmailUseCase::class -> provider.setEmailUseCase.get() as IsRemainingLimitAllowedUseCase
            SwitchDependantUseCase::class -> provider.switchDependantUseCase.get() as IsRemainingLimitAllowedUseCase
            VerifyCareClixUseCase::class -> provider.verifyCareClixUseCase.get() as IsRemainingLimitAllowedUseCase
            ApplySearchFiltersUseCase::class -> provider.applySearchFiltersUseCase.get() as IsRemainingLimitAllowedUseCase
            GetCitiesListUseCase::class -> provider.getCitiesListUseCase.get() as IsRemainingLimitAllowedUseCase
            GetDoctorsSpecialtyUseCase::class -> provider.getDoctorsSpecialtyUseCase.get() as IsRemainingLimitAllowedUseCase
            GetNearbyClinicsUseCase::class -> provider.getNearbyClinicsUseCase.get() as IsRemainingLimitAllowedUseCase
            GetRegionsListUseCase::class -> provider.getRegionsListUseCase.get() as IsRemainingLimitAllowedUseCase
            GetServicesListUseCase::class -> provider.getServicesListUseCase.get() as IsRemainingLimitAllowedUseCase
            GetStaticTypesUseCase::class -> provider.getStaticTypesUseCase.get() as IsRemainingLimitAllowedUseCase
            GetTerritoriesListUseCase::class -> provider.getTerritoriesListUseCase.get() as IsRemainingLimitAllowedUseCase
            GetTypeUseCase::class -> provider.getTypeUseCase.get() as IsRemainingLimitAllowedUseCase
            GeneratePrescriptionUseCase::class -> provider.generatePrescriptionUseCase.get() as IsRemainingLimitAllowedUseCase
            GetMyEPrescriptionsUseCase::class -> provider.getMyEPrescriptionsUseCase.get() as IsRemainingLimitAllowedUseCase
            GetCoverageDescriptionUseCase::class -> provider.getCoverageDescriptionUseCase.get() as IsRemainingLimitAllowedUseCase
            GetFormManualsUseCase::class -> provider.getFormManualsUseCase.get() as IsRemainingLimitAllowedUseCase
            GetMemberGuideUseCase::class -> provider.getMemberGuideUseCase.get() as IsRemainingLimitAllowedUseCase
            GetMyPolicyUseCase::class -> provider.getMyPolicyUseCase.get() as IsRemainingLimitAllowedUseCase
            // This is the branch taken. It casts the provider's isRemainingLimitAllowedUseCase
            // instance to IsRemainingLimitAllowedUseCase. Removing this entry would send the call
            // to the else branch and throw.
            IsRemainingLimitAllowedUseCase::class -> provider.isRemainingLimitAllowedUseCase.get() as IsRemainingLimitAllowedUseCase
            GetProvidersByRegionUseCase::class -> provider.getProvidersByRegionUseCase.get() as IsRemainingLimitAllowedUseCase
            SubmitComplaintOrInquiryUseCase::class -> provider.submitComplaintOrInquiryUseCase.get() as IsRemainingLimitAllowedUseCase
            UpdateMyProfileUseCase::class -> provider.updateMyProfileUseCase.get() as IsRemainingLimitAllowedUseCase
            __CancelOrder__UseCase::class -> provider.cancelOrder__UseCase.get() as IsRemainingLimitAllowedUseCase
            __DeleteUserAccount__UseCase::class -> provider.deleteUserAccount__UseCase.get() as IsRemainingLimitAllowedUseCase
            __GetAppSettings__UseCase::class -> provider.getAppSettings__UseCase.get() as IsRemainingLimitAllowedUseCase
            __GetCountries__UseCase::class -> provider.getCountries__UseCase.get() as IsRemainingLimitAllowedUseCase
            __GetCurrencies__UseCase::class -> provider.getCurrencies__UseCase.get() as IsRemainingLimitAllowedUseCase
            __GetFAQsNewCMS__UseCase::class -> provider.getFAQsNewCMS__UseCase.get() as IsRemainingLimitAllowedUseCase
            __GetFaqs__UseCase::class -> provider.getFaqs__UseCase.get() as IsRemainingLimitAllowedUseCase
            __GetMetaTexts__UseCase::class -> provider.getMetaTexts__UseCase.get() as IsRemainingLimitAllowedUseCase
            __GetNotifications__UseCase::class -> provider.getNotifications__UseCase.get() as IsRemainingLimitAllowedUseCase
            __GetNutritionArticles__UseCase::class -> provider.getNutritionArticles__UseCase.get() as IsRemainingLimitAllowedUseCase
            __GetOffersAndDiscounts__UseCase::class -> provider.getOffersAndDiscounts__UseCase.get() as IsRemainingLimitAllowedUseCase
            __GetOrders__UseCase::class -> provider.getOrders__UseCase.get() as IsRemainingLimitAllowedUseCase
            __GetPrivacyNewCMS__UseCase::class -> provider.getPrivacyNewCMS__UseCase.get() as IsRemainingLimitAllowedUseCase
            __GetTermsNewCMS__UseCase::class -> provider.getTermsNewCMS__UseCase.get() as IsRemainingLimitAllowedUseCase
            __GetUserNotificationUnreadCount__UseCase::class -> provider.getUserNotificationUnreadCount__UseCase.get() as IsRemainingLimitAllowedUseCase
            __GetUserProfile__UseCase::class -> provider.getUserProfile__UseCase.get() as IsRemainingLimitAllowedUseCase
            __GetWellnessNewCMS__UseCase::class -> provider.getWellnessNewCMS__UseCase.get() as IsRemainingLimitAllowedUseCase
            __Logout__UseCase::class -> provider.logout__UseCase.get() as IsRemainingLimitAllowedUseCase
            __PostOrder__UseCase::class -> provider.postOrder__UseCase.get() as IsRemainingLimitAllowedUseCase
            __RefreshAccessToken__UseCase::class -> provider.refreshAccessToken__UseCase.get() as IsRemainingLimitAllowedUseCase
            __SetUserPush__UseCase::class -> provider.setUserPush__UseCase.get() as IsRemainingLimitAllowedUseCase
            __UpdateMetrics__UseCase::class -> provider.updateMetrics__UseCase.get() as IsRemainingLimitAllowedUseCase
            else -> throw Exception("Use Case Not Found !!")
        }
        // Runs the resolved use case with Unit as its argument, since this request takes no input.
        // The isRemainingEnabled holder is passed as the target, so the result appears on the
        // LiveData that isRemainingEnabled() returns.
        executeResource(isRemainingEnabled, useCase, Unit)
    }
}
