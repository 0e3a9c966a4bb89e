/*
 * Declares the Retrofit service contract for the app's content, insurance, ordering and
 * call-logging endpoints; Retrofit generates the implementation at runtime and turns each suspend
 * call into one HTTP request. Methods with a path resolve it against the base URL the Retrofit
 * instance was built with, while methods taking @Url go to whatever absolute address the caller or
 * a Kotlin default supplies, ignoring that base. Data goes out as form fields, as @Body objects
 * serialized by the configured converter, or as multipart parts for uploads. Results decode into
 * DTOs, usually inside ResWrapper or ResWrapperData, or arrive as a raw ResponseBody, or as Unit
 * when the body is dropped. Because every method suspends and returns a body type, a non-2xx
 * status reaches the caller as a thrown HttpException rather than as a returned value.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_api

import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.AppSettingsDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.ArticlesDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.AuthenticationDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.AvailableDoctorsDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.BaseURLDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.CallCenterDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.CheckAccountDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.CheckEligibilityDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.ChronicMedicationDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.ChronicTreatmentListDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.CitiesListDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.ClaimListDetailsDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.ClaimsListDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.CounsellingInfoDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.CreateNewRequestDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.CurrenciesListDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.DefaultResponseDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.DeleteAccountDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.DoctorSpecialtiesDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.FaqsDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.ForgotPasswordDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.FormManualsDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.GenerateEOBDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.GenerateOTPDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.GeneratePrescriptionDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.GetOrdersDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.GlobeMedCountriesDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.InsuranceDetailsDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.InsuranceLoginDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.InsuranceUpdateDetailsDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.InsuranceVerifyOtpDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.IsEnableDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.MedicationDetailsDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.MemberGuideDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.MetaTextDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.MyEPrescriptionsDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.MyPolicyReportDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.NearbyClinicDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.OffersAndDiscountDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.ProfileDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.ProvidersDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.RegionsListDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.RegisterCareClixDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.ServicesListDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.SideEffectsDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.SignInDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.SubCategoriesDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.SwitchDependantDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.TerritoriesListDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.TruDocTokenDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.UploadInsuranceImageDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.UserNotificationsCountDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.UserNotificationsDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.VerifyBankUpdateDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.VerifyCareClixDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.helper.ListOrObject
import com.jaltetro.gmfit.feature.app_preferences.app_api.helper.ResWrapper
import com.jaltetro.gmfit.feature.app_preferences.app_api.helper.ResWrapperData
import com.jaltetro.gmfit.feature.app_preferences.app_api.request.ApplySearchFiltersRequest
import com.jaltetro.gmfit.feature.app_preferences.app_api.request.AvailableDoctorRequest
import com.jaltetro.gmfit.feature.app_preferences.app_api.request.ClaimsListDetailsRequest
import com.jaltetro.gmfit.feature.app_preferences.app_api.request.ClaimsListRequest
import com.jaltetro.gmfit.feature.app_preferences.app_api.request.CoverageDescriptionRequest
import com.jaltetro.gmfit.feature.app_preferences.app_api.request.DefaultBodyForInsuranceRequests
import com.jaltetro.gmfit.feature.app_preferences.app_api.request.DoctorsSpecialtyRequest
import com.jaltetro.gmfit.feature.app_preferences.app_api.request.GenerateEOBRequest
import com.jaltetro.gmfit.feature.app_preferences.app_api.request.GetCitiesListRequest
import com.jaltetro.gmfit.feature.app_preferences.app_api.request.GetOrderRequest
import com.jaltetro.gmfit.feature.app_preferences.app_api.request.GetRegionsListRequest
import com.jaltetro.gmfit.feature.app_preferences.app_api.request.GetTerritoriesListRequest
import com.jaltetro.gmfit.feature.app_preferences.app_api.request.HideReportRequest
import com.jaltetro.gmfit.feature.app_preferences.app_api.request.InsuranceLoginRequest
import com.jaltetro.gmfit.feature.app_preferences.app_api.request.MedCounsellingInfoRequest
import com.jaltetro.gmfit.feature.app_preferences.app_api.request.MemberGuideRequest
import com.jaltetro.gmfit.feature.app_preferences.app_api.request.NearbyClinicsRequest
import com.jaltetro.gmfit.feature.app_preferences.app_api.request.PostOrderRequest
import com.jaltetro.gmfit.feature.app_preferences.app_api.request.RegisterCareClixRequest
import com.jaltetro.gmfit.feature.app_preferences.app_api.request.RequestCodeRequest
import com.jaltetro.gmfit.feature.app_preferences.app_api.request.ServicesRequest
import com.jaltetro.gmfit.feature.app_preferences.app_api.request.SideEffectsRequest
import com.jaltetro.gmfit.feature.app_preferences.app_api.request.SnapShotRequest
import com.jaltetro.gmfit.feature.app_preferences.app_api.request.SwitchDependentRequest
import com.jaltetro.gmfit.feature.app_preferences.app_api.request.UpdateMetricsRequest

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Query
import retrofit2.http.Tag
import retrofit2.http.Url

/**
 * Instances come only from Retrofit.create, so headers that no signature here declares, such as
 * auth tokens, must be added by the OkHttp client's interceptors.
 */
