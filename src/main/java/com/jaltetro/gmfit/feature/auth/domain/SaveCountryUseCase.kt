/*
 * Turns a selected country DTO into a GlobalCountryEntity and copies its values into the session
 * reached through AppInjections. Three private lookups keyed on the ISO numeric code string choose
 * the reference type, the insurance hint string resource and the verification flags. A null DTO
 * falls to each lookup's default branch and gets a placeholder country name. The entity is
 * returned only after the session is updated, so the session fields read by the sign-in, sign-up
 * and forgot-password use cases reflect the last country saved.
 */
package com.jaltetro.gmfit.feature.auth.domain

import android.content.Context

import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.app.AppInjections
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.GlobeMedCountriesDTO
import com.jaltetro.gmfit.feature.app_preferences.app_entity.GlobalCountryEntity
import com.ixvadex.basecomponents.data.usecase.SuspendableUseCase

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class SaveCountryUseCase @Inject constructor(
    @ApplicationContext private val context: Context
) : SuspendableUseCase<GlobalCountryEntity, GlobeMedCountriesDTO?>() {

    override suspend fun performAction(params: GlobeMedCountriesDTO?): GlobalCountryEntity {

        // The triple is destructured in order. For example, "682" yields false, true and 1, so
        // email verification is off, SMS is on and the selected position is 1.
        val (isDoubleRegistrationCountry, isBirthYearMandatoryCountry, emailMobilePresence) = checkCountryVerifyType(
            params?.isoCode
        )

        return GlobalCountryEntity(
            countryName = params?.label ?: context.getString(R.string.select_your_country_of_residence),
            countryISOCode = params?.isoCode,
            countryMobileCode = params?.countryCode,
            countryCRMCode = params?.crmCode,
            countryReferenceType = detectCountryReferenceType(params?.isoCode),
            insuranceHintId = returnInsuranceHint(params?.isoCode),
            verifyByEmailEnable = isDoubleRegistrationCountry,
            verifyBySMSEnable = isBirthYearMandatoryCountry,
            positionOfSelectedVerifiedType = emailMobilePresence,
        ).also {
            // This writes through AppInjections.session, not an injected repository, and null
            // entity fields are stored as empty strings. The country name and the ISO code each
            // fill two session fields.
            AppInjections.session.apply {
                selectedCountryGlobalEntity = it
                referenceType = it.countryReferenceType ?: ""
                countryISONumericCode = it.countryISOCode ?: ""
                userCountryName = it.countryName ?: ""
                countryMobileCode = it.countryMobileCode ?: ""
                insuranceCountryCRMCode = it.countryCRMCode ?: ""
                userProfileNationality = it.countryISOCode ?: ""
                insuranceCountryName = it.countryName ?: ""
            }
        }
    }

    /**
     * "682" gives "2", the four other listed codes give "3", and any other code, including null,
     * gives "1".
     */
    private fun detectCountryReferenceType(isoCode: String?): String {
        when (isoCode) {
            /*ksa*/"682" -> return "2"
            /*qatar*/"634",
                /*kuwait*/"414",
                "048",
                /*uae/AE*/"784" -> return "3"

            else -> return "1"
        }
    }

    private fun returnInsuranceHint(isoCode: String?): Int {
        return when (isoCode) {
            "818" -> R.string.enter_your_insurance_number
            "048" -> R.string.national_id_or_insurance_number
            "634" -> R.string.insurance_number_or_national_id
            "682" -> R.string.national_id_or_iqama_number
            "414" -> R.string.insurance_number_or_national_id
            "784" -> R.string.individual_number_or_emirates_id
            "275", "368", "400", "422" -> R.string.individual_insurance_number
            else -> R.string.individual_insurance_number
        }
    }

    /**
     * Returns the email flag, the SMS flag and the selected-type position. Null or unlisted codes
     * give (true, false, 0).
     */
    private fun checkCountryVerifyType(isoCode: String?): Triple<Boolean, Boolean, Int> {
        return when (isoCode) {
            "048",
            "275",
            "368",
            "400",
            "414",
            "422",
            "634",
            "784" -> Triple(true, true, 0)

            "682",
            "818" -> Triple(false, true, 1)

            else -> Triple(true, false, 0)
        }
    }

}
