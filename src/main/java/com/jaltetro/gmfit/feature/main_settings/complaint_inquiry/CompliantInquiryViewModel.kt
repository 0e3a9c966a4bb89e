/*
 * Loads a region list for a country code and a provider list for a region, and submits a complaint
 * or inquiry, reporting each outcome through an observable resource holder. Each public method
 * takes the same path. It picks a use case instance from the inherited provider by matching a
 * fixed class literal in a long when. It builds that use case's request or Params from its own
 * arguments. It then passes use case, request and holder to executeResource. Each method writes to
 * its own holder (regionsData, providersData or submitComplaintData), so results of different
 * calls never share a holder, and the selected complaint type and id reach a request only if a
 * caller passes them in as arguments.
 */
package com.jaltetro.gmfit.feature.main_settings.complaint_inquiry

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
import com.ixvadex.basecomponents.data.usecase.SuspendableUseCase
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
 * The constructor takes no parameters and is marked for injection. The use case provider and the
 * mutableData, mutableResource and executeResource helpers all come from BaseViewModel, so every
 * use case this class runs is reached through that inherited provider rather than through
 * constructor arguments. Each of the three public methods can be called on its own, in any order,
 * because none reads state set by another.
 */
class CompliantInquiryViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Observable holder for the chosen complaint type, created by the inherited mutableData helper
     * and typed to ComplaintTypes. No method in this class assigns it; its value comes from
     * callers, and submitComplaint takes the complaint type as a separate String argument instead
     * of reading this holder.
     */
    val selectedComplaintType = mutableData<ComplaintTypes>()
    /**
     * Plain String property rather than a holder, so assigning it runs no observer logic; callers
     * outside this class set and read it, and no method here includes it in a request.
     */
    var selectedComplaintId: String = ""

    /**
     * Holder for the region list response, typed as ResWrapperData around RegionsListDTO and
     * created by the inherited mutableResource helper. getRegions is the only method in this class
     * that passes it to executeResource, so the state and result of that request are read from
     * here.
     */
    val regionsData = mutableResource<ResWrapperData<RegionsListDTO>>()
    /**
     * Runs the region list use case for one country code. It resolves the instance from the
     * provider through the when below, wraps the code in a GetRegionsListRequest, and hands both,
     * together with regionsData, to executeResource. Calling it again with a different code reuses
     * the same regionsData holder, so callers read a later call's outcome from the same place as
     * an earlier one's.
     */
    fun getRegions(countryCode: String) {
        // Resolve the use case instance from the provider by its class
        val useCaseClass: KClass<*> = GetRegionsListUseCase::class
        // A when on a KClass tests branches from top to bottom with equality and takes the first
        // one that matches. Because useCaseClass is always GetRegionsListUseCase::class, every
        // comparison before that branch fails, and none of those right-hand sides is evaluated. As
        // a result, no other provider entry is fetched and no other cast runs. If a class were
        // listed twice, only its first branch could ever be chosen.
        val useCase = when (useCaseClass) {
            // Every branch casts its result to GetRegionsListUseCase with as. A cast runs only
            // when its own branch is selected, and it throws ClassCastException if the object
            // fetched there is of a different type. That is why the declared type of useCase holds
            // only for the one branch that actually matches.
            ForgotPasswordUseCase::class -> provider.forgotPasswordUseCase.get() as GetRegionsListUseCase
            // Each provider property is read and its get() called only inside its own branch. The
            // provider is therefore asked for an instance only for the class that matches, not for
            // every use case in the list.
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
            // This is the branch the fixed subject selects. provider.getRegionsListUseCase.get()
            // supplies the instance, and the cast to its own type holds. If useCaseClass above
            // were changed to another class without changing the casts, the newly chosen branch
            // would cast a different use case to GetRegionsListUseCase and fail at runtime.
            GetRegionsListUseCase::class -> provider.getRegionsListUseCase.get() as GetRegionsListUseCase
            // Branches from here down are never compared in this method, because matching already
            // stopped at the GetRegionsListUseCase branch just above. That includes the ones that
            // getProvidersByRegion and submitComplaint resolve.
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
            // These classes come from com.ak.use_cases and have names wrapped in double
            // underscores. The provider properties that serve them drop the leading pair, so
            // __CancelOrder__UseCase maps to cancelOrder__UseCase, and that same pattern holds for
            // every branch that follows.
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
            // Last listed class. A subject equal to none of these classes reaches the else below,
            // which throws an Exception with the message "Use Case Not Found !!" instead of
            // returning. A class must have its own branch here for getRegions to resolve it.
            __UpdateMetrics__UseCase::class -> provider.updateMetrics__UseCase.get() as GetRegionsListUseCase
            else -> throw Exception("Use Case Not Found !!")
        }
        // The country code is passed as both arguments of GetRegionsListRequest; for example,
        // getRegions("XY") builds GetRegionsListRequest("XY", "XY"). The request, the resolved use
        // case and regionsData go to the inherited executeResource together. regionsData is
        // therefore where this call's outcome is reported, and providersData and
        // submitComplaintData are not touched by it.
        executeResource(useCase, GetRegionsListRequest(countryCode, countryCode), regionsData)
    }

    /**
     * Holds a list of NearbyClinicDTO, filled by getProvidersByRegion.
     */
    val providersData = mutableResource<List<NearbyClinicDTO>>()

    /**
     * Unit payload: this holder reports only the state of a submission and carries no data.
     * submitComplaint fills it.
     */
    val submitComplaintData = mutableResource<Unit>()

    // region Providers

    fun getProvidersByRegion(region: String) {
        // Local alias, with an explicit __UseCasesProvider type, for the inherited provider. It is
        // the same object that getRegions and submitComplaint read directly as provider, so all
        // three methods draw their use cases from one source.
        val useCasesProvider: __UseCasesProvider = this.provider
        // Held in a KClass<*> variable whose value is always GetProvidersByRegionUseCase::class.
        // The lookup below therefore always stops at that class's branch, whatever order the other
        // branches are in.
        val useCaseClass: KClass<*> = GetProvidersByRegionUseCase::class
        // Resolves the use case instance by matching its class against every use case the provider supplies
        val useCase: GetProvidersByRegionUseCase = when (useCaseClass) {
            // The first-match rule here is the same as in getRegions. Comparisons run in order
            // down to the GetProvidersByRegionUseCase branch, and no earlier right-hand side runs.
            // Each branch casts to GetProvidersByRegionUseCase, which would throw
            // ClassCastException for any other instance, so only the matching branch can satisfy
            // the declared type of useCase.
            ForgotPasswordUseCase::class -> useCasesProvider.forgotPasswordUseCase.get() as GetProvidersByRegionUseCase
            GetBaseURLUseCase::class -> useCasesProvider.getBaseURLUseCase.get() as GetProvidersByRegionUseCase
            SaveCountryUseCase::class -> useCasesProvider.saveCountryUseCase.get() as GetProvidersByRegionUseCase
            SignInUseCase::class -> useCasesProvider.signInUseCase.get() as GetProvidersByRegionUseCase
            SignUpUseCase::class -> useCasesProvider.signUpUseCase.get() as GetProvidersByRegionUseCase
            UpdateDetailsUseCase::class -> useCasesProvider.updateDetailsUseCase.get() as GetProvidersByRegionUseCase
            UpdatePasswordUseCase::class -> useCasesProvider.updatePasswordUseCase.get() as GetProvidersByRegionUseCase
            VerifyUseCase::class -> useCasesProvider.verifyUseCase.get() as GetProvidersByRegionUseCase
            SendOTPForMetLifeUseCase::class -> useCasesProvider.sendOTPForMetLifeUseCase.get() as GetProvidersByRegionUseCase
            VerifyOTPForMetLifeUseCase::class -> useCasesProvider.verifyOTPForMetLifeUseCase.get() as GetProvidersByRegionUseCase
            GetCounsellingInfoUseCase::class -> useCasesProvider.getCounsellingInfoUseCase.get() as GetProvidersByRegionUseCase
            GetMedicationUseCase::class -> useCasesProvider.getMedicationUseCase.get() as GetProvidersByRegionUseCase
            GetSideEffectsUseCase::class -> useCasesProvider.getSideEffectsUseCase.get() as GetProvidersByRegionUseCase
            GetSnapshotUseCase::class -> useCasesProvider.getSnapshotUseCase.get() as GetProvidersByRegionUseCase
            GenerateEOBUseCase::class -> useCasesProvider.generateEOBUseCase.get() as GetProvidersByRegionUseCase
            GetClaimsListUseCase::class -> useCasesProvider.getClaimsListUseCase.get() as GetProvidersByRegionUseCase
            GetTreatmentDetailsUseCase::class -> useCasesProvider.getTreatmentDetailsUseCase.get() as GetProvidersByRegionUseCase
            EditMedicationUseCase::class -> useCasesProvider.editMedicationUseCase.get() as GetProvidersByRegionUseCase
            SubmitNewRequestUseCase::class -> useCasesProvider.submitNewRequestUseCase.get() as GetProvidersByRegionUseCase
            UploadAllImagesUseCase::class -> useCasesProvider.uploadAllImagesUseCase.get() as GetProvidersByRegionUseCase
            UploadImageUseCase::class -> useCasesProvider.uploadImageUseCase.get() as GetProvidersByRegionUseCase
            GetPreApprovalDetailsUseCase::class -> useCasesProvider.getPreApprovalDetailsUseCase.get() as GetProvidersByRegionUseCase
            EditPreApprovalUseCase::class -> useCasesProvider.editPreApprovalUseCase.get() as GetProvidersByRegionUseCase
            GetProvidersUseCase::class -> useCasesProvider.getProvidersUseCase.get() as GetProvidersByRegionUseCase
            RequestPreApprovalUseCase::class -> useCasesProvider.requestPreApprovalUseCase.get() as GetProvidersByRegionUseCase
            GetReimbursementDetailsUseCase::class -> useCasesProvider.getReimbursementDetailsUseCase.get() as GetProvidersByRegionUseCase
            SendOTPForBankUseCase::class -> useCasesProvider.sendOTPForBankUseCase.get() as GetProvidersByRegionUseCase
            UpdateBankDetailsUseCase::class -> useCasesProvider.updateBankDetailsUseCase.get() as GetProvidersByRegionUseCase
            VerifyOTPForBankUseCase::class -> useCasesProvider.verifyOTPForBankUseCase.get() as GetProvidersByRegionUseCase
            EditAllImagesUseCase::class -> useCasesProvider.editAllImagesUseCase.get() as GetProvidersByRegionUseCase
            EditReimbursementUseCase::class -> useCasesProvider.editReimbursementUseCase.get() as GetProvidersByRegionUseCase
            GetBanksUseCase::class -> useCasesProvider.getBanksUseCase.get() as GetProvidersByRegionUseCase
            GetSubCategoriesUseCase::class -> useCasesProvider.getSubCategoriesUseCase.get() as GetProvidersByRegionUseCase
            IsInpatientOptionAvailableUseCase::class -> useCasesProvider.isInpatientOptionAvailableUseCase.get() as GetProvidersByRegionUseCase
            RequestReimbursementUseCase::class -> useCasesProvider.requestReimbursementUseCase.get() as GetProvidersByRegionUseCase
            CheckEligibilityUseCase::class -> useCasesProvider.checkEligibilityUseCase.get() as GetProvidersByRegionUseCase
            GetAvailableDoctorsUseCase::class -> useCasesProvider.getAvailableDoctorsUseCase.get() as GetProvidersByRegionUseCase
            GetTruDocTokenUseCase::class -> useCasesProvider.getTruDocTokenUseCase.get() as GetProvidersByRegionUseCase
            GenerateOTPUseCase::class -> useCasesProvider.generateOTPUseCase.get() as GetProvidersByRegionUseCase
            GetCardDetailsUseCase::class -> useCasesProvider.getCardDetailsUseCase.get() as GetProvidersByRegionUseCase
            GetInsuranceCertificateCopyUseCase::class -> useCasesProvider.getInsuranceCertificateCopyUseCase.get() as GetProvidersByRegionUseCase
            GetVisaApplicationFormUseCase::class -> useCasesProvider.getVisaApplicationFormUseCase.get() as GetProvidersByRegionUseCase
            IsScreenshotAllowedUseCase::class -> useCasesProvider.isScreenshotAllowedUseCase.get() as GetProvidersByRegionUseCase
            UploadPhotoUseCase::class -> useCasesProvider.uploadPhotoUseCase.get() as GetProvidersByRegionUseCase
            CheckAccountUseCase::class -> useCasesProvider.checkAccountUseCase.get() as GetProvidersByRegionUseCase
            LoginDependentUseCase::class -> useCasesProvider.loginDependentUseCase.get() as GetProvidersByRegionUseCase
            LoginUseCase::class -> useCasesProvider.loginUseCase.get() as GetProvidersByRegionUseCase
            RegisterCareClixUseCase::class -> useCasesProvider.registerCareClixUseCase.get() as GetProvidersByRegionUseCase
            SetEmailUseCase::class -> useCasesProvider.setEmailUseCase.get() as GetProvidersByRegionUseCase
            SwitchDependantUseCase::class -> useCasesProvider.switchDependantUseCase.get() as GetProvidersByRegionUseCase
            VerifyCareClixUseCase::class -> useCasesProvider.verifyCareClixUseCase.get() as GetProvidersByRegionUseCase
            ApplySearchFiltersUseCase::class -> useCasesProvider.applySearchFiltersUseCase.get() as GetProvidersByRegionUseCase
            GetCitiesListUseCase::class -> useCasesProvider.getCitiesListUseCase.get() as GetProvidersByRegionUseCase
            GetDoctorsSpecialtyUseCase::class -> useCasesProvider.getDoctorsSpecialtyUseCase.get() as GetProvidersByRegionUseCase
            GetNearbyClinicsUseCase::class -> useCasesProvider.getNearbyClinicsUseCase.get() as GetProvidersByRegionUseCase
            GetRegionsListUseCase::class -> useCasesProvider.getRegionsListUseCase.get() as GetProvidersByRegionUseCase
            GetServicesListUseCase::class -> useCasesProvider.getServicesListUseCase.get() as GetProvidersByRegionUseCase
            GetStaticTypesUseCase::class -> useCasesProvider.getStaticTypesUseCase.get() as GetProvidersByRegionUseCase
            GetTerritoriesListUseCase::class -> useCasesProvider.getTerritoriesListUseCase.get() as GetProvidersByRegionUseCase
            GetTypeUseCase::class -> useCasesProvider.getTypeUseCase.get() as GetProvidersByRegionUseCase
            GeneratePrescriptionUseCase::class -> useCasesProvider.generatePrescriptionUseCase.get() as GetProvidersByRegionUseCase
            GetMyEPrescriptionsUseCase::class -> useCasesProvider.getMyEPrescriptionsUseCase.get() as GetProvidersByRegionUseCase
            GetCoverageDescriptionUseCase::class -> useCasesProvider.getCoverageDescriptionUseCase.get() as GetProvidersByRegionUseCase
            GetFormManualsUseCase::class -> useCasesProvider.getFormManualsUseCase.get() as GetProvidersByRegionUseCase
            GetMemberGuideUseCase::class -> useCasesProvider.getMemberGuideUseCase.get() as GetProvidersByRegionUseCase
            GetMyPolicyUseCase::class -> useCasesProvider.getMyPolicyUseCase.get() as GetProvidersByRegionUseCase
            IsRemainingLimitAllowedUseCase::class -> useCasesProvider.isRemainingLimitAllowedUseCase.get() as GetProvidersByRegionUseCase
            // This is the branch selected for this method.
            // useCasesProvider.getProvidersByRegionUseCase.get() yields the instance, and the cast
            // matches the declared type of useCase, so execution continues to executeResource.
            GetProvidersByRegionUseCase::class -> useCasesProvider.getProvidersByRegionUseCase.get() as GetProvidersByRegionUseCase
            // Branches after the selected one are never compared here. The submit branch just
            // below is resolved only by submitComplaint, whose own when has a different subject.
            SubmitComplaintOrInquiryUseCase::class -> useCasesProvider.submitComplaintOrInquiryUseCase.get() as GetProvidersByRegionUseCase
            UpdateMyProfileUseCase::class -> useCasesProvider.updateMyProfileUseCase.get() as GetProvidersByRegionUseCase
            __CancelOrder__UseCase::class -> useCasesProvider.cancelOrder__UseCase.get() as GetProvidersByRegionUseCase
            __DeleteUserAccount__UseCase::class -> useCasesProvider.deleteUserAccount__UseCase.get() as GetProvidersByRegionUseCase
            __GetAppSettings__UseCase::class -> useCasesProvider.getAppSettings__UseCase.get() as GetProvidersByRegionUseCase
            __GetCountries__UseCase::class -> useCasesProvider.getCountries__UseCase.get() as GetProvidersByRegionUseCase
            __GetCurrencies__UseCase::class -> useCasesProvider.getCurrencies__UseCase.get() as GetProvidersByRegionUseCase
            __GetFAQsNewCMS__UseCase::class -> useCasesProvider.getFAQsNewCMS__UseCase.get() as GetProvidersByRegionUseCase
            __GetFaqs__UseCase::class -> useCasesProvider.getFaqs__UseCase.get() as GetProvidersByRegionUseCase
            __GetMetaTexts__UseCase::class -> useCasesProvider.getMetaTexts__UseCase.get() as GetProvidersByRegionUseCase
            __GetNotifications__UseCase::class -> useCasesProvider.getNotifications__UseCase.get() as GetProvidersByRegionUseCase
            __GetNutritionArticles__UseCase::class -> useCasesProvider.getNutritionArticles__UseCase.get() as GetProvidersByRegionUseCase
            __GetOffersAndDiscounts__UseCase::class -> useCasesProvider.getOffersAndDiscounts__UseCase.get() as GetProvidersByRegionUseCase
            __GetOrders__UseCase::class -> useCasesProvider.getOrders__UseCase.get() as GetProvidersByRegionUseCase
            __GetPrivacyNewCMS__UseCase::class -> useCasesProvider.getPrivacyNewCMS__UseCase.get() as GetProvidersByRegionUseCase
            __GetTermsNewCMS__UseCase::class -> useCasesProvider.getTermsNewCMS__UseCase.get() as GetProvidersByRegionUseCase
            __GetUserNotificationUnreadCount__UseCase::class -> useCasesProvider.getUserNotificationUnreadCount__UseCase.get() as GetProvidersByRegionUseCase
            __GetUserProfile__UseCase::class -> useCasesProvider.getUserProfile__UseCase.get() as GetProvidersByRegionUseCase
            __GetWellnessNewCMS__UseCase::class -> useCasesProvider.getWellnessNewCMS__UseCase.get() as GetProvidersByRegionUseCase
            __Logout__UseCase::class -> useCasesProvider.logout__UseCase.get() as GetProvidersByRegionUseCase
            __PostOrder__UseCase::class -> useCasesProvider.postOrder__UseCase.get() as GetProvidersByRegionUseCase
            __RefreshAccessToken__UseCase::class -> useCasesProvider.refreshAccessToken__UseCase.get() as GetProvidersByRegionUseCase
            __SetUserPush__UseCase::class -> useCasesProvider.setUserPush__UseCase.get() as GetProvidersByRegionUseCase
            // Each method keeps its own copy of this branch list, and the copies are evaluated
            // independently. A method resolves only the classes listed in its own when, so adding
            // a branch to one copy changes nothing for the other two methods.
            __UpdateMetrics__UseCase::class -> useCasesProvider.updateMetrics__UseCase.get() as GetProvidersByRegionUseCase
            else -> throw Exception("Use Case Not Found !!")
        }
        // The region string goes unchanged into GetProvidersByRegionUseCase.Params as its only
        // argument. For example, getProvidersByRegion("North") runs the use case with
        // Params("North"). providersData, typed List<NearbyClinicDTO>, is the holder passed along,
        // so the providers for a region are read from there and never from regionsData.
        executeResource(
            useCase,
            GetProvidersByRegionUseCase.Params(region),
            providersData
        )
    }
    // endregion

    //---------------------  Submit Complaint / Inquiry  ---------------------//

    fun submitComplaint(
        complaintType: String,
        providerCode: String?,
        serviceDate: String?,
        text: String,
        phoneNumber: String?,
        email: String?
    ) {
        // Resolve the use case instance from the provider by its class
        val useCase = when (SubmitComplaintOrInquiryUseCase::class) {
            // Branches in this method have no cast of their own, so the when's value takes the
            // common supertype of all branch results. A single cast after the closing brace turns
            // it into SubmitComplaintOrInquiryUseCase. The subject is the literal
            // SubmitComplaintOrInquiryUseCase::class, so matching again stops at that class's
            // branch, and every right-hand side before it is left unevaluated.
            ForgotPasswordUseCase::class -> provider.forgotPasswordUseCase.get()
            GetBaseURLUseCase::class -> provider.getBaseURLUseCase.get()
            SaveCountryUseCase::class -> provider.saveCountryUseCase.get()
            SignInUseCase::class -> provider.signInUseCase.get()
            SignUpUseCase::class -> provider.signUpUseCase.get()
            UpdateDetailsUseCase::class -> provider.updateDetailsUseCase.get()
            UpdatePasswordUseCase::class -> provider.updatePasswordUseCase.get()
            VerifyUseCase::class -> provider.verifyUseCase.get()

            // Blank lines split the branches into groups for reading only. Matching depends on
            // branch order and class equality alone, so moving a branch between groups changes
            // nothing unless it moves past the submit branch.
            SendOTPForMetLifeUseCase::class -> provider.sendOTPForMetLifeUseCase.get()
            VerifyOTPForMetLifeUseCase::class -> provider.verifyOTPForMetLifeUseCase.get()

            GetCounsellingInfoUseCase::class -> provider.getCounsellingInfoUseCase.get()
            GetMedicationUseCase::class -> provider.getMedicationUseCase.get()
            GetSideEffectsUseCase::class -> provider.getSideEffectsUseCase.get()

            GetSnapshotUseCase::class -> provider.getSnapshotUseCase.get()

            GenerateEOBUseCase::class -> provider.generateEOBUseCase.get()
            GetClaimsListUseCase::class -> provider.getClaimsListUseCase.get()

            GetTreatmentDetailsUseCase::class -> provider.getTreatmentDetailsUseCase.get()
            EditMedicationUseCase::class -> provider.editMedicationUseCase.get()
            SubmitNewRequestUseCase::class -> provider.submitNewRequestUseCase.get()
            UploadAllImagesUseCase::class -> provider.uploadAllImagesUseCase.get()
            UploadImageUseCase::class -> provider.uploadImageUseCase.get()

            GetPreApprovalDetailsUseCase::class -> provider.getPreApprovalDetailsUseCase.get()
            EditPreApprovalUseCase::class -> provider.editPreApprovalUseCase.get()
            GetProvidersUseCase::class -> provider.getProvidersUseCase.get()
            RequestPreApprovalUseCase::class -> provider.requestPreApprovalUseCase.get()


            GetReimbursementDetailsUseCase::class -> provider.getReimbursementDetailsUseCase.get()
            SendOTPForBankUseCase::class -> provider.sendOTPForBankUseCase.get()
            UpdateBankDetailsUseCase::class -> provider.updateBankDetailsUseCase.get()
            VerifyOTPForBankUseCase::class -> provider.verifyOTPForBankUseCase.get()
            EditAllImagesUseCase::class -> provider.editAllImagesUseCase.get()
            EditReimbursementUseCase::class -> provider.editReimbursementUseCase.get()
            GetBanksUseCase::class -> provider.getBanksUseCase.get()
            GetSubCategoriesUseCase::class -> provider.getSubCategoriesUseCase.get()
            IsInpatientOptionAvailableUseCase::class -> provider.isInpatientOptionAvailableUseCase.get()
            RequestReimbursementUseCase::class -> provider.requestReimbursementUseCase.get()

            CheckEligibilityUseCase::class -> provider.checkEligibilityUseCase.get()
            GetAvailableDoctorsUseCase::class -> provider.getAvailableDoctorsUseCase.get()
            GetTruDocTokenUseCase::class -> provider.getTruDocTokenUseCase.get()

            GenerateOTPUseCase::class -> provider.generateOTPUseCase.get()
            GetCardDetailsUseCase::class -> provider.getCardDetailsUseCase.get()
            GetInsuranceCertificateCopyUseCase::class -> provider.getInsuranceCertificateCopyUseCase.get()
            GetVisaApplicationFormUseCase::class -> provider.getVisaApplicationFormUseCase.get()
            IsScreenshotAllowedUseCase::class -> provider.isScreenshotAllowedUseCase.get()
            UploadPhotoUseCase::class -> provider.uploadPhotoUseCase.get()

            CheckAccountUseCase::class -> provider.checkAccountUseCase.get()
            LoginDependentUseCase::class -> provider.loginDependentUseCase.get()
            LoginUseCase::class -> provider.loginUseCase.get()
            RegisterCareClixUseCase::class -> provider.registerCareClixUseCase.get()
            SetEmailUseCase::class -> provider.setEmailUseCase.get()
            SwitchDependantUseCase::class -> provider.switchDependantUseCase.get()
            VerifyCareClixUseCase::class -> provider.verifyCareClixUseCase.get()

            ApplySearchFiltersUseCase::class -> provider.applySearchFiltersUseCase.get()
            GetCitiesListUseCase::class -> provider.getCitiesListUseCase.get()
            GetDoctorsSpecialtyUseCase::class -> provider.getDoctorsSpecialtyUseCase.get()
            GetNearbyClinicsUseCase::class -> provider.getNearbyClinicsUseCase.get()
            GetRegionsListUseCase::class -> provider.getRegionsListUseCase.get()
            GetServicesListUseCase::class -> provider.getServicesListUseCase.get()
            GetStaticTypesUseCase::class -> provider.getStaticTypesUseCase.get()
            GetTerritoriesListUseCase::class -> provider.getTerritoriesListUseCase.get()
            GetTypeUseCase::class -> provider.getTypeUseCase.get()

            GeneratePrescriptionUseCase::class -> provider.generatePrescriptionUseCase.get()
            GetMyEPrescriptionsUseCase::class -> provider.getMyEPrescriptionsUseCase.get()

            GetCoverageDescriptionUseCase::class -> provider.getCoverageDescriptionUseCase.get()
            GetFormManualsUseCase::class -> provider.getFormManualsUseCase.get()
            GetMemberGuideUseCase::class -> provider.getMemberGuideUseCase.get()
            GetMyPolicyUseCase::class -> provider.getMyPolicyUseCase.get()
            IsRemainingLimitAllowedUseCase::class -> provider.isRemainingLimitAllowedUseCase.get()

            // This is the branch that getProvidersByRegion resolves. With this method's subject it
            // is compared and skipped, one place before the submit branch that matches.
            GetProvidersByRegionUseCase::class -> provider.getProvidersByRegionUseCase.get()
            // This is the matching branch, and provider.submitComplaintOrInquiryUseCase.get() is
            // the only provider entry fetched by submitComplaint. Its result must pass the cast to
            // SubmitComplaintOrInquiryUseCase after the block. If it does not, a
            // ClassCastException is thrown before executeResource is called, so nothing is
            // submitted and submitComplaintData is not passed anywhere by this call.
            SubmitComplaintOrInquiryUseCase::class -> provider.submitComplaintOrInquiryUseCase.get()

            // Branches from here to the end of the list come after the matching branch, so with
            // this subject none of them is ever compared or evaluated.
            UpdateMyProfileUseCase::class -> provider.updateMyProfileUseCase.get()


            __CancelOrder__UseCase::class -> provider.cancelOrder__UseCase.get()

            __DeleteUserAccount__UseCase::class -> provider.deleteUserAccount__UseCase.get()
            __GetAppSettings__UseCase::class -> provider.getAppSettings__UseCase.get()

            __GetCountries__UseCase::class -> provider.getCountries__UseCase.get()
            __GetCurrencies__UseCase::class -> provider.getCurrencies__UseCase.get()

            __GetFAQsNewCMS__UseCase::class -> provider.getFAQsNewCMS__UseCase.get()
            __GetFaqs__UseCase::class -> provider.getFaqs__UseCase.get()
            __GetMetaTexts__UseCase::class -> provider.getMetaTexts__UseCase.get()
            __GetNotifications__UseCase::class -> provider.getNotifications__UseCase.get()

            __GetNutritionArticles__UseCase::class -> provider.getNutritionArticles__UseCase.get()
            __GetOffersAndDiscounts__UseCase::class -> provider.getOffersAndDiscounts__UseCase.get()

            __GetOrders__UseCase::class -> provider.getOrders__UseCase.get()
            __GetPrivacyNewCMS__UseCase::class -> provider.getPrivacyNewCMS__UseCase.get()
            __GetTermsNewCMS__UseCase::class -> provider.getTermsNewCMS__UseCase.get()
            __GetUserNotificationUnreadCount__UseCase::class -> provider.getUserNotificationUnreadCount__UseCase.get()

            __GetUserProfile__UseCase::class -> provider.getUserProfile__UseCase.get()
            __GetWellnessNewCMS__UseCase::class -> provider.getWellnessNewCMS__UseCase.get()

            __Logout__UseCase::class -> provider.logout__UseCase.get()
            __PostOrder__UseCase::class -> provider.postOrder__UseCase.get()
            __RefreshAccessToken__UseCase::class -> provider.refreshAccessToken__UseCase.get()
            __SetUserPush__UseCase::class -> provider.setUserPush__UseCase.get()

            // Last branch. A class missing from this list falls to the else, whose Exception ends
            // submitComplaint before executeResource runs, leaving submitComplaintData unused by
            // that call.
            __UpdateMetrics__UseCase::class -> provider.updateMetrics__UseCase.get()

            else -> throw Exception("Use Case Not Found !!")
        } as SubmitComplaintOrInquiryUseCase
        // Hands the submission to executeResource together with submitComplaintData. The extra
        // cast to SuspendableUseCase<Unit, SubmitComplaintOrInquiryUseCase.Params> checks at
        // runtime only that the object is a SuspendableUseCase, because generic arguments are
        // erased. Its Unit result type lines up with the Unit payload of submitComplaintData. The
        // six arguments go to Params positionally, in the same order as the method's parameters,
        // so reordering either list would swap values between String fields without a compile
        // error. providerCode, serviceDate, phoneNumber and email are passed through as given,
        // null included.
        executeResource(
            useCase as SuspendableUseCase<Unit, SubmitComplaintOrInquiryUseCase.Params>,
            SubmitComplaintOrInquiryUseCase.Params(
                complaintType, providerCode, serviceDate, text, phoneNumber, email
            ),
            submitComplaintData
        )
    }

}