interface RestApi {

    /**
     * The caller chooses the whole endpoint; the request object goes through the converter and the
     * response decodes straight into its DTO, with no wrapper around it.
     */
    @POST
    suspend fun register(
        @Url url: String,
        @Body reqRegister: RegisterCareClixRequest
    ): RegisterCareClixDTO

    /**
     * All six fields are non-null Strings, so every one is always sent, even when empty (an empty
     * value goes out as key=).
     */
    @FormUrlEncoded
    @POST
    suspend fun verify(
        @Url url: String,
        @Field("policyNumber") policyNumber: String,
        @Field("contractNumber") contractNumber: String,
        @Field("privateToken") privateToken: String,
        @Field("publicToken") publicToken: String,
        @Field("username") username: String,
        @Field("adherentNumber") adherentNumber: String
    ): VerifyCareClixDTO

    /**
     * The section value is appended as a URL-encoded query parameter, and the whole response is
     * the DTO itself.
     */
    @GET("meta")
    suspend fun getMetaTexts(
        @Query("section") type: String
    ): MetaTextDTO

    @FormUrlEncoded
    @POST("privacy-by-country-code")
    suspend fun getPrivacyNewCMS(
        @Field("country") country: String?
    ): MetaTextDTO

    @FormUrlEncoded
    @POST("terms-by-country-code")
    suspend fun getTermsNewCMS(
        @Field("country") country: String?
    ): MetaTextDTO

    /**
     * Unlike the privacy and terms calls, which return MetaTextDTO, this one returns a list of
     * articles inside ResWrapper.
     */
    @FormUrlEncoded
    @POST("wellness")
    suspend fun getWellnessNewCMS(
        @Field("country") country: String?
    ): ResWrapper<List<ArticlesDTO>>


    /**
     * Takes no arguments; the settings sit inside ResWrapper rather than at the top level of the
     * response.
     */
    @GET("force-update")
    suspend fun getAppSettings(): ResWrapper<AppSettingsDTO>

    /**
     * This call and the screenshot and myPolicy calls below send the same four non-null fields and
     * return the same type, differing only in path, so a change to the field set must be made in
     * all three.
     */
    @FormUrlEncoded
    @POST("inpatient")
    suspend fun isInpatientOptionAvailable(
        @Field("country") country: String,
        @Field("risk_carrier_code") rc_code: String,
        @Field("language") language: String,
        @Field("group") group: String
    ): ResWrapper<IsEnableDTO>

    /**
     * The Kotlin name rc_code never reaches the server; only the annotation string
     * risk_carrier_code is used as the form key.
     */
    @FormUrlEncoded
    @POST("screenshot")
    suspend fun isScreenshotAllowed(
        @Field("country") country: String,
        @Field("risk_carrier_code") rc_code: String,
        @Field("language") language: String,
        @Field("group") group: String
    ): ResWrapper<IsEnableDTO>

