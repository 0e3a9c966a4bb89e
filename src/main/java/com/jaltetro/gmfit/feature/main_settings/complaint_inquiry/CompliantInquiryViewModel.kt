package com.jaltetro.gmfit.feature.main_settings.complaint_inquiry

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
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.NearbyClinicDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.RegionsListDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.helper.ResWrapperData
import com.jaltetro.gmfit.feature.app_preferences.app_api.request.GetRegionsListRequest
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
import com.jaltetro.gmfit.feature.main_settings.complaint_inquiry.common.ComplaintTypes
import com.jaltetro.gmfit.feature.main_settings.complaint_inquiry.domain.GetProvidersByRegionUseCase
import com.jaltetro.gmfit.feature.main_settings.complaint_inquiry.domain.SubmitComplaintOrInquiryUseCase
import com.jaltetro.gmfit.feature.main_settings.my_profile.main_profile.domain.UpdateMyProfileUseCase
import javax.inject.Inject
import kotlin.reflect.KClass

/**
 * The constructor takes no parameters. provider is not declared in this class and comes from
 * outside it, so the use cases are looked up per call instead of being injected here.
 */
class CompliantInquiryViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Observable holder for the chosen complaint type, separate from selectedComplaintId, which is
     * a plain field.
     */
    val selectedComplaintType = mutableData<ComplaintTypes>()
    /**
     * Plain var: assigning it sends no change notification, so observers of this view model never
     * see updates to it. Readers get whatever was last assigned.
     */
    var selectedComplaintId: String = ""

    /**
     * The result of getRegions is written here through executeResource, and only getRegions in
     * this class writes it.
     */
    val regionsData = mutableResource<ResWrapperData<RegionsListDTO>>()
    /**
     * Loads the region list for a country code into regionsData. Calling it again starts another
     * executeResource on the same holder.
     */
    fun getRegions(countryCode: String) {
        // Resolve the use case instance from the provider by its class
        val useCaseClass: KClass<*> = GetRegionsListUseCase::class
        // Branches compare KClass values by equality, top to bottom, and the first equal one wins.
        // A class matches only itself, so a subclass of a listed use case reaches the else.
        val useCase = when (useCaseClass) {
            // Each branch calls get() on the provider entry at the time getRegions runs, so every
            // call to getRegions resolves the use case again instead of keeping one in this view
            // model.
            ForgotPasswordUseCase::class -> provider.forgotPasswordUseCase.get() as GetRegionsListUseCase
            GetBaseURLUseCase::class -> provider.getBaseURLUseCase.get() as GetRegionsListUseCase
            SaveCountryUseCase::class -> provider.saveCountryUseCase.get() as GetRegionsListUseCase
            SignInUseCase::class -> provider.signInUseCase.get() as GetRegionsListUseCase
            SignUpUseCase::class -> provider.signUpUseCase.get() as GetRegionsListUseCase
            UpdateDetailsUseCase::class -> provider.updateDetailsUseCase.get() as GetRegionsListUseCase
            UpdatePasswordUseCase::class -> provider.updatePasswordUseCase.get() as GetRegionsListUseCase
            VerifyUseCase::class -> provider.verifyUseCase.get() as GetRegionsListUseCase
            SendOTPForMetLifeUseCase::class -> provider.sendOTPForMetLifeUseCase.get() as GetRegionsListUseCase
            VerifyOTPForMetLifeUseCase::class -> provider.verifyOTPForMetLifeUseCase.get() as GetRegionsListUseCase
            GetCounsellingInfoUseCase::class -> provider.getCounsellingInfoUseCase.get() as GetRegionsListUseCase
            GetMedicationUseCase::class -> provider.getMedicationUseCase.get() as GetRegionsListUseCase
            GetSideEffectsUseCase::class -> provider.getSideEffectsUseCase.get() as GetRegionsListUseCase
            GetSnapshotUseCase::class -> provider.getSnapshotUseCase.get() as GetRegionsListUseCase
            GenerateEOBUseCase::class -> provider.generateEOBUseCase.get() as GetRegionsListUseCase
            GetClaimsListUseCase::class -> provider.getClaimsListUseCase.get() as GetRegionsListUseCase
            GetTreatmentDetailsUseCase::class -> provider.getTreatmentDetailsUseCase.get() as GetRegionsListUseCase
            EditMedicationUseCase::class -> provider.editMedicationUseCase.get() as GetRegionsListUseCase
            SubmitNewRequestUseCase::class -> provider.submitNewRequestUseCase.get() as GetRegionsListUseCase
            UploadAllImagesUseCase::class -> provider.uploadAllImagesUseCase.get() as GetRegionsListUseCase
            UploadImageUseCase::class -> provider.uploadImageUseCase.get() as GetRegionsListUseCase
            GetPreApprovalDetailsUseCase::class -> provider.getPreApprovalDetailsUseCase.get() as GetRegionsListUseCase
            EditPreApprovalUseCase::class -> provider.editPreApprovalUseCase.get() as GetRegionsListUseCase
            GetProvidersUseCase::class -> provider.getProvidersUseCase.get() as GetRegionsListUseCase
            RequestPreApprovalUseCase::class -> provider.requestPreApprovalUseCase.get() as GetRegionsListUseCase
            GetReimbursementDetailsUseCase::class -> provider.getReimbursementDetailsUseCase.get() as GetRegionsListUseCase
            SendOTPForBankUseCase::class -> provider.sendOTPForBankUseCase.get() as GetRegionsListUseCase
            UpdateBankDetailsUseCase::class -> provider.updateBankDetailsUseCase.get() as GetRegionsListUseCase
            VerifyOTPForBankUseCase::class -> provider.verifyOTPForBankUseCase.get() as GetRegionsListUseCase
            EditAllImagesUseCase::class -> provider.editAllImagesUseCase.get() as GetRegionsListUseCase
            EditReimbursementUseCase::class -> provider.editReimbursementUseCase.get() as GetRegionsListUseCase
            GetBanksUseCase::class -> provider.getBanksUseCase.get() as GetRegionsListUseCase
            GetSubCategoriesUseCase::class -> provider.getSubCategoriesUseCase.get() as GetRegionsListUseCase
            IsInpatientOptionAvailableUseCase::class -> provider.isInpatientOptionAvailableUseCase.get() as GetRegionsListUseCase
            RequestReimbursementUseCase::class -> provider.requestReimbursementUseCase.get() as GetRegionsListUseCase
            CheckEligibilityUseCase::class -> provider.checkEligibilityUseCase.get() as GetRegionsListUseCase
            GetAvailableDoctorsUseCase::class -> provider.getAvailableDoctorsUseCase.get() as GetRegionsListUseCase
            GetTruDocTokenUseCase::class -> provider.getTruDocTokenUseCase.get() as GetRegionsListUseCase
            GenerateOTPUseCase::class -> provider.generateOTPUseCase.get() as GetRegionsListUseCase
            GetCardDetailsUseCase::class -> provider.getCardDetailsUseCase.get() as GetRegionsListUseCase
            GetInsuranceCertificateCopyUseCase::class -> provider.getInsuranceCertificateCopyUseCase.get() as GetRegionsListUseCase
            GetVisaApplicationFormUseCase::class -> provider.getVisaApplicationFormUseCase.get() as GetRegionsListUseCase
            IsScreenshotAllowedUseCase::class -> provider.isScreenshotAllowedUseCase.get() as GetRegionsListUseCase
            UploadPhotoUseCase::class -> provider.uploadPhotoUseCase.get() as GetRegionsListUseCase
            CheckAccountUseCase::class -> provider.checkAccountUseCase.get() as GetRegionsListUseCase
            LoginDependentUseCase::class -> provider.loginDependentUseCase.get() as GetRegionsListUseCase
            LoginUseCase::class -> provider.loginUseCase.get() as GetRegionsListUseCase
            RegisterCareClixUseCase::class -> provider.registerCareClixUseCase.get() as GetRegionsListUseCase
            SetEmailUseCase::class -> provider.setEmailUseCase.get() as GetRegionsListUseCase
            SwitchDependantUseCase::class -> provider.switchDependantUseCase.get() as GetRegionsListUseCase
            VerifyCareClixUseCase::class -> provider.verifyCareClixUseCase.get() as GetRegionsListUseCase
            ApplySearchFiltersUseCase::class -> provider.applySearchFiltersUseCase.get() as GetRegionsListUseCase
            GetCitiesListUseCase::class -> provider.getCitiesListUseCase.get() as GetRegionsListUseCase
            GetDoctorsSpecialtyUseCase::class -> provider.getDoctorsSpecialtyUseCase.get() as GetRegionsListUseCase
            GetNearbyClinicsUseCase::class -> provider.getNearbyClinicsUseCase.get() as GetRegionsListUseCase
            // This is the only branch that useCaseClass can reach, and it casts the provider's
            // entry to the type it is keyed by.
            GetRegionsListUseCase::class -> provider.getRegionsListUseCase.get() as GetRegionsListUseCase
            GetServicesListUseCase::class -> provider.getServicesListUseCase.get() as GetRegionsListUseCase
            GetStaticTypesUseCase::class -> provider.getStaticTypesUseCase.get() as GetRegionsListUseCase
            GetTerritoriesListUseCase::class -> provider.getTerritoriesListUseCase.get() as GetRegionsListUseCase
            GetTypeUseCase::class -> provider.getTypeUseCase.get() as GetRegionsListUseCase
            GeneratePrescriptionUseCase::class -> provider.generatePrescriptionUseCase.get() as GetRegionsListUseCase
            GetMyEPrescriptionsUseCase::class -> provider.getMyEPrescriptionsUseCase.get() as GetRegionsListUseCase
            GetCoverageDescriptionUseCase::class -> provider.getCoverageDescriptionUseCase.get() as GetRegionsListUseCase
            GetFormManualsUseCase::class -> provider.getFormManualsUseCase.get() as GetRegionsListUseCase
            GetMemberGuideUseCase::class -> provider.getMemberGuideUseCase.get() as GetRegionsListUseCase
            GetMyPolicyUseCase::class -> provider.getMyPolicyUseCase.get() as GetRegionsListUseCase
            IsRemainingLimitAllowedUseCase::class -> provider.isRemainingLimitAllowedUseCase.get() as GetRegionsListUseCase
            GetProvidersByRegionUseCase::class -> provider.getProvidersByRegionUseCase.get() as GetRegionsListUseCase
            SubmitComplaintOrInquiryUseCase::class -> provider.submitComplaintOrInquiryUseCase.get() as GetRegionsListUseCase
            UpdateMyProfileUseCase::class -> provider.updateMyProfileUseCase.get() as GetRegionsListUseCase
            __CancelOrder__UseCase::class -> provider.cancelOrder__UseCase.get() as GetRegionsListUseCase
            __DeleteUserAccount__UseCase::class -> provider.deleteUserAccount__UseCase.get() as GetRegionsListUseCase
            __GetAppSettings__UseCase::class -> provider.getAppSettings__UseCase.get() as GetRegionsListUseCase
            __GetCountries__UseCase::class -> provider.getCountries__UseCase.get() as GetRegionsListUseCase
            __GetCurrencies__UseCase::class -> provider.getCurrencies__UseCase.get() as GetRegionsListUseCase
            __GetFAQsNewCMS__UseCase::class -> provider.getFAQsNewCMS__UseCase.get() as GetRegionsListUseCase
            __GetFaqs__UseCase::class -> provider.getFaqs__UseCase.get() as GetRegionsListUseCase
            __GetMetaTexts__UseCase::class -> provider.getMetaTexts__UseCase.get() as GetRegionsListUseCase
            __GetNotifications__UseCase::class -> provider.getNotifications__UseCase.get() as GetRegionsListUseCase
            __GetNutritionArticles__UseCase::class -> provider.getNutritionArticles__UseCase.get() as GetRegionsListUseCase
            __GetOffersAndDiscounts__UseCase::class -> provider.getOffersAndDiscounts__UseCase.get() as GetRegionsListUseCase
            __GetOrders__UseCase::class -> provider.getOrders__UseCase.get() as GetRegionsListUseCase
            __GetPrivacyNewCMS__UseCase::class -> provider.getPrivacyNewCMS__UseCase.get() as GetRegionsListUseCase
            __GetTermsNewCMS__UseCase::class -> provider.getTermsNewCMS__UseCase.get() as GetRegionsListUseCase
            __GetUserNotificationUnreadCount__UseCase::class -> provider.getUserNotificationUnreadCount__UseCase.get() as GetRegionsListUseCase
            __GetUserProfile__UseCase::class -> provider.getUserProfile__UseCase.get() as GetRegionsListUseCase
            __GetWellnessNewCMS__UseCase::class -> provider.getWellnessNewCMS__UseCase.get() as GetRegionsListUseCase
            __Logout__UseCase::class -> provider.logout__UseCase.get() as GetRegionsListUseCase
            __PostOrder__UseCase::class -> provider.postOrder__UseCase.get() as GetRegionsListUseCase
            __RefreshAccessToken__UseCase::class -> provider.refreshAccessToken__UseCase.get() as GetRegionsListUseCase
            __SetUserPush__UseCase::class -> provider.setUserPush__UseCase.get() as GetRegionsListUseCase
            // If no class matches, the else throws a plain Exception. getRegions does not catch
            // it, so it goes to whoever called getRegions, and nothing is written to regionsData.
            __UpdateMetrics__UseCase::class -> provider.updateMetrics__UseCase.get() as GetRegionsListUseCase
            else -> throw Exception("Use Case Not Found !!")
        }
        // countryCode fills both request arguments, so the two fields always carry the same value.
        // An empty code is passed through unchanged, because nothing here checks it.
        executeResource(regionsData, useCase, GetRegionsListRequest(countryCode, countryCode))
    }

    /**
     * Holds a list of NearbyClinicDTO. Nothing in this class fills it.
     */
    val providersData = mutableResource<List<NearbyClinicDTO>>()

    /**
     * Unit payload: this holder reports only the state of a submission and carries no data.
     * Nothing in this class fills it.
     */
    val submitComplaintData = mutableResource<Unit>()

}
