/*
 * Backs the insurance e-card screen. It starts requests for the card details, the insurance
 * certificate, the visa application form, a photo upload, a screenshot-permission check and an
 * OTP, and hands each result to the screen as a one-shot event. Each action ends the same way: it
 * gets a use case from the provider held by BaseViewModel, pairs it with its params and passes
 * both, with a target event, to executeResource. The params are Unit except for card details and
 * the photo upload, which build a Params object. The certificate and the visa form each have two
 * actions that post to separate events, and four of the events are created only when their
 * observer property is first read, so the screen must read that property before calling the
 * matching action.
 */
package com.jaltetro.gmfit.feature.main_insurance.e_card

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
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

import okhttp3.ResponseBody
import com.jaltetro.gmfit.app.AppInjections
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.GenerateOTPDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.InsuranceDetailsDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.IsEnableDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.helper.ResWrapper
import com.jaltetro.gmfit.feature.app_preferences.app_api.helper.ResWrapperData
import javax.inject.Inject
import kotlin.reflect.KClass

/**
 * ViewModel of the e-card screen. The visa application form is exposed as a raw ResponseBody
 * through visaApplicationFormData, which the screen observes.
 */
class MyECardViewModel @Inject constructor() : BaseViewModel() {
    /**
     * Created with the view model and public, so the screen can observe it before calling
     * getVisaApplicationForm. Only that method fills it. downloadVisa runs the same use case but
     * posts to downloadVisaData, so an observer of one event never sees the other's results. The
     * ResponseBody is handed on unread; the observer must consume it.
     */
    val visaApplicationFormData = SingleLiveEvent<Resource<ResponseBody>>()