    @FormUrlEncoded
    @POST("myPolicy")
    suspend fun isRemainingLimitAllowed(
        @Field("country") country: String,
        @Field("risk_carrier_code") rc_code: String,
        @Field("language") language: String,
        @Field("group") group: String
    ): ResWrapper<IsEnableDTO>

    /**
     * Same four-field request as the flag calls above, but the result is a list of manuals rather
     * than a single IsEnableDTO.
     */
    @FormUrlEncoded
    @POST("form-manuals")
    suspend fun getFormManuals(
        @Field("country") country: String,
        @Field("risk_carrier_code") rc_code: String,
        @Field("language") language: String,
        @Field("group") group: String
    ): ResWrapper<List<FormManualsDTO>>

    /**
     * Sends the carrier code plus iso_code, whereas getCallCenter below sends a single
     * country_code, although both return CallCenterDTO.
     */
    @FormUrlEncoded
    @POST("get-call-center-rc")
    suspend fun getSpecialCallCenter(
        @Field("risk_carrier_code") rc_code: String,
        @Field("iso_code") iso_code: String
    ): ResWrapper<CallCenterDTO>

    /**
     * Unfiltered GET; getFAQsNewCMS below is the variant that posts a nullable country, which is
     * dropped from the form when null.
     */
    @GET("faqs")
    suspend fun getFaqs(): ResWrapper<List<FaqsDTO>>

    @FormUrlEncoded
    @POST("faqs-by-country-code")
    suspend fun getFAQsNewCMS(
        @Field("country") country: String?
    ): ResWrapper<List<FaqsDTO>>

    @FormUrlEncoded
    @POST("get-call-center")
    suspend fun getCallCenter(@Field("country_code") code: String): ResWrapper<CallCenterDTO>

    @FormUrlEncoded
    @POST("offers")
    suspend fun getOffersAndDiscounts(
        @Field("country") country: String?
    ): ResWrapper<List<OffersAndDiscountDTO>>

    /**
     * Decoding follows the declared return type, so the choice between ResWrapper and
     * ResWrapperData must match the shape the server actually returns.
     */
    @POST("get-med-counseling-info")
    suspend fun getMedCounsellingInfo(
        @Body body: MedCounsellingInfoRequest
    ): ResWrapperData<CounsellingInfoDTO>

    @GET("refresh-token")
    suspend fun refreshAccessToken(): ResWrapper<AuthenticationDTO>

    @FormUrlEncoded
    @POST
    suspend fun getBaseUrl(
        @Field("country_code") code: String,
        @Url url: String = "https://mobileapp.example/api/v1/get-base-url"
    ): ResWrapper<BaseURLDTO>

    /**
     * A GET to a caller-built URL, so any query string must already be part of url.
     */
    @GET
    suspend fun checkAccount(@Url url: String): CheckAccountDTO

    @GET("logout")
    suspend fun logout(): DefaultResponseDTO

    /**
     * Uses the same InsuranceLoginRequest as insuranceUserLogin but posts to a different path and
     * decodes into SignInDTO.
     */
    @POST("insurance/single-login-by-reference")
    suspend fun signIn(@Body body: InsuranceLoginRequest): ResWrapperData<SignInDTO>

    /**
     * Null single fields are omitted, so a partial update sends only the non-null values;
     * illnesses is expanded into one form field per entry, keyed by the map key. setUserPush below
     * posts to the same path.
     */
    @FormUrlEncoded
    @POST("user/update-profile")
    suspend fun updateUserProfile(
        @Field("date_of_birth") dateOfBirth: String?,
        @Field("blood_type") gender: String?,
        @Field("metric_system") metricSystemId: String?,
        @FieldMap illnesses: Map<String, String>,
        @Field("user_goal") goalId: String?,
        @Field("activity_level") levelOfActivityId: String?,
        @Field("gender") genderId: String?,
        @Field("height") height: String?,
        @Field("weight") weight: String?,
        @Field("onboard") onboard: String?
    ): DefaultResponseDTO

