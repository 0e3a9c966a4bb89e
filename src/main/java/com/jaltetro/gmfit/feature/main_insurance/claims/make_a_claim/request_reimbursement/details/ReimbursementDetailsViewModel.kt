/*
 * Fetches a claim's details and an EOB result into observable LiveData fields, and turns a claim's
 * image documents into fixed-size placeholder lists per document field. getReimbursementDetails
 * and generateEOB follow the same path: a fixed class token picks a use case out of the provider
 * inherited from BaseViewModel, then executeResource receives that use case, the LiveData to fill
 * and a Params object built from the call arguments. The two fetches touch separate fields, so
 * they can run in either order or on their own. getImagesPlaceHolders uses only its arguments and
 * writes its result into data. Its input type is nested in ClaimListDetailsDTO, the element type
 * carried by reimbursementDetailsData.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.details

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
import com.ixvadex.basecomponents.data.state.Resource
import com.jaltetro.gmfit.app.ui.BaseViewModel
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.ClaimListDetailsDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.GenerateEOBDTO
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
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.ImagesStaticFields
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.PickType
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

/**
 * The constructor takes no parameters, so the injector can build the class with no arguments.
 * Every use case is instead pulled at call time from provider, which this class reads but does not
 * declare, so each entry used below must exist on the provider's type.
 */
class ReimbursementDetailsViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Holds the outcome of getReimbursementDetails: a Resource around a ResWrapperData that wraps
     * a list of ClaimListDetailsDTO. mutableResource comes from BaseViewModel. In this class only
     * the executeResource call in getReimbursementDetails targets it, so observers see nothing
     * here until that method has been called.
     */
    val reimbursementDetailsData: MutableLiveData<Resource<ResWrapperData<List<ClaimListDetailsDTO>>>> =
        mutableResource()
    /**
     * Holds the outcome of generateEOB as a Resource around a ResWrapperData of one
     * GenerateEOBDTO. Only the executeResource call in generateEOB targets it, so loading claim
     * details never changes it and the reverse also holds.
     */
    val eobData: MutableLiveData<Resource<ResWrapperData<GenerateEOBDTO>>> =
        mutableResource()

    /**
     * Maps each document field to its padded list of image entries. It is written only by
     * getImagesPlaceHolders, which replaces the whole map on each call rather than merging into
     * it. Until the first call, a no-argument MutableLiveData holds no value, so observers get
     * nothing before then.
     */
    val data = MutableLiveData<Map<ImagesStaticFields, List<ImageData>>>()

    /**
     * Starts loading one claim's details into reimbursementDetailsData. The three strings are
     * passed on unchanged, with no check for empty values, and nothing here skips a repeated call:
     * each call resolves the use case again and starts a new execution.
     */
    fun getReimbursementDetails(
        claimId: String,
        userIndvID: String,
        subCategId: String,
    ) {
        // This fixed token alone decides which branch of the when below runs. It is typed as
        // KClass<*> so it can be compared against every class listed there, whatever its type.
        val useCaseClass: KClass<*> = GetReimbursementDetailsUseCase::class

        // Resolves the use case from the provider by its class
        val useCase = when (useCaseClass) {
            // Each branch compares the token to a class with KClass equality, and the first equal
            // one wins. Every branch ends in a cast to GetReimbursementDetailsUseCase, so the
            // whole when has that static type, which matches the Params passed to executeResource
            // below. With the token set above, the branch that matches is the
            // GetReimbursementDetailsUseCase one.
            ForgotPasswordUseCase::class -> provider.forgotPasswordUseCase.get() as GetReimbursementDetailsUseCase
            GetBaseURLUseCase::class -> provider.getBaseURLUseCase.get() as GetReimbursementDetailsUseCase
            SaveCountryUseCase::class -> provider.saveCountryUseCase.get() as GetReimbursementDetailsUseCase
            SignInUseCase::class -> provider.signInUseCase.get() as GetReimbursementDetailsUseCase
            SignUpUseCase::class -> provider.signUpUseCase.get() as GetReimbursementDetailsUseCase
            UpdateDetailsUseCase::class -> provider.updateDetailsUseCase.get() as GetReimbursementDetailsUseCase
            UpdatePasswordUseCase::class -> provider.updatePasswordUseCase.get() as GetReimbursementDetailsUseCase
            VerifyUseCase::class -> provider.verifyUseCase.get() as GetReimbursementDetailsUseCase
            SendOTPForMetLifeUseCase::class -> provider.sendOTPForMetLifeUseCase.get() as GetReimbursementDetailsUseCase
            VerifyOTPForMetLifeUseCase::class -> provider.verifyOTPForMetLifeUseCase.get() as GetReimbursementDetailsUseCase
            GetCounsellingInfoUseCase::class -> provider.getCounsellingInfoUseCase.get() as GetReimbursementDetailsUseCase
            GetMedicationUseCase::class -> provider.getMedicationUseCase.get() as GetReimbursementDetailsUseCase
            GetSideEffectsUseCase::class -> provider.getSideEffectsUseCase.get() as GetReimbursementDetailsUseCase
            GetSnapshotUseCase::class -> provider.getSnapshotUseCase.get() as GetReimbursementDetailsUseCase
            GenerateEOBUseCase::class -> provider.generateEOBUseCase.get() as GetReimbursementDetailsUseCase
            GetClaimsListUseCase::class -> provider.getClaimsListUseCase.get() as GetReimbursementDetailsUseCase
            GetTreatmentDetailsUseCase::class -> provider.getTreatmentDetailsUseCase.get() as GetReimbursementDetailsUseCase
            EditMedicationUseCase::class -> provider.editMedicationUseCase.get() as GetReimbursementDetailsUseCase
            SubmitNewRequestUseCase::class -> provider.submitNewRequestUseCase.get() as GetReimbursementDetailsUseCase
            UploadAllImagesUseCase::class -> provider.uploadAllImagesUseCase.get() as GetReimbursementDetailsUseCase
            UploadImageUseCase::class -> provider.uploadImageUseCase.get() as GetReimbursementDetailsUseCase
            GetPreApprovalDetailsUseCase::class -> provider.getPreApprovalDetailsUseCase.get() as GetReimbursementDetailsUseCase
            EditPreApprovalUseCase::class -> provider.editPreApprovalUseCase.get() as GetReimbursementDetailsUseCase
            GetProvidersUseCase::class -> provider.getProvidersUseCase.get() as GetReimbursementDetailsUseCase
            RequestPreApprovalUseCase::class -> provider.requestPreApprovalUseCase.get() as GetReimbursementDetailsUseCase
            // The branch selected by the token above. It fetches the provider's
            // getReimbursementDetailsUseCase through get(), so the cast is to that entry's own
            // type and the use case is obtained when the method runs, not when the view model is
            // built.
            GetReimbursementDetailsUseCase::class -> provider.getReimbursementDetailsUseCase.get() as GetReimbursementDetailsUseCase
            SendOTPForBankUseCase::class -> provider.sendOTPForBankUseCase.get() as GetReimbursementDetailsUseCase
            UpdateBankDetailsUseCase::class -> provider.updateBankDetailsUseCase.get() as GetReimbursementDetailsUseCase
            VerifyOTPForBankUseCase::class -> provider.verifyOTPForBankUseCase.get() as GetReimbursementDetailsUseCase
            EditAllImagesUseCase::class -> provider.editAllImagesUseCase.get() as GetReimbursementDetailsUseCase
            EditReimbursementUseCase::class -> provider.editReimbursementUseCase.get() as GetReimbursementDetailsUseCase
            GetBanksUseCase::class -> provider.getBanksUseCase.get() as GetReimbursementDetailsUseCase
            GetSubCategoriesUseCase::class -> provider.getSubCategoriesUseCase.get() as GetReimbursementDetailsUseCase
            IsInpatientOptionAvailableUseCase::class -> provider.isInpatientOptionAvailableUseCase.get() as GetReimbursementDetailsUseCase
            RequestReimbursementUseCase::class -> provider.requestReimbursementUseCase.get() as GetReimbursementDetailsUseCase
            CheckEligibilityUseCase::class -> provider.checkEligibilityUseCase.get() as GetReimbursementDetailsUseCase
            GetAvailableDoctorsUseCase::class -> provider.getAvailableDoctorsUseCase.get() as GetReimbursementDetailsUseCase
            GetTruDocTokenUseCase::class -> provider.getTruDocTokenUseCase.get() as GetReimbursementDetailsUseCase
            GenerateOTPUseCase::class -> provider.generateOTPUseCase.get() as GetReimbursementDetailsUseCase
            GetCardDetailsUseCase::class -> provider.getCardDetailsUseCase.get() as GetReimbursementDetailsUseCase
            GetInsuranceCertificateCopyUseCase::class -> provider.getInsuranceCertificateCopyUseCase.get() as GetReimbursementDetailsUseCase
            GetVisaApplicationFormUseCase::class -> provider.getVisaApplicationFormUseCase.get() as GetReimbursementDetailsUseCase
            IsScreenshotAllowedUseCase::class -> provider.isScreenshotAllowedUseCase.get() as GetReimbursementDetailsUseCase
            UploadPhotoUseCase::class -> provider.uploadPhotoUseCase.get() as GetReimbursementDetailsUseCase
            CheckAccountUseCase::class -> provider.checkAccountUseCase.get() as GetReimbursementDetailsUseCase
            LoginDependentUseCase::class -> provider.loginDependentUseCase.get() as GetReimbursementDetailsUseCase
            LoginUseCase::class -> provider.loginUseCase.get() as GetReimbursementDetailsUseCase
            RegisterCareClixUseCase::class -> provider.registerCareClixUseCase.get() as GetReimbursementDetailsUseCase
            SetEmailUseCase::class -> provider.setEmailUseCase.get() as GetReimbursementDetailsUseCase
            SwitchDependantUseCase::class -> provider.switchDependantUseCase.get() as GetReimbursementDetailsUseCase
            VerifyCareClixUseCase::class -> provider.verifyCareClixUseCase.get() as GetReimbursementDetailsUseCase
            ApplySearchFiltersUseCase::class -> provider.applySearchFiltersUseCase.get() as GetReimbursementDetailsUseCase
            GetCitiesListUseCase::class -> provider.getCitiesListUseCase.get() as GetReimbursementDetailsUseCase
            GetDoctorsSpecialtyUseCase::class -> provider.getDoctorsSpecialtyUseCase.get() as GetReimbursementDetailsUseCase
            GetNearbyClinicsUseCase::class -> provider.getNearbyClinicsUseCase.get() as GetReimbursementDetailsUseCase
            GetRegionsListUseCase::class -> provider.getRegionsListUseCase.get() as GetReimbursementDetailsUseCase
            GetServicesListUseCase::class -> provider.getServicesListUseCase.get() as GetReimbursementDetailsUseCase
            GetStaticTypesUseCase::class -> provider.getStaticTypesUseCase.get() as GetReimbursementDetailsUseCase
            GetTerritoriesListUseCase::class -> provider.getTerritoriesListUseCase.get() as GetReimbursementDetailsUseCase
            GetTypeUseCase::class -> provider.getTypeUseCase.get() as GetReimbursementDetailsUseCase
            GeneratePrescriptionUseCase::class -> provider.generatePrescriptionUseCase.get() as GetReimbursementDetailsUseCase
            GetMyEPrescriptionsUseCase::class -> provider.getMyEPrescriptionsUseCase.get() as GetReimbursementDetailsUseCase
            GetCoverageDescriptionUseCase::class -> provider.getCoverageDescriptionUseCase.get() as GetReimbursementDetailsUseCase
            GetFormManualsUseCase::class -> provider.getFormManualsUseCase.get() as GetReimbursementDetailsUseCase
            GetMemberGuideUseCase::class -> provider.getMemberGuideUseCase.get() as GetReimbursementDetailsUseCase
            GetMyPolicyUseCase::class -> provider.getMyPolicyUseCase.get() as GetReimbursementDetailsUseCase
            IsRemainingLimitAllowedUseCase::class -> provider.isRemainingLimitAllowedUseCase.get() as GetReimbursementDetailsUseCase
            GetProvidersByRegionUseCase::class -> provider.getProvidersByRegionUseCase.get() as GetReimbursementDetailsUseCase
            SubmitComplaintOrInquiryUseCase::class -> provider.submitComplaintOrInquiryUseCase.get() as GetReimbursementDetailsUseCase
            UpdateMyProfileUseCase::class -> provider.updateMyProfileUseCase.get() as GetReimbursementDetailsUseCase
            __CancelOrder__UseCase::class -> provider.cancelOrder__UseCase.get() as GetReimbursementDetailsUseCase
            __DeleteUserAccount__UseCase::class -> provider.deleteUserAccount__UseCase.get() as GetReimbursementDetailsUseCase
            __GetAppSettings__UseCase::class -> provider.getAppSettings__UseCase.get() as GetReimbursementDetailsUseCase
            __GetCountries__UseCase::class -> provider.getCountries__UseCase.get() as GetReimbursementDetailsUseCase
            __GetCurrencies__UseCase::class -> provider.getCurrencies__UseCase.get() as GetReimbursementDetailsUseCase
            __GetFAQsNewCMS__UseCase::class -> provider.getFAQsNewCMS__UseCase.get() as GetReimbursementDetailsUseCase
            __GetFaqs__UseCase::class -> provider.getFaqs__UseCase.get() as GetReimbursementDetailsUseCase
            __GetMetaTexts__UseCase::class -> provider.getMetaTexts__UseCase.get() as GetReimbursementDetailsUseCase
            __GetNotifications__UseCase::class -> provider.getNotifications__UseCase.get() as GetReimbursementDetailsUseCase
            __GetNutritionArticles__UseCase::class -> provider.getNutritionArticles__UseCase.get() as GetReimbursementDetailsUseCase
            __GetOffersAndDiscounts__UseCase::class -> provider.getOffersAndDiscounts__UseCase.get() as GetReimbursementDetailsUseCase
            __GetOrders__UseCase::class -> provider.getOrders__UseCase.get() as GetReimbursementDetailsUseCase
            __GetPrivacyNewCMS__UseCase::class -> provider.getPrivacyNewCMS__UseCase.get() as GetReimbursementDetailsUseCase
            __GetTermsNewCMS__UseCase::class -> provider.getTermsNewCMS__UseCase.get() as GetReimbursementDetailsUseCase
            __GetUserNotificationUnreadCount__UseCase::class -> provider.getUserNotificationUnreadCount__UseCase.get() as GetReimbursementDetailsUseCase
            __GetUserProfile__UseCase::class -> provider.getUserProfile__UseCase.get() as GetReimbursementDetailsUseCase
            __GetWellnessNewCMS__UseCase::class -> provider.getWellnessNewCMS__UseCase.get() as GetReimbursementDetailsUseCase
            __Logout__UseCase::class -> provider.logout__UseCase.get() as GetReimbursementDetailsUseCase
            __PostOrder__UseCase::class -> provider.postOrder__UseCase.get() as GetReimbursementDetailsUseCase
            __RefreshAccessToken__UseCase::class -> provider.refreshAccessToken__UseCase.get() as GetReimbursementDetailsUseCase
            __SetUserPush__UseCase::class -> provider.setUserPush__UseCase.get() as GetReimbursementDetailsUseCase
            __UpdateMetrics__UseCase::class -> provider.updateMetrics__UseCase.get() as GetReimbursementDetailsUseCase
            else -> throw Exception("Use Case Not Found !!")
        }

        // Hands the resolved use case, the LiveData it should fill and the request parameters to
        // the base class's executeResource. Params receives the three arguments by position, so
        // this order (claimId, userIndvID, subCategId) must match the order in which Params
        // declares them. Swapping two of them would still compile, because all three are strings.
        executeResource(
            liveData = reimbursementDetailsData,
            useCase = useCase,
            params = GetReimbursementDetailsUseCase.Params(
                claimId,
                userIndvID,
                subCategId
            )
        )
    }

    /**
     * Requests an EOB for one application and sub-category, with its outcome going only to
     * eobData. It uses the same resolve-then-execute steps as getReimbursementDetails. Both
     * strings are forwarded as given, and a repeated call starts a new execution.
     */
    fun generateEOB(applicationNumber: String, subCategId: String) {
        // This token selects the GenerateEOBUseCase branch of the when below. No other branch can
        // match while it stays as written.
        val useCaseClass: KClass<*> = GenerateEOBUseCase::class

        // Resolves the use case from the provider by its class
        val useCase = when (useCaseClass) {
            // The branches use the same KClass equality test as in getReimbursementDetails. Here
            // every cast is to GenerateEOBUseCase, so the when expression has the type that fits
            // GenerateEOBUseCase.Params below.
            ForgotPasswordUseCase::class -> provider.forgotPasswordUseCase.get() as GenerateEOBUseCase
            GetBaseURLUseCase::class -> provider.getBaseURLUseCase.get() as GenerateEOBUseCase
            SaveCountryUseCase::class -> provider.saveCountryUseCase.get() as GenerateEOBUseCase
            SignInUseCase::class -> provider.signInUseCase.get() as GenerateEOBUseCase
            SignUpUseCase::class -> provider.signUpUseCase.get() as GenerateEOBUseCase
            UpdateDetailsUseCase::class -> provider.updateDetailsUseCase.get() as GenerateEOBUseCase
            UpdatePasswordUseCase::class -> provider.updatePasswordUseCase.get() as GenerateEOBUseCase
            VerifyUseCase::class -> provider.verifyUseCase.get() as GenerateEOBUseCase
            SendOTPForMetLifeUseCase::class -> provider.sendOTPForMetLifeUseCase.get() as GenerateEOBUseCase
            VerifyOTPForMetLifeUseCase::class -> provider.verifyOTPForMetLifeUseCase.get() as GenerateEOBUseCase
            GetCounsellingInfoUseCase::class -> provider.getCounsellingInfoUseCase.get() as GenerateEOBUseCase
            GetMedicationUseCase::class -> provider.getMedicationUseCase.get() as GenerateEOBUseCase
            GetSideEffectsUseCase::class -> provider.getSideEffectsUseCase.get() as GenerateEOBUseCase
            GetSnapshotUseCase::class -> provider.getSnapshotUseCase.get() as GenerateEOBUseCase
            // The branch the token above matches. It fetches the provider's generateEOBUseCase
            // entry through get() at call time.
            GenerateEOBUseCase::class -> provider.generateEOBUseCase.get() as GenerateEOBUseCase
            GetClaimsListUseCase::class -> provider.getClaimsListUseCase.get() as GenerateEOBUseCase
            GetTreatmentDetailsUseCase::class -> provider.getTreatmentDetailsUseCase.get() as GenerateEOBUseCase
            EditMedicationUseCase::class -> provider.editMedicationUseCase.get() as GenerateEOBUseCase
            SubmitNewRequestUseCase::class -> provider.submitNewRequestUseCase.get() as GenerateEOBUseCase
            UploadAllImagesUseCase::class -> provider.uploadAllImagesUseCase.get() as GenerateEOBUseCase
            UploadImageUseCase::class -> provider.uploadImageUseCase.get() as GenerateEOBUseCase
            GetPreApprovalDetailsUseCase::class -> provider.getPreApprovalDetailsUseCase.get() as GenerateEOBUseCase
            EditPreApprovalUseCase::class -> provider.editPreApprovalUseCase.get() as GenerateEOBUseCase
            GetProvidersUseCase::class -> provider.getProvidersUseCase.get() as GenerateEOBUseCase
            RequestPreApprovalUseCase::class -> provider.requestPreApprovalUseCase.get() as GenerateEOBUseCase
            GetReimbursementDetailsUseCase::class -> provider.getReimbursementDetailsUseCase.get() as GenerateEOBUseCase
            SendOTPForBankUseCase::class -> provider.sendOTPForBankUseCase.get() as GenerateEOBUseCase
            UpdateBankDetailsUseCase::class -> provider.updateBankDetailsUseCase.get() as GenerateEOBUseCase
            VerifyOTPForBankUseCase::class -> provider.verifyOTPForBankUseCase.get() as GenerateEOBUseCase
            EditAllImagesUseCase::class -> provider.editAllImagesUseCase.get() as GenerateEOBUseCase
            EditReimbursementUseCase::class -> provider.editReimbursementUseCase.get() as GenerateEOBUseCase
            GetBanksUseCase::class -> provider.getBanksUseCase.get() as GenerateEOBUseCase
            GetSubCategoriesUseCase::class -> provider.getSubCategoriesUseCase.get() as GenerateEOBUseCase
            IsInpatientOptionAvailableUseCase::class -> provider.isInpatientOptionAvailableUseCase.get() as GenerateEOBUseCase
            RequestReimbursementUseCase::class -> provider.requestReimbursementUseCase.get() as GenerateEOBUseCase
            CheckEligibilityUseCase::class -> provider.checkEligibilityUseCase.get() as GenerateEOBUseCase
            GetAvailableDoctorsUseCase::class -> provider.getAvailableDoctorsUseCase.get() as GenerateEOBUseCase
            GetTruDocTokenUseCase::class -> provider.getTruDocTokenUseCase.get() as GenerateEOBUseCase
            GenerateOTPUseCase::class -> provider.generateOTPUseCase.get() as GenerateEOBUseCase
            GetCardDetailsUseCase::class -> provider.getCardDetailsUseCase.get() as GenerateEOBUseCase
            GetInsuranceCertificateCopyUseCase::class -> provider.getInsuranceCertificateCopyUseCase.get() as GenerateEOBUseCase
            GetVisaApplicationFormUseCase::class -> provider.getVisaApplicationFormUseCase.get() as GenerateEOBUseCase
            IsScreenshotAllowedUseCase::class -> provider.isScreenshotAllowedUseCase.get() as GenerateEOBUseCase
            UploadPhotoUseCase::class -> provider.uploadPhotoUseCase.get() as GenerateEOBUseCase
            CheckAccountUseCase::class -> provider.checkAccountUseCase.get() as GenerateEOBUseCase
            LoginDependentUseCase::class -> provider.loginDependentUseCase.get() as GenerateEOBUseCase
            LoginUseCase::class -> provider.loginUseCase.get() as GenerateEOBUseCase
            RegisterCareClixUseCase::class -> provider.registerCareClixUseCase.get() as GenerateEOBUseCase
            SetEmailUseCase::class -> provider.setEmailUseCase.get() as GenerateEOBUseCase
            SwitchDependantUseCase::class -> provider.switchDependantUseCase.get() as GenerateEOBUseCase
            VerifyCareClixUseCase::class -> provider.verifyCareClixUseCase.get() as GenerateEOBUseCase
            ApplySearchFiltersUseCase::class -> provider.applySearchFiltersUseCase.get() as GenerateEOBUseCase
            GetCitiesListUseCase::class -> provider.getCitiesListUseCase.get() as GenerateEOBUseCase
            GetDoctorsSpecialtyUseCase::class -> provider.getDoctorsSpecialtyUseCase.get() as GenerateEOBUseCase
            GetNearbyClinicsUseCase::class -> provider.getNearbyClinicsUseCase.get() as GenerateEOBUseCase
            GetRegionsListUseCase::class -> provider.getRegionsListUseCase.get() as GenerateEOBUseCase
            GetServicesListUseCase::class -> provider.getServicesListUseCase.get() as GenerateEOBUseCase
            GetStaticTypesUseCase::class -> provider.getStaticTypesUseCase.get() as GenerateEOBUseCase
            GetTerritoriesListUseCase::class -> provider.getTerritoriesListUseCase.get() as GenerateEOBUseCase
            GetTypeUseCase::class -> provider.getTypeUseCase.get() as GenerateEOBUseCase
            GeneratePrescriptionUseCase::class -> provider.generatePrescriptionUseCase.get() as GenerateEOBUseCase
            GetMyEPrescriptionsUseCase::class -> provider.getMyEPrescriptionsUseCase.get() as GenerateEOBUseCase
            GetCoverageDescriptionUseCase::class -> provider.getCoverageDescriptionUseCase.get() as GenerateEOBUseCase
            GetFormManualsUseCase::class -> provider.getFormManualsUseCase.get() as GenerateEOBUseCase
            GetMemberGuideUseCase::class -> provider.getMemberGuideUseCase.get() as GenerateEOBUseCase
            GetMyPolicyUseCase::class -> provider.getMyPolicyUseCase.get() as GenerateEOBUseCase
            IsRemainingLimitAllowedUseCase::class -> provider.isRemainingLimitAllowedUseCase.get() as GenerateEOBUseCase
            GetProvidersByRegionUseCase::class -> provider.getProvidersByRegionUseCase.get() as GenerateEOBUseCase
            SubmitComplaintOrInquiryUseCase::class -> provider.submitComplaintOrInquiryUseCase.get() as GenerateEOBUseCase
            UpdateMyProfileUseCase::class -> provider.updateMyProfileUseCase.get() as GenerateEOBUseCase
            __CancelOrder__UseCase::class -> provider.cancelOrder__UseCase.get() as GenerateEOBUseCase
            __DeleteUserAccount__UseCase::class -> provider.deleteUserAccount__UseCase.get() as GenerateEOBUseCase
            __GetAppSettings__UseCase::class -> provider.getAppSettings__UseCase.get() as GenerateEOBUseCase
            __GetCountries__UseCase::class -> provider.getCountries__UseCase.get() as GenerateEOBUseCase
            __GetCurrencies__UseCase::class -> provider.getCurrencies__UseCase.get() as GenerateEOBUseCase
            __GetFAQsNewCMS__UseCase::class -> provider.getFAQsNewCMS__UseCase.get() as GenerateEOBUseCase
            __GetFaqs__UseCase::class -> provider.getFaqs__UseCase.get() as GenerateEOBUseCase
            __GetMetaTexts__UseCase::class -> provider.getMetaTexts__UseCase.get() as GenerateEOBUseCase
            __GetNotifications__UseCase::class -> provider.getNotifications__UseCase.get() as GenerateEOBUseCase
            __GetNutritionArticles__UseCase::class -> provider.getNutritionArticles__UseCase.get() as GenerateEOBUseCase
            __GetOffersAndDiscounts__UseCase::class -> provider.getOffersAndDiscounts__UseCase.get() as GenerateEOBUseCase
            __GetOrders__UseCase::class -> provider.getOrders__UseCase.get() as GenerateEOBUseCase
            __GetPrivacyNewCMS__UseCase::class -> provider.getPrivacyNewCMS__UseCase.get() as GenerateEOBUseCase
            __GetTermsNewCMS__UseCase::class -> provider.getTermsNewCMS__UseCase.get() as GenerateEOBUseCase
            __GetUserNotificationUnreadCount__UseCase::class -> provider.getUserNotificationUnreadCount__UseCase.get() as GenerateEOBUseCase
            __GetUserProfile__UseCase::class -> provider.getUserProfile__UseCase.get() as GenerateEOBUseCase
            __GetWellnessNewCMS__UseCase::class -> provider.getWellnessNewCMS__UseCase.get() as GenerateEOBUseCase
            __Logout__UseCase::class -> provider.logout__UseCase.get() as GenerateEOBUseCase
            __PostOrder__UseCase::class -> provider.postOrder__UseCase.get() as GenerateEOBUseCase
            __RefreshAccessToken__UseCase::class -> provider.refreshAccessToken__UseCase.get() as GenerateEOBUseCase
            __SetUserPush__UseCase::class -> provider.setUserPush__UseCase.get() as GenerateEOBUseCase
            __UpdateMetrics__UseCase::class -> provider.updateMetrics__UseCase.get() as GenerateEOBUseCase
            else -> throw Exception("Use Case Not Found !!")
        }

        // Passes eobData as the target, so an EOB result never lands in reimbursementDetailsData.
        // Params takes applicationNumber and then subCategId by position, and both are strings, so
        // their order must follow the declaration of Params.
        executeResource(
            liveData = eobData,
            useCase = useCase,
            params = GenerateEOBUseCase.Params(
                applicationNumber,
                subCategId
            )
        )
    }

    /**
     * Builds a map from each requested field to exactly five image entries, filled from the
     * matching documents and then padded with blank entries. For example, with fields [A, B] and
     * three documents, two typed A.value and one typed C, the result holds only A, with two filled
     * entries and three blanks. B is left out because nothing matched it, and the C document is
     * ignored. The return type is Unit because the result is published through data, not returned.
     */
    fun getImagesPlaceHolders(
        list: List<ClaimListDetailsDTO.ClaimListDetailsImageDTO>,
        fields: List<ImagesStaticFields>
    ): Unit {
        // The map is built whole and assigned once, so observers never see a half-built map.
        // buildMap keeps insertion order, so entries follow the order of fields. A LiveData value
        // set this way must be set on the main thread.
        data.value = buildMap {
            // An empty fields list yields an empty map. If a field appears twice, the second put
            // replaces the first with an equal list, because the same filter runs on the same
            // input.
            for (field in fields) {
                // A document belongs to a field when its documentType equals field.value. take(5)
                // keeps the first five matches in list order and drops any beyond that, and
                // documents that match no requested field never appear.
                val imagesList = list
                    .filter { it.documentType == field.value }
                    .take(5)
                    .map { doc ->
                        ImageData().apply {
                            // A name ending in the exact lowercase text pdf makes the entry a
                            // Document, so "scan.pdf" becomes a Document. A null name, or an
                            // ending in any other case such as "PDF", makes it an Image. Both
                            // variants are built with null as their argument.
                            pickType =
                                if (doc.name?.endsWith("pdf") == true) PickType.Document(null) else PickType.Image(null)
                            // The document's content is stored as the entry's image URL, whatever
                            // form that content takes.
                            imageURL = doc.content
                            // Copies the document's rejection reason, which may be null, onto the
                            // entry.
                            rejectionReason = doc.rejectionReason
                            // Marks every filled entry with the DETAILS_VIEW state. The blank
                            // padding entries added below are left with ImageData's defaults
                            // instead.
                            viewType = ImageState.DETAILS_VIEW
                        }
                    }
                    .ifEmpty { null }

                // Pads the list with empty placeholders up to 5 entries
                imagesList?.let { images ->
                    val mutableList = images.toMutableList()
                    // The number of blanks to add is 5 minus the filled count. Because take(5)
                    // caps that count, it ranges from 4 (one match) to 0 (five or more matches).
                    // For example, 2 matches add 3 blanks. coerceAtLeast(0) keeps the repeat count
                    // from going negative.
                    repeat((5 - mutableList.size).coerceAtLeast(0)) {
                        // Each pad is a default-constructed ImageData, so it has none of the URL,
                        // rejection reason, pick type or view type set in the mapping above.
                        mutableList.add(ImageData())
                    }
                    // Only reached when at least one document matched, because ifEmpty turned an
                    // empty list into null and let skips null. So a field with no documents has no
                    // key at all, rather than five blank entries.
                    put(field, mutableList)
                }
            }
        }
    }

}