    /**
     * Gets GetVisaApplicationFormUseCase through a when over class literals rather than the
     * generic provider call used by downloadVisa. The result goes to visaApplicationFormData.
     */
    fun getVisaApplicationForm() {
        // Pins the provider property to a local of type __UseCasesProvider so each branch below
        // can read one of its use-case fields and call get() on it to obtain the instance.
        val useCaseProvider: __UseCasesProvider = provider
        // Resolves the use case instance from the provider by its class
        val useCase = when (GetVisaApplicationFormUseCase::class) {
            // The when subject is the fixed literal GetVisaApplicationFormUseCase::class. Branches
            // are compared with it top to bottom, and only the GetVisaApplicationFormUseCase
            // branch further down equals it. The branches above it are tested and skipped, the
            // ones after it are not reached, and the else throws only if no branch equals the
            // subject.
            ForgotPasswordUseCase::class -> useCaseProvider.forgotPasswordUseCase.get() as GetVisaApplicationFormUseCase
            GetBaseURLUseCase::class -> useCaseProvider.getBaseURLUseCase.get() as GetVisaApplicationFormUseCase
            SaveCountryUseCase::class -> useCaseProvider.saveCountryUseCase.get() as GetVisaApplicationFormUseCase
            SignInUseCase::class -> useCaseProvider.signInUseCase.get() as GetVisaApplicationFormUseCase
            SignUpUseCase::class -> useCaseProvider.signUpUseCase.get() as GetVisaApplicationFormUseCase
            UpdateDetailsUseCase::class -> useCaseProvider.updateDetailsUseCase.get() as GetVisaApplicationFormUseCase
            UpdatePasswordUseCase::class -> useCaseProvider.updatePasswordUseCase.get() as GetVisaApplicationFormUseCase
            VerifyUseCase::class -> useCaseProvider.verifyUseCase.get() as GetVisaApplicationFormUseCase
            SendOTPForMetLifeUseCase::class -> useCaseProvider.sendOTPForMetLifeUseCase.get() as GetVisaApplicationFormUseCase
            VerifyOTPForMetLifeUseCase::class -> useCaseProvider.verifyOTPForMetLifeUseCase.get() as GetVisaApplicationFormUseCase
            GetCounsellingInfoUseCase::class -> useCaseProvider.getCounsellingInfoUseCase.get() as GetVisaApplicationFormUseCase
            GetMedicationUseCase::class -> useCaseProvider.getMedicationUseCase.get() as GetVisaApplicationFormUseCase
            GetSideEffectsUseCase::class -> useCaseProvider.getSideEffectsUseCase.get() as GetVisaApplicationFormUseCase
            GetSnapshotUseCase::class -> useCaseProvider.getSnapshotUseCase.get() as GetVisaApplicationFormUseCase
            GenerateEOBUseCase::class -> useCaseProvider.generateEOBUseCase.get() as GetVisaApplicationFormUseCase
            GetClaimsListUseCase::class -> useCaseProvider.getClaimsListUseCase.get() as GetVisaApplicationFormUseCase
            GetTreatmentDetailsUseCase::class -> useCaseProvider.getTreatmentDetailsUseCase.get() as GetVisaApplicationFormUseCase
            EditMedicationUseCase::class -> useCaseProvider.editMedicationUseCase.get() as GetVisaApplicationFormUseCase
            SubmitNewRequestUseCase::class -> useCaseProvider.submitNewRequestUseCase.get() as GetVisaApplicationFormUseCase
            UploadAllImagesUseCase::class -> useCaseProvider.uploadAllImagesUseCase.get() as GetVisaApplicationFormUseCase
            UploadImageUseCase::class -> useCaseProvider.uploadImageUseCase.get() as GetVisaApplicationFormUseCase
            GetPreApprovalDetailsUseCase::class -> useCaseProvider.getPreApprovalDetailsUseCase.get() as GetVisaApplicationFormUseCase
            EditPreApprovalUseCase::class -> useCaseProvider.editPreApprovalUseCase.get() as GetVisaApplicationFormUseCase
            GetProvidersUseCase::class -> useCaseProvider.getProvidersUseCase.get() as GetVisaApplicationFormUseCase
            RequestPreApprovalUseCase::class -> useCaseProvider.requestPreApprovalUseCase.get() as GetVisaApplicationFormUseCase
            GetReimbursementDetailsUseCase::class -> useCaseProvider.getReimbursementDetailsUseCase.get() as GetVisaApplicationFormUseCase
            SendOTPForBankUseCase::class -> useCaseProvider.sendOTPForBankUseCase.get() as GetVisaApplicationFormUseCase
            UpdateBankDetailsUseCase::class -> useCaseProvider.updateBankDetailsUseCase.get() as GetVisaApplicationFormUseCase
            VerifyOTPForBankUseCase::class -> useCaseProvider.verifyOTPForBankUseCase.get() as GetVisaApplicationFormUseCase
            EditAllImagesUseCase::class -> useCaseProvider.editAllImagesUseCase.get() as GetVisaApplicationFormUseCase
            EditReimbursementUseCase::class -> useCaseProvider.editReimbursementUseCase.get() as GetVisaApplicationFormUseCase
            GetBanksUseCase::class -> useCaseProvider.getBanksUseCase.get() as GetVisaApplicationFormUseCase
            GetSubCategoriesUseCase::class -> useCaseProvider.getSubCategoriesUseCase.get() as GetVisaApplicationFormUseCase
            IsInpatientOptionAvailableUseCase::class -> useCaseProvider.isInpatientOptionAvailableUseCase.get() as GetVisaApplicationFormUseCase
            RequestReimbursementUseCase::class -> useCaseProvider.requestReimbursementUseCase.get() as GetVisaApplicationFormUseCase
            CheckEligibilityUseCase::class -> useCaseProvider.checkEligibilityUseCase.get() as GetVisaApplicationFormUseCase
            GetAvailableDoctorsUseCase::class -> useCaseProvider.getAvailableDoctorsUseCase.get() as GetVisaApplicationFormUseCase
            GetTruDocTokenUseCase::class -> useCaseProvider.getTruDocTokenUseCase.get() as GetVisaApplicationFormUseCase
            GenerateOTPUseCase::class -> useCaseProvider.generateOTPUseCase.get() as GetVisaApplicationFormUseCase
            GetCardDetailsUseCase::class -> useCaseProvider.getCardDetailsUseCase.get() as GetVisaApplicationFormUseCase
            GetInsuranceCertificateCopyUseCase::class -> useCaseProvider.getInsuranceCertificateCopyUseCase.get() as GetVisaApplicationFormUseCase
            // The branch the subject matches: it reads getVisaApplicationFormUseCase from the
            // provider, calls get() and casts the instance to its own class, so useCase is typed
            // as GetVisaApplicationFormUseCase for executeResource.
            GetVisaApplicationFormUseCase::class -> useCaseProvider.getVisaApplicationFormUseCase.get() as GetVisaApplicationFormUseCase
            IsScreenshotAllowedUseCase::class -> useCaseProvider.isScreenshotAllowedUseCase.get() as GetVisaApplicationFormUseCase
            UploadPhotoUseCase::class -> useCaseProvider.uploadPhotoUseCase.get() as GetVisaApplicationFormUseCase
            CheckAccountUseCase::class -> useCaseProvider.checkAccountUseCase.get() as GetVisaApplicationFormUseCase
            LoginDependentUseCase::class -> useCaseProvider.loginDependentUseCase.get() as GetVisaApplicationFormUseCase
            LoginUseCase::class -> useCaseProvider.loginUseCase.get() as GetVisaApplicationFormUseCase
            RegisterCareClixUseCase::class -> useCaseProvider.registerCareClixUseCase.get() as GetVisaApplicationFormUseCase
            SetEmailUseCase::class -> useCaseProvider.setEmailUseCase.get() as GetVisaApplicationFormUseCase
            SwitchDependantUseCase::class -> useCaseProvider.switchDependantUseCase.get() as GetVisaApplicationFormUseCase
            VerifyCareClixUseCase::class -> useCaseProvider.verifyCareClixUseCase.get() as GetVisaApplicationFormUseCase
            ApplySearchFiltersUseCase::class -> useCaseProvider.applySearchFiltersUseCase.get() as GetVisaApplicationFormUseCase
            GetCitiesListUseCase::class -> useCaseProvider.getCitiesListUseCase.get() as GetVisaApplicationFormUseCase
            GetDoctorsSpecialtyUseCase::class -> useCaseProvider.getDoctorsSpecialtyUseCase.get() as GetVisaApplicationFormUseCase
            GetNearbyClinicsUseCase::class -> useCaseProvider.getNearbyClinicsUseCase.get() as GetVisaApplicationFormUseCase
            GetRegionsListUseCase::class -> useCaseProvider.getRegionsListUseCase.get() as GetVisaApplicationFormUseCase
            GetServicesListUseCase::class -> useCaseProvider.getServicesListUseCase.get() as GetVisaApplicationFormUseCase
            GetStaticTypesUseCase::class -> useCaseProvider.getStaticTypesUseCase.get() as GetVisaApplicationFormUseCase
            GetTerritoriesListUseCase::class -> useCaseProvider.getTerritoriesListUseCase.get() as GetVisaApplicationFormUseCase
            GetTypeUseCase::class -> useCaseProvider.getTypeUseCase.get() as GetVisaApplicationFormUseCase
            GeneratePrescriptionUseCase::class -> useCaseProvider.generatePrescriptionUseCase.get() as GetVisaApplicationFormUseCase
            GetMyEPrescriptionsUseCase::class -> useCaseProvider.getMyEPrescriptionsUseCase.get() as GetVisaApplicationFormUseCase
            GetCoverageDescriptionUseCase::class -> useCaseProvider.getCoverageDescriptionUseCase.get() as GetVisaApplicationFormUseCase
            GetFormManualsUseCase::class -> useCaseProvider.getFormManualsUseCase.get() as GetVisaApplicationFormUseCase
            GetMemberGuideUseCase::class -> useCaseProvider.getMemberGuideUseCase.get() as GetVisaApplicationFormUseCase
            GetMyPolicyUseCase::class -> useCaseProvider.getMyPolicyUseCase.get() as GetVisaApplicationFormUseCase
            IsRemainingLimitAllowedUseCase::class -> useCaseProvider.isRemainingLimitAllowedUseCase.get() as GetVisaApplicationFormUseCase
            GetProvidersByRegionUseCase::class -> useCaseProvider.getProvidersByRegionUseCase.get() as GetVisaApplicationFormUseCase
            SubmitComplaintOrInquiryUseCase::class -> useCaseProvider.submitComplaintOrInquiryUseCase.get() as GetVisaApplicationFormUseCase
            UpdateMyProfileUseCase::class -> useCaseProvider.updateMyProfileUseCase.get() as GetVisaApplicationFormUseCase
            __CancelOrder__UseCase::class -> useCaseProvider.cancelOrder__UseCase.get() as GetVisaApplicationFormUseCase
            __DeleteUserAccount__UseCase::class -> useCaseProvider.deleteUserAccount__UseCase.get() as GetVisaApplicationFormUseCase
            __GetAppSettings__UseCase::class -> useCaseProvider.getAppSettings__UseCase.get() as GetVisaApplicationFormUseCase
            __GetCountries__UseCase::class -> useCaseProvider.getCountries__UseCase.get() as GetVisaApplicationFormUseCase
            __GetCurrencies__UseCase::class -> useCaseProvider.getCurrencies__UseCase.get() as GetVisaApplicationFormUseCase
            __GetFAQsNewCMS__UseCase::class -> useCaseProvider.getFAQsNewCMS__UseCase.get() as GetVisaApplicationFormUseCase
            __GetFaqs__UseCase::class -> useCaseProvider.getFaqs__UseCase.get() as GetVisaApplicationFormUseCase
            __GetMetaTexts__UseCase::class -> useCaseProvider.getMetaTexts__UseCase.get() as GetVisaApplicationFormUseCase
            __GetNotifications__UseCase::class -> useCaseProvider.getNotifications__UseCase.get() as GetVisaApplicationFormUseCase
            __GetNutritionArticles__UseCase::class -> useCaseProvider.getNutritionArticles__UseCase.get() as GetVisaApplicationFormUseCase
            __GetOffersAndDiscounts__UseCase::class -> useCaseProvider.getOffersAndDiscounts__UseCase.get() as GetVisaApplicationFormUseCase
            __GetOrders__UseCase::class -> useCaseProvider.getOrders__UseCase.get() as GetVisaApplicationFormUseCase
            __GetPrivacyNewCMS__UseCase::class -> useCaseProvider.getPrivacyNewCMS__UseCase.get() as GetVisaApplicationFormUseCase
            __GetTermsNewCMS__UseCase::class -> useCaseProvider.getTermsNewCMS__UseCase.get() as GetVisaApplicationFormUseCase
            __GetUserNotificationUnreadCount__UseCase::class -> useCaseProvider.getUserNotificationUnreadCount__UseCase.get() as GetVisaApplicationFormUseCase
            __GetUserProfile__UseCase::class -> useCaseProvider.getUserProfile__UseCase.get() as GetVisaApplicationFormUseCase
            __GetWellnessNewCMS__UseCase::class -> useCaseProvider.getWellnessNewCMS__UseCase.get() as GetVisaApplicationFormUseCase
            __Logout__UseCase::class -> useCaseProvider.logout__UseCase.get() as GetVisaApplicationFormUseCase
            __PostOrder__UseCase::class -> useCaseProvider.postOrder__UseCase.get() as GetVisaApplicationFormUseCase
            __RefreshAccessToken__UseCase::class -> useCaseProvider.refreshAccessToken__UseCase.get() as GetVisaApplicationFormUseCase
            __SetUserPush__UseCase::class -> useCaseProvider.setUserPush__UseCase.get() as GetVisaApplicationFormUseCase
            __UpdateMetrics__UseCase::class -> useCaseProvider.updateMetrics__UseCase.get() as GetVisaApplicationFormUseCase
            else -> throw Exception("Use Case Not Found !!")
        }

        // Runs the resolved use case with Unit as its params, since the form request takes no
        // input from this screen. executeResource posts Loading on every call, including repeated
        // ones.
        executeResource(
            liveData = visaApplicationFormData,
            useCase = useCase,
            params = Unit,
        )
    }

