/*
 * Loads four pieces of policy-screen data through use cases and keeps each result in its own
 * observable holder: the policy report, a coverage description, the member guide and a
 * remaining-limit flag. Each loader first obtains its use case. It then hands that use case, an
 * argument and its holder to executeResource from the base view model. The matching getter returns
 * that same holder, so a loader and its getter share state, and a screen can start observing
 * before or after the load. Three loaders resolve their use case through a when table keyed by
 * KClass, and the fourth asks provider for it by type. None of the loaders reads a holder that
 * another one writes, so they can be called in any order.
 */
package com.jaltetro.gmfit.feature.main_insurance.policy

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
 * the member guide and the remaining-limit flag, each with its loading method in this class. The
 * constructor takes no arguments, so the injector can build it
 * directly; use cases come from the provider property, which this class reads but does not
 * declare.
 */
class MyPolicyViewModel @Inject constructor() : BaseViewModel() {
    /**
     * Holder for the policy report, created by mutableResource with ResWrapper<MyPolicyReportDTO>
     * as its payload type. getMyPolicy is the only loader that passes it to executeResource, and
     * getMyPolicyData returns this same instance. It exists from construction, so observers can
     * attach before any load has been started.
     */
    private val myPolicyData = mutableResource<ResWrapper<MyPolicyReportDTO>>()
    /**
     * Holder for the coverage description, passed to executeResource only by
     * getCoverageDescription. Unlike the other three holders, its payload is a raw okhttp3
     * ResponseBody rather than a ResWrapper around a DTO. A ResponseBody's content can be read
     * only once, so whoever consumes it should read it a single time and close it. Every call of
     * getCoverageDescription hands this one holder to executeResource, whatever identifyReport it
     * was given.
     */
    private val coverageDescriptionData = mutableResource<ResponseBody>()
    /**
     * Holder for the member guide, wrapped in ResWrapper like the policy report. getMemberGuide
     * passes it to executeResource, and getMemberGuideData returns the same instance.
     */
    private val memberGuideData = mutableResource<ResWrapper<MemberGuideDTO>>()

    /**
     * Holder for the remaining-limit flag. A function declared below has the same name, and Kotlin
     * keeps properties and functions apart. Inside this class, the bare name isRemainingEnabled
     * (as passed to executeResource in getIsRemainingEnabled) means this property.
     * isRemainingEnabled() with parentheses calls the getter that returns it.
     */
    private val isRemainingEnabled = mutableResource<ResWrapper<IsEnableDTO>>()

    /**
     * Returns the field's reference itself, so every call gives the same instance, and an observer
     * attached through one call sees the holder that getMyPolicy later hands to executeResource.
     * The declared return type is MutableLiveData rather than a read-only type, so a caller
     * holding it can also set a value, not only observe.
     */
    fun getMyPolicyData(): MutableLiveData<Resource<ResWrapper<MyPolicyReportDTO>>> = myPolicyData
    /**
     * Returns the same instance on each call. Its type parameter is Resource<ResponseBody>, unlike
     * the Resource<ResWrapper<...>> of the other three getters, so code that observes several of
     * them cannot treat this payload the same way as the others.
     */
    fun getCoverageDescriptionData(): MutableLiveData<Resource<ResponseBody>> = coverageDescriptionData
    /**
     * Returns memberGuideData itself. This getter starts no load; getMemberGuide must be called
     * for executeResource to receive this holder.
     */
    fun getMemberGuideData(): MutableLiveData<Resource<ResWrapper<MemberGuideDTO>>> = memberGuideData

    /**
     * Getter for the remaining-limit holder, not a loader: calling it starts nothing. The loader
     * is getIsRemainingEnabled. Because the getter's name has no get prefix while the loader's
     * does, the two are easy to swap by mistake, the reverse of the other three pairs.
     */
    fun isRemainingEnabled(): MutableLiveData<Resource<ResWrapper<IsEnableDTO>>> = isRemainingEnabled

