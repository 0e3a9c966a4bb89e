/*
 * Gates behaviour on the country code held by the session. Each country gets inline ifX helpers
 * that run a block on a match and isX helpers that return the match as a Boolean, for
 * SessionRepository, BaseFragment and BaseActivity receivers. The fragment and activity versions
 * read the same session property, so all three receivers agree for one session. The last helpers
 * combine checks: one runs a block when the code matches none of a list, and the other runs it
 * once per true flag.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_common.other

import com.jaltetro.gmfit.app.base.BaseActivity
import com.jaltetro.gmfit.app.base.BaseFragment
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository

/**
 * Because the function is inline, the block is inlined into the caller, so a bare return inside it
 * exits the calling function, not just the block.
 */
inline fun SessionRepository.ifEgypt(block: () -> Unit) {
    // This is an exact string comparison: on a match the block runs once, and on a mismatch
    // nothing happens.
    if (this.countryISONumericCode == "818") {
        block.invoke()
    }
}

inline fun BaseFragment.ifEgypt(block: () -> Unit) {
    // The fragment and activity variants repeat the literal instead of calling isEgypt. Changing a
    // country's code therefore means editing its three ifX bodies and its SessionRepository isX.
    if (this.session.countryISONumericCode == "818") {
        block.invoke()
    }
}

inline fun BaseActivity.ifEgypt(block: () -> Unit) {
    if (this.session.countryISONumericCode == "818") {
        block.invoke()
    }
}

fun SessionRepository.isEgypt(): Boolean = this.countryISONumericCode == "818"

/**
 * This delegates to the session's isEgypt, so for the isX checks the literal lives only in the
 * SessionRepository version.
 */
fun BaseFragment.isEgypt(): Boolean = this.session.isEgypt()

fun BaseActivity.isEgypt(): Boolean = this.session.isEgypt()

inline fun SessionRepository.ifLebanon(block: () -> Unit) {
    if (this.countryISONumericCode == "422") {
        block.invoke()
    }
}

inline fun BaseFragment.ifLebanon(block: () -> Unit) {
    if (this.session.countryISONumericCode == "422") {
        block.invoke()
    }
}

inline fun BaseActivity.ifLebanon(block: () -> Unit) {
    if (this.session.countryISONumericCode == "422") {
        block.invoke()
    }
}

fun SessionRepository.isLebanon(): Boolean = this.countryISONumericCode == "422"

fun BaseFragment.isLebanon(): Boolean = this.session.isLebanon()

fun BaseActivity.isLebanon(): Boolean = this.session.isLebanon()

inline fun SessionRepository.ifKuwait(block: () -> Unit) {
    if (this.countryISONumericCode == "414") {
        block.invoke()
    }
}

inline fun BaseFragment.ifKuwait(block: () -> Unit) {
    if (this.session.countryISONumericCode == "414") {
        block.invoke()
    }
}

inline fun BaseActivity.ifKuwait(block: () -> Unit) {
    if (this.session.countryISONumericCode == "414") {
        block.invoke()
    }
}

fun SessionRepository.isKuwait(): Boolean = this.countryISONumericCode == "414"

fun BaseFragment.isKuwait(): Boolean = this.session.isKuwait()

fun BaseActivity.isKuwait(): Boolean = this.session.isKuwait()

inline fun SessionRepository.ifKSA(block: () -> Unit) {
    if (this.countryISONumericCode == "682") {
        block.invoke()
    }
}

inline fun BaseFragment.ifKSA(block: () -> Unit) {
    if (this.session.countryISONumericCode == "682") {
        block.invoke()
    }
}

inline fun BaseActivity.ifKSA(block: () -> Unit) {
    if (this.session.countryISONumericCode == "682") {
        block.invoke()
    }
}

fun SessionRepository.isKSA(): Boolean = this.countryISONumericCode == "682"

fun BaseFragment.isKSA(): Boolean = this.session.isKSA()

fun BaseActivity.isKSA(): Boolean = this.session.isKSA()

inline fun SessionRepository.ifBahrain(block: () -> Unit) {
    // No numeric parsing or padding is done. A code stored as "48" would not match the
    // three-character "048" tested here, even though both hold the same number.
    if (this.countryISONumericCode == "048") {
        block.invoke()
    }
}

inline fun BaseFragment.ifBahrain(block: () -> Unit) {
    if (this.session.countryISONumericCode == "048") {
        block.invoke()
    }
}

inline fun BaseActivity.ifBahrain(block: () -> Unit) {
    if (this.session.countryISONumericCode == "048") {
        block.invoke()
    }
}

/**
 * Like every isX here, this returns false for any code other than this exact string, so a caller
 * cannot tell an unknown country from another listed one.
 */
fun SessionRepository.isBahrain(): Boolean = this.countryISONumericCode == "048"

fun BaseFragment.isBahrain(): Boolean = this.session.isBahrain()

fun BaseActivity.isBahrain(): Boolean = this.session.isBahrain()