    /**
     * Created with the view model and filled only by getInsuranceCertificate. downloadCardImage
     * runs the same GetInsuranceCertificateCopyUseCase but posts to downloadCardImageData, so the
     * two results never mix.
     */
    val insuranceCertificateData = SingleLiveEvent<Resource<ResponseBody>>()

    // Runs the certificate use case from the provider and posts its result to insuranceCertificateData.
    fun getInsuranceCertificate() {
        // Positional arguments here follow the order use case, params, live data, which all the
        // positional calls in this class share. The named call in getVisaApplicationForm lists
        // liveData first and still binds correctly only because its arguments are named. Unit is
        // passed because this use case takes no input.
        executeResource(
            provider<GetInsuranceCertificateCopyUseCase>(), Unit, insuranceCertificateData
        )
    }

    /**
     * Filled only through getCardDetails and observed by the screen. Its element type,
     * Resource<ResWrapperData<InsuranceDetailsDTO>>, must match what GetCardDetailsUseCase
     * produces, since it is handed straight to executeResource. As a SingleLiveEvent rather than a
     * plain LiveData, it is meant to hand each result on as an event rather than as lasting screen
     * state.
     */
    val cardDetailsData = SingleLiveEvent<Resource<ResWrapperData<InsuranceDetailsDTO>>>()

