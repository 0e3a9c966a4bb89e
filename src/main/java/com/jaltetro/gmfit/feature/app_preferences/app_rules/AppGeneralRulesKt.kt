/*
 * Extension functions that choose country-specific AppGeneralRules and answer feature checks by
 * combining the country predicates with the session's insuranceRNBR. Fragment and session versions
 * repeat or delegate to the activity logic, so a rule changed in one overload must be changed in
 * the others to stay consistent.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_rules

import com.jaltetro.gmfit.app.base.BaseActivity
import com.jaltetro.gmfit.app.base.BaseFragment
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isBahrain
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isEgypt
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isIraq
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isJordan
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isKSA
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isKuwait
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isLebanon
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isQatar
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isUAE
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository

/**
 * The first matching country branch wins, and each call builds a new object. The Kuwait and Qatar
 * overrides return the same false as the base default, so every branch currently reports the base
 * values.
 */
fun BaseActivity.getAppGeneralRule(): AppGeneralRules {
    return when {
        isEgypt() -> object : AppGeneralRules(this) {}
        isLebanon() -> object : AppGeneralRules(this) {}
        isKSA() -> object : AppGeneralRules(this) {}
        isJordan() -> object : AppGeneralRules(this) {}
        isIraq() -> object : AppGeneralRules(this) {}
        isBahrain() -> object : AppGeneralRules(this) {}
        isKuwait() -> object : AppGeneralRules(this) {
            override fun isConsultADoctorEnabled(): Boolean = false
        }
        isQatar() -> object : AppGeneralRules(this) {
            override fun isConsultADoctorEnabled(): Boolean = false
        }
        else -> object : AppGeneralRules(this) {}
    }
}

fun BaseFragment.getAppGeneralRule(): AppGeneralRules {
    // Resolves through the hosting activity, so a fragment always gets the same rules as its
    // activity.
    return requireParentActivity().getAppGeneralRule()
}


/**
 * Because the constant is true, the result currently follows isEgypt() alone.
 */
fun BaseFragment.isMyEPrescriptionEnabled(): Boolean =
    isEgypt() && AppGeneralRules.InDev.IS_MY_E_PRESCRIPTION_ENABLE


/**
 * Compares strings exactly, so "19" matches but "019" does not. The BaseFragment and
 * SessionRepository overloads below apply the same rule.
 */
fun BaseActivity.isDiscountedUser(): Boolean =
    isEgypt() && session.insuranceRNBR in listOf("19")

fun BaseFragment.isDiscountedUser(): Boolean =
    isEgypt() && session.insuranceRNBR in listOf("19")

fun SessionRepository.isDiscountedUser(): Boolean =
    isEgypt() && insuranceRNBR in listOf("19")


fun BaseActivity.isInpatientControlledByCMS(): Boolean =
    isEgypt()

fun BaseActivity.hideContentIfEgypt(): Boolean =
    !isEgypt()

/**
 * True only in Lebanon for the listed strings. For example, "324" matches, while "325" and "335"
 * are not in the list. The BaseActivity overload below repeats this list.
 */
fun BaseFragment.isMetLifeUser(): Boolean =
    isLebanon() && session.insuranceRNBR in listOf(
        "320",
        "321",
        "322",
        "323",
        "324",
        "326",
        "327",
        "328",
        "329",
        "330",
        "331",
        "332",
        "333",
        "334",
        "336"
    )

fun BaseActivity.isMetLifeUser(): Boolean =
    isLebanon() && session.insuranceRNBR in listOf(
        "320",
        "321",
        "322",
        "323",
        "324",
        "326",
        "327",
        "328",
        "329",
        "330",
        "331",
        "332",
        "333",
        "334",
        "336"
    )

/**
 * In Lebanon, only insurance numbers "288" and "289" qualify.
 */
fun BaseActivity.isLebanonEngineer(): Boolean =
    isLebanon() && session.insuranceRNBR in listOf(
        "288",
        "289"
    )

fun BaseActivity.showCHIIfKSA(): Boolean =
    isKSA()

fun BaseFragment.showCHIIfKSA(): Boolean =
    isKSA()

fun BaseActivity.isComplaintAndInquiryEnabled(): Boolean =
    isKSA()

fun BaseFragment.isComplaintAndInquiryEnabled(): Boolean =
    isKSA()

/**
 * Requires KSA and an exact match on "129".
 */
fun BaseActivity.isAllianzSaudiFransiKSA() =
    isKSA() && session.insuranceRNBR == "129"

fun BaseFragment.isAllianzSaudiFransiKSA() =
    isKSA() && session.insuranceRNBR == "129"


/**
 * Enabled for four countries, while verification below covers only Kuwait and Bahrain.
 */
fun BaseActivity.isFillBankDetailsEnable() =
    isKuwait() || isBahrain() || isIraq() || isUAE()

fun BaseActivity.shouldVerifyBankDetailsUpdate() =
    isKuwait() || isBahrain()

/**
 * Returns true for every country and session.
 */
fun BaseActivity.insuredCanSubmitForDependents(): Boolean =
    true
