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

import kotlin.reflect.KClass

/**
 * Loads the policy report and keeps its latest result in myPolicyData.
 */
class MyPolicyViewModel : BaseViewModel() {

    /**
     * Handed to executeResource as the target for the policy request. Nothing else in this class
     * writes to it, and it stays private here.
     */
    private val myPolicyData = MutableLiveData<Resource<ResWrapper<MyPolicyReportDTO>>>()

    /**
     * Adds Exception to the JVM signature, so Java callers must catch the else-branch throw.
     * Kotlin callers are not forced to handle it.
     */
    @Throws(Exception::class)
    fun getMyPolicy() {
        // Reads provider once into a local, so whichever branch matches resolves against the same
        // provider instance.
        val provider: __UseCasesProvider = this.provider
        // Fixed to GetMyPolicyUseCase::class, so the when below matches by class equality and
        // always lands on the getMyPolicyUseCase entry. If that entry is removed, execution falls
        // through to the else branch and throws Exception.
        val useCaseClass: KClass<*> = GetMyPolicyUseCase::class
        // Resolve the use case instance from the provider by its class
        val gmpuc: GetMyPolicyUseCase = when (useCaseClass) {
            // Branches are tested top to bottom, and evaluation stops at the first class equal to
            // useCaseClass. Provider entries in branches that do not match are never read or
            // called. Each branch's result is cast with `as`, so a branch only completes if its
            // entry yields a GetMyPolicyUseCase; otherwise it throws ClassCastException.
            ForgotPasswordUseCase::class -> provider.forgotPasswordUseCase.get() as GetMyPolicyUseCase
            GetBaseURLUseCase::class -> provider.getBaseURLUseCase.get() as GetMyPolicyUseCase
            SaveCountryUseCase::class -> provider.saveCountryUseCase.get() as GetMyPolicyUseCase
            SignInUseCase::class -> provider.signInUseCase.get() as GetMyPolicyUseCase
            SignUpUseCase::class -> provider.signUpUseCase.get() as GetMyPolicyUseCase
            UpdateDetailsUseCase::class -> provider.updateDetailsUseCase.get() as GetMyPolicyUseCase
            UpdatePasswordUseCase::class -> provider.updatePasswordUseCase.get() as GetMyPolicyUseCase
            VerifyUseCase::class -> provider.verifyUseCase.get() as GetMyPolicyUseCase
            SendOTPForMetLifeUseCase::class -> provider.sendOTPForMetLifeUseCase.get() as GetMyPolicyUseCase
            VerifyOTPForMetLifeUseCase::class -> provider.verifyOTPForMetLifeUseCase.get() as GetMyPolicyUseCase
            GetCounsellingInfoUseCase::class -> provider.getCounsellingInfoUseCase.get() as GetMyPolicyUseCase
            GetMedicationUseCase::class -> provider.getMedicationUseCase.get() as GetMyPolicyUseCase
            GetSideEffectsUseCase::class -> provider.getSideEffectsUseCase.get() as GetMyPolicyUseCase
            GetSnapshotUseCase::class -> provider.getSnapshotUseCase.get() as GetMyPolicyUseCase
            GenerateEOBUseCase::class -> provider.generateEOBUseCase.get() as GetMyPolicyUseCase
            GetClaimsListUseCase::class -> provider.getClaimsListUseCase.get() as GetMyPolicyUseCase
            GetTreatmentDetailsUseCase::class -> provider.getTreatmentDetailsUseCase.get() as GetMyPolicyUseCase
            EditMedicationUseCase::class -> provider.editMedicationUseCase.get() as GetMyPolicyUseCase
            SubmitNewRequestUseCase::class -> provider.submitNewRequestUseCase.get() as GetMyPolicyUseCase
            UploadAllImagesUseCase::class -> provider.uploadAllImagesUseCase.get() as GetMyPolicyUseCase
            UploadImageUseCase::class -> provider.uploadImageUseCase.get() as GetMyPolicyUseCase
            GetPreApprovalDetailsUseCase::class -> provider.getPreApprovalDetailsUseCase.get() as GetMyPolicyUseCase
            EditPreApprovalUseCase::class -> provider.editPreApprovalUseCase.get() as GetMyPolicyUseCase
            GetProvidersUseCase::class -> provider.getProvidersUseCase.get() as GetMyPolicyUseCase
            RequestPreApprovalUseCase::class -> provider.requestPreApprovalUseCase.get() as GetMyPolicyUseCase
            GetReimbursementDetailsUseCase::class -> provider.getReimbursementDetailsUseCase.get() as GetMyPolicyUseCase
            SendOTPForBankUseCase::class -> provider.sendOTPForBankUseCase.get() as GetMyPolicyUseCase
            UpdateBankDetailsUseCase::class -> provider.updateBankDetailsUseCase.get() as GetMyPolicyUseCase
            VerifyOTPForBankUseCase::class -> provider.verifyOTPForBankUseCase.get() as GetMyPolicyUseCase
            EditAllImagesUseCase::class -> provider.editAllImagesUseCase.get() as GetMyPolicyUseCase
            EditReimbursementUseCase::class -> provider.editReimbursementUseCase.get() as GetMyPolicyUseCase
            GetBanksUseCase::class -> provider.getBanksUseCase.get() as GetMyPolicyUseCase
            GetSubCategoriesUseCase::class -> provider.getSubCategoriesUseCase.get() as GetMyPolicyUseCase
            IsInpatientOptionAvailableUseCase::class -> provider.isInpatientOptionAvailableUseCase.get() as GetMyPolicyUseCase
            RequestReimbursementUseCase::class -> provider.requestReimbursementUseCase.get() as GetMyPolicyUseCase
            CheckEligibilityUseCase::class -> provider.checkEligibilityUseCase.get() as GetMyPolicyUseCase
            GetAvailableDoctorsUseCase::class -> provider.getAvailableDoctorsUseCase.get() as GetMyPolicyUseCase
            GetTruDocTokenUseCase::class -> provider.getTruDocTokenUseCase.get() as GetMyPolicyUseCase
            GenerateOTPUseCase::class -> provider.generateOTPUseCase.get() as GetMyPolicyUseCase
            GetCardDetailsUseCase::class -> provider.getCardDetailsUseCase.get() as GetMyPolicyUseCase
            GetInsuranceCertificateCopyUseCase::class -> provider.getInsuranceCertificateCopyUseCase.get() as GetMyPolicyUseCase
            GetVisaApplicationFormUseCase::class -> provider.getVisaApplicationFormUseCase.get() as GetMyPolicyUseCase
            IsScreenshotAllowedUseCase::class -> provider.isScreenshotAllowedUseCase.get() as GetMyPolicyUseCase
            UploadPhotoUseCase::class -> provider.uploadPhotoUseCase.get() as GetMyPolicyUseCase
            CheckAccountUseCase::class -> provider.checkAccountUseCase.get() as GetMyPolicyUseCase
            LoginDependentUseCase::class -> provider.loginDependentUseCase.get() as GetMyPolicyUseCase
            LoginUseCase::class -> provider.loginUseCase.get() as GetMyPolicyUseCase
            RegisterCareClixUseCase::class -> provider.registerCareClixUseCase.get() as GetMyPolicyUseCase
            SetEmailUseCase::class -> provider.setEmailUseCase.get() as GetMyPolicyUseCase
            SwitchDependantUseCase::class -> provider.switchDependantUseCase.get() as GetMyPolicyUseCase
            VerifyCareClixUseCase::class -> provider.verifyCareClixUseCase.get() as GetMyPolicyUseCase
            ApplySearchFiltersUseCase::class -> provider.applySearchFiltersUseCase.get() as GetMyPolicyUseCase
            GetCitiesListUseCase::class -> provider.getCitiesListUseCase.get() as GetMyPolicyUseCase
            GetDoctorsSpecialtyUseCase::class -> provider.getDoctorsSpecialtyUseCase.get() as GetMyPolicyUseCase
            GetNearbyClinicsUseCase::class -> provider.getNearbyClinicsUseCase.get() as GetMyPolicyUseCase
            GetRegionsListUseCase::class -> provider.getRegionsListUseCase.get() as GetMyPolicyUseCase
            GetServicesListUseCase::class -> provider.getServicesListUseCase.get() as GetMyPolicyUseCase
            GetStaticTypesUseCase::class -> provider.getStaticTypesUseCase.get() as GetMyPolicyUseCase
            GetTerritoriesListUseCase::class -> provider.getTerritoriesListUseCase.get() as GetMyPolicyUseCase
            GetTypeUseCase::class -> provider.getTypeUseCase.get() as GetMyPolicyUseCase
            GeneratePrescriptionUseCase::class -> provider.generatePrescriptionUseCase.get() as GetMyPolicyUseCase
            GetMyEPrescriptionsUseCase::class -> provider.getMyEPrescriptionsUseCase.get() as GetMyPolicyUseCase
            GetCoverageDescriptionUseCase::class -> provider.getCoverageDescriptionUseCase.get() as GetMyPolicyUseCase
            GetFormManualsUseCase::class -> provider.getFormManualsUseCase.get() as GetMyPolicyUseCase
            GetMemberGuideUseCase::class -> provider.getMemberGuideUseCase.get() as GetMyPolicyUseCase
            // This is the branch that matches. The `as` cast holds only while getMyPolicyUseCase
            // yields a GetMyPolicyUseCase. If the provider's declared type for this entry changes,
            // this line throws ClassCastException at run time rather than failing to compile.
            GetMyPolicyUseCase::class -> provider.getMyPolicyUseCase.get() as GetMyPolicyUseCase
            IsRemainingLimitAllowedUseCase::class -> provider.isRemainingLimitAllowedUseCase.get() as GetMyPolicyUseCase
            GetProvidersByRegionUseCase::class -> provider.getProvidersByRegionUseCase.get() as GetMyPolicyUseCase
            SubmitComplaintOrInquiryUseCase::class -> provider.submitComplaintOrInquiryUseCase.get() as GetMyPolicyUseCase
            UpdateMyProfileUseCase::class -> provider.updateMyProfileUseCase.get() as GetMyPolicyUseCase
            __CancelOrder__UseCase::class -> provider.cancelOrder__UseCase.get() as GetMyPolicyUseCase
            __DeleteUserAccount__UseCase::class -> provider.deleteUserAccount__UseCase.get() as GetMyPolicyUseCase
            __GetAppSettings__UseCase::class -> provider.getAppSettings__UseCase.get() as GetMyPolicyUseCase
            __GetCountries__UseCase::class -> provider.getCountries__UseCase.get() as GetMyPolicyUseCase
            __GetCurrencies__UseCase::class -> provider.getCurrencies__UseCase.get() as GetMyPolicyUseCase
            __GetFAQsNewCMS__UseCase::class -> provider.getFAQsNewCMS__UseCase.get() as GetMyPolicyUseCase
            __GetFaqs__UseCase::class -> provider.getFaqs__UseCase.get() as GetMyPolicyUseCase
            __GetMetaTexts__UseCase::class -> provider.getMetaTexts__UseCase.get() as GetMyPolicyUseCase
            __GetNotifications__UseCase::class -> provider.getNotifications__UseCase.get() as GetMyPolicyUseCase
            __GetNutritionArticles__UseCase::class -> provider.getNutritionArticles__UseCase.get() as GetMyPolicyUseCase
            __GetOffersAndDiscounts__UseCase::class -> provider.getOffersAndDiscounts__UseCase.get() as GetMyPolicyUseCase
            __GetOrders__UseCase::class -> provider.getOrders__UseCase.get() as GetMyPolicyUseCase
            __GetPrivacyNewCMS__UseCase::class -> provider.getPrivacyNewCMS__UseCase.get() as GetMyPolicyUseCase
            __GetTermsNewCMS__UseCase::class -> provider.getTermsNewCMS__UseCase.get() as GetMyPolicyUseCase
            __GetUserNotificationUnreadCount__UseCase::class -> provider.getUserNotificationUnreadCount__UseCase.get() as GetMyPolicyUseCase
            __GetUserProfile__UseCase::class -> provider.getUserProfile__UseCase.get() as GetMyPolicyUseCase
            __GetWellnessNewCMS__UseCase::class -> provider.getWellnessNewCMS__UseCase.get() as GetMyPolicyUseCase
            __Logout__UseCase::class -> provider.logout__UseCase.get() as GetMyPolicyUseCase
            __PostOrder__UseCase::class -> provider.postOrder__UseCase.get() as GetMyPolicyUseCase
            __RefreshAccessToken__UseCase::class -> provider.refreshAccessToken__UseCase.get() as GetMyPolicyUseCase
            __SetUserPush__UseCase::class -> provider.setUserPush__UseCase.get() as GetMyPolicyUseCase
            __UpdateMetrics__UseCase::class -> provider.updateMetrics__UseCase.get() as GetMyPolicyUseCase
            else -> throw Exception("Use Case Not Found !!")
        }
        // Passes Unit as the request argument, so this policy request carries no input of its own.
        // myPolicyData is the LiveData handed over to receive the Resource result.
        executeResource(gmpuc, Unit, myPolicyData)
    }

}
