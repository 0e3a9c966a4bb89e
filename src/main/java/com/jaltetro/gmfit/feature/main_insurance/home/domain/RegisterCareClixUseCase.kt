/*
 * Registers the session's principal member with an external telehealth account service. It builds
 * a sign-up request mostly from session data plus the caller's password, gender and measurements,
 * then posts it to a host chosen by the session's country. The country name, phone code and
 * country code all come from the first three characters of the session's CRM country code. Clinic
 * ids come from the session's country checks. The address fields other than the country are fixed
 * filler values.
 */
package com.jaltetro.gmfit.feature.main_insurance.home.domain

import com.jaltetro.gmfit.app.AppInjections
import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.RegisterCareClixDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.request.RegisterCareClixRequest
import com.jaltetro.gmfit.feature.app_preferences.app_api.request.RegisterCareClixRequest.AddressRequest
import com.jaltetro.gmfit.feature.app_preferences.app_api.request.RegisterCareClixRequest.ExternalRequest
import com.jaltetro.gmfit.feature.app_preferences.app_api.request.RegisterCareClixRequest.GlobeMedRequest
import com.jaltetro.gmfit.feature.app_preferences.app_api.request.RegisterCareClixRequest.InsuranceRequest
import com.jaltetro.gmfit.feature.app_preferences.app_api.request.RegisterCareClixRequest.PhoneNumberRequest
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isKuwait
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isQatar
import com.ixvadex.basecomponents.data.usecase.SuspendableUseCase
import javax.inject.Inject

class RegisterCareClixUseCase @Inject constructor(
    private val api: RestApi,
) : SuspendableUseCase<RegisterCareClixDTO, RegisterCareClixUseCase.Params>() {
    override suspend fun performAction(params: Params): RegisterCareClixDTO {
        val session = AppInjections.session
        val request = RegisterCareClixRequest(
            address = AddressRequest(
                street = "N/A",
                country = if (session.insuranceCountryCRMCode.substring(
                        0,
                        3
                    ) == "965"
                ) "Kuwait" else "Qatar",
                countryCode = session.insuranceCountryCRMCode.substring(0, 3),
                city = "N/A",
                state = "N/A",
                zipCode = "0000"
            ),
            clinicIds = buildList {
                // At most one clinic id is added, and Qatar is checked first. A session matching
                // neither country sends an empty list.
                val isBlufitSubscription = when {
                    session.isQatar() -> "telehealthqatar"
                    session.isKuwait() -> "telehealthkuwait"
                    else -> null
                }
                isBlufitSubscription?.let { add(it) }
            },
            params.password,
            dateOfBirth = session.careClixDOB.orEmpty(),
            email = session.userEmail,
            firstName = session.userFirstName,
            gender = params.gender,
            insurance = InsuranceRequest(
                ExternalRequest(
                    GlobeMedRequest(
                        contractNumber = session.insuranceContractNumber,
                        adherentIdentifier = session.insurancePrincipalIndNum,
                    ),
                )
            ),
            lastName = session.userLastName,
            password = params.password,
            phoneNumber = PhoneNumberRequest(
                code = if (session.insuranceCountryCRMCode.substring(
                        0,
                        3
                    ) == "965"
                ) "KW" else "QA",
                type = "Phone",
                // Short numbers are replaced by a placeholder number
                number = session.userProfilePhoneNumber.let {
                    // Example: "965-55512345" is kept and becomes "55512345", while "12345" is
                    // replaced by "123456". A long number with no dash also ends up as "123456",
                    // because substringAfterLast returns its fallback when no dash is present.
                    val number = if (it.length > 5) it else "123456"
                    number.substringAfterLast("-", "123456")
                },
                countryCode = session.insuranceCountryCRMCode.substring(0, 3)
            ),
            username = session.insurancePrincipalIndNum,
            height = params.height,
            weight = params.width,
            title = "Other"
        )

        // The host rule matches CheckAccountUseCase, so the account check and the registration use
        // the same host for a given session.
        val domain = if (session.isQatar() || session.isKuwait()) {
            "https://anywhere-api.careclix.com/api/"
        } else {
            "https://staging-api.example/api/"
        }
        val endpoint = "v1/auth/signup"
        return api.register("$domain$endpoint", request)
    }

    data class Params(
        val password: String,
        val gender: String,
        val height: String,
        val width: String,
    )
}
