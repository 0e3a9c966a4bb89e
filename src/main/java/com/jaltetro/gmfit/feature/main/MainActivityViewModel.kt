/*
 * Holds two observable results and fills them by running use cases taken from the inherited
 * provider. refreshToken and setPush work the same way: a when over a fixed class literal picks
 * one provider entry, the entry is cast to that use case type, its parameters are built, and
 * executeResource from BaseViewModel gets the use case, the parameters and the target resource.
 * refreshTokenData and userPushData are fields of the view model, so repeated calls of a method
 * all post into the same holder. Neither method depends on the other having run first, and neither
 * returns a value, so callers see results only through the two resources.
 */
package com.jaltetro.gmfit.feature.main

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
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.AuthenticationDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.DefaultResponseDTO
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
import com.ixvadex.basecomponents.data.usecase.SuspendableUseCase
import javax.inject.Inject

/**
 * Each public function pairs a mutableResource with one use case fetched from provider and
 * runs it there. The constructor takes nothing, so use cases come from the provider at call time
 * rather than through injection.
 */
class MainActivityViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Created once per view model instance by mutableResource and never reassigned, so observers
     * can subscribe before refreshToken runs and still receive what each later call posts. The
     * element type is a ResWrapper around AuthenticationDTO, unlike userPushData, which carries
     * its DTO unwrapped.
     */
    val refreshTokenData = mutableResource<ResWrapper<AuthenticationDTO>>()
    /**
     * Takes no arguments and returns Unit, so a caller that needs the refreshed authentication
     * data must observe refreshTokenData rather than read a return value. Each call repeats the
     * lookup and the run from scratch, so nothing is cached between calls in this method.
     */
    fun refreshToken() {
        // Looks up the use case instance in the provider by its class.
        val useCase = with(provider) {
            // The subject is a fixed class reference, and Kotlin tests the branches top to bottom
            // by equality with each class literal, stopping at the first match. Here the subject
            // is __RefreshAccessToken__UseCase::class, so every branch up to and including
            // __PostOrder__UseCase compares unequal and the match is the branch for
            // __RefreshAccessToken__UseCase further down. Only the matched branch body runs, so a
            // single call of get() is made on provider per refreshToken call.
            when (__RefreshAccessToken__UseCase::class) {
                // Inside with(provider), names such as forgotPasswordUseCase resolve as members of
                // provider, so every branch reads its entry from that one object and none of them
                // touches view model state.
                ForgotPasswordUseCase::class -> forgotPasswordUseCase.get() as __RefreshAccessToken__UseCase
                GetBaseURLUseCase::class -> getBaseURLUseCase.get() as __RefreshAccessToken__UseCase
                SaveCountryUseCase::class -> saveCountryUseCase.get() as __RefreshAccessToken__UseCase
                SignInUseCase::class -> signInUseCase.get() as __RefreshAccessToken__UseCase
                SignUpUseCase::class -> signUpUseCase.get() as __RefreshAccessToken__UseCase
                UpdateDetailsUseCase::class -> updateDetailsUseCase.get() as __RefreshAccessToken__UseCase
                UpdatePasswordUseCase::class -> updatePasswordUseCase.get() as __RefreshAccessToken__UseCase
                VerifyUseCase::class -> verifyUseCase.get() as __RefreshAccessToken__UseCase
                SendOTPForMetLifeUseCase::class -> sendOTPForMetLifeUseCase.get() as __RefreshAccessToken__UseCase
                VerifyOTPForMetLifeUseCase::class -> verifyOTPForMetLifeUseCase.get() as __RefreshAccessToken__UseCase
                GetCounsellingInfoUseCase::class -> getCounsellingInfoUseCase.get() as __RefreshAccessToken__UseCase
                GetMedicationUseCase::class -> getMedicationUseCase.get() as __RefreshAccessToken__UseCase
                GetSideEffectsUseCase::class -> getSideEffectsUseCase.get() as __RefreshAccessToken__UseCase
                GetSnapshotUseCase::class -> getSnapshotUseCase.get() as __RefreshAccessToken__UseCase
                GenerateEOBUseCase::class -> generateEOBUseCase.get() as __RefreshAccessToken__UseCase
                GetClaimsListUseCase::class -> getClaimsListUseCase.get() as __RefreshAccessToken__UseCase
                GetTreatmentDetailsUseCase::class -> getTreatmentDetailsUseCase.get() as __RefreshAccessToken__UseCase
                EditMedicationUseCase::class -> editMedicationUseCase.get() as __RefreshAccessToken__UseCase
                SubmitNewRequestUseCase::class -> submitNewRequestUseCase.get() as __RefreshAccessToken__UseCase
                UploadAllImagesUseCase::class -> uploadAllImagesUseCase.get() as __RefreshAccessToken__UseCase
                UploadImageUseCase::class -> uploadImageUseCase.get() as __RefreshAccessToken__UseCase
                GetPreApprovalDetailsUseCase::class -> getPreApprovalDetailsUseCase.get() as __RefreshAccessToken__UseCase
                EditPreApprovalUseCase::class -> editPreApprovalUseCase.get() as __RefreshAccessToken__UseCase
                GetProvidersUseCase::class -> getProvidersUseCase.get() as __RefreshAccessToken__UseCase
                RequestPreApprovalUseCase::class -> requestPreApprovalUseCase.get() as __RefreshAccessToken__UseCase
                GetReimbursementDetailsUseCase::class -> getReimbursementDetailsUseCase.get() as __RefreshAccessToken__UseCase
                SendOTPForBankUseCase::class -> sendOTPForBankUseCase.get() as __RefreshAccessToken__UseCase
                UpdateBankDetailsUseCase::class -> updateBankDetailsUseCase.get() as __RefreshAccessToken__UseCase
                VerifyOTPForBankUseCase::class -> verifyOTPForBankUseCase.get() as __RefreshAccessToken__UseCase
                EditAllImagesUseCase::class -> editAllImagesUseCase.get() as __RefreshAccessToken__UseCase
                EditReimbursementUseCase::class -> editReimbursementUseCase.get() as __RefreshAccessToken__UseCase
                GetBanksUseCase::class -> getBanksUseCase.get() as __RefreshAccessToken__UseCase
                GetSubCategoriesUseCase::class -> getSubCategoriesUseCase.get() as __RefreshAccessToken__UseCase
                IsInpatientOptionAvailableUseCase::class -> isInpatientOptionAvailableUseCase.get() as __RefreshAccessToken__UseCase
                RequestReimbursementUseCase::class -> requestReimbursementUseCase.get() as __RefreshAccessToken__UseCase
                // Every branch casts its entry to the same target type with as, which throws
                // ClassCastException if the object returned by get() is not of that type. If the
                // subject is changed to another class, the matched branch and the cast type must
                // then name the same use case, or the call fails at run time before
                // executeResource is reached.
                CheckEligibilityUseCase::class -> checkEligibilityUseCase.get() as __RefreshAccessToken__UseCase
                GetAvailableDoctorsUseCase::class -> getAvailableDoctorsUseCase.get() as __RefreshAccessToken__UseCase
                GetTruDocTokenUseCase::class -> getTruDocTokenUseCase.get() as __RefreshAccessToken__UseCase
                GenerateOTPUseCase::class -> generateOTPUseCase.get() as __RefreshAccessToken__UseCase
                GetCardDetailsUseCase::class -> getCardDetailsUseCase.get() as __RefreshAccessToken__UseCase
                GetInsuranceCertificateCopyUseCase::class -> getInsuranceCertificateCopyUseCase.get() as __RefreshAccessToken__UseCase
                GetVisaApplicationFormUseCase::class -> getVisaApplicationFormUseCase.get() as __RefreshAccessToken__UseCase
                IsScreenshotAllowedUseCase::class -> isScreenshotAllowedUseCase.get() as __RefreshAccessToken__UseCase
                UploadPhotoUseCase::class -> uploadPhotoUseCase.get() as __RefreshAccessToken__UseCase
                CheckAccountUseCase::class -> checkAccountUseCase.get() as __RefreshAccessToken__UseCase
                LoginDependentUseCase::class -> loginDependentUseCase.get() as __RefreshAccessToken__UseCase
                LoginUseCase::class -> loginUseCase.get() as __RefreshAccessToken__UseCase
                RegisterCareClixUseCase::class -> registerCareClixUseCase.get() as __RefreshAccessToken__UseCase
                SetEmailUseCase::class -> setEmailUseCase.get() as __RefreshAccessToken__UseCase
                SwitchDependantUseCase::class -> switchDependantUseCase.get() as __RefreshAccessToken__UseCase
                VerifyCareClixUseCase::class -> verifyCareClixUseCase.get() as __RefreshAccessToken__UseCase
                ApplySearchFiltersUseCase::class -> applySearchFiltersUseCase.get() as __RefreshAccessToken__UseCase
                GetCitiesListUseCase::class -> getCitiesListUseCase.get() as __RefreshAccessToken__UseCase
                GetDoctorsSpecialtyUseCase::class -> getDoctorsSpecialtyUseCase.get() as __RefreshAccessToken__UseCase
                GetNearbyClinicsUseCase::class -> getNearbyClinicsUseCase.get() as __RefreshAccessToken__UseCase
                GetRegionsListUseCase::class -> getRegionsListUseCase.get() as __RefreshAccessToken__UseCase
                GetServicesListUseCase::class -> getServicesListUseCase.get() as __RefreshAccessToken__UseCase
                GetStaticTypesUseCase::class -> getStaticTypesUseCase.get() as __RefreshAccessToken__UseCase
                GetTerritoriesListUseCase::class -> getTerritoriesListUseCase.get() as __RefreshAccessToken__UseCase
                GetTypeUseCase::class -> getTypeUseCase.get() as __RefreshAccessToken__UseCase
                GeneratePrescriptionUseCase::class -> generatePrescriptionUseCase.get() as __RefreshAccessToken__UseCase
                GetMyEPrescriptionsUseCase::class -> getMyEPrescriptionsUseCase.get() as __RefreshAccessToken__UseCase
                GetCoverageDescriptionUseCase::class -> getCoverageDescriptionUseCase.get() as __RefreshAccessToken__UseCase
                GetFormManualsUseCase::class -> getFormManualsUseCase.get() as __RefreshAccessToken__UseCase
                GetMemberGuideUseCase::class -> getMemberGuideUseCase.get() as __RefreshAccessToken__UseCase
                GetMyPolicyUseCase::class -> getMyPolicyUseCase.get() as __RefreshAccessToken__UseCase
                IsRemainingLimitAllowedUseCase::class -> isRemainingLimitAllowedUseCase.get() as __RefreshAccessToken__UseCase
                GetProvidersByRegionUseCase::class -> getProvidersByRegionUseCase.get() as __RefreshAccessToken__UseCase
                SubmitComplaintOrInquiryUseCase::class -> submitComplaintOrInquiryUseCase.get() as __RefreshAccessToken__UseCase
                UpdateMyProfileUseCase::class -> updateMyProfileUseCase.get() as __RefreshAccessToken__UseCase
                // From here the branches cover the classes imported from com.ak.use_cases. Their
                // provider members drop the leading underscores and keep the inner ones, so
                // __CancelOrder__UseCase maps to cancelOrder__UseCase. That pattern is needed to
                // find the right member when adding a branch.
                __CancelOrder__UseCase::class -> cancelOrder__UseCase.get() as __RefreshAccessToken__UseCase
                __DeleteUserAccount__UseCase::class -> deleteUserAccount__UseCase.get() as __RefreshAccessToken__UseCase
                __GetAppSettings__UseCase::class -> getAppSettings__UseCase.get() as __RefreshAccessToken__UseCase
                __GetCountries__UseCase::class -> getCountries__UseCase.get() as __RefreshAccessToken__UseCase
                __GetCurrencies__UseCase::class -> getCurrencies__UseCase.get() as __RefreshAccessToken__UseCase
                __GetFAQsNewCMS__UseCase::class -> getFAQsNewCMS__UseCase.get() as __RefreshAccessToken__UseCase
                __GetFaqs__UseCase::class -> getFaqs__UseCase.get() as __RefreshAccessToken__UseCase
                __GetMetaTexts__UseCase::class -> getMetaTexts__UseCase.get() as __RefreshAccessToken__UseCase
                __GetNotifications__UseCase::class -> getNotifications__UseCase.get() as __RefreshAccessToken__UseCase
                __GetNutritionArticles__UseCase::class -> getNutritionArticles__UseCase.get() as __RefreshAccessToken__UseCase
                __GetOffersAndDiscounts__UseCase::class -> getOffersAndDiscounts__UseCase.get() as __RefreshAccessToken__UseCase
                __GetOrders__UseCase::class -> getOrders__UseCase.get() as __RefreshAccessToken__UseCase
                __GetPrivacyNewCMS__UseCase::class -> getPrivacyNewCMS__UseCase.get() as __RefreshAccessToken__UseCase
                __GetTermsNewCMS__UseCase::class -> getTermsNewCMS__UseCase.get() as __RefreshAccessToken__UseCase
                __GetUserNotificationUnreadCount__UseCase::class -> getUserNotificationUnreadCount__UseCase.get() as __RefreshAccessToken__UseCase
                __GetUserProfile__UseCase::class -> getUserProfile__UseCase.get() as __RefreshAccessToken__UseCase
                __GetWellnessNewCMS__UseCase::class -> getWellnessNewCMS__UseCase.get() as __RefreshAccessToken__UseCase
                __Logout__UseCase::class -> logout__UseCase.get() as __RefreshAccessToken__UseCase
                __PostOrder__UseCase::class -> postOrder__UseCase.get() as __RefreshAccessToken__UseCase
                // With the current subject, the match lands here. The entry read is
                // refreshAccessToken__UseCase, and the cast is to its own class, so the value that
                // reaches executeResource is that provider entry, typed as
                // __RefreshAccessToken__UseCase.
                __RefreshAccessToken__UseCase::class -> refreshAccessToken__UseCase.get() as __RefreshAccessToken__UseCase
                __SetUserPush__UseCase::class -> setUserPush__UseCase.get() as __RefreshAccessToken__UseCase
                // Last class branch before else. If no class literal above equals the subject,
                // evaluation falls through to the else, which throws a plain Exception with a
                // fixed message. That exception leaves refreshToken before executeResource is
                // called, so refreshTokenData gets nothing posted on that path.
                __UpdateMetrics__UseCase::class -> updateMetrics__UseCase.get() as __RefreshAccessToken__UseCase
                else -> throw Exception("Use Case Not Found !!")
            }
        }
        // The refresh use case is run with Unit as its parameter, because it needs no input. The
        // explicit Unit type keeps the params argument of executeResource matched to that use
        // case's parameter type.
        val useCaseParam: Unit = Unit
        // This runs the use case into refreshTokenData. Observers of refreshTokenData receive
        // whatever executeResource posts, including failures.
        executeResource(
            liveData = refreshTokenData,
            useCase = useCase,
            params = useCaseParam
        )
    }

    /**
     * Built the same way as refreshTokenData and also held for the life of the view model. Its
     * element type is DefaultResponseDTO directly, so observers read the response of the push use
     * case without a ResWrapper around it.
     */
    val userPushData = mutableResource<DefaultResponseDTO>()
    /**
     * The token is passed on unchanged. This method does no check for an empty or blank string, so
     * whatever the caller supplies reaches __SetUserPush__UseCase.Params as is, and any rule about
     * its form is left to the use case.
     */
    fun setPush(token: String) {
        // Looks up the use case instance in the provider by its class.
        val useCase = with(provider) {
            // Same lookup as in refreshToken, with the subject set to
            // __SetUserPush__UseCase::class. Branches compare unequal until the
            // __SetUserPush__UseCase branch, whose body alone calls get(), so one provider entry
            // is read per call.
            when (__SetUserPush__UseCase::class) {
                // Every branch here casts to __SetUserPush__UseCase with as. A branch whose entry
                // is some other class would throw ClassCastException if it were the one matched,
                // so the subject, the matched branch and the cast type have to agree.
                ForgotPasswordUseCase::class -> forgotPasswordUseCase.get() as __SetUserPush__UseCase
                GetBaseURLUseCase::class -> getBaseURLUseCase.get() as __SetUserPush__UseCase
                SaveCountryUseCase::class -> saveCountryUseCase.get() as __SetUserPush__UseCase
                SignInUseCase::class -> signInUseCase.get() as __SetUserPush__UseCase
                SignUpUseCase::class -> signUpUseCase.get() as __SetUserPush__UseCase
                UpdateDetailsUseCase::class -> updateDetailsUseCase.get() as __SetUserPush__UseCase
                UpdatePasswordUseCase::class -> updatePasswordUseCase.get() as __SetUserPush__UseCase
                VerifyUseCase::class -> verifyUseCase.get() as __SetUserPush__UseCase
                SendOTPForMetLifeUseCase::class -> sendOTPForMetLifeUseCase.get() as __SetUserPush__UseCase
                VerifyOTPForMetLifeUseCase::class -> verifyOTPForMetLifeUseCase.get() as __SetUserPush__UseCase
                GetCounsellingInfoUseCase::class -> getCounsellingInfoUseCase.get() as __SetUserPush__UseCase
                GetMedicationUseCase::class -> getMedicationUseCase.get() as __SetUserPush__UseCase
                GetSideEffectsUseCase::class -> getSideEffectsUseCase.get() as __SetUserPush__UseCase
                GetSnapshotUseCase::class -> getSnapshotUseCase.get() as __SetUserPush__UseCase
                GenerateEOBUseCase::class -> generateEOBUseCase.get() as __SetUserPush__UseCase
                GetClaimsListUseCase::class -> getClaimsListUseCase.get() as __SetUserPush__UseCase
                GetTreatmentDetailsUseCase::class -> getTreatmentDetailsUseCase.get() as __SetUserPush__UseCase
                EditMedicationUseCase::class -> editMedicationUseCase.get() as __SetUserPush__UseCase
                SubmitNewRequestUseCase::class -> submitNewRequestUseCase.get() as __SetUserPush__UseCase
                UploadAllImagesUseCase::class -> uploadAllImagesUseCase.get() as __SetUserPush__UseCase
                UploadImageUseCase::class -> uploadImageUseCase.get() as __SetUserPush__UseCase
                GetPreApprovalDetailsUseCase::class -> getPreApprovalDetailsUseCase.get() as __SetUserPush__UseCase
                EditPreApprovalUseCase::class -> editPreApprovalUseCase.get() as __SetUserPush__UseCase
                GetProvidersUseCase::class -> getProvidersUseCase.get() as __SetUserPush__UseCase
                RequestPreApprovalUseCase::class -> requestPreApprovalUseCase.get() as __SetUserPush__UseCase
                GetReimbursementDetailsUseCase::class -> getReimbursementDetailsUseCase.get() as __SetUserPush__UseCase
                SendOTPForBankUseCase::class -> sendOTPForBankUseCase.get() as __SetUserPush__UseCase
                UpdateBankDetailsUseCase::class -> updateBankDetailsUseCase.get() as __SetUserPush__UseCase
                VerifyOTPForBankUseCase::class -> verifyOTPForBankUseCase.get() as __SetUserPush__UseCase
                EditAllImagesUseCase::class -> editAllImagesUseCase.get() as __SetUserPush__UseCase
                EditReimbursementUseCase::class -> editReimbursementUseCase.get() as __SetUserPush__UseCase
                GetBanksUseCase::class -> getBanksUseCase.get() as __SetUserPush__UseCase
                GetSubCategoriesUseCase::class -> getSubCategoriesUseCase.get() as __SetUserPush__UseCase
                IsInpatientOptionAvailableUseCase::class -> isInpatientOptionAvailableUseCase.get() as __SetUserPush__UseCase
                RequestReimbursementUseCase::class -> requestReimbursementUseCase.get() as __SetUserPush__UseCase
                CheckEligibilityUseCase::class -> checkEligibilityUseCase.get() as __SetUserPush__UseCase
                GetAvailableDoctorsUseCase::class -> getAvailableDoctorsUseCase.get() as __SetUserPush__UseCase
                GetTruDocTokenUseCase::class -> getTruDocTokenUseCase.get() as __SetUserPush__UseCase
                GenerateOTPUseCase::class -> generateOTPUseCase.get() as __SetUserPush__UseCase
                GetCardDetailsUseCase::class -> getCardDetailsUseCase.get() as __SetUserPush__UseCase
                GetInsuranceCertificateCopyUseCase::class -> getInsuranceCertificateCopyUseCase.get() as __SetUserPush__UseCase
                GetVisaApplicationFormUseCase::class -> getVisaApplicationFormUseCase.get() as __SetUserPush__UseCase
                IsScreenshotAllowedUseCase::class -> isScreenshotAllowedUseCase.get() as __SetUserPush__UseCase
                UploadPhotoUseCase::class -> uploadPhotoUseCase.get() as __SetUserPush__UseCase
                CheckAccountUseCase::class -> checkAccountUseCase.get() as __SetUserPush__UseCase
                LoginDependentUseCase::class -> loginDependentUseCase.get() as __SetUserPush__UseCase
                LoginUseCase::class -> loginUseCase.get() as __SetUserPush__UseCase
                RegisterCareClixUseCase::class -> registerCareClixUseCase.get() as __SetUserPush__UseCase
                SetEmailUseCase::class -> setEmailUseCase.get() as __SetUserPush__UseCase
                SwitchDependantUseCase::class -> switchDependantUseCase.get() as __SetUserPush__UseCase
                VerifyCareClixUseCase::class -> verifyCareClixUseCase.get() as __SetUserPush__UseCase
                ApplySearchFiltersUseCase::class -> applySearchFiltersUseCase.get() as __SetUserPush__UseCase
                GetCitiesListUseCase::class -> getCitiesListUseCase.get() as __SetUserPush__UseCase
                GetDoctorsSpecialtyUseCase::class -> getDoctorsSpecialtyUseCase.get() as __SetUserPush__UseCase
                GetNearbyClinicsUseCase::class -> getNearbyClinicsUseCase.get() as __SetUserPush__UseCase
                GetRegionsListUseCase::class -> getRegionsListUseCase.get() as __SetUserPush__UseCase
                GetServicesListUseCase::class -> getServicesListUseCase.get() as __SetUserPush__UseCase
                GetStaticTypesUseCase::class -> getStaticTypesUseCase.get() as __SetUserPush__UseCase
                GetTerritoriesListUseCase::class -> getTerritoriesListUseCase.get() as __SetUserPush__UseCase
                GetTypeUseCase::class -> getTypeUseCase.get() as __SetUserPush__UseCase
                GeneratePrescriptionUseCase::class -> generatePrescriptionUseCase.get() as __SetUserPush__UseCase
                GetMyEPrescriptionsUseCase::class -> getMyEPrescriptionsUseCase.get() as __SetUserPush__UseCase
                GetCoverageDescriptionUseCase::class -> getCoverageDescriptionUseCase.get() as __SetUserPush__UseCase
                GetFormManualsUseCase::class -> getFormManualsUseCase.get() as __SetUserPush__UseCase
                GetMemberGuideUseCase::class -> getMemberGuideUseCase.get() as __SetUserPush__UseCase
                GetMyPolicyUseCase::class -> getMyPolicyUseCase.get() as __SetUserPush__UseCase
                IsRemainingLimitAllowedUseCase::class -> isRemainingLimitAllowedUseCase.get() as __SetUserPush__UseCase
                GetProvidersByRegionUseCase::class -> getProvidersByRegionUseCase.get() as __SetUserPush__UseCase
                SubmitComplaintOrInquiryUseCase::class -> submitComplaintOrInquiryUseCase.get() as __SetUserPush__UseCase
                UpdateMyProfileUseCase::class -> updateMyProfileUseCase.get() as __SetUserPush__UseCase
                // The branches for the com.ak.use_cases classes follow the same member naming as
                // in refreshToken, such as cancelOrder__UseCase for __CancelOrder__UseCase. A new
                // use case added to provider would need a branch in this when as well as in the
                // one in refreshToken for these lookups to know about it.
                __CancelOrder__UseCase::class -> cancelOrder__UseCase.get() as __SetUserPush__UseCase
                __DeleteUserAccount__UseCase::class -> deleteUserAccount__UseCase.get() as __SetUserPush__UseCase
                __GetAppSettings__UseCase::class -> getAppSettings__UseCase.get() as __SetUserPush__UseCase
                __GetCountries__UseCase::class -> getCountries__UseCase.get() as __SetUserPush__UseCase
                __GetCurrencies__UseCase::class -> getCurrencies__UseCase.get() as __SetUserPush__UseCase
                __GetFAQsNewCMS__UseCase::class -> getFAQsNewCMS__UseCase.get() as __SetUserPush__UseCase
                __GetFaqs__UseCase::class -> getFaqs__UseCase.get() as __SetUserPush__UseCase
                __GetMetaTexts__UseCase::class -> getMetaTexts__UseCase.get() as __SetUserPush__UseCase
                __GetNotifications__UseCase::class -> getNotifications__UseCase.get() as __SetUserPush__UseCase
                __GetNutritionArticles__UseCase::class -> getNutritionArticles__UseCase.get() as __SetUserPush__UseCase
                __GetOffersAndDiscounts__UseCase::class -> getOffersAndDiscounts__UseCase.get() as __SetUserPush__UseCase
                __GetOrders__UseCase::class -> getOrders__UseCase.get() as __SetUserPush__UseCase
                __GetPrivacyNewCMS__UseCase::class -> getPrivacyNewCMS__UseCase.get() as __SetUserPush__UseCase
                __GetTermsNewCMS__UseCase::class -> getTermsNewCMS__UseCase.get() as __SetUserPush__UseCase
                __GetUserNotificationUnreadCount__UseCase::class -> getUserNotificationUnreadCount__UseCase.get() as __SetUserPush__UseCase
                __GetUserProfile__UseCase::class -> getUserProfile__UseCase.get() as __SetUserPush__UseCase
                __GetWellnessNewCMS__UseCase::class -> getWellnessNewCMS__UseCase.get() as __SetUserPush__UseCase
                __Logout__UseCase::class -> logout__UseCase.get() as __SetUserPush__UseCase
                __PostOrder__UseCase::class -> postOrder__UseCase.get() as __SetUserPush__UseCase
                __RefreshAccessToken__UseCase::class -> refreshAccessToken__UseCase.get() as __SetUserPush__UseCase
                // With the current subject, the match lands here. setUserPush__UseCase is read
                // from provider and cast to its own class, so the use case passed to
                // executeResource is that provider entry.
                __SetUserPush__UseCase::class -> setUserPush__UseCase.get() as __SetUserPush__UseCase
                // Last class branch. An unmatched subject falls through to the else below and
                // throws before any parameters are built or any resource is touched, so
                // userPushData keeps whatever it held before.
                __UpdateMetrics__UseCase::class -> updateMetrics__UseCase.get() as __SetUserPush__UseCase
                else -> throw Exception("Use Case Not Found !!")
            }
        }
        // Params wraps the caller's token, which is the only input this method forwards. The
        // params are built after the use case lookup, so a failed lookup throws before the token
        // is used.
        val useCaseParam = __SetUserPush__UseCase.Params(token)
        // This runs the push use case into userPushData. Each call reuses the same resource, so
        // overlapping calls post to one place.
        executeResource(
            liveData = userPushData,
            useCase = useCase,
            params = useCaseParam
        )
    }
}