    /**
     * A null language is left out, so the form body is then empty.
     */
    @FormUrlEncoded
    @POST("user/profile/delete")
    suspend fun deleteUserAccount(@Field("language") language: String?): DeleteAccountDTO

    /**
     * A bodiless POST; Retrofit sends an empty request body. The unread-count call below works the
     * same way.
     */
    @POST("user-notifications")
    suspend fun getNotifications(): ResWrapper<List<UserNotificationsDTO>>

    @POST("user-notifications-count")
    suspend fun getUserNotificationUnreadCount(): ResWrapper<UserNotificationsCountDTO>


    /**
     * Same section query pattern as getMetaTexts, but the result is a wrapped list of articles.
     */
    @GET("articles")
    suspend fun getNutritionArticles(@Query("section") section: String): ResWrapper<List<ArticlesDTO>>


    /**
     * getSubCategories, getCardDetails, getInsuranceCertificateCopy and getVisaApplicationForm all
     * take DefaultBodyForInsuranceRequests, so changing that type affects all four.
     */
    @POST("insurance/sub-categories")
    suspend fun getSubCategories(@Body body: DefaultBodyForInsuranceRequests): ResWrapperData<List<SubCategoriesDTO>>

    @POST("insurance/insurance-card-details")
    suspend fun getCardDetails(@Body body: DefaultBodyForInsuranceRequests): ResWrapperData<InsuranceDetailsDTO>

    /**
     * Form keys are capitalized exactly as written in the annotations; all fourteen parameters are
     * non-null, so every key is always sent, with the result decoded unwrapped.
     */
    @FormUrlEncoded
    @POST("check-eligibility")
    suspend fun checkEligibility(
        @Field("TransactionReferenceNumber") transactionReferenceNumber: String,
        @Field("IssuerIdentifier") issuerIdentifier: String,
        @Field("TransactionDate") transactionDate: String,
        @Field("DateFormat") dateFormat: String,
        @Field("ExternalReferenceNumber") externalReferenceNumber: String,
        @Field("CountryCode") countryCode: String,
        @Field("ProviderCode") providerCode: String,
        @Field("AdherentIdentifier") adherentIdentifier: String,
        @Field("AdherentReferenceNumber") adherentReferenceNumber: String,
        @Field("AdherentReferenceType") adherentReferenceType: String,
        @Field("ContractNumber") contractNumber: String,
        @Field("ServiceDate") serviceDate: String,
        @Field("Username") username: String,
        @Field("Password") password: String
    ): CheckEligibilityDTO

    /**
     * No return type means Unit: Retrofit discards the response body and only a failing status
     * reaches the caller, as an exception.
     */
    @FormUrlEncoded
    @POST("user/profile/email")
    suspend fun setEmail(@Field("email") email: String)

    @GET("user/profile")
    suspend fun getUserProfile(): ResWrapperData<ProfileDTO>


    @Multipart
    @POST("insurance/attach-profile")
    suspend fun uploadPhoto(
        @Part("User") user: RequestBody,
        @Part("indNbr") indNbr: Int,
        @Part file: MultipartBody.Part?
    )


    @POST("user/add-metric")
    suspend fun updateMetrics(@Body updateMetricsRequest: UpdateMetricsRequest): DefaultResponseDTO

    /**
     * access-token and emr-id travel as request headers, not as form fields. callFail below is
     * identical apart from its default path, so any change to headers or fields must be made in
     * both.
     */
    @FormUrlEncoded
    @POST
    suspend fun endCall(
        @Header("access-token") header: String,
        @Field("call_id") callID: String,
        @Field("duration") duration: String,
        @Header("emr-id") emrId: String,
        @Url url: String = "https://truhealth.trudoc24x7.info/api/v3/logs/end_call"
    )

