/*
 * Backs a medication delivery screen that cancels an order, lists orders for a set of insurance
 * ids, and submits a new order built from form fields plus picked national ID and prescription
 * images. Each public request method builds the use case's Params, gets the use case from
 * findUseCase by its type, and hands both to executeResource together with the holder that will
 * carry the outcome. The two image holders are shared state: the placeholder methods fill them
 * with editable slots, and postOrders later reads whatever images those slots hold, encoding each
 * as a Base64 JPEG string inside the PostOrderRequest.
 */
package com.jaltetro.gmfit.feature.main_insurance.medication_delivery

import android.content.Context
import android.graphics.Bitmap
import android.util.Base64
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
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.app.ui.BaseViewModel
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.GetOrdersDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.helper.ResWrapper
import com.jaltetro.gmfit.feature.app_preferences.app_api.request.GetOrderRequest
import com.jaltetro.gmfit.feature.app_preferences.app_api.request.PostOrderRequest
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
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.getBitmap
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
import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

class MedicationDeliveryViewModel @Inject constructor(
) : BaseViewModel() {

    /**
     * Target holder for cancelOrder. The Unit type argument means the outcome carries no payload,
     * only whatever state executeResource records for the call.
     */
    val cancelOrderData = mutableResource<Unit>()
    /**
     * Target holder for postOrders, also with a Unit payload, so the response body of the order
     * post is not exposed to observers here.
     */
    val postOrderData = mutableResource<Unit>()
    /**
     * Target holder for getOrders; the list of GetOrdersDTO arrives wrapped in ResWrapper exactly
     * as the use case returns it.
     */
    val getOrdersData = mutableResource<ResWrapper<List<GetOrdersDTO>>>()

    /**
     * Prescription image slots. getImagesPlaceHoldersForPrescription sets them, and postOrders
     * reads each slot's pickType at the moment it is called, so images picked after the order is
     * posted are not sent.
     */
    val prescriptionData = mutableData<List<ImageData>>()
    /**
     * National ID image slots, where index 0 holds the slot subtitled with R.string.front and
     * index 1 the slot subtitled with R.string.back, as set by getImagesPlaceHoldersForNationalId.
     * postOrders relies on these two positions.
     */
    val nationalIdData = mutableData<List<ImageData>>()

    /**
     * Cancels one order by its reference number. The reason text sent with it is the same fixed
     * string on every call, and orderRefNo is passed on unchanged, with no check for an empty
     * value here.
     */
    fun cancelOrder(orderRefNo: String) {
        // The outcome is not returned from this method. It reaches callers only through
        // cancelOrderData, which executeResource receives as its target.
        executeResource(
            findUseCase<__CancelOrder__UseCase>(),
            __CancelOrder__UseCase.Params(
                "Canceled from GMFit mobile app",
                orderRefNo
            ),
            cancelOrderData
        )
    }

    /**
     * Requests the orders for all of the given insurance ids in one call. The list is wrapped in a
     * GetOrderRequest as it is, so an empty list is sent rather than skipped.
     */
    fun getOrders(
        insuranceIds: List<String>
    ) {
        // Results are delivered through getOrdersData, not by a return value, so callers observe
        // that holder to see the list.
        executeResource(
            findUseCase<__GetOrders__UseCase>(),
            __GetOrders__UseCase.Params(
                GetOrderRequest(
                    insuranceIds
                )
            ),
            getOrdersData
        )
    }

    /**
     * Assembles a full PostOrderRequest from the form fields and the two image holders, then
     * submits it. No field is validated here; empty strings and any lat/lng values pass straight
     * into the request, and missing images become null fields rather than errors.
     */
    fun postOrders(
        insuranceId: String,
        firstName: String,
        lastName: String,
        mobileNumber: String,
        email: String,
        addressName: String,
        street: String,
        building: String,
        apartment: String,
        countryCode: String,
        phoneNumber: String,
        city: String,
        emirateCode: String,
        lat: Double,
        lng: Double,
        nationalId: String,
        erxNumber: String
    ) {
        // The clock is read once so that orderDate and the order number in OrderHeader share the
        // same instant. Reading it twice could give the two values different milliseconds.
        val currentTimeMillis = System.currentTimeMillis()
        // Locale.ENGLISH keeps the digits ASCII whatever the device language is. The time zone is
        // set to UTC, so the date is written in UTC whatever the device's zone is. The quoted 'Z'
        // is literal text, not derived from any offset.
        val orderDate = SimpleDateFormat(
            "yyyy-MM-dd'T'HH:mm:ss'Z'",
            Locale.ENGLISH
        ).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }.format(
            Date(currentTimeMillis)
        )

        // The request has five parts: customer, national ID, order header, prescription and
        // shipping address. mobileNumber goes only into CustomerInfo with a fixed "971" text
        // prefix and no separator, so "501234567" becomes "971501234567". The order number is "A"
        // followed by insuranceId and then the captured millis, so insuranceId "123" and millis
        // 1000 give "A1231000". For the national ID, the image at index 1 (back) is passed before
        // the image at index 0 (front). An empty or short nationalIdData list, or a null value,
        // gives null for that image through getOrNull.
        val requestPostOrder = PostOrderRequest(
            PostOrderRequest.CustomerInfo(
                email,
                firstName,
                insuranceId,
                lastName,
                "971$mobileNumber",
            ),
            PostOrderRequest.NationalIDInfo(
                nationalIdData.value?.getOrNull(1)?.pickType.getBitmap()?.bitmapToString(),
                "jpg",
                nationalIdData.value?.getOrNull(0)?.pickType.getBitmap()?.bitmapToString(),
                "jpg",
                nationalId
            ),
            PostOrderRequest.OrderHeader(
                orderDate,
                "A" + insuranceId + currentTimeMillis,
                "GMAE",
                "PLANNED",
                "",
                ""
            ),
            PostOrderRequest.PrescriptionInfo(
                erxNumber,
                prescriptionData.value?.filter {
                    // Keeps only the slots whose pickType yields a bitmap, so empty placeholder
                    // slots are dropped. If prescriptionData holds null, the whole list passed to
                    // PrescriptionInfo is null instead of empty.
                    it.pickType?.getBitmap() != null
                }?.map {
                    // getBitmap runs a second time for each kept slot here, separately from the
                    // filter above. Any exception thrown while producing or encoding the bitmap is
                    // caught for that one image.
                    try {
                        // "jpg" is passed with the string because bitmapToString always encodes as
                        // JPEG, so the format label and the bytes agree.
                        val copy = PostOrderRequest.PrescriptionInfo.PrescriptionCopy(
                            it.pickType?.getBitmap()?.bitmapToString(),
                            "jpg",
                        )
                        // On success the list entry is this copy, so one prescription image
                        // becomes one entry.
                        copy
                    } catch (e: Exception) {
                        // A failed image becomes a null entry in the list rather than being
                        // removed, so the list keeps one entry for every slot that passed the
                        // filter.
                        null
                    }
                }
            ),
            PostOrderRequest.ShipAddressInfo(
                addressName,
                "$street, $building",
                "$apartment, $countryCode$phoneNumber",
                emirateCode,
                "AE",
                "Y",
                lat,
                lng,
                "H"
            )
        )

        // Submission goes through the same executeResource path as the other requests, and its
        // outcome is published only on postOrderData.
        executeResource(
            findUseCase<__PostOrder__UseCase>(),
            __PostOrder__UseCase.Params(
                requestPostOrder
            ),
            postOrderData
        )
    }

    /**
     * Turns a bitmap into text for the JSON-style request fields. The result holds the whole image
     * in memory, first as bytes and then as a Base64 string that is about a third larger than
     * those bytes.
     */
    private fun Bitmap.bitmapToString(): String {
        // The JPEG output is collected in memory, not written to a file, so nothing needs cleaning
        // up on disk afterwards.
        val byteArrayOutputStream = ByteArrayOutputStream()
        // Quality 100 is the highest JPEG setting that compress accepts (the range is 0 to 100),
        // which keeps the most detail at the cost of larger output. The boolean that compress
        // returns is not checked, so a failed compress leaves the stream empty.
        this.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
        // toByteArray copies everything written so far, which is the complete JPEG because
        // compress finishes before this line.
        val byte = byteArrayOutputStream.toByteArray()
        // NO_WRAP leaves out the line breaks that the default Base64 mode inserts every 76
        // characters, so the string is one unbroken line. If the stream is empty, the result is an
        // empty string.
        return Base64.encodeToString(byte, Base64.NO_WRAP)
    }

    /**
     * Resets the prescription slots to two empty editable entries. Any images already picked into
     * the old list are discarded, so this must run before the user picks images, not after.
     */
    fun getImagesPlaceHoldersForPrescription() {
        // Assigning a new list replaces the holder's value as a whole, which is what observers of
        // prescriptionData are notified about, rather than a change inside the old list.
        prescriptionData.value = mutableListOf(
            ImageData(
                viewType = ImageState.EDITABLE
            ),
            ImageData(
                viewType = ImageState.EDITABLE
            )
        )
    }

    /**
     * Resets the national ID slots to exactly two editable entries whose subtitles come from the
     * given Context's string resources. postOrders depends on this order: front at index 0 and
     * back at index 1.
     */
    fun getImagesPlaceHoldersForNationalId(context: Context) {
        // As with the prescription slots, this replaces any previously picked national ID images,
        // so calling it again before postOrders means both images are sent as null.
        nationalIdData.value = mutableListOf(
            ImageData(
                viewType = ImageState.EDITABLE,
                subtitle = context.getString(R.string.front)
            ),
            ImageData(
                viewType = ImageState.EDITABLE,
                subtitle = context.getString(R.string.back)
            )
        )
    }

    // Picks the use case of type T out of the generated use case provider.
    private inline fun <reified T : Any> findUseCase(): T {
        // The explicit __UseCasesProvider type on this local makes the compiler check that
        // provider has that type before the property lookups below.
        val useCasesProvider: __UseCasesProvider = provider
        // T is reified because the function is inline, so T::class is the real requested class at
        // runtime. The match is by exact class equality, so a subclass or interface of a listed
        // type does not match its branch and falls through to the else branch.
        return when (T::class) {
            // Each branch calls get() on the provider property for that use case type and casts
            // the result to T. Because T is reified, the cast is checked, so a provider property
            // of the wrong type fails with a ClassCastException here.
            ForgotPasswordUseCase::class -> useCasesProvider.forgotPasswordUseCase.get() as T
            GetBaseURLUseCase::class -> useCasesProvider.getBaseURLUseCase.get() as T
            SaveCountryUseCase::class -> useCasesProvider.saveCountryUseCase.get() as T
            SignInUseCase::class -> useCasesProvider.signInUseCase.get() as T
            SignUpUseCase::class -> useCasesProvider.signUpUseCase.get() as T
            UpdateDetailsUseCase::class -> useCasesProvider.updateDetailsUseCase.get() as T
            UpdatePasswordUseCase::class -> useCasesProvider.updatePasswordUseCase.get() as T
            VerifyUseCase::class -> useCasesProvider.verifyUseCase.get() as T
            SendOTPForMetLifeUseCase::class -> useCasesProvider.sendOTPForMetLifeUseCase.get() as T
            VerifyOTPForMetLifeUseCase::class -> useCasesProvider.verifyOTPForMetLifeUseCase.get() as T
            GetCounsellingInfoUseCase::class -> useCasesProvider.getCounsellingInfoUseCase.get() as T
            GetMedicationUseCase::class -> useCasesProvider.getMedicationUseCase.get() as T
            GetSideEffectsUseCase::class -> useCasesProvider.getSideEffectsUseCase.get() as T
            GetSnapshotUseCase::class -> useCasesProvider.getSnapshotUseCase.get() as T
            GenerateEOBUseCase::class -> useCasesProvider.generateEOBUseCase.get() as T
            GetClaimsListUseCase::class -> useCasesProvider.getClaimsListUseCase.get() as T
            GetTreatmentDetailsUseCase::class -> useCasesProvider.getTreatmentDetailsUseCase.get() as T
            EditMedicationUseCase::class -> useCasesProvider.editMedicationUseCase.get() as T
            SubmitNewRequestUseCase::class -> useCasesProvider.submitNewRequestUseCase.get() as T
            UploadAllImagesUseCase::class -> useCasesProvider.uploadAllImagesUseCase.get() as T
            UploadImageUseCase::class -> useCasesProvider.uploadImageUseCase.get() as T
            GetPreApprovalDetailsUseCase::class -> useCasesProvider.getPreApprovalDetailsUseCase.get() as T
            EditPreApprovalUseCase::class -> useCasesProvider.editPreApprovalUseCase.get() as T
            GetProvidersUseCase::class -> useCasesProvider.getProvidersUseCase.get() as T
            RequestPreApprovalUseCase::class -> useCasesProvider.requestPreApprovalUseCase.get() as T
            GetReimbursementDetailsUseCase::class -> useCasesProvider.getReimbursementDetailsUseCase.get() as T
            SendOTPForBankUseCase::class -> useCasesProvider.sendOTPForBankUseCase.get() as T
            UpdateBankDetailsUseCase::class -> useCasesProvider.updateBankDetailsUseCase.get() as T
            VerifyOTPForBankUseCase::class -> useCasesProvider.verifyOTPForBankUseCase.get() as T
            EditAllImagesUseCase::class -> useCasesProvider.editAllImagesUseCase.get() as T
            EditReimbursementUseCase::class -> useCasesProvider.editReimbursementUseCase.get() as T
            GetBanksUseCase::class -> useCasesProvider.getBanksUseCase.get() as T
            GetSubCategoriesUseCase::class -> useCasesProvider.getSubCategoriesUseCase.get() as T
            IsInpatientOptionAvailableUseCase::class -> useCasesProvider.isInpatientOptionAvailableUseCase.get() as T
            RequestReimbursementUseCase::class -> useCasesProvider.requestReimbursementUseCase.get() as T
            CheckEligibilityUseCase::class -> useCasesProvider.checkEligibilityUseCase.get() as T
            GetAvailableDoctorsUseCase::class -> useCasesProvider.getAvailableDoctorsUseCase.get() as T
            GetTruDocTokenUseCase::class -> useCasesProvider.getTruDocTokenUseCase.get() as T
            GenerateOTPUseCase::class -> useCasesProvider.generateOTPUseCase.get() as T
            GetCardDetailsUseCase::class -> useCasesProvider.getCardDetailsUseCase.get() as T
            GetInsuranceCertificateCopyUseCase::class -> useCasesProvider.getInsuranceCertificateCopyUseCase.get() as T
            GetVisaApplicationFormUseCase::class -> useCasesProvider.getVisaApplicationFormUseCase.get() as T
            IsScreenshotAllowedUseCase::class -> useCasesProvider.isScreenshotAllowedUseCase.get() as T
            UploadPhotoUseCase::class -> useCasesProvider.uploadPhotoUseCase.get() as T
            CheckAccountUseCase::class -> useCasesProvider.checkAccountUseCase.get() as T
            LoginDependentUseCase::class -> useCasesProvider.loginDependentUseCase.get() as T
            LoginUseCase::class -> useCasesProvider.loginUseCase.get() as T
            RegisterCareClixUseCase::class -> useCasesProvider.registerCareClixUseCase.get() as T
            SetEmailUseCase::class -> useCasesProvider.setEmailUseCase.get() as T
            SwitchDependantUseCase::class -> useCasesProvider.switchDependantUseCase.get() as T
            VerifyCareClixUseCase::class -> useCasesProvider.verifyCareClixUseCase.get() as T
            ApplySearchFiltersUseCase::class -> useCasesProvider.applySearchFiltersUseCase.get() as T
            GetCitiesListUseCase::class -> useCasesProvider.getCitiesListUseCase.get() as T
            GetDoctorsSpecialtyUseCase::class -> useCasesProvider.getDoctorsSpecialtyUseCase.get() as T
            GetNearbyClinicsUseCase::class -> useCasesProvider.getNearbyClinicsUseCase.get() as T
            GetRegionsListUseCase::class -> useCasesProvider.getRegionsListUseCase.get() as T
            GetServicesListUseCase::class -> useCasesProvider.getServicesListUseCase.get() as T
            GetStaticTypesUseCase::class -> useCasesProvider.getStaticTypesUseCase.get() as T
            GetTerritoriesListUseCase::class -> useCasesProvider.getTerritoriesListUseCase.get() as T
            GetTypeUseCase::class -> useCasesProvider.getTypeUseCase.get() as T
            GeneratePrescriptionUseCase::class -> useCasesProvider.generatePrescriptionUseCase.get() as T
            GetMyEPrescriptionsUseCase::class -> useCasesProvider.getMyEPrescriptionsUseCase.get() as T
            GetCoverageDescriptionUseCase::class -> useCasesProvider.getCoverageDescriptionUseCase.get() as T
            GetFormManualsUseCase::class -> useCasesProvider.getFormManualsUseCase.get() as T
            GetMemberGuideUseCase::class -> useCasesProvider.getMemberGuideUseCase.get() as T
            GetMyPolicyUseCase::class -> useCasesProvider.getMyPolicyUseCase.get() as T
            IsRemainingLimitAllowedUseCase::class -> useCasesProvider.isRemainingLimitAllowedUseCase.get() as T
            GetProvidersByRegionUseCase::class -> useCasesProvider.getProvidersByRegionUseCase.get() as T
            SubmitComplaintOrInquiryUseCase::class -> useCasesProvider.submitComplaintOrInquiryUseCase.get() as T
            UpdateMyProfileUseCase::class -> useCasesProvider.updateMyProfileUseCase.get() as T
            // Branch reached by cancelOrder, which asks for __CancelOrder__UseCase.
            __CancelOrder__UseCase::class -> useCasesProvider.cancelOrder__UseCase.get() as T
            __DeleteUserAccount__UseCase::class -> useCasesProvider.deleteUserAccount__UseCase.get() as T
            __GetAppSettings__UseCase::class -> useCasesProvider.getAppSettings__UseCase.get() as T
            __GetCountries__UseCase::class -> useCasesProvider.getCountries__UseCase.get() as T
            __GetCurrencies__UseCase::class -> useCasesProvider.getCurrencies__UseCase.get() as T
            __GetFAQsNewCMS__UseCase::class -> useCasesProvider.getFAQsNewCMS__UseCase.get() as T
            __GetFaqs__UseCase::class -> useCasesProvider.getFaqs__UseCase.get() as T
            __GetMetaTexts__UseCase::class -> useCasesProvider.getMetaTexts__UseCase.get() as T
            __GetNotifications__UseCase::class -> useCasesProvider.getNotifications__UseCase.get() as T
            __GetNutritionArticles__UseCase::class -> useCasesProvider.getNutritionArticles__UseCase.get() as T
            __GetOffersAndDiscounts__UseCase::class -> useCasesProvider.getOffersAndDiscounts__UseCase.get() as T
            // Branch reached by getOrders, which asks for __GetOrders__UseCase.
            __GetOrders__UseCase::class -> useCasesProvider.getOrders__UseCase.get() as T
            __GetPrivacyNewCMS__UseCase::class -> useCasesProvider.getPrivacyNewCMS__UseCase.get() as T
            __GetTermsNewCMS__UseCase::class -> useCasesProvider.getTermsNewCMS__UseCase.get() as T
            __GetUserNotificationUnreadCount__UseCase::class -> useCasesProvider.getUserNotificationUnreadCount__UseCase.get() as T
            __GetUserProfile__UseCase::class -> useCasesProvider.getUserProfile__UseCase.get() as T
            __GetWellnessNewCMS__UseCase::class -> useCasesProvider.getWellnessNewCMS__UseCase.get() as T
            __Logout__UseCase::class -> useCasesProvider.logout__UseCase.get() as T
            // Branch reached by postOrders, which asks for __PostOrder__UseCase.
            __PostOrder__UseCase::class -> useCasesProvider.postOrder__UseCase.get() as T
            __RefreshAccessToken__UseCase::class -> useCasesProvider.refreshAccessToken__UseCase.get() as T
            __SetUserPush__UseCase::class -> useCasesProvider.setUserPush__UseCase.get() as T
            // This is the last listed type. Any type not named in one of these branches reaches
            // the else branch and throws a plain Exception at runtime, not at compile time, so a
            // new use case type must get its own branch here before it can be requested.
            __UpdateMetrics__UseCase::class -> useCasesProvider.updateMetrics__UseCase.get() as T
            else -> throw Exception("Use Case Not Found !!")
        }
    }
}
