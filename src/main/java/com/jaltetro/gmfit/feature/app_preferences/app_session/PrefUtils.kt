/*
 * Gives the app one typed handle for each saved setting or session value. Each handle is built
 * from RxSharedPreferences with a fixed key and a default that is returned while the key is
 * absent. The class only creates the handles. Reading, writing and observing happen through the
 * returned Preference objects, so every injected user of this singleton works against the same
 * store. Because keys are plain strings, two handles with the same key would share one value, and
 * renaming a key leaves data saved under the old key unread.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_session

import android.os.Build
import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Scoped as a singleton, so the defaults below, including the ones computed from the device, are
 * evaluated once, when the injector first builds this class.
 */
@Singleton
class PrefUtils @Inject constructor(rxSharedPreferences: RxSharedPreferences) {

    /**
     * Declared with its type written out. The other handles get their type inferred from the
     * getter used, for example Preference<String> from getString and Preference<Integer> from
     * getInteger.
     */
    val userChangedLanguage: Preference<Boolean> =
        rxSharedPreferences.getBoolean("user_changed_language", false)


    val accessToken =
        rxSharedPreferences.getString("access_token", "")


    /**
     * Reads -1 until something stores a version, so any real stored version number compares
     * greater than the default.
     */
    val appVersion =
        rxSharedPreferences.getInteger("appVersion", -1)

    val hasRefusedNotificationsPermission =
        rxSharedPreferences.getBoolean(
            "has_refused_notifications_permission",
            false
        )

    // Notifications need a runtime permission from API 33 on, so they start disabled there
    val isNotificationEnable =
        rxSharedPreferences.getBoolean(
            "isNotificationEnable",
            Build.VERSION.SDK_INT < 33
        )

    /**
     * The default is taken from the device locale at construction. A locale language of "ar" gives
     * "ar", while any other, such as "fr" or "en", gives "en". Once a value is stored, the locale
     * no longer affects what this handle returns.
     */
    val language =
        rxSharedPreferences.getString(
            "pref_language", if (Locale.getDefault().language != "ar") "en" else "ar"
        )

    val user =
        rxSharedPreferences.getString("pref_user", "")

    /**
     * Unlike most flags here, this one and isFirstLogin read true on a fresh install, and they
     * change only once something stores false.
     */
    val clearTokenForFirstInstall =
        rxSharedPreferences.getBoolean(
            "clearTokenForFirstInstall",
            true
        )

    val isFirstLogin =
        rxSharedPreferences.getBoolean("isFirstLogin", true)

    val isBiometricEnable =
        rxSharedPreferences.getBoolean("isBiometricEnable", false)

    val loginIndividualNumber =
        rxSharedPreferences.getString("loginIndividualNumber", "")

    val loginPassword =
        rxSharedPreferences.getString("loginPassword", "")


    val baseUrl =
        rxSharedPreferences.getString("baseUrl", "")

    val globalCountryEntity =
        rxSharedPreferences.getString("globalCountryEntity", "")

    val countryISONumericCode =
        rxSharedPreferences.getString("countryISONumericCode", "")

    val countryISOAlpha2Code =
        rxSharedPreferences.getString("countryISOAlpha2Code", "")

    val countryISOAlpha3Code =
        rxSharedPreferences.getString("countryISOAlpha3Code", "")

    val countryMobileCode =
        rxSharedPreferences.getString("countryMobileCode", "")


    val referenceType =
        rxSharedPreferences.getString("referenceType", "")

    val mobileNumber =
        rxSharedPreferences.getString("mobileNumber", "")


    val indNum =
        rxSharedPreferences.getString("indNum", "")

    val password =
        rxSharedPreferences.getString("password", "")


    val userName =
        rxSharedPreferences.getString("userName", "")

    val email =
        rxSharedPreferences.getString("email", "")

    val tempIndNum =
        rxSharedPreferences.getString("tempIndNum", "")

    val insuranceDependentCredentials =
        rxSharedPreferences.getString("insuranceDependentCredentials", "")

    /**
     * Held as a single string, so any list structure depends entirely on how the code that writes
     * it encodes it.
     */
    val banksList =
        rxSharedPreferences.getString("banksList", "")

    /**
     * The key string differs from the property name. The key is what is saved, so changing it
     * would hide any value stored under it, while renaming the property alone would not.
     */
    val addressesList =
        rxSharedPreferences.getString("addressesList_2", "")

    /**
     * Integer selections use -1 as their unset default, except insuranceSelectedDependant, which
     * defaults to 0. A stored 0 there cannot be told apart from no value at all.
     */
    val selectedDependant =
        rxSharedPreferences.getInteger("selectedDependant", -1)

    val hasDependants =
        rxSharedPreferences.getBoolean("hasDependants", false)

    val dependantsIndividualNumbers =
        rxSharedPreferences.getString("dependantsIndividualNumbers", "")