    @FormUrlEncoded
    @POST
    suspend fun callFail(
        @Header("access-token") header: String,
        @Field("call_id") callID: String,
        @Field("duration") duration: String,
        @Header("emr-id") emrId: String,
        @Url url: String = "https://truhealth.trudoc24x7.info/api/v3/logs/fail"
    )

    @FormUrlEncoded
    @POST
    suspend fun getTruDocToken(
        @Field("client_id") clientId: String,
        @Field("grant_type") grantType: String,
        @Field("client_secret") clientSecret: String,
        @Url url: String = "https://truhealth.trudoc24x7.info/api/oauth/token"
    ): TruDocTokenDTO

    /**
     * Returns Unit, so the caller only learns of success or failure through the status code.
     */
    @FormUrlEncoded
    @POST("cancel-order")
    suspend fun cancelOrder(
        @Field("CancelReason") cancelReason: String,
        @Field("OrderRefNo") orderRefNo: String
    )

    /**
     * Returns an unwrapped DTO, unlike getMyEPrescriptions below, which uses ResWrapperData.
     */
    @FormUrlEncoded
    @POST("generate-prescription")
    suspend fun generatePrescription(
        @Field("PrescKey") presKey: String,
        @Field("country") country: String,
        @Field("language") language: String
    ): GeneratePrescriptionDTO

    @FormUrlEncoded
    @POST("list-prescription")
    suspend fun getMyEPrescriptions(
        @Field("contract") contract: String,
        @Field("indNbr") indNbr: String,
        @Field("country") country: String,
        @Field("language") language: String
    ): ResWrapperData<MyEPrescriptionsDTO>

    @POST
    suspend fun getAvailableDoctors(
        @Header("access-token") token: String,
        @Body body: AvailableDoctorRequest,
        @Url url: String = "https://truhealth.trudoc24x7.info/api/v3/get_available_doctor",
        // Request tag marking that the token header must not be added
        @Tag token2: String = "tag__do_not_send_token_header"
    ): AvailableDoctorsDTO


    /**
     * mobile and email default to null and are dropped when null, so the caller passes whichever
     * contact channel applies; if both are null, only the four required fields go out.
     */
    @FormUrlEncoded
    @POST("insurance/forgot-password")
    suspend fun sendForgotPassword(
        @Field("country") country: String,
        @Field("language") language: String,
        @Field("referenceType") referenceType: String,
        @Field("referenceNumber") referenceNumber: String,
        @Field("mobile") mobile: String? = null,
        @Field("email") email: String? = null
    ): ResWrapperData<ForgotPasswordDTO>

    /**
     * Same optional mobile and email handling as sendForgotPassword, plus yearOfBirth, and the
     * result shares InsuranceUpdateDetailsDTO with updateDetails.
     */
    @FormUrlEncoded
    @POST("insurance/member-signup")
    suspend fun signUp(
        @Field("country") country: String,
        @Field("language") language: String,
        @Field("referenceType") referenceType: String,
        @Field("referenceNumber") referenceNumber: String,
        @Field("yearOfBirth") yearOfBirth: String,
        @Field("mobile") mobile: String? = null,
        @Field("email") email: String? = null
    ): ResWrapperData<InsuranceUpdateDetailsDTO>

    @Multipart
    @POST("insurance/upload-img")
    suspend fun uploadInsuranceImage(
        @PartMap file: Map<String, @JvmSuppressWildcards RequestBody?>
    ): ResWrapper<UploadInsuranceImageDTO>

    /**
     * Returns Unit; mobile and email are optional and dropped when null.
     */
    @FormUrlEncoded
    @POST("insurance/update-password")
    suspend fun updatePassword(
        @Field("country") country: String,
        @Field("language") language: String,
        @Field("indNbr") indNbr: String,
        @Field("password") password: String,
        @Field("mobile") mobile: String? = null,
        @Field("email") email: String? = null
    )

