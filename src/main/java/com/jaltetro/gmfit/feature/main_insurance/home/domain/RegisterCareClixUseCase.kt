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

/**
 * Builds the CareClix signup request mostly from session values, with four caller-supplied params.
 */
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
                zipcode = "0000"
            ),
            entityPermissions = buildList {
                // Qatar and Kuwait each add one permission, so other countries send an empty list.
                val isBlufitSubscription = when {
                    session.isQatar -> "telehealthqatar"
                    session.isKuwait -> "telehealthkuwait"
                    else -> null
                }
                isBlufitSubscription?.let { add(it) }
            },
            params.password,
            careClixDob = session.careClixDOB.orEmpty(),
            emailAddress = session.userEmail,
            firstName = session.userFirstName,
            gender = params.gender,
            insuranceData = InsuranceRequest(
                ExternalRequest(
                    GlobeMedRequest(
                        groupId = session.insuranceContractNumber,
                        rnbr = session.insurancePrincipalIndNum,
                    ),
                )
            ),
            lastName = session.userLastName,
            mobileAppAccessPassword = params.password,
            phoneNumber = PhoneNumberRequest(
                code = if (session.insuranceCountryCRMCode.substring(
                        0,
                        3
                    ) == "965"
                ) "KW" else "QA",
                landline = "Phone",
                // Short numbers are replaced by a placeholder number
                mobile = session.userProfilePhoneNumber.let {
                    // For example, "961-70123456" yields "70123456". A value over five characters
                    // with no dash also ends up as "123456".
                    val number = if (it.length > 5) it else "123456"
                    number.substringAfterLast("-", "123456")
                },
                countryCode = session.insuranceCountryCRMCode.substring(0, 3)
            ),
            password = session.insurancePrincipalIndNum,
            height = params.height,
            weight = params.width,
            language = "Other"
        )

        // This host choice matches CheckAccountUseCase, so the existence check and the signup
        // reach the same server.
        val domain = if (session.isQatar || session.isKuwait) {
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