    fun getIsRemainingEnabled() {
        // Resolves the use case instance from the provider by its class
        val useCaseClass: KClass<*> = IsRemainingLimitAllowedUseCase::class
        // A when with a subject compares it with each branch condition using equality, from top to
        // bottom, and runs only the first branch that matches. Two KClass values are equal when
        // they stand for the same class. The table has 92 branches, one for each imported use case
        // class. Each branch pairs a class with a provider property, calls get() on it and casts
        // to IsRemainingLimitAllowedUseCase, because useCase is declared with that type and every
        // branch must yield it.
        val useCase: IsRemainingLimitAllowedUseCase = when (useCaseClass) {
            // Each class literal appears once in the table, so at most one branch can equal
            // useCaseClass. The order of the branches therefore does not change which provider
            // entry is chosen. They follow the order of the imports, which makes the three tables
            // in this class easy to compare line by line.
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
            // This is the branch the when selects, because useCaseClass was set to
            // IsRemainingLimitAllowedUseCase::class just above. get() is called on
            // provider.isRemainingLimitAllowedUseCase, and the cast to the same type succeeds as
            // long as that entry yields an IsRemainingLimitAllowedUseCase. If this branch were
            // removed, or its class changed, the method would fall through to the else branch and
            // throw.
            IsRemainingLimitAllowedUseCase::class -> provider.isRemainingLimitAllowedUseCase.get() as IsRemainingLimitAllowedUseCase
            GetProvidersByRegionUseCase::class -> provider.getProvidersByRegionUseCase.get() as IsRemainingLimitAllowedUseCase
            SubmitComplaintOrInquiryUseCase::class -> provider.submitComplaintOrInquiryUseCase.get() as IsRemainingLimitAllowedUseCase
            UpdateMyProfileUseCase::class -> provider.updateMyProfileUseCase.get() as IsRemainingLimitAllowedUseCase
            // The use case classes from com.ak.use_cases have double-underscore names. Each is
            // paired with a provider property that starts in lower case and keeps the trailing
            // double underscore; for example, __CancelOrder__UseCase is paired with
            // cancelOrder__UseCase. These pairings are spelled out by hand in all three tables, so
            // a change to one of these names has to be made in each table.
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
            // Last listed class. A KClass equal to none of the 92 conditions falls to the else
            // branch below, which throws Exception("Use Case Not Found !!"). That happens before
            // executeResource is reached, so the holder is left as it was and the exception
            // propagates to whoever called the loader.
            __UpdateMetrics__UseCase::class -> provider.updateMetrics__UseCase.get() as IsRemainingLimitAllowedUseCase
            else -> throw Exception("Use Case Not Found !!")
        }
        // Reached only after the when has returned an instance. Unit is passed as the argument, so
        // this call gives the use case no request data. The third argument is the
        // isRemainingEnabled property, the same holder that isRemainingEnabled() returns. Calling
        // this method again passes that same holder again, so every call targets one shared
        // holder.
        executeResource(useCase, Unit, isRemainingEnabled)
    }

    @Throws(Exception::class)
    fun getMyPolicy() {
        // Declared as KClass<*> so it can be compared with any of the class literals in the table.
        // Its value, GetMyPolicyUseCase::class, is what selects the branch that reads
        // provider.getMyPolicyUseCase. The cast on every branch in this table is to
        // GetMyPolicyUseCase, matching the declared type of useCase.
        val useCaseClass: KClass<*> = GetMyPolicyUseCase::class
        // Resolve the use case instance from the provider by its class
        val useCase: GetMyPolicyUseCase = when (useCaseClass) {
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
            // Selected branch: GetMyPolicyUseCase::class equals useCaseClass, so get() runs on
            // provider.getMyPolicyUseCase and the result is cast to GetMyPolicyUseCase. The 65
            // conditions above it are compared first, each failing because it names a different
            // class.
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
            // Last listed class in this table. Any class not matched up to here reaches the else
            // branch, which is the Exception that the @Throws annotation on this method declares.
            __UpdateMetrics__UseCase::class -> provider.updateMetrics__UseCase.get() as GetMyPolicyUseCase
            else -> throw Exception("Use Case Not Found !!")
        }
        // Unit is passed because this method takes no parameter to forward. myPolicyData is the
        // holder that getMyPolicyData() returns. If the when threw, this line is never reached,
        // and the holder keeps whatever it held before the call.
        executeResource(useCase, Unit, myPolicyData)
    }