    /**
     * Posts to the same path as sendOTPForBank; this variant carries contact fields, while that
     * one carries otpOnly instead and decodes a different DTO.
     */
    @FormUrlEncoded
    @POST("insurance/update-details")
    suspend fun updateDetails(
        @Field("country") country: String,
        @Field("language") language: String,
        @Field("indNbr") indNbr: String,
        @Field("mobile") mobile: String? = null,
        @Field("email") email: String? = null
    ): ResWrapperData<InsuranceUpdateDetailsDTO>

    /**
     * When a Kotlin caller omits otpOnly it is sent as otpOnly=1, and the response decodes into
     * VerifyBankUpdateDTO rather than InsuranceUpdateDetailsDTO.
     */
    @FormUrlEncoded
    @POST("insurance/update-details")
    suspend fun sendOTPForBank(
        @Field("country") country: String,
        @Field("language") language: String,
        @Field("indNbr") indNbr: String,
        @Field("otpOnly") otpOnly: String = "1"
    ): ResWrapperData<VerifyBankUpdateDTO>

    /**
     * Same path and fields as verifyOTP, but it returns Unit and throws away the body; use
     * verifyOTP when the result is needed.
     */
    @FormUrlEncoded
    @POST("insurance/verify-otp")
    suspend fun verifyOTPForBank(
        @Field("country") country: String,
        @Field("language") language: String,
        @Field("userId") userId: String,
        @Field("otpId") otpId: String,
        @Field("otpCode") otpCode: String
    )

    /**
     * bankName and IbanNumber are dropped when null; the key here is IbanNumber, whereas
     * submitClaim sends ibanNumber.
     */
    @FormUrlEncoded
    @POST("insurance/updateBankDetails")
    suspend fun updateBankDetails(
        @Field("country") country: String,
        @Field("language") language: String,
        @Field("indNbr") indNbr: String,
        @Field("appNo") appNo: String,
        @Field("bankName") bankName: String?,
        @Field("IbanNumber") iban: String?
    )

    @FormUrlEncoded
    @POST("insurance/verify-otp")
    suspend fun verifyOTP(
        @Field("country") country: String,
        @Field("language") language: String,
        @Field("userId") userId: String,
        @Field("otpId") otpId: String,
        @Field("otpCode") otpCode: String
    ): ResWrapperData<InsuranceVerifyOtpDTO>

    /**
     * Reuses the update-profile path with only the push identifier field, so the push id can be
     * updated without resending the profile fields.
     */
    @FormUrlEncoded
    @POST("user/update-profile")
    suspend fun setUserPush(@Field("onesignal_id") token: String): DefaultResponseDTO


    /**
     * Every named part is nullable and Retrofit skips null parts, so absent values simply don't
     * appear. Several wire names differ from the Kotlin names: newConsultationId goes out as
     * requestTypeId and currencyId as currencyCode. Each attachments entry becomes its own part,
     * named by its key.
     */
    @Multipart
    @POST("insurance/request/create_alt")
    suspend fun submitClaim(
        @Part("password") password: RequestBody?,
        @Part("country") country: RequestBody?,
        @Part("indNbr") indNbr: RequestBody?,
        @Part("contractNo") contractNo: RequestBody?,
        @Part("categ") category: RequestBody?,
        @Part("subCategId") subCategory: RequestBody?,
        @Part("requestTypeId") newConsultationId: RequestBody?,
        @Part("claimedAmount") claimedAmount: RequestBody?,
        @Part("currencyCode") currencyId: RequestBody?,
        @Part("serviceDate") serviceDate: RequestBody?,
        @Part("providerCode") providerCode: RequestBody?,
        @Part("remarks") remarks: RequestBody?,
        @Part("bankName") bankName: RequestBody?,
        @Part("ibanNumber") iban: RequestBody?,
        @PartMap attachments: Map<String, @JvmSuppressWildcards RequestBody?>
    ): ResWrapperData<CreateNewRequestDTO>