inline fun SessionRepository.ifPalestine(block: () -> Unit) {
    if (this.countryISONumericCode == "275") {
        block.invoke()
    }
}

inline fun BaseFragment.ifPalestine(block: () -> Unit) {
    if (this.session.countryISONumericCode == "275") {
        block.invoke()
    }
}

inline fun BaseActivity.ifPalestine(block: () -> Unit) {
    if (this.session.countryISONumericCode == "275") {
        block.invoke()
    }
}

fun SessionRepository.isPalestine(): Boolean = this.countryISONumericCode == "275"

fun BaseFragment.isPalestine(): Boolean = this.session.isPalestine()

fun BaseActivity.isPalestine(): Boolean = this.session.isPalestine()

inline fun SessionRepository.ifJordan(block: () -> Unit) {
    if (this.countryISONumericCode == "400") {
        block.invoke()
    }
}

inline fun BaseFragment.ifJordan(block: () -> Unit) {
    if (this.session.countryISONumericCode == "400") {
        block.invoke()
    }
}

inline fun BaseActivity.ifJordan(block: () -> Unit) {
    if (this.session.countryISONumericCode == "400") {
        block.invoke()
    }
}

fun SessionRepository.isJordan(): Boolean = this.countryISONumericCode == "400"

fun BaseFragment.isJordan(): Boolean = this.session.isJordan()

fun BaseActivity.isJordan(): Boolean = this.session.isJordan()

inline fun SessionRepository.ifQatar(block: () -> Unit) {
    if (this.countryISONumericCode == "634") {
        block.invoke()
    }
}

inline fun BaseFragment.ifQatar(block: () -> Unit) {
    if (this.session.countryISONumericCode == "634") {
        block.invoke()
    }
}

inline fun BaseActivity.ifQatar(block: () -> Unit) {
    if (this.session.countryISONumericCode == "634") {
        block.invoke()
    }
}

fun SessionRepository.isQatar(): Boolean = this.countryISONumericCode == "634"

fun BaseFragment.isQatar(): Boolean = this.session.isQatar()

fun BaseActivity.isQatar(): Boolean = this.session.isQatar()

inline fun SessionRepository.ifIraq(block: () -> Unit) {
    if (this.countryISONumericCode == "368") {
        block.invoke()
    }
}

inline fun BaseFragment.ifIraq(block: () -> Unit) {
    if (this.session.countryISONumericCode == "368") {
        block.invoke()
    }
}

inline fun BaseActivity.ifIraq(block: () -> Unit) {
    if (this.session.countryISONumericCode == "368") {
        block.invoke()
    }
}

fun SessionRepository.isIraq(): Boolean = this.countryISONumericCode == "368"

fun BaseFragment.isIraq(): Boolean = this.session.isIraq()

fun BaseActivity.isIraq(): Boolean = this.session.isIraq()

inline fun SessionRepository.ifUAE(block: () -> Unit) {
    if (this.countryISONumericCode == "784") {
        block.invoke()
    }
}

inline fun BaseFragment.ifUAE(block: () -> Unit) {
    if (this.session.countryISONumericCode == "784") {
        block.invoke()
    }
}

inline fun BaseActivity.ifUAE(block: () -> Unit) {
    if (this.session.countryISONumericCode == "784") {
        block.invoke()
    }
}

fun SessionRepository.isUAE(): Boolean = this.countryISONumericCode == "784"

fun BaseFragment.isUAE(): Boolean = this.session.isUAE()

fun BaseActivity.isUAE(): Boolean = this.session.isUAE()

// Runs the block only when the session's country code matches none of the given codes.
inline fun BaseActivity.ifAllCountriesExpect(
    countries: Array<String>,
    block: () -> Unit
) {
    // Every matching entry is collected, but only emptiness is checked afterward. Duplicates in
    // countries therefore change the list size but never the outcome.
    val result = ArrayList<String>()
    for (item in countries) {
        if (this.session.countryISONumericCode == item) {
            result.add(item)
        }
    }
    // With an empty countries array nothing is collected and the block always runs. For example,
    // session code "400" with arrayOf("400", "784") collects one entry, so the block is skipped.
    if (result.isEmpty()) {
        block.invoke()
    }
}

// Runs the block once for every true flag in the array.
inline fun BaseActivity.ifAnyOfThisCountries(
    countries: BooleanArray,
    block: () -> Unit
) {
    // The flags are evaluated by the caller before this runs. For example, booleanArrayOf(isKSA(),
    // isUAE()) runs the block at most once, because one code string can equal only one of the two
    // distinct literals. booleanArrayOf(true, true) runs it twice, and an empty array never runs
    // it.
    for (item in countries) {
        if (item) {
            block.invoke()
        }
    }
}

/**
 * This is the same loop as the activity version. The receiver is not used in the body, so it only
 * limits where the helper can be called.
 */
inline fun BaseFragment.ifAnyOfThisCountries(
    countries: BooleanArray,
    block: () -> Unit
) {
    for (item in countries) {
        if (item) {
            block.invoke()
        }
    }
}