    val insuranceSelectedContract =
        rxSharedPreferences.getInteger("insuranceSelectedContract", -1)

    val insuranceSelectedDependant =
        rxSharedPreferences.getInteger("insuranceSelectedDependant", 0)

    val insuranceSelectedCredentials =
        rxSharedPreferences.getString("insuranceSelectedCredentials", "")

    val insuranceContractNumber =
        rxSharedPreferences.getString("insuranceContractNumber", "")

    val insuranceCompanyName =
        rxSharedPreferences.getString("insuranceCompanyName", "")

    val insuranceFullName =
        rxSharedPreferences.getString("insuranceFullName", "")

    val insuranceCountryName =
        rxSharedPreferences.getString("insuranceCountryName", "")

    val insuranceCountryIsoCode =
        rxSharedPreferences.getString("insuranceCountryIsoCode", "")

    val insuranceCountryCode =
        rxSharedPreferences.getString("insuranceCountryCode", "")


    val insuranceCountryCRMCode =
        rxSharedPreferences.getString("insuranceCountryCRMCode", "")
    val insuranceFirstTime =
        rxSharedPreferences.getString("insuranceFirstTime", "")

    val insuranceUserName =
        rxSharedPreferences.getString("insuranceUserName", "")

    val insuranceUserPassword =
        rxSharedPreferences.getString("insuranceUserPassword", "")

    val insuranceUserNameForLogin =
        rxSharedPreferences.getString("insuranceUserNameForLogin", "")

    val insuranceRNBR =
        rxSharedPreferences.getString("insuranceRNBR", "")

    val insuranceGroupId =
        rxSharedPreferences.getString("insuranceGroupId", "")

    val insurancePrincipalName =
        rxSharedPreferences.getString("insurancePrincipalName", "")

    val insurancePrincipalIndNum =
        rxSharedPreferences.getString("insurancePrincipalIndNum", "")

    val insurancePrincipalPassword =
        rxSharedPreferences.getString("insurancePrincipalPassword", "")

    val userFullName =
        rxSharedPreferences.getString("userFullName", "")

    val userFirstName =
        rxSharedPreferences.getString("userFirstName", "")

    val userLastName =
        rxSharedPreferences.getString("userLastName", "")

    val userEmail =
        rxSharedPreferences.getString("userEmail", "")

    val userPassword =
        rxSharedPreferences.getString("userPassword", "")

    val userDisplayPhoto =
        rxSharedPreferences.getString("userDisplayPhoto", "")

    val userInsuranceDisplayPhoto =
        rxSharedPreferences.getString("userInsuranceDisplayPhoto", "")

    val userCountryName =
        rxSharedPreferences.getString("userCountryName", "")

    val userProfilePhoneNumber =
        rxSharedPreferences.getString("userProfilePhoneNumber", "")

    val userProfileFullName =
        rxSharedPreferences.getString("userProfileFullName", "")

    val userProfileEmail =
        rxSharedPreferences.getString("userProfileEmail", "")

    val userProfileMeasurementSystem =
        rxSharedPreferences.getString("userProfileMeasurementSystem", "")

    /**
     * Gender is kept as an integer with -1 as its unset default, while nationality and the other
     * profile text fields are strings.
     */
    val userProfileGender =
        rxSharedPreferences.getInteger("userProfileGender", -1)

    val userProfileNationality =
        rxSharedPreferences.getString("userProfileNationality", "")


    val userProfileGoal =
        rxSharedPreferences.getString("userProfileGoal", "")

    /**
     * This id defaults to 0, whereas userProfileActivityLevelId defaults to -1. A check for an
     * unset id must therefore compare against the matching default for each one.
     */
    val userProfileGoalId =
        rxSharedPreferences.getInteger("userProfileGoalId", 0)


    val userProfileActivityLevel =
        rxSharedPreferences.getString("userProfileActivityLevel", "")
    val userProfileActivityLevelId =
        rxSharedPreferences.getInteger("userProfileActivityLevelId", -1)


    val userProfileDateOfBirth =
        rxSharedPreferences.getString("userProfileDateOfBirth", "")

    /**
     * Weight is stored as a float with a 0F default, but height below is a string. The two are
     * read and written with different types at their call sites.
     */
    val userProfileWeight =
        rxSharedPreferences.getFloat("userProfileWeight", 0F)

    val userProfileHeight =
        rxSharedPreferences.getString("userProfileHeight", "")

    val userProfileBloodType =
        rxSharedPreferences.getString("userProfileBloodType", "")


    val callCenterNumber =
        rxSharedPreferences.getString("callCenterNumber", "")

    val notification =
        rxSharedPreferences.getString("notification", "")

    /**
     * Last handle in the class. A new setting is added as another property with its own key, one
     * that no existing handle uses, so it does not share a stored value.
     */
    val careClixDOB =
        rxSharedPreferences.getString("careClixDOB", "")


}