    @Multipart
    @POST("insurance/edit-claim-request")
    suspend fun editClaimRequest(
        @Part("requestId") requestId: RequestBody,
        @Part("country") country: RequestBody,
        @Part("indNbr") indNbr: RequestBody,
        @Part("contractNo") contractNo: RequestBody,
        @Part("password") password: RequestBody,
        @PartMap attachments: Map<String, @JvmSuppressWildcards RequestBody?>?
    ): ResWrapperData<CreateNewRequestDTO>

    /**
     * The individual number is sent under both indNbr and indnbr, from two separate parameters;
     * providerId goes out as providerCode, and providerCode, serviceDate, mobile and email are
     * omitted when null.
     */
    @FormUrlEncoded
    @POST("SubmitComplaint")
    suspend fun submitComplaintOrInquiry(
        @Field("indNbr") indNbr1: String,
        @Field("indnbr") indNbr2: String,
        @Field("password") password: String,
        @Field("contractNo") contractNo: String,
        @Field("country") country: String,
        @Field("language") language: String,
        @Field("ComplaintType") complaintType: String,
        @Field("providerCode") providerId: String?,
        @Field("serviceDate") serviceDate: String?,
        @Field("text") comment: String,
        @Field("mobile") mobile: String?,
        @Field("email") email: String?
    )

    /**
     * A bodiless POST to a caller-supplied URL, so that URL must include any parameters the server
     * needs.
     */
    @POST
    suspend fun getCountries(@Url url: String): ResWrapperData<List<GlobeMedCountriesDTO>>

    @POST("insurance/currencies")
    suspend fun getCurrencies(): ResWrapper<List<CurrenciesListDTO>>

    /**
     * Four methods post to insurance/claims/list_alt; the request type and the declared result
     * type tell them apart, so the caller must choose the method whose result type matches what
     * that request makes the server return.
     */
    @POST("insurance/claims/list_alt")
    suspend fun getClaimsList(
        @Body body: ClaimsListRequest
    ): ResWrapperData<ListOrObject<ClaimsListDTO>>

    @POST("insurance/claims/list_alt")
    suspend fun getChronicTreatmentsList(
        @Body body: ClaimsListRequest
    ): ResWrapperData<ListOrObject<ChronicTreatmentListDTO>>

    /**
     * Shares ClaimsListDetailsRequest with getChronicTreatmentDetails but expects a bare list
     * rather than a single object.
     */
    @POST("insurance/claims/list_alt")
    suspend fun getClaimsListDetails(
        @Body body: ClaimsListDetailsRequest
    ): ResWrapperData<List<ClaimListDetailsDTO>>

    @POST("insurance/claims/list_alt")
    suspend fun getChronicTreatmentDetails(
        @Body body: ClaimsListDetailsRequest
    ): ResWrapperData<MedicationDetailsDTO>

    /**
     * The region, territory and city lookups mirror the nested path segments, and each has its own
     * request and result type.
     */
    @POST("insurance/network/countries/regions")
    suspend fun getRegionsList(
        @Body body: GetRegionsListRequest
    ): ResWrapperData<RegionsListDTO>

    /**
     * Same signature and path as applySearchFilters; getNearbyClinics also posts to this path, but
     * with NearbyClinicsRequest.
     */
    @POST("insurance/network/advanced-search")
    suspend fun getProvidersByRegion(
        @Body body: ApplySearchFiltersRequest
    ): ResWrapperData<List<NearbyClinicDTO>>

    @POST("insurance/network/countries/regions/territories")
    suspend fun getTerritoriesList(
        @Body body: GetTerritoriesListRequest
    ): ResWrapperData<TerritoriesListDTO>

    @POST("insurance/network/countries/regions/territories/cities")
    suspend fun getCitiesList(
        @Body body: GetCitiesListRequest
    ): ResWrapperData<CitiesListDTO>

    @POST("insurance/network/advanced-search")
    suspend fun applySearchFilters(
        @Body body: ApplySearchFiltersRequest
    ): ResWrapperData<List<NearbyClinicDTO>>