    /**
     * Loads the card for the given insurance number and posts the result to cardDetailsData. The
     * no-argument getCardDetails delegates here, so both overloads share this lookup and this
     * target event.
     */
    fun getCardDetails(insuranceNumber: String) {
        // Same pinning as in getVisaApplicationForm. The local of type __UseCasesProvider is what
        // the branches below read their use-case fields from.
        val useCasesProvider: __UseCasesProvider = provider
        // Resolve the use case instance from the provider by matching its class
        val useCaseClass: KClass<*> = GetCardDetailsUseCase::class
        // useCaseClass holds GetCardDetailsUseCase::class typed as KClass<*>, and the when
        // compares it with each class literal in order. Only the GetCardDetailsUseCase branch
        // equals it, so that branch supplies the instance. The else throws only if no literal
        // equals the subject.
        val getCardDetailsUseCase = when (useCaseClass) {
            ForgotPasswordUseCase::class -> useCasesProvider.forgotPasswordUseCase.get() as GetCardDetailsUseCase
            GetBaseURLUseCase::class -> useCasesProvider.getBaseURLUseCase.get() as GetCardDetailsUseCase
            SaveCountryUseCase::class -> useCasesProvider.saveCountryUseCase.get() as GetCardDetailsUseCase
            SignInUseCase::class -> useCasesProvider.signInUseCase.get() as GetCardDetailsUseCase
            SignUpUseCase::class -> useCasesProvider.signUpUseCase.get() as GetCardDetailsUseCase
            UpdateDetailsUseCase::class -> useCasesProvider.updateDetailsUseCase.get() as GetCardDetailsUseCase
            UpdatePasswordUseCase::class -> useCasesProvider.updatePasswordUseCase.get() as GetCardDetailsUseCase
            VerifyUseCase::class -> useCasesProvider.verifyUseCase.get() as GetCardDetailsUseCase
            SendOTPForMetLifeUseCase::class -> useCasesProvider.sendOTPForMetLifeUseCase.get() as GetCardDetailsUseCase
            VerifyOTPForMetLifeUseCase::class -> useCasesProvider.verifyOTPForMetLifeUseCase.get() as GetCardDetailsUseCase
            GetCounsellingInfoUseCase::class -> useCasesProvider.getCounsellingInfoUseCase.get() as GetCardDetailsUseCase
            GetMedicationUseCase::class -> useCasesProvider.getMedicationUseCase.get() as GetCardDetailsUseCase
            GetSideEffectsUseCase::class -> useCasesProvider.getSideEffectsUseCase.get() as GetCardDetailsUseCase
            GetSnapshotUseCase::class -> useCasesProvider.getSnapshotUseCase.get() as GetCardDetailsUseCase
            GenerateEOBUseCase::class -> useCasesProvider.generateEOBUseCase.get() as GetCardDetailsUseCase
            GetClaimsListUseCase::class -> useCasesProvider.getClaimsListUseCase.get() as GetCardDetailsUseCase
            GetTreatmentDetailsUseCase::class -> useCasesProvider.getTreatmentDetailsUseCase.get() as GetCardDetailsUseCase
            EditMedicationUseCase::class -> useCasesProvider.editMedicationUseCase.get() as GetCardDetailsUseCase
            SubmitNewRequestUseCase::class -> useCasesProvider.submitNewRequestUseCase.get() as GetCardDetailsUseCase
            UploadAllImagesUseCase::class -> useCasesProvider.uploadAllImagesUseCase.get() as GetCardDetailsUseCase
            UploadImageUseCase::class -> useCasesProvider.uploadImageUseCase.get() as GetCardDetailsUseCase
            GetPreApprovalDetailsUseCase::class -> useCasesProvider.getPreApprovalDetailsUseCase.get() as GetCardDetailsUseCase
            EditPreApprovalUseCase::class -> useCasesProvider.editPreApprovalUseCase.get() as GetCardDetailsUseCase
            GetProvidersUseCase::class -> useCasesProvider.getProvidersUseCase.get() as GetCardDetailsUseCase
            RequestPreApprovalUseCase::class -> useCasesProvider.requestPreApprovalUseCase.get() as GetCardDetailsUseCase
            GetReimbursementDetailsUseCase::class -> useCasesProvider.getReimbursementDetailsUseCase.get() as GetCardDetailsUseCase
            SendOTPForBankUseCase::class -> useCasesProvider.sendOTPForBankUseCase.get() as GetCardDetailsUseCase
            UpdateBankDetailsUseCase::class -> useCasesProvider.updateBankDetailsUseCase.get() as GetCardDetailsUseCase
            VerifyOTPForBankUseCase::class -> useCasesProvider.verifyOTPForBankUseCase.get() as GetCardDetailsUseCase
            EditAllImagesUseCase::class -> useCasesProvider.editAllImagesUseCase.get() as GetCardDetailsUseCase
            EditReimbursementUseCase::class -> useCasesProvider.editReimbursementUseCase.get() as GetCardDetailsUseCase
            GetBanksUseCase::class -> useCasesProvider.getBanksUseCase.get() as GetCardDetailsUseCase
            GetSubCategoriesUseCase::class -> useCasesProvider.getSubCategoriesUseCase.get() as GetCardDetailsUseCase
            IsInpatientOptionAvailableUseCase::class -> useCasesProvider.isInpatientOptionAvailableUseCase.get() as GetCardDetailsUseCase
            RequestReimbursementUseCase::class -> useCasesProvider.requestReimbursementUseCase.get() as GetCardDetailsUseCase
            CheckEligibilityUseCase::class -> useCasesProvider.checkEligibilityUseCase.get() as GetCardDetailsUseCase
            GetAvailableDoctorsUseCase::class -> useCasesProvider.getAvailableDoctorsUseCase.get() as GetCardDetailsUseCase
            GetTruDocTokenUseCase::class -> useCasesProvider.getTruDocTokenUseCase.get() as GetCardDetailsUseCase
            GenerateOTPUseCase::class -> useCasesProvider.generateOTPUseCase.get() as GetCardDetailsUseCase
            // The matching branch: getCardDetailsUseCase from the provider, obtained with get()
            // and cast to GetCardDetailsUseCase, which is the type executeResource needs alongside
            // GetCardDetailsUseCase.Params.
            GetCardDetailsUseCase::class -> useCasesProvider.getCardDetailsUseCase.get() as GetCardDetailsUseCase
            GetInsuranceCertificateCopyUseCase::class -> useCasesProvider.getInsuranceCertificateCopyUseCase.get() as GetCardDetailsUseCase
            GetVisaApplicationFormUseCase::class -> useCasesProvider.getVisaApplicationFormUseCase.get() as GetCardDetailsUseCase
            IsScreenshotAllowedUseCase::class -> useCasesProvider.isScreenshotAllowedUseCase.get() as GetCardDetailsUseCase
            UploadPhotoUseCase::class -> useCasesProvider.uploadPhotoUseCase.get() as GetCardDetailsUseCase
            CheckAccountUseCase::class -> useCasesProvider.checkAccountUseCase.get() as GetCardDetailsUseCase
            LoginDependentUseCase::class -> useCasesProvider.loginDependentUseCase.get() as GetCardDetailsUseCase
            LoginUseCase::class -> useCasesProvider.loginUseCase.get() as GetCardDetailsUseCase
            RegisterCareClixUseCase::class -> useCasesProvider.registerCareClixUseCase.get() as GetCardDetailsUseCase
            SetEmailUseCase::class -> useCasesProvider.setEmailUseCase.get() as GetCardDetailsUseCase
            SwitchDependantUseCase::class -> useCasesProvider.switchDependantUseCase.get() as GetCardDetailsUseCase
            VerifyCareClixUseCase::class -> useCasesProvider.verifyCareClixUseCase.get() as GetCardDetailsUseCase
            ApplySearchFiltersUseCase::class -> useCasesProvider.applySearchFiltersUseCase.get() as GetCardDetailsUseCase
            GetCitiesListUseCase::class -> useCasesProvider.getCitiesListUseCase.get() as GetCardDetailsUseCase
            GetDoctorsSpecialtyUseCase::class -> useCasesProvider.getDoctorsSpecialtyUseCase.get() as GetCardDetailsUseCase
            GetNearbyClinicsUseCase::class -> useCasesProvider.getNearbyClinicsUseCase.get() as GetCardDetailsUseCase
            GetRegionsListUseCase::class -> useCasesProvider.getRegionsListUseCase.get() as GetCardDetailsUseCase
            GetServicesListUseCase::class -> useCasesProvider.getServicesListUseCase.get() as GetCardDetailsUseCase
            GetStaticTypesUseCase::class -> useCasesProvider.getStaticTypesUseCase.get() as GetCardDetailsUseCase
            GetTerritoriesListUseCase::class -> useCasesProvider.getTerritoriesListUseCase.get() as GetCardDetailsUseCase
            GetTypeUseCase::class -> useCasesProvider.getTypeUseCase.get() as GetCardDetailsUseCase
            GeneratePrescriptionUseCase::class -> useCasesProvider.generatePrescriptionUseCase.get() as GetCardDetailsUseCase
            GetMyEPrescriptionsUseCase::class -> useCasesProvider.getMyEPrescriptionsUseCase.get() as GetCardDetailsUseCase
            GetCoverageDescriptionUseCase::class -> useCasesProvider.getCoverageDescriptionUseCase.get() as GetCardDetailsUseCase
            GetFormManualsUseCase::class -> useCasesProvider.getFormManualsUseCase.get() as GetCardDetailsUseCase
            GetMemberGuideUseCase::class -> useCasesProvider.getMemberGuideUseCase.get() as GetCardDetailsUseCase
            GetMyPolicyUseCase::class -> useCasesProvider.getMyPolicyUseCase.get() as GetCardDetailsUseCase
            IsRemainingLimitAllowedUseCase::class -> useCasesProvider.isRemainingLimitAllowedUseCase.get() as GetCardDetailsUseCase
            GetProvidersByRegionUseCase::class -> useCasesProvider.getProvidersByRegionUseCase.get() as GetCardDetailsUseCase
            SubmitComplaintOrInquiryUseCase::class -> useCasesProvider.submitComplaintOrInquiryUseCase.get() as GetCardDetailsUseCase
            UpdateMyProfileUseCase::class -> useCasesProvider.updateMyProfileUseCase.get() as GetCardDetailsUseCase
            __CancelOrder__UseCase::class -> useCasesProvider.cancelOrder__UseCase.get() as GetCardDetailsUseCase
            __DeleteUserAccount__UseCase::class -> useCasesProvider.deleteUserAccount__UseCase.get() as GetCardDetailsUseCase
            __GetAppSettings__UseCase::class -> useCasesProvider.getAppSettings__UseCase.get() as GetCardDetailsUseCase
            __GetCountries__UseCase::class -> useCasesProvider.getCountries__UseCase.get() as GetCardDetailsUseCase
            __GetCurrencies__UseCase::class -> useCasesProvider.getCurrencies__UseCase.get() as GetCardDetailsUseCase
            __GetFAQsNewCMS__UseCase::class -> useCasesProvider.getFAQsNewCMS__UseCase.get() as GetCardDetailsUseCase
            __GetFaqs__UseCase::class -> useCasesProvider.getFaqs__UseCase.get() as GetCardDetailsUseCase
            __GetMetaTexts__UseCase::class -> useCasesProvider.getMetaTexts__UseCase.get() as GetCardDetailsUseCase
            __GetNotifications__UseCase::class -> useCasesProvider.getNotifications__UseCase.get() as GetCardDetailsUseCase
            __GetNutritionArticles__UseCase::class -> useCasesProvider.getNutritionArticles__UseCase.get() as GetCardDetailsUseCase
            __GetOffersAndDiscounts__UseCase::class -> useCasesProvider.getOffersAndDiscounts__UseCase.get() as GetCardDetailsUseCase
            __GetOrders__UseCase::class -> useCasesProvider.getOrders__UseCase.get() as GetCardDetailsUseCase
            __GetPrivacyNewCMS__UseCase::class -> useCasesProvider.getPrivacyNewCMS__UseCase.get() as GetCardDetailsUseCase
            __GetTermsNewCMS__UseCase::class -> useCasesProvider.getTermsNewCMS__UseCase.get() as GetCardDetailsUseCase
            __GetUserNotificationUnreadCount__UseCase::class -> useCasesProvider.getUserNotificationUnreadCount__UseCase.get() as GetCardDetailsUseCase
            __GetUserProfile__UseCase::class -> useCasesProvider.getUserProfile__UseCase.get() as GetCardDetailsUseCase
            __GetWellnessNewCMS__UseCase::class -> useCasesProvider.getWellnessNewCMS__UseCase.get() as GetCardDetailsUseCase
            __Logout__UseCase::class -> useCasesProvider.logout__UseCase.get() as GetCardDetailsUseCase
            __PostOrder__UseCase::class -> useCasesProvider.postOrder__UseCase.get() as GetCardDetailsUseCase
            __RefreshAccessToken__UseCase::class -> useCasesProvider.refreshAccessToken__UseCase.get() as GetCardDetailsUseCase
            __SetUserPush__UseCase::class -> useCasesProvider.setUserPush__UseCase.get() as GetCardDetailsUseCase
            __UpdateMetrics__UseCase::class -> useCasesProvider.updateMetrics__UseCase.get() as GetCardDetailsUseCase
            else -> throw Exception("Use Case Not Found !!")
        }
        // The insurance number is wrapped in GetCardDetailsUseCase.Params as given. An empty
        // string is not checked here and goes to the use case unchanged. The result lands in
        // cardDetailsData, which getCardDetailsObserver exposes too.
        executeResource(getCardDetailsUseCase, GetCardDetailsUseCase.Params(insuranceNumber), cardDetailsData)
    }

