/*
 * Backs the bank-details step of a reimbursement claim with three actions: request a one-time
 * code, check the code the user enters, and submit a bank name and IBAN for a reimbursement. Each
 * action first pulls its use case out of provider with a when over class literals, then runs it
 * through execute or executeResource together with a result holder. Results go to three holders,
 * bankData, sendOTPData and verifyOTPData, that the screen can watch. sendOTPForBank stores userId
 * and otpId from its successful response, and verifyOTPForBank sends those two back with the typed
 * code, so the send must succeed before verification has real ids. updateBankDetails reads neither
 * field and takes everything it needs as arguments.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.details.bank_details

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
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.VerifyBankUpdateDTO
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

class UpdateBankDetailsViewModel @Inject constructor(
) : BaseViewModel() {

    /**
     * Holder passed to executeResource by updateBankDetails. It is typed with Unit, so a
     * successful bank update reports no data beyond Unit.
     */
    val bankData = singleResource<Unit>()

    /**
     * Submits bank details for the reimbursement identified by reimbursementId. bankName and
     * ibanNumber may be null and are passed on unchanged; no check for null or blank values is
     * made here. Neither userId nor otpId is read, so this method can be called whether or not the
     * OTP steps have run.
     */
    fun updateBankDetails(reimbursementId: String, bankName: String?, ibanNumber: String?) {
        // Copies provider into a local of type __UseCasesProvider; every branch of the lookup
        // below reads its use case from this one reference.
        val useCasesProvider: __UseCasesProvider = provider
        // Typing the value as KClass<*> lets it be compared with the class literals of all the
        // other, unrelated use-case types in the when below. With UpdateBankDetailsUseCase::class
        // here, the first and only equal branch is the UpdateBankDetailsUseCase one.
        val useCaseClass: KClass<*> = UpdateBankDetailsUseCase::class
        // Resolve the use case instance from the provider by its class
        val useCase = when (useCaseClass) {
            // Each branch pairs a class literal with the provider member of the matching name and
            // calls get() on it. Only the branch whose class equals useCaseClass runs, so get() is
            // called on exactly one member per lookup. A use-case class needs its own branch in
            // every lookup that should resolve it, because the lookups in this class are separate
            // copies.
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
            // sendOTPForBank and verifyOTPForBank select the neighbouring SendOTPForBankUseCase
            // and VerifyOTPForBankUseCase entries in their own lookups; this lookup never reaches
            // them.
            SendOTPForBankUseCase::class -> useCasesProvider.sendOTPForBankUseCase.get()
            // This is the branch selected for UpdateBankDetailsUseCase::class. Its get() result,
            // after the cast below the block, is the use case executeResource runs.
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
            UpdateMyProfileUseCase::class -> useCasesProvider.updateMyProfileUseCase.get()
            // The remaining branches cover the use cases imported from com.ak.use_cases. Their
            // provider members drop the leading underscores and lower-case the first letter, for
            // example cancelOrder__UseCase for __CancelOrder__UseCase.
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
            // If no branch matched, the else below throws a plain Exception with the message Use
            // Case Not Found !!. A class missing from this list therefore fails only when the
            // method is called, not at compile time, and bankData is left untouched.
            __UpdateMetrics__UseCase::class -> useCasesProvider.updateMetrics__UseCase.get()
            else -> throw Exception("Use Case Not Found !!")
        } as UpdateBankDetailsUseCase

        // UpdateBankInfo takes reimbursementId, bankName and ibanNumber by position in that order.
        // Both nullable strings have the same type, so swapping them would still compile. bankData
        // is handed over as the holder executeResource uses for this call.
        executeResource(useCase, UpdateBankDetailsUseCase.UpdateBankInfo(reimbursementId, bankName, ibanNumber), bankData)
    }

    /**
     * Holds the send-OTP result as ResWrapperData<VerifyBankUpdateDTO>. The success handler in
     * sendOTPForBank reaches userId and otpId through data.body.data on that value.
     */
    val sendOTPData = singleResource<ResWrapperData<VerifyBankUpdateDTO>>()
    /**
     * Holds the verification result written for verifyOTPForBank. It is typed with Unit, so this
     * class reads no payload from a successful check.
     */
    val verifyOTPData = singleResource<Unit>()


    /**
     * Set by a successful sendOTPForBank to the response's userId, or to an empty string when that
     * is null, and read by verifyOTPForBank. It starts empty, and each later successful send
     * overwrites it. Since the field is a public var, other code can also change it between the
     * send and the verify.
     */
    var userId: String = ""
    /**
     * Set together with userId from the same response, as the text form of otpId. It is passed
     * with userId into VerifyOTPForBankUseCase.Params, so the two fields must come from the same
     * send for the pair to match.
     */
    var otpId: String = ""

    // Picks the send-OTP use case from the provider, then runs it and posts
    // loading, success and error states to the send-OTP data.
    fun sendOTPForBank() {
        // The subject is the SendOTPForBankUseCase class literal itself, compared by equality with
        // each branch's class, so only the branch keyed on SendOTPForBankUseCase matches. Unlike
        // updateBankDetails, every branch casts its own result, so the when already has type
        // SendOTPForBankUseCase and no cast follows the block.
        val sendOTP = when (SendOTPForBankUseCase::class) {
            // Branches that never match still compile because each get() result is cast with as. A
            // cast only runs, and could only throw ClassCastException, in the branch that is
            // actually chosen.
            ForgotPasswordUseCase::class -> provider.forgotPasswordUseCase.get() as SendOTPForBankUseCase
            GetBaseURLUseCase::class -> provider.getBaseURLUseCase.get() as SendOTPForBankUseCase
            SaveCountryUseCase::class -> provider.saveCountryUseCase.get() as SendOTPForBankUseCase
            SignInUseCase::class -> provider.signInUseCase.get() as SendOTPForBankUseCase
            SignUpUseCase::class -> provider.signUpUseCase.get() as SendOTPForBankUseCase
            UpdateDetailsUseCase::class -> provider.updateDetailsUseCase.get() as SendOTPForBankUseCase
            UpdatePasswordUseCase::class -> provider.updatePasswordUseCase.get() as SendOTPForBankUseCase
            VerifyUseCase::class -> provider.verifyUseCase.get() as SendOTPForBankUseCase
            SendOTPForMetLifeUseCase::class -> provider.sendOTPForMetLifeUseCase.get() as SendOTPForBankUseCase
            VerifyOTPForMetLifeUseCase::class -> provider.verifyOTPForMetLifeUseCase.get() as SendOTPForBankUseCase
            GetCounsellingInfoUseCase::class -> provider.getCounsellingInfoUseCase.get() as SendOTPForBankUseCase
            GetMedicationUseCase::class -> provider.getMedicationUseCase.get() as SendOTPForBankUseCase
            GetSideEffectsUseCase::class -> provider.getSideEffectsUseCase.get() as SendOTPForBankUseCase
            GetSnapshotUseCase::class -> provider.getSnapshotUseCase.get() as SendOTPForBankUseCase
            GenerateEOBUseCase::class -> provider.generateEOBUseCase.get() as SendOTPForBankUseCase
            GetClaimsListUseCase::class -> provider.getClaimsListUseCase.get() as SendOTPForBankUseCase
            GetTreatmentDetailsUseCase::class -> provider.getTreatmentDetailsUseCase.get() as SendOTPForBankUseCase
            EditMedicationUseCase::class -> provider.editMedicationUseCase.get() as SendOTPForBankUseCase
            SubmitNewRequestUseCase::class -> provider.submitNewRequestUseCase.get() as SendOTPForBankUseCase
            UploadAllImagesUseCase::class -> provider.uploadAllImagesUseCase.get() as SendOTPForBankUseCase
            UploadImageUseCase::class -> provider.uploadImageUseCase.get() as SendOTPForBankUseCase
            GetPreApprovalDetailsUseCase::class -> provider.getPreApprovalDetailsUseCase.get() as SendOTPForBankUseCase
            EditPreApprovalUseCase::class -> provider.editPreApprovalUseCase.get() as SendOTPForBankUseCase
            GetProvidersUseCase::class -> provider.getProvidersUseCase.get() as SendOTPForBankUseCase
            RequestPreApprovalUseCase::class -> provider.requestPreApprovalUseCase.get() as SendOTPForBankUseCase
            GetReimbursementDetailsUseCase::class -> provider.getReimbursementDetailsUseCase.get() as SendOTPForBankUseCase
            // This is the branch that runs: provider.sendOTPForBankUseCase.get() supplies the
            // instance that execute uses, and it is cast to the same class it was looked up by.
            SendOTPForBankUseCase::class -> provider.sendOTPForBankUseCase.get() as SendOTPForBankUseCase
            UpdateBankDetailsUseCase::class -> provider.updateBankDetailsUseCase.get() as SendOTPForBankUseCase
            VerifyOTPForBankUseCase::class -> provider.verifyOTPForBankUseCase.get() as SendOTPForBankUseCase
            EditAllImagesUseCase::class -> provider.editAllImagesUseCase.get() as SendOTPForBankUseCase
            EditReimbursementUseCase::class -> provider.editReimbursementUseCase.get() as SendOTPForBankUseCase
            GetBanksUseCase::class -> provider.getBanksUseCase.get() as SendOTPForBankUseCase
            GetSubCategoriesUseCase::class -> provider.getSubCategoriesUseCase.get() as SendOTPForBankUseCase
            IsInpatientOptionAvailableUseCase::class -> provider.isInpatientOptionAvailableUseCase.get() as SendOTPForBankUseCase
            RequestReimbursementUseCase::class -> provider.requestReimbursementUseCase.get() as SendOTPForBankUseCase
            CheckEligibilityUseCase::class -> provider.checkEligibilityUseCase.get() as SendOTPForBankUseCase
            GetAvailableDoctorsUseCase::class -> provider.getAvailableDoctorsUseCase.get() as SendOTPForBankUseCase
            GetTruDocTokenUseCase::class -> provider.getTruDocTokenUseCase.get() as SendOTPForBankUseCase
            GenerateOTPUseCase::class -> provider.generateOTPUseCase.get() as SendOTPForBankUseCase
            GetCardDetailsUseCase::class -> provider.getCardDetailsUseCase.get() as SendOTPForBankUseCase
            GetInsuranceCertificateCopyUseCase::class -> provider.getInsuranceCertificateCopyUseCase.get() as SendOTPForBankUseCase
            GetVisaApplicationFormUseCase::class -> provider.getVisaApplicationFormUseCase.get() as SendOTPForBankUseCase
            IsScreenshotAllowedUseCase::class -> provider.isScreenshotAllowedUseCase.get() as SendOTPForBankUseCase
            UploadPhotoUseCase::class -> provider.uploadPhotoUseCase.get() as SendOTPForBankUseCase
            CheckAccountUseCase::class -> provider.checkAccountUseCase.get() as SendOTPForBankUseCase
            LoginDependentUseCase::class -> provider.loginDependentUseCase.get() as SendOTPForBankUseCase
            LoginUseCase::class -> provider.loginUseCase.get() as SendOTPForBankUseCase
            RegisterCareClixUseCase::class -> provider.registerCareClixUseCase.get() as SendOTPForBankUseCase
            SetEmailUseCase::class -> provider.setEmailUseCase.get() as SendOTPForBankUseCase
            SwitchDependantUseCase::class -> provider.switchDependantUseCase.get() as SendOTPForBankUseCase
            VerifyCareClixUseCase::class -> provider.verifyCareClixUseCase.get() as SendOTPForBankUseCase
            ApplySearchFiltersUseCase::class -> provider.applySearchFiltersUseCase.get() as SendOTPForBankUseCase
            GetCitiesListUseCase::class -> provider.getCitiesListUseCase.get() as SendOTPForBankUseCase
            GetDoctorsSpecialtyUseCase::class -> provider.getDoctorsSpecialtyUseCase.get() as SendOTPForBankUseCase
            GetNearbyClinicsUseCase::class -> provider.getNearbyClinicsUseCase.get() as SendOTPForBankUseCase
            GetRegionsListUseCase::class -> provider.getRegionsListUseCase.get() as SendOTPForBankUseCase
            GetServicesListUseCase::class -> provider.getServicesListUseCase.get() as SendOTPForBankUseCase
            GetStaticTypesUseCase::class -> provider.getStaticTypesUseCase.get() as SendOTPForBankUseCase
            GetTerritoriesListUseCase::class -> provider.getTerritoriesListUseCase.get() as SendOTPForBankUseCase
            GetTypeUseCase::class -> provider.getTypeUseCase.get() as SendOTPForBankUseCase
            GeneratePrescriptionUseCase::class -> provider.generatePrescriptionUseCase.get() as SendOTPForBankUseCase
            GetMyEPrescriptionsUseCase::class -> provider.getMyEPrescriptionsUseCase.get() as SendOTPForBankUseCase
            GetCoverageDescriptionUseCase::class -> provider.getCoverageDescriptionUseCase.get() as SendOTPForBankUseCase
            GetFormManualsUseCase::class -> provider.getFormManualsUseCase.get() as SendOTPForBankUseCase
            GetMemberGuideUseCase::class -> provider.getMemberGuideUseCase.get() as SendOTPForBankUseCase
            GetMyPolicyUseCase::class -> provider.getMyPolicyUseCase.get() as SendOTPForBankUseCase
            IsRemainingLimitAllowedUseCase::class -> provider.isRemainingLimitAllowedUseCase.get() as SendOTPForBankUseCase
            GetProvidersByRegionUseCase::class -> provider.getProvidersByRegionUseCase.get() as SendOTPForBankUseCase
            SubmitComplaintOrInquiryUseCase::class -> provider.submitComplaintOrInquiryUseCase.get() as SendOTPForBankUseCase
            UpdateMyProfileUseCase::class -> provider.updateMyProfileUseCase.get() as SendOTPForBankUseCase
            __CancelOrder__UseCase::class -> provider.cancelOrder__UseCase.get() as SendOTPForBankUseCase
            __DeleteUserAccount__UseCase::class -> provider.deleteUserAccount__UseCase.get() as SendOTPForBankUseCase
            __GetAppSettings__UseCase::class -> provider.getAppSettings__UseCase.get() as SendOTPForBankUseCase
            __GetCountries__UseCase::class -> provider.getCountries__UseCase.get() as SendOTPForBankUseCase
            __GetCurrencies__UseCase::class -> provider.getCurrencies__UseCase.get() as SendOTPForBankUseCase
            __GetFAQsNewCMS__UseCase::class -> provider.getFAQsNewCMS__UseCase.get() as SendOTPForBankUseCase
            __GetFaqs__UseCase::class -> provider.getFaqs__UseCase.get() as SendOTPForBankUseCase
            __GetMetaTexts__UseCase::class -> provider.getMetaTexts__UseCase.get() as SendOTPForBankUseCase
            __GetNotifications__UseCase::class -> provider.getNotifications__UseCase.get() as SendOTPForBankUseCase
            __GetNutritionArticles__UseCase::class -> provider.getNutritionArticles__UseCase.get() as SendOTPForBankUseCase
            __GetOffersAndDiscounts__UseCase::class -> provider.getOffersAndDiscounts__UseCase.get() as SendOTPForBankUseCase
            __GetOrders__UseCase::class -> provider.getOrders__UseCase.get() as SendOTPForBankUseCase
            __GetPrivacyNewCMS__UseCase::class -> provider.getPrivacyNewCMS__UseCase.get() as SendOTPForBankUseCase
            __GetTermsNewCMS__UseCase::class -> provider.getTermsNewCMS__UseCase.get() as SendOTPForBankUseCase
            __GetUserNotificationUnreadCount__UseCase::class -> provider.getUserNotificationUnreadCount__UseCase.get() as SendOTPForBankUseCase
            __GetUserProfile__UseCase::class -> provider.getUserProfile__UseCase.get() as SendOTPForBankUseCase
            __GetWellnessNewCMS__UseCase::class -> provider.getWellnessNewCMS__UseCase.get() as SendOTPForBankUseCase
            __Logout__UseCase::class -> provider.logout__UseCase.get() as SendOTPForBankUseCase
            __PostOrder__UseCase::class -> provider.postOrder__UseCase.get() as SendOTPForBankUseCase
            __RefreshAccessToken__UseCase::class -> provider.refreshAccessToken__UseCase.get() as SendOTPForBankUseCase
            __SetUserPush__UseCase::class -> provider.setUserPush__UseCase.get() as SendOTPForBankUseCase
            // A class with no branch reaches the else below, which throws before execute is
            // called, so sendOTPData keeps whatever it held before.
            __UpdateMetrics__UseCase::class -> provider.updateMetrics__UseCase.get() as SendOTPForBankUseCase
            else -> throw Exception("Use Case Not Found !!")
        }

        // Runs the use case with Unit as params, because sending needs no input from the caller.
        // In onSuccess, userId and otpId are stored before Success is posted, so code that reacts
        // to Success by calling verifyOTPForBank finds both fields already set. A null userId
        // becomes an empty string. otpId has no such fallback: toString gives the text null if the
        // value is null. In onError, Throwable.message is nullable, so an exception without a
        // message posts the error text null.
        execute(
            onLoading = {
                sendOTPData.value = Resource.Loading()
            },
            onSuccess = {
                userId = it.data.body.data.userId ?: ""
                otpId = it.data.body.data.otpId.toString()
                sendOTPData.value = Resource.Success(it)
            },
            onError = { e ->
                sendOTPData.value = Resource.Error(e.message.toString())
            },
            useCase = sendOTP,
            params = Unit
        )

    }

    /**
     * Checks the code the user typed against the OTP from the last successful sendOTPForBank by
     * sending otpCode together with the stored userId and otpId. If no send has succeeded, both
     * ids are still empty strings and are sent as they are. otpCode is passed on without any
     * check.
     */
    fun verifyOTPForBank(otpCode: String) {
        // Every use case in the lookup below comes from this one provider object, one member per
        // use-case class.
        // Resolve the use case instance from the provider by its class
        val useCaseClass: KClass<*> = VerifyOTPForBankUseCase::class
        // This is the same lookup as in sendOTPForBank, keyed on useCaseClass, which holds
        // VerifyOTPForBankUseCase::class. Each branch casts to VerifyOTPForBankUseCase, so the
        // result needs no cast afterwards. An unmatched class falls to the else and throws before
        // verifyOTPData is touched.
        val verifyOTPForBankUseCase = when (useCaseClass) {
            ForgotPasswordUseCase::class -> provider.forgotPasswordUseCase.get() as VerifyOTPForBankUseCase
            GetBaseURLUseCase::class -> provider.getBaseURLUseCase.get() as VerifyOTPForBankUseCase
            SaveCountryUseCase::class -> provider.saveCountryUseCase.get() as VerifyOTPForBankUseCase
            SignInUseCase::class -> provider.signInUseCase.get() as VerifyOTPForBankUseCase
            SignUpUseCase::class -> provider.signUpUseCase.get() as VerifyOTPForBankUseCase
            UpdateDetailsUseCase::class -> provider.updateDetailsUseCase.get() as VerifyOTPForBankUseCase
            UpdatePasswordUseCase::class -> provider.updatePasswordUseCase.get() as VerifyOTPForBankUseCase
            VerifyUseCase::class -> provider.verifyUseCase.get() as VerifyOTPForBankUseCase
            SendOTPForMetLifeUseCase::class -> provider.sendOTPForMetLifeUseCase.get() as VerifyOTPForBankUseCase
            VerifyOTPForMetLifeUseCase::class -> provider.verifyOTPForMetLifeUseCase.get() as VerifyOTPForBankUseCase
            GetCounsellingInfoUseCase::class -> provider.getCounsellingInfoUseCase.get() as VerifyOTPForBankUseCase
            GetMedicationUseCase::class -> provider.getMedicationUseCase.get() as VerifyOTPForBankUseCase
            GetSideEffectsUseCase::class -> provider.getSideEffectsUseCase.get() as VerifyOTPForBankUseCase
            GetSnapshotUseCase::class -> provider.getSnapshotUseCase.get() as VerifyOTPForBankUseCase
            GenerateEOBUseCase::class -> provider.generateEOBUseCase.get() as VerifyOTPForBankUseCase
            GetClaimsListUseCase::class -> provider.getClaimsListUseCase.get() as VerifyOTPForBankUseCase
            GetTreatmentDetailsUseCase::class -> provider.getTreatmentDetailsUseCase.get() as VerifyOTPForBankUseCase
            EditMedicationUseCase::class -> provider.editMedicationUseCase.get() as VerifyOTPForBankUseCase
            SubmitNewRequestUseCase::class -> provider.submitNewRequestUseCase.get() as VerifyOTPForBankUseCase
            UploadAllImagesUseCase::class -> provider.uploadAllImagesUseCase.get() as VerifyOTPForBankUseCase
            UploadImageUseCase::class -> provider.uploadImageUseCase.get() as VerifyOTPForBankUseCase
            GetPreApprovalDetailsUseCase::class -> provider.getPreApprovalDetailsUseCase.get() as VerifyOTPForBankUseCase
            EditPreApprovalUseCase::class -> provider.editPreApprovalUseCase.get() as VerifyOTPForBankUseCase
            GetProvidersUseCase::class -> provider.getProvidersUseCase.get() as VerifyOTPForBankUseCase
            RequestPreApprovalUseCase::class -> provider.requestPreApprovalUseCase.get() as VerifyOTPForBankUseCase
            GetReimbursementDetailsUseCase::class -> provider.getReimbursementDetailsUseCase.get() as VerifyOTPForBankUseCase
            SendOTPForBankUseCase::class -> provider.sendOTPForBankUseCase.get() as VerifyOTPForBankUseCase
            UpdateBankDetailsUseCase::class -> provider.updateBankDetailsUseCase.get() as VerifyOTPForBankUseCase
            // This is the only branch equal to useCaseClass here.
            // provider.verifyOTPForBankUseCase.get() supplies the instance that executeResource
            // runs.
            VerifyOTPForBankUseCase::class -> provider.verifyOTPForBankUseCase.get() as VerifyOTPForBankUseCase
            EditAllImagesUseCase::class -> provider.editAllImagesUseCase.get() as VerifyOTPForBankUseCase
            EditReimbursementUseCase::class -> provider.editReimbursementUseCase.get() as VerifyOTPForBankUseCase
            GetBanksUseCase::class -> provider.getBanksUseCase.get() as VerifyOTPForBankUseCase
            GetSubCategoriesUseCase::class -> provider.getSubCategoriesUseCase.get() as VerifyOTPForBankUseCase
            IsInpatientOptionAvailableUseCase::class -> provider.isInpatientOptionAvailableUseCase.get() as VerifyOTPForBankUseCase
            RequestReimbursementUseCase::class -> provider.requestReimbursementUseCase.get() as VerifyOTPForBankUseCase
            CheckEligibilityUseCase::class -> provider.checkEligibilityUseCase.get() as VerifyOTPForBankUseCase
            GetAvailableDoctorsUseCase::class -> provider.getAvailableDoctorsUseCase.get() as VerifyOTPForBankUseCase
            GetTruDocTokenUseCase::class -> provider.getTruDocTokenUseCase.get() as VerifyOTPForBankUseCase
            GenerateOTPUseCase::class -> provider.generateOTPUseCase.get() as VerifyOTPForBankUseCase
            GetCardDetailsUseCase::class -> provider.getCardDetailsUseCase.get() as VerifyOTPForBankUseCase
            GetInsuranceCertificateCopyUseCase::class -> provider.getInsuranceCertificateCopyUseCase.get() as VerifyOTPForBankUseCase
            GetVisaApplicationFormUseCase::class -> provider.getVisaApplicationFormUseCase.get() as VerifyOTPForBankUseCase
            IsScreenshotAllowedUseCase::class -> provider.isScreenshotAllowedUseCase.get() as VerifyOTPForBankUseCase
            UploadPhotoUseCase::class -> provider.uploadPhotoUseCase.get() as VerifyOTPForBankUseCase
            CheckAccountUseCase::class -> provider.checkAccountUseCase.get() as VerifyOTPForBankUseCase
            LoginDependentUseCase::class -> provider.loginDependentUseCase.get() as VerifyOTPForBankUseCase
            LoginUseCase::class -> provider.loginUseCase.get() as VerifyOTPForBankUseCase
            RegisterCareClixUseCase::class -> provider.registerCareClixUseCase.get() as VerifyOTPForBankUseCase
            SetEmailUseCase::class -> provider.setEmailUseCase.get() as VerifyOTPForBankUseCase
            SwitchDependantUseCase::class -> provider.switchDependantUseCase.get() as VerifyOTPForBankUseCase
            VerifyCareClixUseCase::class -> provider.verifyCareClixUseCase.get() as VerifyOTPForBankUseCase
            ApplySearchFiltersUseCase::class -> provider.applySearchFiltersUseCase.get() as VerifyOTPForBankUseCase
            GetCitiesListUseCase::class -> provider.getCitiesListUseCase.get() as VerifyOTPForBankUseCase
            GetDoctorsSpecialtyUseCase::class -> provider.getDoctorsSpecialtyUseCase.get() as VerifyOTPForBankUseCase
            GetNearbyClinicsUseCase::class -> provider.getNearbyClinicsUseCase.get() as VerifyOTPForBankUseCase
            GetRegionsListUseCase::class -> provider.getRegionsListUseCase.get() as VerifyOTPForBankUseCase
            GetServicesListUseCase::class -> provider.getServicesListUseCase.get() as VerifyOTPForBankUseCase
            GetStaticTypesUseCase::class -> provider.getStaticTypesUseCase.get() as VerifyOTPForBankUseCase
            GetTerritoriesListUseCase::class -> provider.getTerritoriesListUseCase.get() as VerifyOTPForBankUseCase
            GetTypeUseCase::class -> provider.getTypeUseCase.get() as VerifyOTPForBankUseCase
            GeneratePrescriptionUseCase::class -> provider.generatePrescriptionUseCase.get() as VerifyOTPForBankUseCase
            GetMyEPrescriptionsUseCase::class -> provider.getMyEPrescriptionsUseCase.get() as VerifyOTPForBankUseCase
            GetCoverageDescriptionUseCase::class -> provider.getCoverageDescriptionUseCase.get() as VerifyOTPForBankUseCase
            GetFormManualsUseCase::class -> provider.getFormManualsUseCase.get() as VerifyOTPForBankUseCase
            GetMemberGuideUseCase::class -> provider.getMemberGuideUseCase.get() as VerifyOTPForBankUseCase
            GetMyPolicyUseCase::class -> provider.getMyPolicyUseCase.get() as VerifyOTPForBankUseCase
            IsRemainingLimitAllowedUseCase::class -> provider.isRemainingLimitAllowedUseCase.get() as VerifyOTPForBankUseCase
            GetProvidersByRegionUseCase::class -> provider.getProvidersByRegionUseCase.get() as VerifyOTPForBankUseCase
            SubmitComplaintOrInquiryUseCase::class -> provider.submitComplaintOrInquiryUseCase.get() as VerifyOTPForBankUseCase
            UpdateMyProfileUseCase::class -> provider.updateMyProfileUseCase.get() as VerifyOTPForBankUseCase
            __CancelOrder__UseCase::class -> provider.cancelOrder__UseCase.get() as VerifyOTPForBankUseCase
            __DeleteUserAccount__UseCase::class -> provider.deleteUserAccount__UseCase.get() as VerifyOTPForBankUseCase
            __GetAppSettings__UseCase::class -> provider.getAppSettings__UseCase.get() as VerifyOTPForBankUseCase
            __GetCountries__UseCase::class -> provider.getCountries__UseCase.get() as VerifyOTPForBankUseCase
            __GetCurrencies__UseCase::class -> provider.getCurrencies__UseCase.get() as VerifyOTPForBankUseCase
            __GetFAQsNewCMS__UseCase::class -> provider.getFAQsNewCMS__UseCase.get() as VerifyOTPForBankUseCase
            __GetFaqs__UseCase::class -> provider.getFaqs__UseCase.get() as VerifyOTPForBankUseCase
            __GetMetaTexts__UseCase::class -> provider.getMetaTexts__UseCase.get() as VerifyOTPForBankUseCase
            __GetNotifications__UseCase::class -> provider.getNotifications__UseCase.get() as VerifyOTPForBankUseCase
            __GetNutritionArticles__UseCase::class -> provider.getNutritionArticles__UseCase.get() as VerifyOTPForBankUseCase
            __GetOffersAndDiscounts__UseCase::class -> provider.getOffersAndDiscounts__UseCase.get() as VerifyOTPForBankUseCase
            __GetOrders__UseCase::class -> provider.getOrders__UseCase.get() as VerifyOTPForBankUseCase
            __GetPrivacyNewCMS__UseCase::class -> provider.getPrivacyNewCMS__UseCase.get() as VerifyOTPForBankUseCase
            __GetTermsNewCMS__UseCase::class -> provider.getTermsNewCMS__UseCase.get() as VerifyOTPForBankUseCase
            __GetUserNotificationUnreadCount__UseCase::class -> provider.getUserNotificationUnreadCount__UseCase.get() as VerifyOTPForBankUseCase
            __GetUserProfile__UseCase::class -> provider.getUserProfile__UseCase.get() as VerifyOTPForBankUseCase
            __GetWellnessNewCMS__UseCase::class -> provider.getWellnessNewCMS__UseCase.get() as VerifyOTPForBankUseCase
            __Logout__UseCase::class -> provider.logout__UseCase.get() as VerifyOTPForBankUseCase
            __PostOrder__UseCase::class -> provider.postOrder__UseCase.get() as VerifyOTPForBankUseCase
            __RefreshAccessToken__UseCase::class -> provider.refreshAccessToken__UseCase.get() as VerifyOTPForBankUseCase
            __SetUserPush__UseCase::class -> provider.setUserPush__UseCase.get() as VerifyOTPForBankUseCase
            __UpdateMetrics__UseCase::class -> provider.updateMetrics__UseCase.get() as VerifyOTPForBankUseCase
            else -> throw Exception("Use Case Not Found !!")
        }
        // Params takes userId, otpId and otpCode by position, and all three are Strings, so a
        // wrong order would compile and send the values in the wrong slots. verifyOTPData is the
        // holder handed over for this call's outcome.
        executeResource(
            verifyOTPForBankUseCase,
            VerifyOTPForBankUseCase.Params(userId, otpId, otpCode),
            verifyOTPData
        )
    }
}
