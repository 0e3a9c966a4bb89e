/*
 * Declares the contract for session-wide state: user profile fields, country codes, language,
 * login and insurance credentials, the access token, dependants, and cached address and bank
 * lists. Nearly all members are mutable properties that callers read and assign directly. The
 * properties isArabic, languageNumber and isLoggedIn are read-only, so their values come from the
 * implementation. Only two operations exist: storing a token and invalidating the session.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_session.domain

import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.AddressesEntity
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.BankDTO
import com.jaltetro.gmfit.feature.app_preferences.app_entity.DependentCredentials
import com.jaltetro.gmfit.feature.app_preferences.app_entity.GlobalCountryEntity
import com.jaltetro.gmfit.feature.app_preferences.app_entity.User

interface SessionRepository {

    /**
     * Nullable, so code reading the user must cope with no user being set.
     */
    var user: User?
    var userFullName: String
    var userFirstName: String
    var userLastName: String
    var countryMobileCode: String
    var mobileNumber: String
    var userEmail: String
    var userProfileActivityLevel: String
    var userProfileActivityLevelId: Int
    var userChangedLanguage: Boolean
    var userProfileGender: Int
    var userProfileMeasurementSystem: String
    var userProfileEmail: String
    var userProfilePhoneNumber: String
    var userProfileBloodType: String
    var userProfileFullName: String
    var userProfileNationality: String
    /**
     * Weight is typed as a Float while height is a String, so callers convert each one
     * differently.
     */
    var userProfileWeight: Float
    var userDisplayPhoto: String
    var userInsuranceDisplayPhoto: String
    var userProfileHeight: String
    var userProfileGoal: String
    var userProfileGoalId: Int
    var userProfileDateOfBirth: String
    var countryISOAlpha2Code: String
    var countryISOAlpha3Code: String
    var countryISONumericCode: String
    var appVersion: Int
    var tempIndNum: String

    var isNotificationEnable: Boolean
    var isBiometricEnable: Boolean
    var isFirstLogin: Boolean

    var hasRefusedNotificationsPermission: Boolean

    var accessToken: String
    var selectedCountryGlobalEntity: GlobalCountryEntity?
    var loginIndividualNumber: String
    var loginPassword: String
    var baseUrl: String
    var callCenterNumber: String?

    var clearTokenForFirstInstall: Boolean



    val isArabic: Boolean
    var language: String
    val languageNumber: String

    /**
     * Read-only, with no setter in this contract, so login state is decided by the implementation
     * rather than assigned by callers.
     */
    val isLoggedIn: Boolean
    var userPassword: String
    var insuranceUserName: String
    var insuranceUserPassword: String

    var insuranceUserNameForLogin: String
    var selectedDependant: Int
    var insuranceSelectedDependant: Int

    var insuranceFullName: String
    var insuranceContractNumber: String
    var insuranceCountryCRMCode: String
    var insuranceCountryCode: String
    var insuranceFirstTime: String

    var insurancePrincipalName: String
    var insurancePrincipalPassword: String
    var insurancePrincipalIndNum: String

    var insuranceSelectedCredentials: String
    /**
     * Nullable, so readers must handle null before using it.
     */
    var insuranceSelectedContract: Int?

    var careClixDOB: String?
    var notification: String?

    var referenceType: String
    var hasDependants: Boolean
    /**
     * The flag and the list are separate properties, and nothing in this contract keeps them
     * consistent, so the list may be null whatever the flag says.
     */
    var dependantsIndividualNumbers: List<String>?

    var insuranceCountryName: String
    var insuranceCountryIsoCode: String
    var insuranceGroupId: String
    var insuranceCompanyName: String
    var insuranceRNBR: String
    var userCountryName: String

    var insuranceDependentCredentials: List<DependentCredentials>?

    var addressesList: List<AddressesEntity>?
    var banksList: List<BankDTO>?

    fun saveTokenImmediately(token: String)
    /**
     * Takes no arguments and returns nothing; which of the properties above it resets is left to
     * the implementation.
     */
    fun invalidateSession()



}
