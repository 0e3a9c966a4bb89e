/*
 * Loads chronic-medication data for one screen: the member's medication list, and the counselling
 * info and side effects for a single medication code. Each loader gets a use case from the
 * provider inherited from BaseViewModel and builds that use case's Params from the code when one
 * is needed. It then passes the use case, the Params and its own SingleLiveEvent to
 * executeResource, which reports the outcome into that event. The counselling and side-effects
 * loaders find their use case by matching a fixed class against a long when of class literals,
 * while the medication loader reads its provider property directly. Each event is created once
 * with the view model and reused on every call, and the three loaders share no other field in this
 * class.
 */
package com.jaltetro.gmfit.feature.main_insurance.chronic_medication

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
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.ChronicMedicationDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.CounsellingInfoDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.SideEffectsDTO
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
import com.ixvadex.basecomponents.data.SingleLiveEvent
import javax.inject.Inject

import kotlin.reflect.KClass

/**
 * View model for the chronic medication screen. It exposes the member's medications, counselling
 * info and side effects of a medication code, using the use case provider and executeResource
 * inherited from BaseViewModel.
 */
class MyChronicMedicationViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Holds the counselling-info response wrapped in Resource, typed as GetCounsellingInfoUseCase
     * returns it. The fields of CounsellingInfoDTO are nullable, so observers must handle them.
     */
    val medCounsellingInfoData =
        SingleLiveEvent<Resource<ResWrapperData<CounsellingInfoDTO>>>()
    /**
     * Returns the same object held in medCounsellingInfoData, so observing through this getter or
     * through the field reaches one and the same event. sideEffectsData and medicationData have no
     * matching getter and are observed through their fields.
     */
    fun getObMedCounsellingInfoData() = medCounsellingInfoData

    /**
     * Requests counselling info for medCode and returns nothing; the outcome reaches observers of
     * medCounsellingInfoData through executeResource. medCode is forwarded unchanged, so an empty
     * or blank code is not rejected here, and the use case decides what happens with it. Calling
     * twice in a row hands two requests to executeResource with the same target event.
     */
    fun getCounsellingInfo(medCode: String) {
        // Holding the class as KClass<*> lets the when below compare it by equality with every
        // listed class literal. Changing only this literal to another use case class is not
        // enough: the declared type of useCase, every cast and the Params passed at the call all
        // name GetCounsellingInfoUseCase as well.
        val useCaseClass: KClass<*> = GetCounsellingInfoUseCase::class
        // Resolve the use case instance from the provider by its class
        val useCase: GetCounsellingInfoUseCase = when (useCaseClass) {
            // Branches are tried from top to bottom, and the first class equal to the subject
            // wins. For GetCounsellingInfoUseCase::class the first ten comparisons fail and the
            // eleventh matches. A branch's right-hand side, including its get() and its cast, runs
            // only when that branch is chosen, so the provider properties named in the other
            // branches are not read.
            ForgotPasswordUseCase::class -> provider.forgotPasswordUseCase.get() as GetCounsellingInfoUseCase
            GetBaseURLUseCase::class -> provider.getBaseURLUseCase.get() as GetCounsellingInfoUseCase
            SaveCountryUseCase::class -> provider.saveCountryUseCase.get() as GetCounsellingInfoUseCase
            SignInUseCase::class -> provider.signInUseCase.get() as GetCounsellingInfoUseCase
            SignUpUseCase::class -> provider.signUpUseCase.get() as GetCounsellingInfoUseCase
            UpdateDetailsUseCase::class -> provider.updateDetailsUseCase.get() as GetCounsellingInfoUseCase
            UpdatePasswordUseCase::class -> provider.updatePasswordUseCase.get() as GetCounsellingInfoUseCase
            VerifyUseCase::class -> provider.verifyUseCase.get() as GetCounsellingInfoUseCase
            SendOTPForMetLifeUseCase::class -> provider.sendOTPForMetLifeUseCase.get() as GetCounsellingInfoUseCase
            VerifyOTPForMetLifeUseCase::class -> provider.verifyOTPForMetLifeUseCase.get() as GetCounsellingInfoUseCase
            // This branch is taken for the subject set above. The instance comes from
            // provider.getCounsellingInfoUseCase.get(), and the as cast has to succeed; a failed
            // cast throws ClassCastException, which ends the method before executeResource is
            // called.
            GetCounsellingInfoUseCase::class -> provider.getCounsellingInfoUseCase.get() as GetCounsellingInfoUseCase
            // getMedications reads this same provider property directly, without a when lookup.
            GetMedicationUseCase::class -> provider.getMedicationUseCase.get() as GetCounsellingInfoUseCase
            GetSideEffectsUseCase::class -> provider.getSideEffectsUseCase.get() as GetCounsellingInfoUseCase
            GetSnapshotUseCase::class -> provider.getSnapshotUseCase.get() as GetCounsellingInfoUseCase
            GenerateEOBUseCase::class -> provider.generateEOBUseCase.get() as GetCounsellingInfoUseCase
            GetClaimsListUseCase::class -> provider.getClaimsListUseCase.get() as GetCounsellingInfoUseCase
            GetTreatmentDetailsUseCase::class -> provider.getTreatmentDetailsUseCase.get() as GetCounsellingInfoUseCase
            EditMedicationUseCase::class -> provider.editMedicationUseCase.get() as GetCounsellingInfoUseCase
            SubmitNewRequestUseCase::class -> provider.submitNewRequestUseCase.get() as GetCounsellingInfoUseCase
            UploadAllImagesUseCase::class -> provider.uploadAllImagesUseCase.get() as GetCounsellingInfoUseCase
            UploadImageUseCase::class -> provider.uploadImageUseCase.get() as GetCounsellingInfoUseCase
            GetPreApprovalDetailsUseCase::class -> provider.getPreApprovalDetailsUseCase.get() as GetCounsellingInfoUseCase
            EditPreApprovalUseCase::class -> provider.editPreApprovalUseCase.get() as GetCounsellingInfoUseCase
            GetProvidersUseCase::class -> provider.getProvidersUseCase.get() as GetCounsellingInfoUseCase
            RequestPreApprovalUseCase::class -> provider.requestPreApprovalUseCase.get() as GetCounsellingInfoUseCase
            GetReimbursementDetailsUseCase::class -> provider.getReimbursementDetailsUseCase.get() as GetCounsellingInfoUseCase
            SendOTPForBankUseCase::class -> provider.sendOTPForBankUseCase.get() as GetCounsellingInfoUseCase
            UpdateBankDetailsUseCase::class -> provider.updateBankDetailsUseCase.get() as GetCounsellingInfoUseCase
            VerifyOTPForBankUseCase::class -> provider.verifyOTPForBankUseCase.get() as GetCounsellingInfoUseCase
            EditAllImagesUseCase::class -> provider.editAllImagesUseCase.get() as GetCounsellingInfoUseCase
            EditReimbursementUseCase::class -> provider.editReimbursementUseCase.get() as GetCounsellingInfoUseCase
            GetBanksUseCase::class -> provider.getBanksUseCase.get() as GetCounsellingInfoUseCase
            GetSubCategoriesUseCase::class -> provider.getSubCategoriesUseCase.get() as GetCounsellingInfoUseCase
            IsInpatientOptionAvailableUseCase::class -> provider.isInpatientOptionAvailableUseCase.get() as GetCounsellingInfoUseCase
            RequestReimbursementUseCase::class -> provider.requestReimbursementUseCase.get() as GetCounsellingInfoUseCase
            CheckEligibilityUseCase::class -> provider.checkEligibilityUseCase.get() as GetCounsellingInfoUseCase
            GetAvailableDoctorsUseCase::class -> provider.getAvailableDoctorsUseCase.get() as GetCounsellingInfoUseCase
            GetTruDocTokenUseCase::class -> provider.getTruDocTokenUseCase.get() as GetCounsellingInfoUseCase
            GenerateOTPUseCase::class -> provider.generateOTPUseCase.get() as GetCounsellingInfoUseCase
            GetCardDetailsUseCase::class -> provider.getCardDetailsUseCase.get() as GetCounsellingInfoUseCase
            GetInsuranceCertificateCopyUseCase::class -> provider.getInsuranceCertificateCopyUseCase.get() as GetCounsellingInfoUseCase
            GetVisaApplicationFormUseCase::class -> provider.getVisaApplicationFormUseCase.get() as GetCounsellingInfoUseCase
            IsScreenshotAllowedUseCase::class -> provider.isScreenshotAllowedUseCase.get() as GetCounsellingInfoUseCase
            UploadPhotoUseCase::class -> provider.uploadPhotoUseCase.get() as GetCounsellingInfoUseCase
            CheckAccountUseCase::class -> provider.checkAccountUseCase.get() as GetCounsellingInfoUseCase
            LoginDependentUseCase::class -> provider.loginDependentUseCase.get() as GetCounsellingInfoUseCase
            LoginUseCase::class -> provider.loginUseCase.get() as GetCounsellingInfoUseCase
            RegisterCareClixUseCase::class -> provider.registerCareClixUseCase.get() as GetCounsellingInfoUseCase
            SetEmailUseCase::class -> provider.setEmailUseCase.get() as GetCounsellingInfoUseCase
            SwitchDependantUseCase::class -> provider.switchDependantUseCase.get() as GetCounsellingInfoUseCase
            VerifyCareClixUseCase::class -> provider.verifyCareClixUseCase.get() as GetCounsellingInfoUseCase
            ApplySearchFiltersUseCase::class -> provider.applySearchFiltersUseCase.get() as GetCounsellingInfoUseCase
            GetCitiesListUseCase::class -> provider.getCitiesListUseCase.get() as GetCounsellingInfoUseCase
            GetDoctorsSpecialtyUseCase::class -> provider.getDoctorsSpecialtyUseCase.get() as GetCounsellingInfoUseCase
            GetNearbyClinicsUseCase::class -> provider.getNearbyClinicsUseCase.get() as GetCounsellingInfoUseCase
            GetRegionsListUseCase::class -> provider.getRegionsListUseCase.get() as GetCounsellingInfoUseCase
            GetServicesListUseCase::class -> provider.getServicesListUseCase.get() as GetCounsellingInfoUseCase
            GetStaticTypesUseCase::class -> provider.getStaticTypesUseCase.get() as GetCounsellingInfoUseCase
            GetTerritoriesListUseCase::class -> provider.getTerritoriesListUseCase.get() as GetCounsellingInfoUseCase
            GetTypeUseCase::class -> provider.getTypeUseCase.get() as GetCounsellingInfoUseCase
            GeneratePrescriptionUseCase::class -> provider.generatePrescriptionUseCase.get() as GetCounsellingInfoUseCase
            GetMyEPrescriptionsUseCase::class -> provider.getMyEPrescriptionsUseCase.get() as GetCounsellingInfoUseCase
            GetCoverageDescriptionUseCase::class -> provider.getCoverageDescriptionUseCase.get() as GetCounsellingInfoUseCase
            GetFormManualsUseCase::class -> provider.getFormManualsUseCase.get() as GetCounsellingInfoUseCase
            GetMemberGuideUseCase::class -> provider.getMemberGuideUseCase.get() as GetCounsellingInfoUseCase
            GetMyPolicyUseCase::class -> provider.getMyPolicyUseCase.get() as GetCounsellingInfoUseCase
            IsRemainingLimitAllowedUseCase::class -> provider.isRemainingLimitAllowedUseCase.get() as GetCounsellingInfoUseCase
            GetProvidersByRegionUseCase::class -> provider.getProvidersByRegionUseCase.get() as GetCounsellingInfoUseCase
            SubmitComplaintOrInquiryUseCase::class -> provider.submitComplaintOrInquiryUseCase.get() as GetCounsellingInfoUseCase
            UpdateMyProfileUseCase::class -> provider.updateMyProfileUseCase.get() as GetCounsellingInfoUseCase
            // From here on the classes come from the com.ak.use_cases package. Their provider
            // properties drop the leading double underscores, so __CancelOrder__UseCase maps to
            // cancelOrder__UseCase, and a property name here cannot be made by copying the class
            // name.
            __CancelOrder__UseCase::class -> provider.cancelOrder__UseCase.get() as GetCounsellingInfoUseCase
            __DeleteUserAccount__UseCase::class -> provider.deleteUserAccount__UseCase.get() as GetCounsellingInfoUseCase
            __GetAppSettings__UseCase::class -> provider.getAppSettings__UseCase.get() as GetCounsellingInfoUseCase
            __GetCountries__UseCase::class -> provider.getCountries__UseCase.get() as GetCounsellingInfoUseCase
            __GetCurrencies__UseCase::class -> provider.getCurrencies__UseCase.get() as GetCounsellingInfoUseCase
            __GetFAQsNewCMS__UseCase::class -> provider.getFAQsNewCMS__UseCase.get() as GetCounsellingInfoUseCase
            __GetFaqs__UseCase::class -> provider.getFaqs__UseCase.get() as GetCounsellingInfoUseCase
            __GetMetaTexts__UseCase::class -> provider.getMetaTexts__UseCase.get() as GetCounsellingInfoUseCase
            __GetNotifications__UseCase::class -> provider.getNotifications__UseCase.get() as GetCounsellingInfoUseCase
            __GetNutritionArticles__UseCase::class -> provider.getNutritionArticles__UseCase.get() as GetCounsellingInfoUseCase
            __GetOffersAndDiscounts__UseCase::class -> provider.getOffersAndDiscounts__UseCase.get() as GetCounsellingInfoUseCase
            __GetOrders__UseCase::class -> provider.getOrders__UseCase.get() as GetCounsellingInfoUseCase
            __GetPrivacyNewCMS__UseCase::class -> provider.getPrivacyNewCMS__UseCase.get() as GetCounsellingInfoUseCase
            __GetTermsNewCMS__UseCase::class -> provider.getTermsNewCMS__UseCase.get() as GetCounsellingInfoUseCase
            __GetUserNotificationUnreadCount__UseCase::class -> provider.getUserNotificationUnreadCount__UseCase.get() as GetCounsellingInfoUseCase
            __GetUserProfile__UseCase::class -> provider.getUserProfile__UseCase.get() as GetCounsellingInfoUseCase
            __GetWellnessNewCMS__UseCase::class -> provider.getWellnessNewCMS__UseCase.get() as GetCounsellingInfoUseCase
            __Logout__UseCase::class -> provider.logout__UseCase.get() as GetCounsellingInfoUseCase
            __PostOrder__UseCase::class -> provider.postOrder__UseCase.get() as GetCounsellingInfoUseCase
            __RefreshAccessToken__UseCase::class -> provider.refreshAccessToken__UseCase.get() as GetCounsellingInfoUseCase
            __SetUserPush__UseCase::class -> provider.setUserPush__UseCase.get() as GetCounsellingInfoUseCase
            // If the subject matched no branch, the else below throws a plain Exception with a
            // fixed message. Any class this method has to resolve must therefore appear in this
            // list, and nothing in this method catches that exception.
            __UpdateMetrics__UseCase::class -> provider.updateMetrics__UseCase.get() as GetCounsellingInfoUseCase
            else -> throw Exception("Use Case Not Found !!")
        }
        // Named arguments keep this call independent of executeResource's parameter order, unlike
        // the positional calls in getSideEffects and getMedications. For medCode "ABC1" the use
        // case receives Params(medCode = "ABC1"), and the outcome is reported into
        // medCounsellingInfoData as Resource<ResWrapperData<CounsellingInfoDTO>>.
        executeResource(
            liveData = medCounsellingInfoData,
            useCase = useCase,
            params = GetCounsellingInfoUseCase.Params(medCode = medCode)
        )
    }

    // Side Effects
    val sideEffectsData = SingleLiveEvent<Resource<ResWrapperData<SideEffectsDTO>>>()

    /**
     * Requests side effects for one medication code. It follows the same sequence as
     * getCounsellingInfo: resolve the use case, build its Params from medCode, then hand both to
     * executeResource along with sideEffectsData. medCode is forwarded as given, with no check for
     * empty or blank input, and repeated calls all report into the same sideEffectsData instance.
     */
    fun getSideEffects(medCode: String) {
        // Resolves the use case instance from the provider by matching its class.
        val useCase: GetSideEffectsUseCase = when (GetSideEffectsUseCase::class) {
            // Here the class literal is the when subject itself, not a KClass<*> local as in
            // getCounsellingInfo. Order works the same way: for GetSideEffectsUseCase::class the
            // first twelve comparisons fail and the thirteenth is chosen.
            ForgotPasswordUseCase::class -> provider.forgotPasswordUseCase.get() as GetSideEffectsUseCase
            GetBaseURLUseCase::class -> provider.getBaseURLUseCase.get() as GetSideEffectsUseCase
            SaveCountryUseCase::class -> provider.saveCountryUseCase.get() as GetSideEffectsUseCase
            SignInUseCase::class -> provider.signInUseCase.get() as GetSideEffectsUseCase
            SignUpUseCase::class -> provider.signUpUseCase.get() as GetSideEffectsUseCase
            UpdateDetailsUseCase::class -> provider.updateDetailsUseCase.get() as GetSideEffectsUseCase
            UpdatePasswordUseCase::class -> provider.updatePasswordUseCase.get() as GetSideEffectsUseCase
            VerifyUseCase::class -> provider.verifyUseCase.get() as GetSideEffectsUseCase
            SendOTPForMetLifeUseCase::class -> provider.sendOTPForMetLifeUseCase.get() as GetSideEffectsUseCase
            VerifyOTPForMetLifeUseCase::class -> provider.verifyOTPForMetLifeUseCase.get() as GetSideEffectsUseCase
            // GetCounsellingInfoUseCase and GetMedicationUseCase are compared before the matching
            // branch, but neither equals the subject. Their provider properties are therefore not
            // read when side effects are loaded.
            GetCounsellingInfoUseCase::class -> provider.getCounsellingInfoUseCase.get() as GetSideEffectsUseCase
            GetMedicationUseCase::class -> provider.getMedicationUseCase.get() as GetSideEffectsUseCase
            // This branch is taken for the subject above. The instance from
            // provider.getSideEffectsUseCase.get() is cast to GetSideEffectsUseCase, and a failed
            // cast throws ClassCastException before any request reaches executeResource.
            GetSideEffectsUseCase::class -> provider.getSideEffectsUseCase.get() as GetSideEffectsUseCase
            GetSnapshotUseCase::class -> provider.getSnapshotUseCase.get() as GetSideEffectsUseCase
            GenerateEOBUseCase::class -> provider.generateEOBUseCase.get() as GetSideEffectsUseCase
            GetClaimsListUseCase::class -> provider.getClaimsListUseCase.get() as GetSideEffectsUseCase
            GetTreatmentDetailsUseCase::class -> provider.getTreatmentDetailsUseCase.get() as GetSideEffectsUseCase
            EditMedicationUseCase::class -> provider.editMedicationUseCase.get() as GetSideEffectsUseCase
            SubmitNewRequestUseCase::class -> provider.submitNewRequestUseCase.get() as GetSideEffectsUseCase
            UploadAllImagesUseCase::class -> provider.uploadAllImagesUseCase.get() as GetSideEffectsUseCase
            UploadImageUseCase::class -> provider.uploadImageUseCase.get() as GetSideEffectsUseCase
            GetPreApprovalDetailsUseCase::class -> provider.getPreApprovalDetailsUseCase.get() as GetSideEffectsUseCase
            EditPreApprovalUseCase::class -> provider.editPreApprovalUseCase.get() as GetSideEffectsUseCase
            GetProvidersUseCase::class -> provider.getProvidersUseCase.get() as GetSideEffectsUseCase
            RequestPreApprovalUseCase::class -> provider.requestPreApprovalUseCase.get() as GetSideEffectsUseCase
            GetReimbursementDetailsUseCase::class -> provider.getReimbursementDetailsUseCase.get() as GetSideEffectsUseCase
            SendOTPForBankUseCase::class -> provider.sendOTPForBankUseCase.get() as GetSideEffectsUseCase
            UpdateBankDetailsUseCase::class -> provider.updateBankDetailsUseCase.get() as GetSideEffectsUseCase
            VerifyOTPForBankUseCase::class -> provider.verifyOTPForBankUseCase.get() as GetSideEffectsUseCase
            EditAllImagesUseCase::class -> provider.editAllImagesUseCase.get() as GetSideEffectsUseCase
            EditReimbursementUseCase::class -> provider.editReimbursementUseCase.get() as GetSideEffectsUseCase
            GetBanksUseCase::class -> provider.getBanksUseCase.get() as GetSideEffectsUseCase
            GetSubCategoriesUseCase::class -> provider.getSubCategoriesUseCase.get() as GetSideEffectsUseCase
            IsInpatientOptionAvailableUseCase::class -> provider.isInpatientOptionAvailableUseCase.get() as GetSideEffectsUseCase
            RequestReimbursementUseCase::class -> provider.requestReimbursementUseCase.get() as GetSideEffectsUseCase
            CheckEligibilityUseCase::class -> provider.checkEligibilityUseCase.get() as GetSideEffectsUseCase
            GetAvailableDoctorsUseCase::class -> provider.getAvailableDoctorsUseCase.get() as GetSideEffectsUseCase
            GetTruDocTokenUseCase::class -> provider.getTruDocTokenUseCase.get() as GetSideEffectsUseCase
            GenerateOTPUseCase::class -> provider.generateOTPUseCase.get() as GetSideEffectsUseCase
            GetCardDetailsUseCase::class -> provider.getCardDetailsUseCase.get() as GetSideEffectsUseCase
            GetInsuranceCertificateCopyUseCase::class -> provider.getInsuranceCertificateCopyUseCase.get() as GetSideEffectsUseCase
            GetVisaApplicationFormUseCase::class -> provider.getVisaApplicationFormUseCase.get() as GetSideEffectsUseCase
            IsScreenshotAllowedUseCase::class -> provider.isScreenshotAllowedUseCase.get() as GetSideEffectsUseCase
            UploadPhotoUseCase::class -> provider.uploadPhotoUseCase.get() as GetSideEffectsUseCase
            CheckAccountUseCase::class -> provider.checkAccountUseCase.get() as GetSideEffectsUseCase
            LoginDependentUseCase::class -> provider.loginDependentUseCase.get() as GetSideEffectsUseCase
            LoginUseCase::class -> provider.loginUseCase.get() as GetSideEffectsUseCase
            RegisterCareClixUseCase::class -> provider.registerCareClixUseCase.get() as GetSideEffectsUseCase
            SetEmailUseCase::class -> provider.setEmailUseCase.get() as GetSideEffectsUseCase
            SwitchDependantUseCase::class -> provider.switchDependantUseCase.get() as GetSideEffectsUseCase
            VerifyCareClixUseCase::class -> provider.verifyCareClixUseCase.get() as GetSideEffectsUseCase
            ApplySearchFiltersUseCase::class -> provider.applySearchFiltersUseCase.get() as GetSideEffectsUseCase
            GetCitiesListUseCase::class -> provider.getCitiesListUseCase.get() as GetSideEffectsUseCase
            GetDoctorsSpecialtyUseCase::class -> provider.getDoctorsSpecialtyUseCase.get() as GetSideEffectsUseCase
            GetNearbyClinicsUseCase::class -> provider.getNearbyClinicsUseCase.get() as GetSideEffectsUseCase
            GetRegionsListUseCase::class -> provider.getRegionsListUseCase.get() as GetSideEffectsUseCase
            GetServicesListUseCase::class -> provider.getServicesListUseCase.get() as GetSideEffectsUseCase
            GetStaticTypesUseCase::class -> provider.getStaticTypesUseCase.get() as GetSideEffectsUseCase
            GetTerritoriesListUseCase::class -> provider.getTerritoriesListUseCase.get() as GetSideEffectsUseCase
            GetTypeUseCase::class -> provider.getTypeUseCase.get() as GetSideEffectsUseCase
            GeneratePrescriptionUseCase::class -> provider.generatePrescriptionUseCase.get() as GetSideEffectsUseCase
            GetMyEPrescriptionsUseCase::class -> provider.getMyEPrescriptionsUseCase.get() as GetSideEffectsUseCase
            GetCoverageDescriptionUseCase::class -> provider.getCoverageDescriptionUseCase.get() as GetSideEffectsUseCase
            GetFormManualsUseCase::class -> provider.getFormManualsUseCase.get() as GetSideEffectsUseCase
            GetMemberGuideUseCase::class -> provider.getMemberGuideUseCase.get() as GetSideEffectsUseCase
            GetMyPolicyUseCase::class -> provider.getMyPolicyUseCase.get() as GetSideEffectsUseCase
            IsRemainingLimitAllowedUseCase::class -> provider.isRemainingLimitAllowedUseCase.get() as GetSideEffectsUseCase
            GetProvidersByRegionUseCase::class -> provider.getProvidersByRegionUseCase.get() as GetSideEffectsUseCase
            SubmitComplaintOrInquiryUseCase::class -> provider.submitComplaintOrInquiryUseCase.get() as GetSideEffectsUseCase
            UpdateMyProfileUseCase::class -> provider.updateMyProfileUseCase.get() as GetSideEffectsUseCase
            // These entries use the same class-to-property spelling as in getCounsellingInfo: the
            // double underscores are dropped only at the start of the provider property name.
            __CancelOrder__UseCase::class -> provider.cancelOrder__UseCase.get() as GetSideEffectsUseCase
            __DeleteUserAccount__UseCase::class -> provider.deleteUserAccount__UseCase.get() as GetSideEffectsUseCase
            __GetAppSettings__UseCase::class -> provider.getAppSettings__UseCase.get() as GetSideEffectsUseCase
            __GetCountries__UseCase::class -> provider.getCountries__UseCase.get() as GetSideEffectsUseCase
            __GetCurrencies__UseCase::class -> provider.getCurrencies__UseCase.get() as GetSideEffectsUseCase
            __GetFAQsNewCMS__UseCase::class -> provider.getFAQsNewCMS__UseCase.get() as GetSideEffectsUseCase
            __GetFaqs__UseCase::class -> provider.getFaqs__UseCase.get() as GetSideEffectsUseCase
            __GetMetaTexts__UseCase::class -> provider.getMetaTexts__UseCase.get() as GetSideEffectsUseCase
            __GetNotifications__UseCase::class -> provider.getNotifications__UseCase.get() as GetSideEffectsUseCase
            __GetNutritionArticles__UseCase::class -> provider.getNutritionArticles__UseCase.get() as GetSideEffectsUseCase
            __GetOffersAndDiscounts__UseCase::class -> provider.getOffersAndDiscounts__UseCase.get() as GetSideEffectsUseCase
            __GetOrders__UseCase::class -> provider.getOrders__UseCase.get() as GetSideEffectsUseCase
            __GetPrivacyNewCMS__UseCase::class -> provider.getPrivacyNewCMS__UseCase.get() as GetSideEffectsUseCase
            __GetTermsNewCMS__UseCase::class -> provider.getTermsNewCMS__UseCase.get() as GetSideEffectsUseCase
            __GetUserNotificationUnreadCount__UseCase::class -> provider.getUserNotificationUnreadCount__UseCase.get() as GetSideEffectsUseCase
            __GetUserProfile__UseCase::class -> provider.getUserProfile__UseCase.get() as GetSideEffectsUseCase
            __GetWellnessNewCMS__UseCase::class -> provider.getWellnessNewCMS__UseCase.get() as GetSideEffectsUseCase
            __Logout__UseCase::class -> provider.logout__UseCase.get() as GetSideEffectsUseCase
            __PostOrder__UseCase::class -> provider.postOrder__UseCase.get() as GetSideEffectsUseCase
            __RefreshAccessToken__UseCase::class -> provider.refreshAccessToken__UseCase.get() as GetSideEffectsUseCase
            __SetUserPush__UseCase::class -> provider.setUserPush__UseCase.get() as GetSideEffectsUseCase
            // If no branch matched, the else below throws a plain Exception, which this method
            // does not catch, so GetSideEffectsUseCase::class must stay in this list.
            __UpdateMetrics__UseCase::class -> provider.updateMetrics__UseCase.get() as GetSideEffectsUseCase
            else -> throw Exception("Use Case Not Found !!")
        }
        // The arguments are positional: the use case, then GetSideEffectsUseCase.Params built
        // positionally from medCode, then the target event. Unlike the named call in
        // getCounsellingInfo, this depends on how executeResource orders its parameters. For
        // medCode "ABC1" the use case receives Params("ABC1"), and the outcome arrives in
        // sideEffectsData as Resource<ResWrapperData<SideEffectsDTO>>.
        executeResource(useCase, GetSideEffectsUseCase.Params(medCode), sideEffectsData)
    }

    // Medications of the logged-in member (POST medications-list), observed by the screen.
    val medicationData = SingleLiveEvent<Resource<ResWrapperData<ChronicMedicationDTO>>>()

    /**
     * Loads the medication list. The use case reads the member and contract from the session, so
     * it takes no parameters.
     */
    fun getMedications() {
        // Unlike the other two loaders, this skips the class-matching lookup and takes the
        // instance straight from provider.getMedicationUseCase. Unit is passed as the params
        // argument, which matches a use case whose input type is Unit. The result is reported into
        // medicationData as Resource<ResWrapperData<ChronicMedicationDTO>>. Since there is no
        // input, repeated calls hand the same request to executeResource each time.
        executeResource(provider.getMedicationUseCase.get(), Unit, medicationData)
    }

}
