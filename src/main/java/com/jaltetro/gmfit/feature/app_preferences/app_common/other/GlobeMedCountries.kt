/*
 * Builds a "code-number" string from a country code and a mobile number, adding a leading zero to
 * some numbers depending on the code. It also gives activities helpers that write credentials, the
 * base URL and a bearer token into their session. A SessionRepository extension sets the stored
 * token, user, insurance and profile values back to empty strings, zero, minus one or an empty
 * list.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_common.other

import com.jaltetro.gmfit.app.base.BaseActivity
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository

//LEBANON                                  "961"
//SAUDI                                     "966"
//EGYPT                                  "20"
fun checkMobile(countryCode: String, mobileNumber: String?): String {
    val updatedCountryCode: String
    // Every plus sign is removed, so "+20" becomes "20"; the Egypt branch below needs this because
    // it compares the whole code.
    if (countryCode.contains("+")) {
        updatedCountryCode = countryCode.replace("+", "")
    } else
        updatedCountryCode = countryCode

    var updatedMobileNumber = mobileNumber

    // A null or empty number skips the prefix rules, and the return then uses an empty number, so
    // checkMobile("20", null) gives "20-".
    if (!updatedMobileNumber.isNullOrEmpty()) {
        // Branches are tried in order, so a code containing both 961 and 966 takes the Lebanon
        // rule.
        updatedMobileNumber = when {

            // Lebanon and Saudi codes are matched with contains, so the code only has to include these digits.
            // Example: checkMobile("+961", "3123456") gives "961-03123456".
            updatedCountryCode.contains("961") -> { //Lebanon
                if (updatedMobileNumber[0] == '3') {
                    "0${updatedMobileNumber}"
                } else
                    updatedMobileNumber
            }

            updatedCountryCode.contains("966") -> { //Saudi
                if (updatedMobileNumber[0] == '5') {
                    "0${updatedMobileNumber}"
                } else
                    updatedMobileNumber
            }

            // Egypt needs an exact match and prefixes any number not already starting with zero:
            // checkMobile("20", "1012345678") gives "20-01012345678".
            updatedCountryCode == "20" -> { //Egypt
                if (updatedMobileNumber[0] != '0') {
                    "0${updatedMobileNumber}"
                } else
                    updatedMobileNumber
            }

            else -> updatedMobileNumber
        }
    }
    return "$updatedCountryCode-${updatedMobileNumber.orEmpty()}"
}


/**
 * The same password is written to the principal, insurance user and app user password fields,
 * while indForLogin becomes the insurance login name.
 */
fun BaseActivity.saveUserData(
    indNum: String,
    indForLogin: String,
    username: String,
    password: String,
) {
    session.insurancePrincipalName = username
    session.insurancePrincipalIndNum = indNum
    session.insurancePrincipalPassword = password

    session.insuranceUserPassword = password

    session.userPassword = password
    session.insuranceUserNameForLogin = indForLogin
}

fun BaseActivity.saveBaseURL(baseURL: String) {
    session.baseUrl = baseURL
}

fun BaseActivity.saveAccessToken(token: String) {
    // The token is saved with a Bearer prefix, so "abc" is stored as "Bearer abc".
    session.saveTokenImmediately("Bearer $token")
}

fun BaseActivity.deleteToken() {
    session.accessToken = ""
}

fun SessionRepository.resetSessionData() {
    accessToken = ""
    countryISONumericCode = ""
    countryMobileCode = ""
    referenceType = ""
    mobileNumber = ""
    insurancePrincipalIndNum = ""
    insurancePrincipalPassword = ""
    userFullName = ""
    userEmail = ""
    insuranceDependentCredentials = emptyList()
    selectedDependant = -1
    insuranceSelectedContract = 0
    insuranceSelectedDependant = 0
    insuranceSelectedCredentials = ""
    insuranceContractNumber = ""
    insuranceCompanyName = ""
    insuranceFullName = ""
    insuranceCountryName = ""
    insuranceCountryIsoCode = ""
    insuranceCountryCode = ""
    insuranceCountryCRMCode = ""
    insuranceFirstTime = ""
    insuranceUserName = ""
    insuranceUserPassword = ""

    insuranceUserNameForLogin = ""
    insurancePrincipalIndNum = ""
    insurancePrincipalPassword = ""

    userFullName = ""
    userFirstName = ""
    userLastName = ""
    userEmail = ""
    userPassword = ""
    userDisplayPhoto = ""
    userInsuranceDisplayPhoto = ""
    userCountryName = ""

    //Profile
    userProfilePhoneNumber = ""
    userProfileFullName = ""
    userProfileEmail = ""
    userProfileMeasurementSystem = ""
    userProfileGender = -1
    userProfileNationality = ""
    userProfileGoal = ""
    userProfileGoalId = 0
    userProfileActivityLevel = ""
    userProfileActivityLevelId = -1
    userProfileDateOfBirth = ""
    userProfileWeight = -1f
    userProfileHeight = ""
    userProfileBloodType = ""

    careClixDOB = ""
}