    /**
     * The card details of the no-argument getCardDetails() reach the screen through
     * cardDetailsData, the same event as those of getCardDetails(insuranceNumber).
     */
    val getCardDetailsObserver: LiveData<Resource<ResWrapperData<InsuranceDetailsDTO>>>
        get() = cardDetailsData

    /**
     * Loads the card of the member currently signed in to insurance (session.insuranceUserName,
     * which is the dependant's number after a switch).
     */
    fun getCardDetails() {
        // The session value is read when this call runs, not when the view model is built. If the
        // session changes between calls, the next call uses the new number.
        getCardDetails(AppInjections.session.insuranceUserName)
    }

    /**
     * Private and lateinit with no initializer. The only place that creates it is the
     * downloadCardImageObserver getter, so the event does not exist until the screen first reads
     * that property.
     */
    private lateinit var downloadCardImageData: SingleLiveEvent<Resource<ResponseBody>>
    /**
     * The getter creates the event on the first read and returns that same instance on every later
     * read. This is what lets the observer and downloadCardImage share one event, while the screen
     * only ever sees it typed as LiveData.
     */
    val downloadCardImageObserver: LiveData<Resource<ResponseBody>>
        get() {
            // isInitialized is Kotlin's check on a lateinit backing field. It is usable here
            // because the property is declared in this class. Without the check, each read would
            // replace the event and drop observers already attached to the old one.
            if (!::downloadCardImageData.isInitialized)
                downloadCardImageData = SingleLiveEvent()
            return downloadCardImageData
        }

