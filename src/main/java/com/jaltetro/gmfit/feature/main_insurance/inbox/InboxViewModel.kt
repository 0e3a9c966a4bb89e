/*
 * Loads the user's notifications through a use case and exposes the outcome to observers through a
 * LiveData field. The class is built by injection with no constructor arguments, and everything it
 * calls comes through members inherited from BaseViewModel: the use case provider, the
 * mutableResource factory and executeResource. getNotifications picks the use case with a when
 * over classes, then hands it, with Unit as input, to executeResource together with
 * notificationData. Observers read the result only from notificationData, so a caller triggers
 * getNotifications and watches that field rather than getting a return value.
 */
package com.jaltetro.gmfit.feature.main_insurance.inbox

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
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.UserNotificationsDTO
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

class InboxViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Observers read the notification results here, as a Resource wrapping a ResWrapper around a
     * list of UserNotificationsDTO; it is created once with the inherited mutableResource and
     * passed to executeResource on every call to getNotifications, so repeated calls target the
     * same LiveData instance.
     */
    val notificationData: MutableLiveData<Resource<ResWrapper<List<UserNotificationsDTO>>>> = mutableResource()
    /**
     * Takes no arguments and returns nothing; the outcome is visible only through notificationData
     * after executeResource runs with the resolved use case.
     */
    fun getNotifications() {
        // Reads the inherited provider once into a local of type __UseCasesProvider; every branch
        // of the when below reads its field from this local.
        val useCasesProvider: __UseCasesProvider = provider
        // Resolve the use case instance from the provider by its class
        val useCase: __GetNotifications__UseCase = when (__GetNotifications__UseCase::class) {
            // The when subject is the constant __GetNotifications__UseCase::class, and branches
            // are tested from top to bottom by KClass equality until one equals it, so this first
            // comparison against ForgotPasswordUseCase::class is false and evaluation moves on.
            ForgotPasswordUseCase::class -> useCasesProvider.forgotPasswordUseCase.get() as __GetNotifications__UseCase
            GetBaseURLUseCase::class -> useCasesProvider.getBaseURLUseCase.get() as __GetNotifications__UseCase
            SaveCountryUseCase::class -> useCasesProvider.saveCountryUseCase.get() as __GetNotifications__UseCase
            SignInUseCase::class -> useCasesProvider.signInUseCase.get() as __GetNotifications__UseCase
            SignUpUseCase::class -> useCasesProvider.signUpUseCase.get() as __GetNotifications__UseCase
            UpdateDetailsUseCase::class -> useCasesProvider.updateDetailsUseCase.get() as __GetNotifications__UseCase
            UpdatePasswordUseCase::class -> useCasesProvider.updatePasswordUseCase.get() as __GetNotifications__UseCase
            VerifyUseCase::class -> useCasesProvider.verifyUseCase.get() as __GetNotifications__UseCase
            // Each branch pairs a use case class with the provider field of the same name and
            // casts whatever that field's get() returns to __GetNotifications__UseCase; a cast
            // like this succeeds only if the object really is of that type, otherwise Kotlin
            // throws a ClassCastException at runtime.
            SendOTPForMetLifeUseCase::class -> useCasesProvider.sendOTPForMetLifeUseCase.get() as __GetNotifications__UseCase
            VerifyOTPForMetLifeUseCase::class -> useCasesProvider.verifyOTPForMetLifeUseCase.get() as __GetNotifications__UseCase
            GetCounsellingInfoUseCase::class -> useCasesProvider.getCounsellingInfoUseCase.get() as __GetNotifications__UseCase
            GetMedicationUseCase::class -> useCasesProvider.getMedicationUseCase.get() as __GetNotifications__UseCase
            GetSideEffectsUseCase::class -> useCasesProvider.getSideEffectsUseCase.get() as __GetNotifications__UseCase
            GetSnapshotUseCase::class -> useCasesProvider.getSnapshotUseCase.get() as __GetNotifications__UseCase
            GenerateEOBUseCase::class -> useCasesProvider.generateEOBUseCase.get() as __GetNotifications__UseCase
            GetClaimsListUseCase::class -> useCasesProvider.getClaimsListUseCase.get() as __GetNotifications__UseCase
            GetTreatmentDetailsUseCase::class -> useCasesProvider.getTreatmentDetailsUseCase.get() as __GetNotifications__UseCase
            EditMedicationUseCase::class -> useCasesProvider.editMedicationUseCase.get() as __GetNotifications__UseCase
            SubmitNewRequestUseCase::class -> useCasesProvider.submitNewRequestUseCase.get() as __GetNotifications__UseCase
            UploadAllImagesUseCase::class -> useCasesProvider.uploadAllImagesUseCase.get() as __GetNotifications__UseCase
            UploadImageUseCase::class -> useCasesProvider.uploadImageUseCase.get() as __GetNotifications__UseCase
            GetPreApprovalDetailsUseCase::class -> useCasesProvider.getPreApprovalDetailsUseCase.get() as __GetNotifications__UseCase
            EditPreApprovalUseCase::class -> useCasesProvider.editPreApprovalUseCase.get() as __GetNotifications__UseCase
            GetProvidersUseCase::class -> useCasesProvider.getProvidersUseCase.get() as __GetNotifications__UseCase
            RequestPreApprovalUseCase::class -> useCasesProvider.requestPreApprovalUseCase.get() as __GetNotifications__UseCase
            GetReimbursementDetailsUseCase::class -> useCasesProvider.getReimbursementDetailsUseCase.get() as __GetNotifications__UseCase
            SendOTPForBankUseCase::class -> useCasesProvider.sendOTPForBankUseCase.get() as __GetNotifications__UseCase
            UpdateBankDetailsUseCase::class -> useCasesProvider.updateBankDetailsUseCase.get() as __GetNotifications__UseCase
            VerifyOTPForBankUseCase::class -> useCasesProvider.verifyOTPForBankUseCase.get() as __GetNotifications__UseCase
            EditAllImagesUseCase::class -> useCasesProvider.editAllImagesUseCase.get() as __GetNotifications__UseCase
            EditReimbursementUseCase::class -> useCasesProvider.editReimbursementUseCase.get() as __GetNotifications__UseCase
            GetBanksUseCase::class -> useCasesProvider.getBanksUseCase.get() as __GetNotifications__UseCase
            GetSubCategoriesUseCase::class -> useCasesProvider.getSubCategoriesUseCase.get() as __GetNotifications__UseCase
            IsInpatientOptionAvailableUseCase::class -> useCasesProvider.isInpatientOptionAvailableUseCase.get() as __GetNotifications__UseCase
            RequestReimbursementUseCase::class -> useCasesProvider.requestReimbursementUseCase.get() as __GetNotifications__UseCase
            CheckEligibilityUseCase::class -> useCasesProvider.checkEligibilityUseCase.get() as __GetNotifications__UseCase
            GetAvailableDoctorsUseCase::class -> useCasesProvider.getAvailableDoctorsUseCase.get() as __GetNotifications__UseCase
            GetTruDocTokenUseCase::class -> useCasesProvider.getTruDocTokenUseCase.get() as __GetNotifications__UseCase
            GenerateOTPUseCase::class -> useCasesProvider.generateOTPUseCase.get() as __GetNotifications__UseCase
            GetCardDetailsUseCase::class -> useCasesProvider.getCardDetailsUseCase.get() as __GetNotifications__UseCase
            GetInsuranceCertificateCopyUseCase::class -> useCasesProvider.getInsuranceCertificateCopyUseCase.get() as __GetNotifications__UseCase
            GetVisaApplicationFormUseCase::class -> useCasesProvider.getVisaApplicationFormUseCase.get() as __GetNotifications__UseCase
            IsScreenshotAllowedUseCase::class -> useCasesProvider.isScreenshotAllowedUseCase.get() as __GetNotifications__UseCase
            UploadPhotoUseCase::class -> useCasesProvider.uploadPhotoUseCase.get() as __GetNotifications__UseCase
            CheckAccountUseCase::class -> useCasesProvider.checkAccountUseCase.get() as __GetNotifications__UseCase
            LoginDependentUseCase::class -> useCasesProvider.loginDependentUseCase.get() as __GetNotifications__UseCase
            LoginUseCase::class -> useCasesProvider.loginUseCase.get() as __GetNotifications__UseCase
            RegisterCareClixUseCase::class -> useCasesProvider.registerCareClixUseCase.get() as __GetNotifications__UseCase
            SetEmailUseCase::class -> useCasesProvider.setEmailUseCase.get() as __GetNotifications__UseCase
            SwitchDependantUseCase::class -> useCasesProvider.switchDependantUseCase.get() as __GetNotifications__UseCase
            VerifyCareClixUseCase::class -> useCasesProvider.verifyCareClixUseCase.get() as __GetNotifications__UseCase
            ApplySearchFiltersUseCase::class -> useCasesProvider.applySearchFiltersUseCase.get() as __GetNotifications__UseCase
            GetCitiesListUseCase::class -> useCasesProvider.getCitiesListUseCase.get() as __GetNotifications__UseCase
            GetDoctorsSpecialtyUseCase::class -> useCasesProvider.getDoctorsSpecialtyUseCase.get() as __GetNotifications__UseCase
            GetNearbyClinicsUseCase::class -> useCasesProvider.getNearbyClinicsUseCase.get() as __GetNotifications__UseCase
            GetRegionsListUseCase::class -> useCasesProvider.getRegionsListUseCase.get() as __GetNotifications__UseCase
            GetServicesListUseCase::class -> useCasesProvider.getServicesListUseCase.get() as __GetNotifications__UseCase
            GetStaticTypesUseCase::class -> useCasesProvider.getStaticTypesUseCase.get() as __GetNotifications__UseCase
            GetTerritoriesListUseCase::class -> useCasesProvider.getTerritoriesListUseCase.get() as __GetNotifications__UseCase
            GetTypeUseCase::class -> useCasesProvider.getTypeUseCase.get() as __GetNotifications__UseCase
            GeneratePrescriptionUseCase::class -> useCasesProvider.generatePrescriptionUseCase.get() as __GetNotifications__UseCase
            GetMyEPrescriptionsUseCase::class -> useCasesProvider.getMyEPrescriptionsUseCase.get() as __GetNotifications__UseCase
            GetCoverageDescriptionUseCase::class -> useCasesProvider.getCoverageDescriptionUseCase.get() as __GetNotifications__UseCase
            GetFormManualsUseCase::class -> useCasesProvider.getFormManualsUseCase.get() as __GetNotifications__UseCase
            GetMemberGuideUseCase::class -> useCasesProvider.getMemberGuideUseCase.get() as __GetNotifications__UseCase
            GetMyPolicyUseCase::class -> useCasesProvider.getMyPolicyUseCase.get() as __GetNotifications__UseCase
            IsRemainingLimitAllowedUseCase::class -> useCasesProvider.isRemainingLimitAllowedUseCase.get() as __GetNotifications__UseCase
            GetProvidersByRegionUseCase::class -> useCasesProvider.getProvidersByRegionUseCase.get() as __GetNotifications__UseCase
            SubmitComplaintOrInquiryUseCase::class -> useCasesProvider.submitComplaintOrInquiryUseCase.get() as __GetNotifications__UseCase
            UpdateMyProfileUseCase::class -> useCasesProvider.updateMyProfileUseCase.get() as __GetNotifications__UseCase
            // From here the branches key on the classes imported from com.ak.use_cases, whose
            // provider fields carry a double-underscore suffix, for example cancelOrder__UseCase;
            // the comparison and the cast work the same way as in the branches above.
            __CancelOrder__UseCase::class -> useCasesProvider.cancelOrder__UseCase.get() as __GetNotifications__UseCase
            __DeleteUserAccount__UseCase::class -> useCasesProvider.deleteUserAccount__UseCase.get() as __GetNotifications__UseCase
            __GetAppSettings__UseCase::class -> useCasesProvider.getAppSettings__UseCase.get() as __GetNotifications__UseCase
            __GetCountries__UseCase::class -> useCasesProvider.getCountries__UseCase.get() as __GetNotifications__UseCase
            __GetCurrencies__UseCase::class -> useCasesProvider.getCurrencies__UseCase.get() as __GetNotifications__UseCase
            __GetFAQsNewCMS__UseCase::class -> useCasesProvider.getFAQsNewCMS__UseCase.get() as __GetNotifications__UseCase
            __GetFaqs__UseCase::class -> useCasesProvider.getFaqs__UseCase.get() as __GetNotifications__UseCase
            __GetMetaTexts__UseCase::class -> useCasesProvider.getMetaTexts__UseCase.get() as __GetNotifications__UseCase
            // This is the branch whose class equals the when subject. Traced: the subject
            // __GetNotifications__UseCase::class fails each comparison from
            // ForgotPasswordUseCase::class onward, matches here, calls
            // useCasesProvider.getNotifications__UseCase.get(), and casts the result to the
            // declared type of useCase.
            __GetNotifications__UseCase::class -> useCasesProvider.getNotifications__UseCase.get() as __GetNotifications__UseCase
            __GetNutritionArticles__UseCase::class -> useCasesProvider.getNutritionArticles__UseCase.get() as __GetNotifications__UseCase
            __GetOffersAndDiscounts__UseCase::class -> useCasesProvider.getOffersAndDiscounts__UseCase.get() as __GetNotifications__UseCase
            __GetOrders__UseCase::class -> useCasesProvider.getOrders__UseCase.get() as __GetNotifications__UseCase
            __GetPrivacyNewCMS__UseCase::class -> useCasesProvider.getPrivacyNewCMS__UseCase.get() as __GetNotifications__UseCase
            __GetTermsNewCMS__UseCase::class -> useCasesProvider.getTermsNewCMS__UseCase.get() as __GetNotifications__UseCase
            // Although the unread-count use case sits next to the notifications one, its class
            // differs from the when subject, so the value assigned to useCase still comes from the
            // getNotifications__UseCase field.
            __GetUserNotificationUnreadCount__UseCase::class -> useCasesProvider.getUserNotificationUnreadCount__UseCase.get() as __GetNotifications__UseCase
            __GetUserProfile__UseCase::class -> useCasesProvider.getUserProfile__UseCase.get() as __GetNotifications__UseCase
            __GetWellnessNewCMS__UseCase::class -> useCasesProvider.getWellnessNewCMS__UseCase.get() as __GetNotifications__UseCase
            __Logout__UseCase::class -> useCasesProvider.logout__UseCase.get() as __GetNotifications__UseCase
            __PostOrder__UseCase::class -> useCasesProvider.postOrder__UseCase.get() as __GetNotifications__UseCase
            __RefreshAccessToken__UseCase::class -> useCasesProvider.refreshAccessToken__UseCase.get() as __GetNotifications__UseCase
            __SetUserPush__UseCase::class -> useCasesProvider.setUserPush__UseCase.get() as __GetNotifications__UseCase
            // The last keyed branch; if no branch above had equalled the subject, evaluation would
            // fall through to the else below.
            __UpdateMetrics__UseCase::class -> useCasesProvider.updateMetrics__UseCase.get() as __GetNotifications__UseCase
            else -> throw Exception("Use Case Not Found !!")
        }
        // Passes the resolved use case, Unit as its input and notificationData as the target to
        // the inherited executeResource; Unit shows that fetching notifications needs no
        // parameters from this view model, and notificationData is where the outcome is written
        // for observers.
        executeResource(useCase, Unit, notificationData)
    }

}