    /**
     * Loads the coverage description for the report named by identifyReport into
     * coverageDescriptionData. The string is not checked or changed here: it goes unchanged to
     * executeResource as the use case's argument, making this the only loader in the class whose
     * argument is not Unit. Because every call shares one holder, requesting two reports in a row
     * leaves observers watching a single holder for both results.
     */
    fun getCoverageDescription(identifyReport: String) {
        // Picks the provider entry whose use case class matches the requested one.
        val useCaseClass: KClass<*> = GetCoverageDescriptionUseCase::class
        // Same layout as the other two tables, with 92 branches in the same order, but every
        // branch casts to GetCoverageDescriptionUseCase, the declared type of useCase. If
        // useCaseClass named a class missing from this table, the else branch would throw
        // Exception and coverageDescriptionData would not be handed to executeResource.
        val useCase: GetCoverageDescriptionUseCase = when (useCaseClass) {
            ForgotPasswordUseCase::class -> provider.forgotPasswordUseCase.get() as GetCoverageDescriptionUseCase
            GetBaseURLUseCase::class -> provider.getBaseURLUseCase.get() as GetCoverageDescriptionUseCase
            SaveCountryUseCase::class -> provider.saveCountryUseCase.get() as GetCoverageDescriptionUseCase
            SignInUseCase::class -> provider.signInUseCase.get() as GetCoverageDescriptionUseCase
            SignUpUseCase::class -> provider.signUpUseCase.get() as GetCoverageDescriptionUseCase
            UpdateDetailsUseCase::class -> provider.updateDetailsUseCase.get() as GetCoverageDescriptionUseCase
            UpdatePasswordUseCase::class -> provider.updatePasswordUseCase.get() as GetCoverageDescriptionUseCase
            VerifyUseCase::class -> provider.verifyUseCase.get() as GetCoverageDescriptionUseCase
            SendOTPForMetLifeUseCase::class -> provider.sendOTPForMetLifeUseCase.get() as GetCoverageDescriptionUseCase
            VerifyOTPForMetLifeUseCase::class -> provider.verifyOTPForMetLifeUseCase.get() as GetCoverageDescriptionUseCase
            GetCounsellingInfoUseCase::class -> provider.getCounsellingInfoUseCase.get() as GetCoverageDescriptionUseCase
            GetMedicationUseCase::class -> provider.getMedicationUseCase.get() as GetCoverageDescriptionUseCase
            GetSideEffectsUseCase::class -> provider.getSideEffectsUseCase.get() as GetCoverageDescriptionUseCase
            GetSnapshotUseCase::class -> provider.getSnapshotUseCase.get() as GetCoverageDescriptionUseCase
            GenerateEOBUseCase::class -> provider.generateEOBUseCase.get() as GetCoverageDescriptionUseCase
            GetClaimsListUseCase::class -> provider.getClaimsListUseCase.get() as GetCoverageDescriptionUseCase
            GetTreatmentDetailsUseCase::class -> provider.getTreatmentDetailsUseCase.get() as GetCoverageDescriptionUseCase
            EditMedicationUseCase::class -> provider.editMedicationUseCase.get() as GetCoverageDescriptionUseCase
            SubmitNewRequestUseCase::class -> provider.submitNewRequestUseCase.get() as GetCoverageDescriptionUseCase
            UploadAllImagesUseCase::class -> provider.uploadAllImagesUseCase.get() as GetCoverageDescriptionUseCase
            UploadImageUseCase::class -> provider.uploadImageUseCase.get() as GetCoverageDescriptionUseCase
            GetPreApprovalDetailsUseCase::class -> provider.getPreApprovalDetailsUseCase.get() as GetCoverageDescriptionUseCase
            EditPreApprovalUseCase::class -> provider.editPreApprovalUseCase.get() as GetCoverageDescriptionUseCase
            GetProvidersUseCase::class -> provider.getProvidersUseCase.get() as GetCoverageDescriptionUseCase
            RequestPreApprovalUseCase::class -> provider.requestPreApprovalUseCase.get() as GetCoverageDescriptionUseCase
            GetReimbursementDetailsUseCase::class -> provider.getReimbursementDetailsUseCase.get() as GetCoverageDescriptionUseCase
            SendOTPForBankUseCase::class -> provider.sendOTPForBankUseCase.get() as GetCoverageDescriptionUseCase
            UpdateBankDetailsUseCase::class -> provider.updateBankDetailsUseCase.get() as GetCoverageDescriptionUseCase
            VerifyOTPForBankUseCase::class -> provider.verifyOTPForBankUseCase.get() as GetCoverageDescriptionUseCase
            EditAllImagesUseCase::class -> provider.editAllImagesUseCase.get() as GetCoverageDescriptionUseCase
            EditReimbursementUseCase::class -> provider.editReimbursementUseCase.get() as GetCoverageDescriptionUseCase
            GetBanksUseCase::class -> provider.getBanksUseCase.get() as GetCoverageDescriptionUseCase
            GetSubCategoriesUseCase::class -> provider.getSubCategoriesUseCase.get() as GetCoverageDescriptionUseCase
            IsInpatientOptionAvailableUseCase::class -> provider.isInpatientOptionAvailableUseCase.get() as GetCoverageDescriptionUseCase
            RequestReimbursementUseCase::class -> provider.requestReimbursementUseCase.get() as GetCoverageDescriptionUseCase
            CheckEligibilityUseCase::class -> provider.checkEligibilityUseCase.get() as GetCoverageDescriptionUseCase
            GetAvailableDoctorsUseCase::class -> provider.getAvailableDoctorsUseCase.get() as GetCoverageDescriptionUseCase
            GetTruDocTokenUseCase::class -> provider.getTruDocTokenUseCase.get() as GetCoverageDescriptionUseCase
            GenerateOTPUseCase::class -> provider.generateOTPUseCase.get() as GetCoverageDescriptionUseCase
            GetCardDetailsUseCase::class -> provider.getCardDetailsUseCase.get() as GetCoverageDescriptionUseCase
            GetInsuranceCertificateCopyUseCase::class -> provider.getInsuranceCertificateCopyUseCase.get() as GetCoverageDescriptionUseCase
            GetVisaApplicationFormUseCase::class -> provider.getVisaApplicationFormUseCase.get() as GetCoverageDescriptionUseCase
            IsScreenshotAllowedUseCase::class -> provider.isScreenshotAllowedUseCase.get() as GetCoverageDescriptionUseCase
            UploadPhotoUseCase::class -> provider.uploadPhotoUseCase.get() as GetCoverageDescriptionUseCase
            CheckAccountUseCase::class -> provider.checkAccountUseCase.get() as GetCoverageDescriptionUseCase
            LoginDependentUseCase::class -> provider.loginDependentUseCase.get() as GetCoverageDescriptionUseCase
            LoginUseCase::class -> provider.loginUseCase.get() as GetCoverageDescriptionUseCase
            RegisterCareClixUseCase::class -> provider.registerCareClixUseCase.get() as GetCoverageDescriptionUseCase
            SetEmailUseCase::class -> provider.setEmailUseCase.get() as GetCoverageDescriptionUseCase
            SwitchDependantUseCase::class -> provider.switchDependantUseCase.get() as GetCoverageDescriptionUseCase
            VerifyCareClixUseCase::class -> provider.verifyCareClixUseCase.get() as GetCoverageDescriptionUseCase
            ApplySearchFiltersUseCase::class -> provider.applySearchFiltersUseCase.get() as GetCoverageDescriptionUseCase
            GetCitiesListUseCase::class -> provider.getCitiesListUseCase.get() as GetCoverageDescriptionUseCase
            GetDoctorsSpecialtyUseCase::class -> provider.getDoctorsSpecialtyUseCase.get() as GetCoverageDescriptionUseCase
            GetNearbyClinicsUseCase::class -> provider.getNearbyClinicsUseCase.get() as GetCoverageDescriptionUseCase
            GetRegionsListUseCase::class -> provider.getRegionsListUseCase.get() as GetCoverageDescriptionUseCase
            GetServicesListUseCase::class -> provider.getServicesListUseCase.get() as GetCoverageDescriptionUseCase
            GetStaticTypesUseCase::class -> provider.getStaticTypesUseCase.get() as GetCoverageDescriptionUseCase
            GetTerritoriesListUseCase::class -> provider.getTerritoriesListUseCase.get() as GetCoverageDescriptionUseCase
            GetTypeUseCase::class -> provider.getTypeUseCase.get() as GetCoverageDescriptionUseCase
            GeneratePrescriptionUseCase::class -> provider.generatePrescriptionUseCase.get() as GetCoverageDescriptionUseCase
            GetMyEPrescriptionsUseCase::class -> provider.getMyEPrescriptionsUseCase.get() as GetCoverageDescriptionUseCase
            // Selected branch: useCaseClass equals GetCoverageDescriptionUseCase::class, so get()
            // runs on provider.getCoverageDescriptionUseCase and the cast matches the declared
            // type of useCase.
            GetCoverageDescriptionUseCase::class -> provider.getCoverageDescriptionUseCase.get() as GetCoverageDescriptionUseCase
            GetFormManualsUseCase::class -> provider.getFormManualsUseCase.get() as GetCoverageDescriptionUseCase
            GetMemberGuideUseCase::class -> provider.getMemberGuideUseCase.get() as GetCoverageDescriptionUseCase
            GetMyPolicyUseCase::class -> provider.getMyPolicyUseCase.get() as GetCoverageDescriptionUseCase
            IsRemainingLimitAllowedUseCase::class -> provider.isRemainingLimitAllowedUseCase.get() as GetCoverageDescriptionUseCase
            GetProvidersByRegionUseCase::class -> provider.getProvidersByRegionUseCase.get() as GetCoverageDescriptionUseCase
            SubmitComplaintOrInquiryUseCase::class -> provider.submitComplaintOrInquiryUseCase.get() as GetCoverageDescriptionUseCase
            UpdateMyProfileUseCase::class -> provider.updateMyProfileUseCase.get() as GetCoverageDescriptionUseCase
            __CancelOrder__UseCase::class -> provider.cancelOrder__UseCase.get() as GetCoverageDescriptionUseCase
            __DeleteUserAccount__UseCase::class -> provider.deleteUserAccount__UseCase.get() as GetCoverageDescriptionUseCase
            __GetAppSettings__UseCase::class -> provider.getAppSettings__UseCase.get() as GetCoverageDescriptionUseCase
            __GetCountries__UseCase::class -> provider.getCountries__UseCase.get() as GetCoverageDescriptionUseCase
            __GetCurrencies__UseCase::class -> provider.getCurrencies__UseCase.get() as GetCoverageDescriptionUseCase
            __GetFAQsNewCMS__UseCase::class -> provider.getFAQsNewCMS__UseCase.get() as GetCoverageDescriptionUseCase
            __GetFaqs__UseCase::class -> provider.getFaqs__UseCase.get() as GetCoverageDescriptionUseCase
            __GetMetaTexts__UseCase::class -> provider.getMetaTexts__UseCase.get() as GetCoverageDescriptionUseCase
            __GetNotifications__UseCase::class -> provider.getNotifications__UseCase.get() as GetCoverageDescriptionUseCase
            __GetNutritionArticles__UseCase::class -> provider.getNutritionArticles__UseCase.get() as GetCoverageDescriptionUseCase
            __GetOffersAndDiscounts__UseCase::class -> provider.getOffersAndDiscounts__UseCase.get() as GetCoverageDescriptionUseCase
            __GetOrders__UseCase::class -> provider.getOrders__UseCase.get() as GetCoverageDescriptionUseCase
            __GetPrivacyNewCMS__UseCase::class -> provider.getPrivacyNewCMS__UseCase.get() as GetCoverageDescriptionUseCase
            __GetTermsNewCMS__UseCase::class -> provider.getTermsNewCMS__UseCase.get() as GetCoverageDescriptionUseCase
            __GetUserNotificationUnreadCount__UseCase::class -> provider.getUserNotificationUnreadCount__UseCase.get() as GetCoverageDescriptionUseCase
            __GetUserProfile__UseCase::class -> provider.getUserProfile__UseCase.get() as GetCoverageDescriptionUseCase
            __GetWellnessNewCMS__UseCase::class -> provider.getWellnessNewCMS__UseCase.get() as GetCoverageDescriptionUseCase
            __Logout__UseCase::class -> provider.logout__UseCase.get() as GetCoverageDescriptionUseCase
            __PostOrder__UseCase::class -> provider.postOrder__UseCase.get() as GetCoverageDescriptionUseCase
            __RefreshAccessToken__UseCase::class -> provider.refreshAccessToken__UseCase.get() as GetCoverageDescriptionUseCase
            __SetUserPush__UseCase::class -> provider.setUserPush__UseCase.get() as GetCoverageDescriptionUseCase
            // Last listed class in this table. After it comes only the else branch, which throws
            // without any @Throws declaration on this method, so Java callers get no compile-time
            // notice of it.
            __UpdateMetrics__UseCase::class -> provider.updateMetrics__UseCase.get() as GetCoverageDescriptionUseCase
            else -> throw Exception("Use Case Not Found !!")
        }
        // identifyReport is passed as the second argument, where the other loaders pass Unit. The
        // holder is coverageDescriptionData, whose Resource carries a ResponseBody.
        executeResource(useCase, identifyReport, coverageDescriptionData)
    }

    /**
     * Loads the member guide into the holder returned by getMemberGuideData(). The use case reads
     * every field of the request from the session, so Unit is its argument.
     */
    fun getMemberGuide() {
        // Resolves the use case with the type-parameterised provider call instead of a when table.
        // This method's body therefore has no else branch and contains no throw of its own. The
        // type argument GetMemberGuideUseCase is what picks the use case, and memberGuideData is
        // the holder that getMemberGuideData() returns.
        executeResource(provider<GetMemberGuideUseCase>(), Unit, memberGuideData)
    }
}