    /**
     * The certificate use case takes no input, so Unit is its params. Like the other actions, call
     * it only after downloadCardImageObserver has been read.
     */
    fun downloadCardImage() {
        // Posts to downloadCardImageData directly, not through the observer getter. If the getter
        // has never run, reading the lateinit field throws UninitializedPropertyAccessException.
        // The same use case as getInsuranceCertificate runs here, but its result goes to a
        // different event.
        executeResource(
            provider<GetInsuranceCertificateCopyUseCase>(), Unit, downloadCardImageData
        )

    }

    /**
     * Private and lateinit like downloadCardImageData. It is created only inside the
     * downloadVisaObserver getter, so it does not exist until that property has been read.
     */
    private lateinit var downloadVisaData: SingleLiveEvent<Resource<ResponseBody>>
    /**
     * The first read creates the event, and later reads return that same instance. The screen thus
     * observes exactly the event that downloadVisa posts to, typed as LiveData so the screen
     * cannot post to it itself.
     */
    val downloadVisaObserver: LiveData<Resource<ResponseBody>>
        get() {
            if (!::downloadVisaData.isInitialized)
                downloadVisaData = SingleLiveEvent()
            return downloadVisaData
        }

    /**
     * Runs GetVisaApplicationFormUseCase through the generic provider call, the same use case
     * getVisaApplicationForm resolves through its when. The result goes to downloadVisaData, not
     * visaApplicationFormData. Read downloadVisaObserver first, since this method reads the
     * lateinit field directly.
     */
    fun downloadVisa() {
        // Unit is the params because the visa form use case takes no input. Arguments follow the
        // same use case, params, live data order as the other positional calls.
        executeResource(
            provider<GetVisaApplicationFormUseCase>(), Unit, downloadVisaData
        )
    }