    /**
     * Returns ResWrapper rather than ResWrapperData, so the report states are read from that
     * wrapper's layout.
     */
    @POST("insurance/hide_reports")
    suspend fun getMyPolicyStates(
        @Body body: HideReportRequest
    ): ResWrapper<MyPolicyReportDTO>

    @POST("member-guides")
    suspend fun getMemberGuide(
        @Body body: MemberGuideRequest
    ): ResWrapper<MemberGuideDTO>

    /**
     * indNbr and contractNo are Ints here, whereas other calls send them as Strings; form encoding
     * turns them into text, so 42 goes out as indNbr=42.
     */
    @FormUrlEncoded
    @POST("medications-list")
    suspend fun getMedicationInfoFormData(
        @Field("indNbr") indNbr: Int,
        @Field("password") password: String,
        @Field("contractNo") contractNumber: Int,
        @Field("country") country: String,
        @Field("language") language: String
    ): ResWrapperData<ChronicMedicationDTO>

    /**
     * subCategId is dropped when null, so the provider list is then requested without that filter
     * field.
     */
    @FormUrlEncoded
    @POST("insurance/providers/by-ind")
    suspend fun getProviders(
        @Field("indNbr") indNbr: String,
        @Field("country") country: String,
        @Field("contractNo") contractNo: String,
        @Field("subCategId") subcategory: String?
    ): ResWrapperData<ProvidersDTO>

    @POST("insurance/providers/services")
    suspend fun getServicesList(
        @Body body: ServicesRequest
    ): ResWrapperData<ServicesListDTO>

    @POST("insurance/doctors/specialties")
    suspend fun getDoctorsSpecialties(
        @Body body: DoctorsSpecialtyRequest
    ): ResWrapperData<DoctorSpecialtiesDTO>

    @POST("insurance/coverage")
    suspend fun getCoverageDescription(
        @Body body: CoverageDescriptionRequest
    ): ResponseBody

    @POST("get-side-effects")
    suspend fun getSideEffects(
        @Body body: SideEffectsRequest
    ): ResWrapperData<SideEffectsDTO>

    @POST("insurance/snapshot/pdf")
    suspend fun getSnapshot(
        @Body body: SnapShotRequest
    ): ResponseBody

    @POST("insurance-certeficate-copy")
    suspend fun getInsuranceCertificateCopy(
        @Body body: DefaultBodyForInsuranceRequests
    ): ResponseBody

    @POST("visa-application-form")
    suspend fun getVisaApplicationForm(
        @Body body: DefaultBodyForInsuranceRequests
    ): ResponseBody

    /**
     * Same request type as signIn but a different path, and the result decodes into
     * InsuranceLoginDTO.
     */
    @POST("insurance/login-by-reference")
    suspend fun insuranceUserLogin(
        @Body body: InsuranceLoginRequest
    ): ResWrapperData<InsuranceLoginDTO>

    /**
     * Returns Unit, so a successful post is signalled only by the absence of an exception.
     */
    @POST("post-order")
    suspend fun postOrder(
        @Body body: PostOrderRequest
    )

    @POST("get-orders")
    suspend fun getOrders(
        @Body body: GetOrderRequest
    ): ResWrapper<List<GetOrdersDTO>>

    @POST("insurance/generate-otp")
    suspend fun generateOTP(
        @Body body: RequestCodeRequest
    ): ResWrapperData<GenerateOTPDTO>

    @POST("insurance/generate-eob")
    suspend fun generateEob(
        @Body body: GenerateEOBRequest
    ): ResWrapperData<GenerateEOBDTO>

    /**
     * Same path as applySearchFilters, but with its own request type and the same list of
     * NearbyClinicDTO results.
     */
    @POST("insurance/network/advanced-search")
    suspend fun getNearbyClinics(
        @Body body: NearbyClinicsRequest
    ): ResWrapperData<List<NearbyClinicDTO>>

    @POST("insurance/switch-dependent")
    suspend fun switchDependant(
        @Body body: SwitchDependentRequest
    ): ResWrapperData<SwitchDependantDTO>

}
