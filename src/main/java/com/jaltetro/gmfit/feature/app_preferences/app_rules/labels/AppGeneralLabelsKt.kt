/*
 * Picks the label set for the current country. An activity runs the country checks in order and
 * builds a new anonymous label object on every read, changing wording only for KSA and UAE. A
 * fragment delegates to its parent activity.
 */
@file:JvmName("AppGeneralLabelsKt")

package com.jaltetro.gmfit.feature.app_preferences.app_rules.labels

import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.app.base.BaseActivity
import com.jaltetro.gmfit.app.base.BaseFragment
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isBahrain
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isEgypt
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isIraq
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isJordan
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isKSA
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isKuwait
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isLebanon
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isPalestine
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isQatar
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isUAE

/**
 * The first true check wins. If none is true, the else branch returns the defaults.
 */
val BaseActivity.appGeneralLabels: AppGeneralLabels
    get() = when {
        isLebanon() -> object : AppGeneralLabels(this) {}
        isEgypt() -> object : AppGeneralLabels(this) {}
        isKuwait() -> object : AppGeneralLabels(this) {}
        isQatar() -> object : AppGeneralLabels(this) {}
        isBahrain() -> object : AppGeneralLabels(this) {}
        // KSA replaces all four labels: healthcare providers, pre-authorizations in both claims
        // forms, and medications.
        isKSA() -> object : AppGeneralLabels(this) {
            override fun getMedicalFacilityText(): String =
                getString(R.string.my_healthcare_providers_with_new_line)

            override fun getMyClaimsTitleWithNewLine(): String =
                getString(R.string.my_pre_authorizations_with_new_line)

            override fun getMyClaimsTitle(): String =
                getString(R.string.my_pre_authorizations)

            override fun getMyChronicMedicationText(): String =
                getString(R.string.my_medications)
        }

        isIraq() -> object : AppGeneralLabels(this) {}
        isPalestine() -> object : AppGeneralLabels(this) {}
        isJordan() -> object : AppGeneralLabels(this) {}
        // The UAE claims title reads the same resource as the default, so only the medication text
        // actually differs.
        isUAE() -> object : AppGeneralLabels(this) {
            override fun getMyClaimsTitle(): String =
                getString(R.string.my_claims)

            override fun getMyChronicMedicationText(): String =
                getString(R.string.my_medications)
        }

        else -> object : AppGeneralLabels(this) {}
    }

/**
 * Resolves through the parent activity, so the fragment gets its host's country wording.
 */
val BaseFragment.appGeneralLabels: AppGeneralLabels
    get() = requireParentActivity().appGeneralLabels