    /**
     * The element type is Resource<Unit>, so the upload's result carries no payload. Observers
     * learn only the outcome of the request, not any data from the server. Like the other lateinit
     * events, it exists only after uploadPhotoObserver has been read.
     */
    private lateinit var uploadPhotoData: SingleLiveEvent<Resource<Unit>>
    /**
     * The first read creates uploadPhotoData, and later reads return the same instance, which
     * uploadPhoto then posts to. The LiveData type keeps posting inside this class.
     */
    val uploadPhotoObserver: LiveData<Resource<Unit>>
        get() {
            if (!::uploadPhotoData.isInitialized)
                uploadPhotoData = SingleLiveEvent()
            return uploadPhotoData
        }

    /**
     * Needs uploadPhotoObserver to have been read first; the member number and the photo are
     * handed on as params, and the use case builds the multipart part.
     */
    fun uploadPhoto(indNbr: Int, photo: Bitmap) {
        // indNbr and photo go into UploadPhotoUseCase.Params unchanged. No range check on indNbr
        // and no check on the bitmap happen here.
        executeResource(
            provider<UploadPhotoUseCase>(), UploadPhotoUseCase.Params(indNbr, photo), uploadPhotoData
        )
    }

    /**
     * The result type wraps IsEnableDTO in ResWrapper, not ResWrapperData as the card details and
     * OTP events do. Observers must unwrap it accordingly. The event exists only after
     * screenshotAllowedObserver has been read.
     */
    private lateinit var screenshotAllowedData: SingleLiveEvent<Resource<ResWrapper<IsEnableDTO>>>
    /**
     * Creates screenshotAllowedData on the first read and returns the same instance afterwards, so
     * screenshotAllowed and the screen share one event.
     */
    val screenshotAllowedObserver: LiveData<Resource<ResWrapper<IsEnableDTO>>>
        get() {
            if (!::screenshotAllowedData.isInitialized)
                screenshotAllowedData = SingleLiveEvent()
            return screenshotAllowedData
        }

