/*
 * Backs a profile screen: getProfile loads the user profile into profileData, and five update
 * methods send parts of the profile through the same update use case. Every request follows one
 * path: get a use case instance, build its parameters, then pass use case, parameters and target
 * LiveData to executeResource. Four methods pick the instance with a when over class literals
 * matched against entries of provider; updateProfile and updateMedicalConditions call
 * provider<UpdateMyProfileUseCase>() instead. All five update methods write to
 * updateMyProfileData, so an observer sees only the result posted last and cannot tell which call
 * produced it.
 */
package com.jaltetro.gmfit.feature.main_settings.my_profile.main_profile

import androidx.lifecycle.LiveData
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
import com.ixvadex.basecomponents.data.SingleLiveEvent
import com.ixvadex.basecomponents.data.usecase.SuspendableUseCase
import com.jaltetro.gmfit.app.ui.BaseViewModel
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.DefaultResponseDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.ProfileDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.ProfileList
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

class MyProfileViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Receives the Resource that executeResource produces in getProfile, with the ProfileDTO
     * wrapped in ResWrapperData. It is created by mutableResource() and declared public and
     * mutable, so code outside this class can also set values on it. None of the update methods
     * write to it. After an update, the screen sees new profile values here only once getProfile
     * runs again.
     */
    val profileData: MutableLiveData<Resource<ResWrapperData<ProfileDTO>>> = mutableResource()
    /**
     * Shared target of updateGoals, updateActivityLevel, updateUserProfile, updateProfile and
     * updateMedicalConditions. Each call overwrites what the previous one left, so a success seen
     * here does not say which fields were sent. It carries DefaultResponseDTO rather than a
     * profile, so it reports the outcome of an update, not the updated data.
     */
    val updateMyProfileData: MutableLiveData<Resource<DefaultResponseDTO>> = mutableResource()

    /**
     * Reads the profile with no input and publishes the outcome to profileData. The when subject
     * is the constant __GetUserProfile__UseCase::class, so the __GetUserProfile__UseCase key is
     * the one that equals it. Its provider.getUserProfile__UseCase.get() supplies the instance.
     * The lookup runs on every call, so calling getProfile twice resolves and executes twice.
     */
    fun getProfile() {
        // The provider is fetched inside the method rather than stored in a field, so each call
        // uses whatever getProvider() returns at that moment.
        // Picks the use case instance from the provider by its class.
        val useCase = when (__GetUserProfile__UseCase::class) {
            // Keys are compared with the subject from top to bottom using equals, and a branch
            // body runs only when its key matches. For a non-matching key like this one,
            // forgotPasswordUseCase.get() is never called. Example: if the subject were changed to
            // ForgotPasswordUseCase::class, this body would run, and its cast would throw
            // ClassCastException unless that instance is also a __GetUserProfile__UseCase. So the
            // subject and the cast target must name the same class.
            ForgotPasswordUseCase::class -> provider.forgotPasswordUseCase.get() as __GetUserProfile__UseCase
            GetBaseURLUseCase::class -> provider.getBaseURLUseCase.get() as __GetUserProfile__UseCase
            SaveCountryUseCase::class -> provider.saveCountryUseCase.get() as __GetUserProfile__UseCase
            SignInUseCase::class -> provider.signInUseCase.get() as __GetUserProfile__UseCase
            SignUpUseCase::class -> provider.signUpUseCase.get() as __GetUserProfile__UseCase
            UpdateDetailsUseCase::class -> provider.updateDetailsUseCase.get() as __GetUserProfile__UseCase
            UpdatePasswordUseCase::class -> provider.updatePasswordUseCase.get() as __GetUserProfile__UseCase
            VerifyUseCase::class -> provider.verifyUseCase.get() as __GetUserProfile__UseCase
            SendOTPForMetLifeUseCase::class -> provider.sendOTPForMetLifeUseCase.get() as __GetUserProfile__UseCase
            VerifyOTPForMetLifeUseCase::class -> provider.verifyOTPForMetLifeUseCase.get() as __GetUserProfile__UseCase
            GetCounsellingInfoUseCase::class -> provider.getCounsellingInfoUseCase.get() as __GetUserProfile__UseCase
            GetMedicationUseCase::class -> provider.getMedicationUseCase.get() as __GetUserProfile__UseCase
            GetSideEffectsUseCase::class -> provider.getSideEffectsUseCase.get() as __GetUserProfile__UseCase
            GetSnapshotUseCase::class -> provider.getSnapshotUseCase.get() as __GetUserProfile__UseCase
            GenerateEOBUseCase::class -> provider.generateEOBUseCase.get() as __GetUserProfile__UseCase
            GetClaimsListUseCase::class -> provider.getClaimsListUseCase.get() as __GetUserProfile__UseCase
            GetTreatmentDetailsUseCase::class -> provider.getTreatmentDetailsUseCase.get() as __GetUserProfile__UseCase
            EditMedicationUseCase::class -> provider.editMedicationUseCase.get() as __GetUserProfile__UseCase
            SubmitNewRequestUseCase::class -> provider.submitNewRequestUseCase.get() as __GetUserProfile__UseCase
            UploadAllImagesUseCase::class -> provider.uploadAllImagesUseCase.get() as __GetUserProfile__UseCase
            UploadImageUseCase::class -> provider.uploadImageUseCase.get() as __GetUserProfile__UseCase
            GetPreApprovalDetailsUseCase::class -> provider.getPreApprovalDetailsUseCase.get() as __GetUserProfile__UseCase
            EditPreApprovalUseCase::class -> provider.editPreApprovalUseCase.get() as __GetUserProfile__UseCase
            GetProvidersUseCase::class -> provider.getProvidersUseCase.get() as __GetUserProfile__UseCase
            RequestPreApprovalUseCase::class -> provider.requestPreApprovalUseCase.get() as __GetUserProfile__UseCase
            GetReimbursementDetailsUseCase::class -> provider.getReimbursementDetailsUseCase.get() as __GetUserProfile__UseCase
            SendOTPForBankUseCase::class -> provider.sendOTPForBankUseCase.get() as __GetUserProfile__UseCase
            UpdateBankDetailsUseCase::class -> provider.updateBankDetailsUseCase.get() as __GetUserProfile__UseCase
            VerifyOTPForBankUseCase::class -> provider.verifyOTPForBankUseCase.get() as __GetUserProfile__UseCase
            EditAllImagesUseCase::class -> provider.editAllImagesUseCase.get() as __GetUserProfile__UseCase
            EditReimbursementUseCase::class -> provider.editReimbursementUseCase.get() as __GetUserProfile__UseCase
            GetBanksUseCase::class -> provider.getBanksUseCase.get() as __GetUserProfile__UseCase
            GetSubCategoriesUseCase::class -> provider.getSubCategoriesUseCase.get() as __GetUserProfile__UseCase
            IsInpatientOptionAvailableUseCase::class -> provider.isInpatientOptionAvailableUseCase.get() as __GetUserProfile__UseCase
            RequestReimbursementUseCase::class -> provider.requestReimbursementUseCase.get() as __GetUserProfile__UseCase
            CheckEligibilityUseCase::class -> provider.checkEligibilityUseCase.get() as __GetUserProfile__UseCase
            GetAvailableDoctorsUseCase::class -> provider.getAvailableDoctorsUseCase.get() as __GetUserProfile__UseCase
            GetTruDocTokenUseCase::class -> provider.getTruDocTokenUseCase.get() as __GetUserProfile__UseCase
            GenerateOTPUseCase::class -> provider.generateOTPUseCase.get() as __GetUserProfile__UseCase
            GetCardDetailsUseCase::class -> provider.getCardDetailsUseCase.get() as __GetUserProfile__UseCase
            GetInsuranceCertificateCopyUseCase::class -> provider.getInsuranceCertificateCopyUseCase.get() as __GetUserProfile__UseCase
            GetVisaApplicationFormUseCase::class -> provider.getVisaApplicationFormUseCase.get() as __GetUserProfile__UseCase
            IsScreenshotAllowedUseCase::class -> provider.isScreenshotAllowedUseCase.get() as __GetUserProfile__UseCase
            UploadPhotoUseCase::class -> provider.uploadPhotoUseCase.get() as __GetUserProfile__UseCase
            CheckAccountUseCase::class -> provider.checkAccountUseCase.get() as __GetUserProfile__UseCase
            LoginDependentUseCase::class -> provider.loginDependentUseCase.get() as __GetUserProfile__UseCase
            LoginUseCase::class -> provider.loginUseCase.get() as __GetUserProfile__UseCase
            RegisterCareClixUseCase::class -> provider.registerCareClixUseCase.get() as __GetUserProfile__UseCase
            SetEmailUseCase::class -> provider.setEmailUseCase.get() as __GetUserProfile__UseCase
            SwitchDependantUseCase::class -> provider.switchDependantUseCase.get() as __GetUserProfile__UseCase
            VerifyCareClixUseCase::class -> provider.verifyCareClixUseCase.get() as __GetUserProfile__UseCase
            ApplySearchFiltersUseCase::class -> provider.applySearchFiltersUseCase.get() as __GetUserProfile__UseCase
            GetCitiesListUseCase::class -> provider.getCitiesListUseCase.get() as __GetUserProfile__UseCase
            GetDoctorsSpecialtyUseCase::class -> provider.getDoctorsSpecialtyUseCase.get() as __GetUserProfile__UseCase
            GetNearbyClinicsUseCase::class -> provider.getNearbyClinicsUseCase.get() as __GetUserProfile__UseCase
            GetRegionsListUseCase::class -> provider.getRegionsListUseCase.get() as __GetUserProfile__UseCase
            GetServicesListUseCase::class -> provider.getServicesListUseCase.get() as __GetUserProfile__UseCase
            GetStaticTypesUseCase::class -> provider.getStaticTypesUseCase.get() as __GetUserProfile__UseCase
            GetTerritoriesListUseCase::class -> provider.getTerritoriesListUseCase.get() as __GetUserProfile__UseCase
            GetTypeUseCase::class -> provider.getTypeUseCase.get() as __GetUserProfile__UseCase
            GeneratePrescriptionUseCase::class -> provider.generatePrescriptionUseCase.get() as __GetUserProfile__UseCase
            GetMyEPrescriptionsUseCase::class -> provider.getMyEPrescriptionsUseCase.get() as __GetUserProfile__UseCase
            GetCoverageDescriptionUseCase::class -> provider.getCoverageDescriptionUseCase.get() as __GetUserProfile__UseCase
            GetFormManualsUseCase::class -> provider.getFormManualsUseCase.get() as __GetUserProfile__UseCase
            GetMemberGuideUseCase::class -> provider.getMemberGuideUseCase.get() as __GetUserProfile__UseCase
            GetMyPolicyUseCase::class -> provider.getMyPolicyUseCase.get() as __GetUserProfile__UseCase
            IsRemainingLimitAllowedUseCase::class -> provider.isRemainingLimitAllowedUseCase.get() as __GetUserProfile__UseCase
            GetProvidersByRegionUseCase::class -> provider.getProvidersByRegionUseCase.get() as __GetUserProfile__UseCase
            SubmitComplaintOrInquiryUseCase::class -> provider.submitComplaintOrInquiryUseCase.get() as __GetUserProfile__UseCase
            UpdateMyProfileUseCase::class -> provider.updateMyProfileUseCase.get() as __GetUserProfile__UseCase
            __CancelOrder__UseCase::class -> provider.cancelOrder__UseCase.get() as __GetUserProfile__UseCase
            __DeleteUserAccount__UseCase::class -> provider.deleteUserAccount__UseCase.get() as __GetUserProfile__UseCase
            __GetAppSettings__UseCase::class -> provider.getAppSettings__UseCase.get() as __GetUserProfile__UseCase
            __GetCountries__UseCase::class -> provider.getCountries__UseCase.get() as __GetUserProfile__UseCase
            __GetCurrencies__UseCase::class -> provider.getCurrencies__UseCase.get() as __GetUserProfile__UseCase
            __GetFAQsNewCMS__UseCase::class -> provider.getFAQsNewCMS__UseCase.get() as __GetUserProfile__UseCase
            __GetFaqs__UseCase::class -> provider.getFaqs__UseCase.get() as __GetUserProfile__UseCase
            __GetMetaTexts__UseCase::class -> provider.getMetaTexts__UseCase.get() as __GetUserProfile__UseCase
            __GetNotifications__UseCase::class -> provider.getNotifications__UseCase.get() as __GetUserProfile__UseCase
            __GetNutritionArticles__UseCase::class -> provider.getNutritionArticles__UseCase.get() as __GetUserProfile__UseCase
            __GetOffersAndDiscounts__UseCase::class -> provider.getOffersAndDiscounts__UseCase.get() as __GetUserProfile__UseCase
            __GetOrders__UseCase::class -> provider.getOrders__UseCase.get() as __GetUserProfile__UseCase
            __GetPrivacyNewCMS__UseCase::class -> provider.getPrivacyNewCMS__UseCase.get() as __GetUserProfile__UseCase
            __GetTermsNewCMS__UseCase::class -> provider.getTermsNewCMS__UseCase.get() as __GetUserProfile__UseCase
            __GetUserNotificationUnreadCount__UseCase::class -> provider.getUserNotificationUnreadCount__UseCase.get() as __GetUserProfile__UseCase
            // This key equals the subject, so this branch supplies the result. The object from
            // getUserProfile__UseCase.get() is cast to __GetUserProfile__UseCase. The cast throws
            // ClassCastException if the provider entry holds any other type, and it throws before
            // executeResource is reached.
            __GetUserProfile__UseCase::class -> provider.getUserProfile__UseCase.get() as __GetUserProfile__UseCase
            // A when stops at the first key that equals its subject, so the keys from here down
            // are never compared in getProfile. If a key were listed twice, only its first
            // occurrence could ever be chosen.
            __GetWellnessNewCMS__UseCase::class -> provider.getWellnessNewCMS__UseCase.get() as __GetUserProfile__UseCase
            __Logout__UseCase::class -> provider.logout__UseCase.get() as __GetUserProfile__UseCase
            __PostOrder__UseCase::class -> provider.postOrder__UseCase.get() as __GetUserProfile__UseCase
            __RefreshAccessToken__UseCase::class -> provider.refreshAccessToken__UseCase.get() as __GetUserProfile__UseCase
            __SetUserPush__UseCase::class -> provider.setUserPush__UseCase.get() as __GetUserProfile__UseCase
            // Last key before else. A subject that matches no key reaches else, which throws a
            // plain Exception with the text "Use Case Not Found !!". The exception is not caught
            // here and propagates out of getProfile to its caller. It happens before
            // executeResource, so profileData keeps whatever it held.
            __UpdateMetrics__UseCase::class -> provider.updateMetrics__UseCase.get() as __GetUserProfile__UseCase
            else -> throw Exception("Use Case Not Found !!")
        }
        // Unit as the parameter object means the use case gets no input for this request.
        // executeResource receives the resolved instance, that Unit and profileData, in that
        // order, and the Resource for this call is written to profileData.
        executeResource(useCase, Unit, profileData)
    }

    /**
     * Sends only the user goal. UpdateProfileInfo is built with the single named argument
     * userGoal, so every other field takes the default declared in its constructor. The outcome
     * goes to updateMyProfileData, shared with the other update methods.
     */
    fun updateGoals(goal: String) {
        // Picks the use case from the provider by matching its class.
        val useCaseClass: KClass<*> = UpdateMyProfileUseCase::class
        // useCaseClass is a KClass<*> variable rather than a literal, but its value is still
        // UpdateMyProfileUseCase::class, so the UpdateMyProfileUseCase key is the one that
        // matches. The result is declared as UpdateMyProfileUseCase, so every branch body must
        // produce that type. That is why each branch carries its own cast instead of one cast
        // after the block.
        val updateMyProfileUseCase: UpdateMyProfileUseCase = when (useCaseClass) {
            // Like every key except UpdateMyProfileUseCase::class, this one does not equal
            // useCaseClass. Its body, with forgotPasswordUseCase.get() and the cast to
            // UpdateMyProfileUseCase, is not evaluated for this method's current subject.
            ForgotPasswordUseCase::class -> provider.forgotPasswordUseCase.get() as UpdateMyProfileUseCase
            GetBaseURLUseCase::class -> provider.getBaseURLUseCase.get() as UpdateMyProfileUseCase
            SaveCountryUseCase::class -> provider.saveCountryUseCase.get() as UpdateMyProfileUseCase
            SignInUseCase::class -> provider.signInUseCase.get() as UpdateMyProfileUseCase
            SignUpUseCase::class -> provider.signUpUseCase.get() as UpdateMyProfileUseCase
            UpdateDetailsUseCase::class -> provider.updateDetailsUseCase.get() as UpdateMyProfileUseCase
            UpdatePasswordUseCase::class -> provider.updatePasswordUseCase.get() as UpdateMyProfileUseCase
            VerifyUseCase::class -> provider.verifyUseCase.get() as UpdateMyProfileUseCase
            SendOTPForMetLifeUseCase::class -> provider.sendOTPForMetLifeUseCase.get() as UpdateMyProfileUseCase
            VerifyOTPForMetLifeUseCase::class -> provider.verifyOTPForMetLifeUseCase.get() as UpdateMyProfileUseCase
            GetCounsellingInfoUseCase::class -> provider.getCounsellingInfoUseCase.get() as UpdateMyProfileUseCase
            GetMedicationUseCase::class -> provider.getMedicationUseCase.get() as UpdateMyProfileUseCase
            GetSideEffectsUseCase::class -> provider.getSideEffectsUseCase.get() as UpdateMyProfileUseCase
            GetSnapshotUseCase::class -> provider.getSnapshotUseCase.get() as UpdateMyProfileUseCase
            GenerateEOBUseCase::class -> provider.generateEOBUseCase.get() as UpdateMyProfileUseCase
            GetClaimsListUseCase::class -> provider.getClaimsListUseCase.get() as UpdateMyProfileUseCase
            GetTreatmentDetailsUseCase::class -> provider.getTreatmentDetailsUseCase.get() as UpdateMyProfileUseCase
            EditMedicationUseCase::class -> provider.editMedicationUseCase.get() as UpdateMyProfileUseCase
            SubmitNewRequestUseCase::class -> provider.submitNewRequestUseCase.get() as UpdateMyProfileUseCase
            UploadAllImagesUseCase::class -> provider.uploadAllImagesUseCase.get() as UpdateMyProfileUseCase
            UploadImageUseCase::class -> provider.uploadImageUseCase.get() as UpdateMyProfileUseCase
            GetPreApprovalDetailsUseCase::class -> provider.getPreApprovalDetailsUseCase.get() as UpdateMyProfileUseCase
            EditPreApprovalUseCase::class -> provider.editPreApprovalUseCase.get() as UpdateMyProfileUseCase
            GetProvidersUseCase::class -> provider.getProvidersUseCase.get() as UpdateMyProfileUseCase
            RequestPreApprovalUseCase::class -> provider.requestPreApprovalUseCase.get() as UpdateMyProfileUseCase
            GetReimbursementDetailsUseCase::class -> provider.getReimbursementDetailsUseCase.get() as UpdateMyProfileUseCase
            SendOTPForBankUseCase::class -> provider.sendOTPForBankUseCase.get() as UpdateMyProfileUseCase
            UpdateBankDetailsUseCase::class -> provider.updateBankDetailsUseCase.get() as UpdateMyProfileUseCase
            VerifyOTPForBankUseCase::class -> provider.verifyOTPForBankUseCase.get() as UpdateMyProfileUseCase
            EditAllImagesUseCase::class -> provider.editAllImagesUseCase.get() as UpdateMyProfileUseCase
            EditReimbursementUseCase::class -> provider.editReimbursementUseCase.get() as UpdateMyProfileUseCase
            GetBanksUseCase::class -> provider.getBanksUseCase.get() as UpdateMyProfileUseCase
            GetSubCategoriesUseCase::class -> provider.getSubCategoriesUseCase.get() as UpdateMyProfileUseCase
            IsInpatientOptionAvailableUseCase::class -> provider.isInpatientOptionAvailableUseCase.get() as UpdateMyProfileUseCase
            RequestReimbursementUseCase::class -> provider.requestReimbursementUseCase.get() as UpdateMyProfileUseCase
            CheckEligibilityUseCase::class -> provider.checkEligibilityUseCase.get() as UpdateMyProfileUseCase
            GetAvailableDoctorsUseCase::class -> provider.getAvailableDoctorsUseCase.get() as UpdateMyProfileUseCase
            GetTruDocTokenUseCase::class -> provider.getTruDocTokenUseCase.get() as UpdateMyProfileUseCase
            GenerateOTPUseCase::class -> provider.generateOTPUseCase.get() as UpdateMyProfileUseCase
            GetCardDetailsUseCase::class -> provider.getCardDetailsUseCase.get() as UpdateMyProfileUseCase
            GetInsuranceCertificateCopyUseCase::class -> provider.getInsuranceCertificateCopyUseCase.get() as UpdateMyProfileUseCase
            GetVisaApplicationFormUseCase::class -> provider.getVisaApplicationFormUseCase.get() as UpdateMyProfileUseCase
            IsScreenshotAllowedUseCase::class -> provider.isScreenshotAllowedUseCase.get() as UpdateMyProfileUseCase
            UploadPhotoUseCase::class -> provider.uploadPhotoUseCase.get() as UpdateMyProfileUseCase
            CheckAccountUseCase::class -> provider.checkAccountUseCase.get() as UpdateMyProfileUseCase
            LoginDependentUseCase::class -> provider.loginDependentUseCase.get() as UpdateMyProfileUseCase
            LoginUseCase::class -> provider.loginUseCase.get() as UpdateMyProfileUseCase
            RegisterCareClixUseCase::class -> provider.registerCareClixUseCase.get() as UpdateMyProfileUseCase
            SetEmailUseCase::class -> provider.setEmailUseCase.get() as UpdateMyProfileUseCase
            SwitchDependantUseCase::class -> provider.switchDependantUseCase.get() as UpdateMyProfileUseCase
            VerifyCareClixUseCase::class -> provider.verifyCareClixUseCase.get() as UpdateMyProfileUseCase
            ApplySearchFiltersUseCase::class -> provider.applySearchFiltersUseCase.get() as UpdateMyProfileUseCase
            GetCitiesListUseCase::class -> provider.getCitiesListUseCase.get() as UpdateMyProfileUseCase
            GetDoctorsSpecialtyUseCase::class -> provider.getDoctorsSpecialtyUseCase.get() as UpdateMyProfileUseCase
            GetNearbyClinicsUseCase::class -> provider.getNearbyClinicsUseCase.get() as UpdateMyProfileUseCase
            GetRegionsListUseCase::class -> provider.getRegionsListUseCase.get() as UpdateMyProfileUseCase
            GetServicesListUseCase::class -> provider.getServicesListUseCase.get() as UpdateMyProfileUseCase
            GetStaticTypesUseCase::class -> provider.getStaticTypesUseCase.get() as UpdateMyProfileUseCase
            GetTerritoriesListUseCase::class -> provider.getTerritoriesListUseCase.get() as UpdateMyProfileUseCase
            GetTypeUseCase::class -> provider.getTypeUseCase.get() as UpdateMyProfileUseCase
            GeneratePrescriptionUseCase::class -> provider.generatePrescriptionUseCase.get() as UpdateMyProfileUseCase
            GetMyEPrescriptionsUseCase::class -> provider.getMyEPrescriptionsUseCase.get() as UpdateMyProfileUseCase
            GetCoverageDescriptionUseCase::class -> provider.getCoverageDescriptionUseCase.get() as UpdateMyProfileUseCase
            GetFormManualsUseCase::class -> provider.getFormManualsUseCase.get() as UpdateMyProfileUseCase
            GetMemberGuideUseCase::class -> provider.getMemberGuideUseCase.get() as UpdateMyProfileUseCase
            GetMyPolicyUseCase::class -> provider.getMyPolicyUseCase.get() as UpdateMyProfileUseCase
            IsRemainingLimitAllowedUseCase::class -> provider.isRemainingLimitAllowedUseCase.get() as UpdateMyProfileUseCase
            GetProvidersByRegionUseCase::class -> provider.getProvidersByRegionUseCase.get() as UpdateMyProfileUseCase
            SubmitComplaintOrInquiryUseCase::class -> provider.submitComplaintOrInquiryUseCase.get() as UpdateMyProfileUseCase
            // Matching key for updateGoals: updateMyProfileUseCase.get() gives the instance. The
            // key and the cast target name the same class, so the cast succeeds as long as that
            // provider entry really holds an UpdateMyProfileUseCase. Otherwise it throws
            // ClassCastException and nothing is sent.
            UpdateMyProfileUseCase::class -> provider.updateMyProfileUseCase.get() as UpdateMyProfileUseCase
            // Because when stops at the first equal key, the entries from here to the end are
            // never compared while useCaseClass is UpdateMyProfileUseCase::class.
            __CancelOrder__UseCase::class -> provider.cancelOrder__UseCase.get() as UpdateMyProfileUseCase
            __DeleteUserAccount__UseCase::class -> provider.deleteUserAccount__UseCase.get() as UpdateMyProfileUseCase
            __GetAppSettings__UseCase::class -> provider.getAppSettings__UseCase.get() as UpdateMyProfileUseCase
            __GetCountries__UseCase::class -> provider.getCountries__UseCase.get() as UpdateMyProfileUseCase
            __GetCurrencies__UseCase::class -> provider.getCurrencies__UseCase.get() as UpdateMyProfileUseCase
            __GetFAQsNewCMS__UseCase::class -> provider.getFAQsNewCMS__UseCase.get() as UpdateMyProfileUseCase
            __GetFaqs__UseCase::class -> provider.getFaqs__UseCase.get() as UpdateMyProfileUseCase
            __GetMetaTexts__UseCase::class -> provider.getMetaTexts__UseCase.get() as UpdateMyProfileUseCase
            __GetNotifications__UseCase::class -> provider.getNotifications__UseCase.get() as UpdateMyProfileUseCase
            __GetNutritionArticles__UseCase::class -> provider.getNutritionArticles__UseCase.get() as UpdateMyProfileUseCase
            __GetOffersAndDiscounts__UseCase::class -> provider.getOffersAndDiscounts__UseCase.get() as UpdateMyProfileUseCase
            __GetOrders__UseCase::class -> provider.getOrders__UseCase.get() as UpdateMyProfileUseCase
            __GetPrivacyNewCMS__UseCase::class -> provider.getPrivacyNewCMS__UseCase.get() as UpdateMyProfileUseCase
            __GetTermsNewCMS__UseCase::class -> provider.getTermsNewCMS__UseCase.get() as UpdateMyProfileUseCase
            __GetUserNotificationUnreadCount__UseCase::class -> provider.getUserNotificationUnreadCount__UseCase.get() as UpdateMyProfileUseCase
            __GetUserProfile__UseCase::class -> provider.getUserProfile__UseCase.get() as UpdateMyProfileUseCase
            __GetWellnessNewCMS__UseCase::class -> provider.getWellnessNewCMS__UseCase.get() as UpdateMyProfileUseCase
            __Logout__UseCase::class -> provider.logout__UseCase.get() as UpdateMyProfileUseCase
            __PostOrder__UseCase::class -> provider.postOrder__UseCase.get() as UpdateMyProfileUseCase
            __RefreshAccessToken__UseCase::class -> provider.refreshAccessToken__UseCase.get() as UpdateMyProfileUseCase
            __SetUserPush__UseCase::class -> provider.setUserPush__UseCase.get() as UpdateMyProfileUseCase
            // Last key. Only a useCaseClass value absent from every key, such as the class of an
            // unrelated type, would reach else. That throws "Use Case Not Found !!" before the
            // UpdateProfileInfo is built, leaving updateMyProfileData unchanged.
            __UpdateMetrics__UseCase::class -> provider.updateMetrics__UseCase.get() as UpdateMyProfileUseCase
            else -> throw Exception("Use Case Not Found !!")
        }

        // Named arguments tie each value to the useCase, params and liveData parameters, so this
        // call depends on those names and not on their order. Example: goal = "lose weight"
        // becomes UpdateProfileInfo(userGoal = "lose weight") with all other fields at their
        // defaults, and the outcome lands in updateMyProfileData.
        executeResource(
            useCase = updateMyProfileUseCase,
            params = UpdateMyProfileUseCase.UpdateProfileInfo(
                userGoal = goal
            ),
            liveData = updateMyProfileData
        )
    }

    /**
     * Sends only the activity level, as updateGoals sends only the goal, and writes the outcome to
     * updateMyProfileData. Each branch casts to UpdateMyProfileUseCase, and the whole when result
     * is then cast again to SuspendableUseCase<DefaultResponseDTO,
     * UpdateMyProfileUseCase.UpdateProfileInfo>. Because generic type arguments are erased at run
     * time, that second cast checks only that the object is a SuspendableUseCase, not its two type
     * arguments.
     */
    fun updateActivityLevel(activityLevel: String) {
        // getProvider() is called on each invocation and the use case is then fetched through
        // .get(). Resolution therefore happens on every update rather than once per view model.
        // Resolves the use case by matching its class against every entry of the provider
        val useCase = when (UpdateMyProfileUseCase::class) {
            // Branches in this method use block bodies, but a block's last expression is its
            // value, so each behaves like the one-line branches of the other lookups. This key
            // differs from the subject, so the block is skipped and forgotPasswordUseCase.get() is
            // not called.
            ForgotPasswordUseCase::class -> {
                provider.forgotPasswordUseCase.get() as UpdateMyProfileUseCase
            }
            GetBaseURLUseCase::class -> {
                provider.getBaseURLUseCase.get() as UpdateMyProfileUseCase
            }
            SaveCountryUseCase::class -> {
                provider.saveCountryUseCase.get() as UpdateMyProfileUseCase
            }
            SignInUseCase::class -> {
                provider.signInUseCase.get() as UpdateMyProfileUseCase
            }
            SignUpUseCase::class -> {
                provider.signUpUseCase.get() as UpdateMyProfileUseCase
            }
            UpdateDetailsUseCase::class -> {
                provider.updateDetailsUseCase.get() as UpdateMyProfileUseCase
            }
            UpdatePasswordUseCase::class -> {
                provider.updatePasswordUseCase.get() as UpdateMyProfileUseCase
            }
            VerifyUseCase::class -> {
                provider.verifyUseCase.get() as UpdateMyProfileUseCase
            }
            SendOTPForMetLifeUseCase::class -> {
                provider.sendOTPForMetLifeUseCase.get() as UpdateMyProfileUseCase
            }
            VerifyOTPForMetLifeUseCase::class -> {
                provider.verifyOTPForMetLifeUseCase.get() as UpdateMyProfileUseCase
            }
            GetCounsellingInfoUseCase::class -> {
                provider.getCounsellingInfoUseCase.get() as UpdateMyProfileUseCase
            }
            GetMedicationUseCase::class -> {
                provider.getMedicationUseCase.get() as UpdateMyProfileUseCase
            }
            GetSideEffectsUseCase::class -> {
                provider.getSideEffectsUseCase.get() as UpdateMyProfileUseCase
            }
            GetSnapshotUseCase::class -> {
                provider.getSnapshotUseCase.get() as UpdateMyProfileUseCase
            }
            GenerateEOBUseCase::class -> {
                provider.generateEOBUseCase.get() as UpdateMyProfileUseCase
            }
            GetClaimsListUseCase::class -> {
                provider.getClaimsListUseCase.get() as UpdateMyProfileUseCase
            }
            GetTreatmentDetailsUseCase::class -> {
                provider.getTreatmentDetailsUseCase.get() as UpdateMyProfileUseCase
            }
            EditMedicationUseCase::class -> {
                provider.editMedicationUseCase.get() as UpdateMyProfileUseCase
            }
            SubmitNewRequestUseCase::class -> {
                provider.submitNewRequestUseCase.get() as UpdateMyProfileUseCase
            }
            UploadAllImagesUseCase::class -> {
                provider.uploadAllImagesUseCase.get() as UpdateMyProfileUseCase
            }
            UploadImageUseCase::class -> {
                provider.uploadImageUseCase.get() as UpdateMyProfileUseCase
            }
            GetPreApprovalDetailsUseCase::class -> {
                provider.getPreApprovalDetailsUseCase.get() as UpdateMyProfileUseCase
            }
            EditPreApprovalUseCase::class -> {
                provider.editPreApprovalUseCase.get() as UpdateMyProfileUseCase
            }
            GetProvidersUseCase::class -> {
                provider.getProvidersUseCase.get() as UpdateMyProfileUseCase
            }
            RequestPreApprovalUseCase::class -> {
                provider.requestPreApprovalUseCase.get() as UpdateMyProfileUseCase
            }
            GetReimbursementDetailsUseCase::class -> {
                provider.getReimbursementDetailsUseCase.get() as UpdateMyProfileUseCase
            }
            SendOTPForBankUseCase::class -> {
                provider.sendOTPForBankUseCase.get() as UpdateMyProfileUseCase
            }
            UpdateBankDetailsUseCase::class -> {
                provider.updateBankDetailsUseCase.get() as UpdateMyProfileUseCase
            }
            VerifyOTPForBankUseCase::class -> {
                provider.verifyOTPForBankUseCase.get() as UpdateMyProfileUseCase
            }
            EditAllImagesUseCase::class -> {
                provider.editAllImagesUseCase.get() as UpdateMyProfileUseCase
            }
            EditReimbursementUseCase::class -> {
                provider.editReimbursementUseCase.get() as UpdateMyProfileUseCase
            }
            GetBanksUseCase::class -> {
                provider.getBanksUseCase.get() as UpdateMyProfileUseCase
            }
            GetSubCategoriesUseCase::class -> {
                provider.getSubCategoriesUseCase.get() as UpdateMyProfileUseCase
            }
            IsInpatientOptionAvailableUseCase::class -> {
                provider.isInpatientOptionAvailableUseCase.get() as UpdateMyProfileUseCase
            }
            RequestReimbursementUseCase::class -> {
                provider.requestReimbursementUseCase.get() as UpdateMyProfileUseCase
            }
            CheckEligibilityUseCase::class -> {
                provider.checkEligibilityUseCase.get() as UpdateMyProfileUseCase
            }
            GetAvailableDoctorsUseCase::class -> {
                provider.getAvailableDoctorsUseCase.get() as UpdateMyProfileUseCase
            }
            GetTruDocTokenUseCase::class -> {
                provider.getTruDocTokenUseCase.get() as UpdateMyProfileUseCase
            }
            GenerateOTPUseCase::class -> {
                provider.generateOTPUseCase.get() as UpdateMyProfileUseCase
            }
            GetCardDetailsUseCase::class -> {
                provider.getCardDetailsUseCase.get() as UpdateMyProfileUseCase
            }
            GetInsuranceCertificateCopyUseCase::class -> {
                provider.getInsuranceCertificateCopyUseCase.get() as UpdateMyProfileUseCase
            }
            GetVisaApplicationFormUseCase::class -> {
                provider.getVisaApplicationFormUseCase.get() as UpdateMyProfileUseCase
            }
            IsScreenshotAllowedUseCase::class -> {
                provider.isScreenshotAllowedUseCase.get() as UpdateMyProfileUseCase
            }
            UploadPhotoUseCase::class -> {
                provider.uploadPhotoUseCase.get() as UpdateMyProfileUseCase
            }
            CheckAccountUseCase::class -> {
                provider.checkAccountUseCase.get() as UpdateMyProfileUseCase
            }
            LoginDependentUseCase::class -> {
                provider.loginDependentUseCase.get() as UpdateMyProfileUseCase
            }
            LoginUseCase::class -> {
                provider.loginUseCase.get() as UpdateMyProfileUseCase
            }
            RegisterCareClixUseCase::class -> {
                provider.registerCareClixUseCase.get() as UpdateMyProfileUseCase
            }
            SetEmailUseCase::class -> {
                provider.setEmailUseCase.get() as UpdateMyProfileUseCase
            }
            SwitchDependantUseCase::class -> {
                provider.switchDependantUseCase.get() as UpdateMyProfileUseCase
            }
            VerifyCareClixUseCase::class -> {
                provider.verifyCareClixUseCase.get() as UpdateMyProfileUseCase
            }
            ApplySearchFiltersUseCase::class -> {
                provider.applySearchFiltersUseCase.get() as UpdateMyProfileUseCase
            }
            GetCitiesListUseCase::class -> {
                provider.getCitiesListUseCase.get() as UpdateMyProfileUseCase
            }
            GetDoctorsSpecialtyUseCase::class -> {
                provider.getDoctorsSpecialtyUseCase.get() as UpdateMyProfileUseCase
            }
            GetNearbyClinicsUseCase::class -> {
                provider.getNearbyClinicsUseCase.get() as UpdateMyProfileUseCase
            }
            GetRegionsListUseCase::class -> {
                provider.getRegionsListUseCase.get() as UpdateMyProfileUseCase
            }
            GetServicesListUseCase::class -> {
                provider.getServicesListUseCase.get() as UpdateMyProfileUseCase
            }
            GetStaticTypesUseCase::class -> {
                provider.getStaticTypesUseCase.get() as UpdateMyProfileUseCase
            }
            GetTerritoriesListUseCase::class -> {
                provider.getTerritoriesListUseCase.get() as UpdateMyProfileUseCase
            }
            GetTypeUseCase::class -> {
                provider.getTypeUseCase.get() as UpdateMyProfileUseCase
            }
            GeneratePrescriptionUseCase::class -> {
                provider.generatePrescriptionUseCase.get() as UpdateMyProfileUseCase
            }
            GetMyEPrescriptionsUseCase::class -> {
                provider.getMyEPrescriptionsUseCase.get() as UpdateMyProfileUseCase
            }
            GetCoverageDescriptionUseCase::class -> {
                provider.getCoverageDescriptionUseCase.get() as UpdateMyProfileUseCase
            }
            GetFormManualsUseCase::class -> {
                provider.getFormManualsUseCase.get() as UpdateMyProfileUseCase
            }
            GetMemberGuideUseCase::class -> {
                provider.getMemberGuideUseCase.get() as UpdateMyProfileUseCase
            }
            GetMyPolicyUseCase::class -> {
                provider.getMyPolicyUseCase.get() as UpdateMyProfileUseCase
            }
            IsRemainingLimitAllowedUseCase::class -> {
                provider.isRemainingLimitAllowedUseCase.get() as UpdateMyProfileUseCase
            }
            GetProvidersByRegionUseCase::class -> {
                provider.getProvidersByRegionUseCase.get() as UpdateMyProfileUseCase
            }
            SubmitComplaintOrInquiryUseCase::class -> {
                provider.submitComplaintOrInquiryUseCase.get() as UpdateMyProfileUseCase
            }
            // This entry's key is the same class literal as the when subject, so it is the branch
            // that matches. It takes its instance from provider.updateMyProfileUseCase.get().
            // If the subject or this key is changed so the two no longer agree, resolution falls
            // through to the else branch and throws "Use Case Not Found !!".
            UpdateMyProfileUseCase::class -> {
                provider.updateMyProfileUseCase.get() as UpdateMyProfileUseCase
            }
            // Keys below the matching UpdateMyProfileUseCase entry are never compared, because
            // when returns on the first equal key. Adding, removing or reordering entries down
            // here therefore cannot change which instance this method gets.
            __CancelOrder__UseCase::class -> {
                provider.cancelOrder__UseCase.get() as UpdateMyProfileUseCase
            }
            __DeleteUserAccount__UseCase::class -> {
                provider.deleteUserAccount__UseCase.get() as UpdateMyProfileUseCase
            }
            __GetAppSettings__UseCase::class -> {
                provider.getAppSettings__UseCase.get() as UpdateMyProfileUseCase
            }
            __GetCountries__UseCase::class -> {
                provider.getCountries__UseCase.get() as UpdateMyProfileUseCase
            }
            __GetCurrencies__UseCase::class -> {
                provider.getCurrencies__UseCase.get() as UpdateMyProfileUseCase
            }
            __GetFAQsNewCMS__UseCase::class -> {
                provider.getFAQsNewCMS__UseCase.get() as UpdateMyProfileUseCase
            }
            __GetFaqs__UseCase::class -> {
                provider.getFaqs__UseCase.get() as UpdateMyProfileUseCase
            }
            __GetMetaTexts__UseCase::class -> {
                provider.getMetaTexts__UseCase.get() as UpdateMyProfileUseCase
            }
            __GetNotifications__UseCase::class -> {
                provider.getNotifications__UseCase.get() as UpdateMyProfileUseCase
            }
            __GetNutritionArticles__UseCase::class -> {
                provider.getNutritionArticles__UseCase.get() as UpdateMyProfileUseCase
            }
            __GetOffersAndDiscounts__UseCase::class -> {
                provider.getOffersAndDiscounts__UseCase.get() as UpdateMyProfileUseCase
            }
            __GetOrders__UseCase::class -> {
                provider.getOrders__UseCase.get() as UpdateMyProfileUseCase
            }
            __GetPrivacyNewCMS__UseCase::class -> {
                provider.getPrivacyNewCMS__UseCase.get() as UpdateMyProfileUseCase
            }
            __GetTermsNewCMS__UseCase::class -> {
                provider.getTermsNewCMS__UseCase.get() as UpdateMyProfileUseCase
            }
            __GetUserNotificationUnreadCount__UseCase::class -> {
                provider.getUserNotificationUnreadCount__UseCase.get() as UpdateMyProfileUseCase
            }
            __GetUserProfile__UseCase::class -> {
                provider.getUserProfile__UseCase.get() as UpdateMyProfileUseCase
            }
            __GetWellnessNewCMS__UseCase::class -> {
                provider.getWellnessNewCMS__UseCase.get() as UpdateMyProfileUseCase
            }
            __Logout__UseCase::class -> {
                provider.logout__UseCase.get() as UpdateMyProfileUseCase
            }
            __PostOrder__UseCase::class -> {
                provider.postOrder__UseCase.get() as UpdateMyProfileUseCase
            }
            __RefreshAccessToken__UseCase::class -> {
                provider.refreshAccessToken__UseCase.get() as UpdateMyProfileUseCase
            }
            __SetUserPush__UseCase::class -> {
                provider.setUserPush__UseCase.get() as UpdateMyProfileUseCase
            }
            __UpdateMetrics__UseCase::class -> {
                // Last key before else. An unmatched subject throws "Use Case Not Found !!" right
                // there, so the outer cast and the parameter object after the block are never
                // reached.
                provider.updateMetrics__UseCase.get() as UpdateMyProfileUseCase
            }
            else -> throw Exception("Use Case Not Found !!")
        } as SuspendableUseCase<DefaultResponseDTO, UpdateMyProfileUseCase.UpdateProfileInfo>
        // Only activityLevel is named, so the other UpdateProfileInfo fields keep their
        // constructor defaults. Example: activityLevel = "moderate" builds an object carrying just
        // that value, and it goes out through the same updateMyProfileData as the other updates.
        val useCaseParameters = UpdateMyProfileUseCase.UpdateProfileInfo(activityLevel = activityLevel)

        // The argument order is use case, then parameters, then target LiveData, matching the call
        // shape executeResource is given here. The parameters object is the UpdateProfileInfo
        // built just above, and the use case is the one resolved by the when.
        this.executeResource(
            useCase,
            useCaseParameters,
            updateMyProfileData
        )
    }

    // My Profile
    private val _myProfileData = MutableLiveData<Resource<MyProfileResponseDTO>>()
    /**
     * Read-only view of _myProfileData. Typed as LiveData, it lets observers watch values but not
     * set them; only this class can post through the private MutableLiveData behind it.
     */
    val myProfileData: LiveData<Resource<MyProfileResponseDTO>> = _myProfileData

    /**
     * Private SingleLiveEvent holding the metrics flag. Keeping the mutable object private means
     * only this class can post to it. Outside code reads it through metricsUpdateData.
     */
    private val _metricsUpdateData = SingleLiveEvent<Boolean>()
    /**
     * Declared as LiveData<Boolean>, but resetMetricsUpdateData posts null into it. Observers
     * should treat null as the cleared state and not as false.
     */
    val metricsUpdateData: LiveData<Boolean> = _metricsUpdateData

    /**
     * Uses postValue, which hands the value to the main thread and returns at once, so a read made
     * right after this call can still see the previous flag. If several values are posted before
     * the main thread runs, LiveData delivers only the last one.
     */
    fun resetMetricsUpdateData() {
        _metricsUpdateData.postValue(null)
    }

    /**
     * Sends the full profile and writes the outcome to updateMyProfileData. The ten arguments go
     * by position into UpdateProfileInfo, so their order must match its constructor. For example,
     * swapping height and weight still compiles, because both are Strings, and would send the
     * height as the weight. Lookup uses a typed local copy of provider; the branches return raw
     * get() results, and a single cast after the block turns the chosen value into
     * UpdateMyProfileUseCase.
     */
    fun updateUserProfile(
        dateOfBirth: String,
        bloodType: String,
        metricSystem: String,
        medicalConditions: List<ProfileList>,
        userGoal: String,
        activityLevel: String,
        gender: String,
        height: String,
        weight: String,
        onBoard: String
    ) {
        // Reading provider once into a local means every branch of this lookup uses the same
        // provider object for the call. The declared type makes this line compile only while
        // provider is a __UseCasesProvider.
        val useCasesProvider: __UseCasesProvider = provider
        // Typed KClass<*> so it can be compared with keys of any class. Its value alone decides
        // the branch; here that is UpdateMyProfileUseCase::class.
        val useCaseClass: KClass<*> = UpdateMyProfileUseCase::class

        // Resolve the use case instance from the provider by its class
        val updateMyProfileUseCase = when (useCaseClass) {
            // Branch bodies here have no cast, so the when takes the common supertype of all the
            // get() results as its static type. The as UpdateMyProfileUseCase after the block is
            // what gives the chosen value the use case type. If that provider entry holds
            // something else, the cast throws ClassCastException.
            ForgotPasswordUseCase::class -> useCasesProvider.forgotPasswordUseCase.get()
            GetBaseURLUseCase::class -> useCasesProvider.getBaseURLUseCase.get()
            SaveCountryUseCase::class -> useCasesProvider.saveCountryUseCase.get()
            SignInUseCase::class -> useCasesProvider.signInUseCase.get()
            SignUpUseCase::class -> useCasesProvider.signUpUseCase.get()
            UpdateDetailsUseCase::class -> useCasesProvider.updateDetailsUseCase.get()
            UpdatePasswordUseCase::class -> useCasesProvider.updatePasswordUseCase.get()
            VerifyUseCase::class -> useCasesProvider.verifyUseCase.get()
            SendOTPForMetLifeUseCase::class -> useCasesProvider.sendOTPForMetLifeUseCase.get()
            VerifyOTPForMetLifeUseCase::class -> useCasesProvider.verifyOTPForMetLifeUseCase.get()
            GetCounsellingInfoUseCase::class -> useCasesProvider.getCounsellingInfoUseCase.get()
            GetMedicationUseCase::class -> useCasesProvider.getMedicationUseCase.get()
            GetSideEffectsUseCase::class -> useCasesProvider.getSideEffectsUseCase.get()
            GetSnapshotUseCase::class -> useCasesProvider.getSnapshotUseCase.get()
            GenerateEOBUseCase::class -> useCasesProvider.generateEOBUseCase.get()
            GetClaimsListUseCase::class -> useCasesProvider.getClaimsListUseCase.get()
            GetTreatmentDetailsUseCase::class -> useCasesProvider.getTreatmentDetailsUseCase.get()
            EditMedicationUseCase::class -> useCasesProvider.editMedicationUseCase.get()
            SubmitNewRequestUseCase::class -> useCasesProvider.submitNewRequestUseCase.get()
            UploadAllImagesUseCase::class -> useCasesProvider.uploadAllImagesUseCase.get()
            UploadImageUseCase::class -> useCasesProvider.uploadImageUseCase.get()
            GetPreApprovalDetailsUseCase::class -> useCasesProvider.getPreApprovalDetailsUseCase.get()
            EditPreApprovalUseCase::class -> useCasesProvider.editPreApprovalUseCase.get()
            GetProvidersUseCase::class -> useCasesProvider.getProvidersUseCase.get()
            RequestPreApprovalUseCase::class -> useCasesProvider.requestPreApprovalUseCase.get()
            GetReimbursementDetailsUseCase::class -> useCasesProvider.getReimbursementDetailsUseCase.get()
            SendOTPForBankUseCase::class -> useCasesProvider.sendOTPForBankUseCase.get()
            UpdateBankDetailsUseCase::class -> useCasesProvider.updateBankDetailsUseCase.get()
            VerifyOTPForBankUseCase::class -> useCasesProvider.verifyOTPForBankUseCase.get()
            EditAllImagesUseCase::class -> useCasesProvider.editAllImagesUseCase.get()
            EditReimbursementUseCase::class -> useCasesProvider.editReimbursementUseCase.get()
            GetBanksUseCase::class -> useCasesProvider.getBanksUseCase.get()
            GetSubCategoriesUseCase::class -> useCasesProvider.getSubCategoriesUseCase.get()
            IsInpatientOptionAvailableUseCase::class -> useCasesProvider.isInpatientOptionAvailableUseCase.get()
            RequestReimbursementUseCase::class -> useCasesProvider.requestReimbursementUseCase.get()
            CheckEligibilityUseCase::class -> useCasesProvider.checkEligibilityUseCase.get()
            GetAvailableDoctorsUseCase::class -> useCasesProvider.getAvailableDoctorsUseCase.get()
            GetTruDocTokenUseCase::class -> useCasesProvider.getTruDocTokenUseCase.get()
            GenerateOTPUseCase::class -> useCasesProvider.generateOTPUseCase.get()
            GetCardDetailsUseCase::class -> useCasesProvider.getCardDetailsUseCase.get()
            GetInsuranceCertificateCopyUseCase::class -> useCasesProvider.getInsuranceCertificateCopyUseCase.get()
            GetVisaApplicationFormUseCase::class -> useCasesProvider.getVisaApplicationFormUseCase.get()
            IsScreenshotAllowedUseCase::class -> useCasesProvider.isScreenshotAllowedUseCase.get()
            UploadPhotoUseCase::class -> useCasesProvider.uploadPhotoUseCase.get()
            CheckAccountUseCase::class -> useCasesProvider.checkAccountUseCase.get()
            LoginDependentUseCase::class -> useCasesProvider.loginDependentUseCase.get()
            LoginUseCase::class -> useCasesProvider.loginUseCase.get()
            RegisterCareClixUseCase::class -> useCasesProvider.registerCareClixUseCase.get()
            SetEmailUseCase::class -> useCasesProvider.setEmailUseCase.get()
            SwitchDependantUseCase::class -> useCasesProvider.switchDependantUseCase.get()
            VerifyCareClixUseCase::class -> useCasesProvider.verifyCareClixUseCase.get()
            ApplySearchFiltersUseCase::class -> useCasesProvider.applySearchFiltersUseCase.get()
            GetCitiesListUseCase::class -> useCasesProvider.getCitiesListUseCase.get()
            GetDoctorsSpecialtyUseCase::class -> useCasesProvider.getDoctorsSpecialtyUseCase.get()
            GetNearbyClinicsUseCase::class -> useCasesProvider.getNearbyClinicsUseCase.get()
            GetRegionsListUseCase::class -> useCasesProvider.getRegionsListUseCase.get()
            GetServicesListUseCase::class -> useCasesProvider.getServicesListUseCase.get()
            GetStaticTypesUseCase::class -> useCasesProvider.getStaticTypesUseCase.get()
            GetTerritoriesListUseCase::class -> useCasesProvider.getTerritoriesListUseCase.get()
            GetTypeUseCase::class -> useCasesProvider.getTypeUseCase.get()
            GeneratePrescriptionUseCase::class -> useCasesProvider.generatePrescriptionUseCase.get()
            GetMyEPrescriptionsUseCase::class -> useCasesProvider.getMyEPrescriptionsUseCase.get()
            GetCoverageDescriptionUseCase::class -> useCasesProvider.getCoverageDescriptionUseCase.get()
            GetFormManualsUseCase::class -> useCasesProvider.getFormManualsUseCase.get()
            GetMemberGuideUseCase::class -> useCasesProvider.getMemberGuideUseCase.get()
            GetMyPolicyUseCase::class -> useCasesProvider.getMyPolicyUseCase.get()
            IsRemainingLimitAllowedUseCase::class -> useCasesProvider.isRemainingLimitAllowedUseCase.get()
            GetProvidersByRegionUseCase::class -> useCasesProvider.getProvidersByRegionUseCase.get()
            SubmitComplaintOrInquiryUseCase::class -> useCasesProvider.submitComplaintOrInquiryUseCase.get()
            // Matching key for updateUserProfile. The instance from updateMyProfileUseCase.get()
            // passes through the single cast after the block unchanged, as long as it is an
            // UpdateMyProfileUseCase.
            UpdateMyProfileUseCase::class -> useCasesProvider.updateMyProfileUseCase.get()
            __CancelOrder__UseCase::class -> useCasesProvider.cancelOrder__UseCase.get()
            __DeleteUserAccount__UseCase::class -> useCasesProvider.deleteUserAccount__UseCase.get()
            __GetAppSettings__UseCase::class -> useCasesProvider.getAppSettings__UseCase.get()
            __GetCountries__UseCase::class -> useCasesProvider.getCountries__UseCase.get()
            __GetCurrencies__UseCase::class -> useCasesProvider.getCurrencies__UseCase.get()
            __GetFAQsNewCMS__UseCase::class -> useCasesProvider.getFAQsNewCMS__UseCase.get()
            __GetFaqs__UseCase::class -> useCasesProvider.getFaqs__UseCase.get()
            __GetMetaTexts__UseCase::class -> useCasesProvider.getMetaTexts__UseCase.get()
            __GetNotifications__UseCase::class -> useCasesProvider.getNotifications__UseCase.get()
            __GetNutritionArticles__UseCase::class -> useCasesProvider.getNutritionArticles__UseCase.get()
            __GetOffersAndDiscounts__UseCase::class -> useCasesProvider.getOffersAndDiscounts__UseCase.get()
            __GetOrders__UseCase::class -> useCasesProvider.getOrders__UseCase.get()
            __GetPrivacyNewCMS__UseCase::class -> useCasesProvider.getPrivacyNewCMS__UseCase.get()
            __GetTermsNewCMS__UseCase::class -> useCasesProvider.getTermsNewCMS__UseCase.get()
            __GetUserNotificationUnreadCount__UseCase::class -> useCasesProvider.getUserNotificationUnreadCount__UseCase.get()
            __GetUserProfile__UseCase::class -> useCasesProvider.getUserProfile__UseCase.get()
            __GetWellnessNewCMS__UseCase::class -> useCasesProvider.getWellnessNewCMS__UseCase.get()
            __Logout__UseCase::class -> useCasesProvider.logout__UseCase.get()
            __PostOrder__UseCase::class -> useCasesProvider.postOrder__UseCase.get()
            __RefreshAccessToken__UseCase::class -> useCasesProvider.refreshAccessToken__UseCase.get()
            __SetUserPush__UseCase::class -> useCasesProvider.setUserPush__UseCase.get()
            // Last key. An unmatched class goes to else and throws before the ten-field
            // UpdateProfileInfo is built or executeResource runs, so no partial update is sent.
            __UpdateMetrics__UseCase::class -> useCasesProvider.updateMetrics__UseCase.get()
            else -> throw Exception("Use Case Not Found !!")
        } as UpdateMyProfileUseCase

        // updateMyProfileData is a property with an initializer, set when the view model is
        // constructed. It is therefore non-null here whenever this method is called on a built
        // instance.
        executeResource(
            updateMyProfileUseCase,
            UpdateMyProfileUseCase.UpdateProfileInfo(
                dateOfBirth,
                bloodType,
                metricSystem,
                medicalConditions,
                userGoal,
                activityLevel,
                gender,
                height,
                weight,
                onBoard
            ),
            updateMyProfileData
        )
    }

    // Edit profile: sends only the blood type, weight and height; the other fields stay out of
    // the request.
    fun updateProfile(bloodType: String, weight: String, height: String) {
        // The use case comes from the generic call provider<UpdateMyProfileUseCase>() rather than
        // a when lookup. UpdateProfileInfo gets three named fields, so the method parameter order
        // (bloodType, weight, height) cannot swap values by mistake. Example: ("A+", "70", "175")
        // sets bloodType A+, weight 70 and height 175, and the outcome goes to
        // updateMyProfileData.
        executeResource(
            provider<UpdateMyProfileUseCase>(),
            UpdateMyProfileUseCase.UpdateProfileInfo(bloodType = bloodType, weight = weight, height = height),
            updateMyProfileData
        )
    }

    // Sends the list; the use case keeps only the entries marked selected.
    fun updateMedicalConditions(medicalConditions: List<ProfileList>) {
        // Same route as updateProfile: the use case comes from provider<UpdateMyProfileUseCase>(),
        // and only medicalConditions is named in UpdateProfileInfo. The list is handed on as
        // given, including an empty one. The outcome shares updateMyProfileData with every other
        // update.
        executeResource(
            provider<UpdateMyProfileUseCase>(),
            UpdateMyProfileUseCase.UpdateProfileInfo(medicalConditions = medicalConditions),
            updateMyProfileData
        )
    }

}
