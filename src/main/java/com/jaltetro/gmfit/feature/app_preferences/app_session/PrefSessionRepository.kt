/*
 * Exposes app session, login, country, insurance and profile state as plain Kotlin properties
 * whose reads and writes go through preference wrappers supplied by PrefUtils. Scalar values
 * delegate to RxPrefProperty, while objects and lists delegate to RxPrefObjectProperty together
 * with the shared Gson instance and a TypeToken for their exact type. A few derived getters for
 * login state and language read those properties again on every access, and invalidateSession
 * resets the two fields that define a logged-in session. One method bypasses the wrappers and
 * writes the token key to the injected SharedPreferences synchronously.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_session

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.AddressesEntity
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.BankDTO
import com.jaltetro.gmfit.feature.app_preferences.app_entity.DependentCredentials
import com.jaltetro.gmfit.feature.app_preferences.app_entity.GlobalCountryEntity
import com.jaltetro.gmfit.feature.app_preferences.app_entity.User
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository
import com.jaltetro.gmfit.feature.app_preferences.app_session.preference.RxPrefObjectProperty
import com.jaltetro.gmfit.feature.app_preferences.app_session.preference.RxPrefProperty
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope means one instance, so every injected consumer shares the same delegate objects.
 */
@Singleton
class PrefSessionRepository @Inject constructor(
    prefUtils: PrefUtils,
    gson: Gson,
    private val prefs: SharedPreferences, // Keep this for immediate save method
) : SessionRepository {

    /**
     * isLoggedIn and invalidateSession both depend on this value, and an empty or blank string
     * counts as logged out.
     */
    override var accessToken: String by RxPrefProperty(prefUtils.accessToken)
    override var appVersion: Int by RxPrefProperty(prefUtils.appVersion)
    override var hasRefusedNotificationsPermission: Boolean by RxPrefProperty(prefUtils.hasRefusedNotificationsPermission)
    override var isNotificationEnable: Boolean by RxPrefProperty(prefUtils.isNotificationEnable)
    override var clearTokenForFirstInstall: Boolean by RxPrefProperty(prefUtils.clearTokenForFirstInstall)
    /**
     * The types here and on the next line are inferred from the preference objects PrefUtils
     * supplies, so changing those objects changes these property types.
     */
    override var isFirstLogin by RxPrefProperty(prefUtils.isFirstLogin)
    override var isBiometricEnable by RxPrefProperty(prefUtils.isBiometricEnable)
    override var loginIndividualNumber: String by RxPrefProperty(prefUtils.loginIndividualNumber)
    override var loginPassword: String by RxPrefProperty(prefUtils.loginPassword)
    /**
     * The anonymous TypeToken subclass keeps the full type at runtime for Gson, and null stands
     * for no stored user, which invalidateSession relies on.
     */
    override var user: User? by RxPrefObjectProperty(prefUtils.user, gson, object : TypeToken<User>() {})
    override var language: String by RxPrefProperty(prefUtils.language)
    override var userChangedLanguage: Boolean by RxPrefProperty(prefUtils.userChangedLanguage)
    override var baseUrl: String by RxPrefProperty(prefUtils.baseUrl)
    override var selectedCountryGlobalEntity: GlobalCountryEntity? by RxPrefObjectProperty(
        prefUtils.globalCountryEntity,
        gson,
        object : TypeToken<GlobalCountryEntity>() {}
    )
    override var countryISONumericCode: String by RxPrefProperty(prefUtils.countryISONumericCode)
    override var countryISOAlpha2Code: String by RxPrefProperty(prefUtils.countryISOAlpha2Code)
    override var countryISOAlpha3Code: String by RxPrefProperty(prefUtils.countryISOAlpha3Code)
    override var countryMobileCode: String by RxPrefProperty(prefUtils.countryMobileCode)
    override var referenceType: String by RxPrefProperty(prefUtils.referenceType)
    override var mobileNumber: String by RxPrefProperty(prefUtils.mobileNumber)
    override var tempIndNum: String by RxPrefProperty(prefUtils.tempIndNum)
    /**
     * For List types the TypeToken is what carries the element type, which a plain List class
     * reference would lose to erasure.
     */
    override var dependantsIndividualNumbers: List<String>? by RxPrefObjectProperty(
        prefUtils.dependantsIndividualNumbers,
        gson,
        object : TypeToken<List<String>>() {}
    )
    override var insuranceDependentCredentials: List<DependentCredentials>? by RxPrefObjectProperty(
        prefUtils.insuranceDependentCredentials,
        gson,
        object : TypeToken<List<DependentCredentials>>() {}
    )
    override var banksList: List<BankDTO>? by RxPrefObjectProperty(
        prefUtils.banksList,
        gson,
        object : TypeToken<List<BankDTO>>() {}
    )
    override var addressesList: List<AddressesEntity>? by RxPrefObjectProperty(
        prefUtils.addressesList,
        gson,
        object : TypeToken<List<AddressesEntity>>() {}
    )
    override var selectedDependant: Int by RxPrefProperty(prefUtils.selectedDependant)
    override var hasDependants: Boolean by RxPrefProperty(prefUtils.hasDependants)
    /**
     * This property is declared Int?, so callers must handle null here, unlike selectedDependant
     * and insuranceSelectedDependant.
     */
    override var insuranceSelectedContract: Int? by RxPrefProperty(prefUtils.insuranceSelectedContract)
    override var insuranceSelectedDependant: Int by RxPrefProperty(prefUtils.insuranceSelectedDependant)
    override var insuranceSelectedCredentials: String by RxPrefProperty(prefUtils.insuranceSelectedCredentials)
    override var insuranceContractNumber: String by RxPrefProperty(prefUtils.insuranceContractNumber)
    override var insuranceCompanyName: String by RxPrefProperty(prefUtils.insuranceCompanyName)
    override var insuranceFullName: String by RxPrefProperty(prefUtils.insuranceFullName)
    override var insuranceCountryName: String by RxPrefProperty(prefUtils.insuranceCountryName)
    override var insuranceCountryIsoCode: String by RxPrefProperty(prefUtils.insuranceCountryIsoCode)
    override var insuranceCountryCode: String by RxPrefProperty(prefUtils.insuranceCountryCode)
    override var insuranceCountryCRMCode: String by RxPrefProperty(prefUtils.insuranceCountryCRMCode)
    override var insuranceFirstTime: String by RxPrefProperty(prefUtils.insuranceFirstTime)
    override var insuranceUserName: String by RxPrefProperty(prefUtils.insuranceUserName)
    override var insuranceUserPassword: String by RxPrefProperty(prefUtils.insuranceUserPassword)
    override var insuranceUserNameForLogin: String by RxPrefProperty(prefUtils.insuranceUserNameForLogin)
    override var insuranceRNBR: String by RxPrefProperty(prefUtils.insuranceRNBR)
    override var insuranceGroupId: String by RxPrefProperty(prefUtils.insuranceGroupId)
    override var insurancePrincipalName: String by RxPrefProperty(prefUtils.insurancePrincipalName)
    override var insurancePrincipalIndNum: String by RxPrefProperty(prefUtils.insurancePrincipalIndNum)
    override var insurancePrincipalPassword: String by RxPrefProperty(prefUtils.insurancePrincipalPassword)
    override var userFullName: String by RxPrefProperty(prefUtils.userFullName)
    override var userFirstName: String by RxPrefProperty(prefUtils.userFirstName)
    override var userLastName: String by RxPrefProperty(prefUtils.userLastName)
    override var userEmail: String by RxPrefProperty(prefUtils.userEmail)
    override var userPassword: String by RxPrefProperty(prefUtils.userPassword)
    override var userDisplayPhoto: String by RxPrefProperty(prefUtils.userDisplayPhoto)
    override var userInsuranceDisplayPhoto: String by RxPrefProperty(prefUtils.userInsuranceDisplayPhoto)
    override var userCountryName: String by RxPrefProperty(prefUtils.userCountryName)
    override var userProfilePhoneNumber: String by RxPrefProperty(prefUtils.userProfilePhoneNumber)
    override var userProfileFullName: String by RxPrefProperty(prefUtils.userProfileFullName)
    override var userProfileEmail: String by RxPrefProperty(prefUtils.userProfileEmail)
    override var userProfileMeasurementSystem: String by RxPrefProperty(prefUtils.userProfileMeasurementSystem)
    override var userProfileGender: Int by RxPrefProperty(prefUtils.userProfileGender)
    override var userProfileNationality: String by RxPrefProperty(prefUtils.userProfileNationality)
    override var userProfileGoal: String by RxPrefProperty(prefUtils.userProfileGoal)
    override var userProfileGoalId: Int by RxPrefProperty(prefUtils.userProfileGoalId)
    override var userProfileActivityLevel: String by RxPrefProperty(prefUtils.userProfileActivityLevel)
    override var userProfileActivityLevelId: Int by RxPrefProperty(prefUtils.userProfileActivityLevelId)
    override var userProfileDateOfBirth: String by RxPrefProperty(prefUtils.userProfileDateOfBirth)
    override var userProfileWeight: Float by RxPrefProperty(prefUtils.userProfileWeight)
    override var userProfileHeight: String by RxPrefProperty(prefUtils.userProfileHeight)
    override var userProfileBloodType: String by RxPrefProperty(prefUtils.userProfileBloodType)
    /**
     * These three properties are nullable Strings, so callers must handle null where the other
     * String properties here are non-null.
     */
    override var callCenterNumber: String? by RxPrefProperty(prefUtils.callCenterNumber)
    override var notification: String? by RxPrefProperty(prefUtils.notification)
    override var careClixDOB: String? by RxPrefProperty(prefUtils.careClixDOB)

    /**
     * Clears only the token and the cached user. Stored login credentials, country, insurance and
     * profile fields stay in preferences, so later screens may still read them. After this call
     * isLoggedIn returns false.
     */
    override fun invalidateSession() {
        accessToken = ""
        user = null
    }

    /**
     * Maps the language code to a numeric string: "ar" gives "1", and every other value, such as
     * "en", "" or "AR" (the comparison is case-sensitive), gives "2".
     */
    override val languageNumber: String get() = if (language == "ar") "1" else "2"

    /**
     * isNotBlank treats whitespace-only tokens as absent: "" and "  " both give false, while "abc"
     * gives true. The value is re-read from the delegate on each call.
     */
    override val isLoggedIn: Boolean get() = accessToken.isNotBlank()

    /**
     * Uses the same exact, case-sensitive match as languageNumber, so isArabic is true exactly
     * when languageNumber is "1".
     */
    override val isArabic: Boolean get() = language == "ar"

    /**
     * Writes the "access_token" key straight to SharedPreferences instead of going through the
     * accessToken delegate, for callers that need the value persisted before they continue. The
     * Boolean result of commit is discarded, so a failed write is not reported.
     */
    override fun saveTokenImmediately(token: String) {
        // commit blocks the calling thread until the value is written, unlike apply, which returns
        // at once and writes in the background.
        prefs.edit().putString("access_token", token)
            .commit() // Use commit for immediate, synchronous save
    }
}