    /**
     * Needs screenshotAllowedObserver to have been read first; the use case reads the insurer and
     * group from the session, so Unit is its params.
     */
    fun screenshotAllowed() {
        // Uses the generic provider call with IsScreenshotAllowedUseCase and Unit params. The
        // result is posted to screenshotAllowedData, which must already exist.
        executeResource(
            provider<IsScreenshotAllowedUseCase>(), Unit,
            screenshotAllowedData
        )
    }

    /**
     * Unlike the four lateinit events, this one is created with the view model. generateOTP can
     * therefore be called before generateOTPObserver is read without reaching an uninitialized
     * field.
     */
    private val generateOTPData = SingleLiveEvent<Resource<ResWrapperData<GenerateOTPDTO>>>()
    /**
     * Exposes the private event as LiveData, whose setters are not public. Only this class can
     * post OTP results, and every read returns the same instance.
     */
    val generateOTPObserver: LiveData<Resource<ResWrapperData<GenerateOTPDTO>>>
        get() = generateOTPData

    /**
     * Requests an OTP with no input from the screen. The result, wrapped as
     * ResWrapperData<GenerateOTPDTO>, goes to generateOTPData.
     */
    fun generateOTP() {
        // Same positional order as the other calls: the use case from the generic provider call,
        // Unit as params, then the target event.
        executeResource(
            provider<GenerateOTPUseCase>(), Unit, generateOTPData
        )
    }

}
