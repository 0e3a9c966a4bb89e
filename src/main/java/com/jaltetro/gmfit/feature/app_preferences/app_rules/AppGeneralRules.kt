package com.jaltetro.gmfit.feature.app_preferences.app_rules

import android.content.Context

/**
 * Implementations should follow the naming convention for any types below by
 * inserting an underscore between words to separate domain, feature, function, etc.
 * In this format: methodName__ThenMethodName__AndMethodName
 *
 * define all app rules here
 */
abstract class AppGeneralRules(val context: Context) {

    /**
     * Whether the Consult A Doctor section is enabled
     */
    open fun isConsultADoctorEnabled(): Boolean = false

    /**
     * Show Book A Scan Section menu section
     */
    open fun getServiceBooking__BookAScanServiceEnable(): Boolean = false

    /**
     * Compile-time flags. Const values are inlined at each call site, so flipping one needs a
     * rebuild of its callers and cannot change at runtime.
     */
    object InDev {

        /**
         * this will show my ePrescriptions button
         */
        @Deprecated("")
        const val IS_MY_E_PRESCRIPTION_ENABLE = true

        const val QATAR_CARE_CLIX_ENABLE = false
        const val KUWAIT_CARE_CLIX_ENABLE = false
        const val IS_UAE_TRACK_ORDER_HISTORY_ENABLE = true
        const val IS_LIVE_CARE_CLIX_URL = true
        const val IS_UAE_TRACK_YOUR_ORDER_ENABLE = true

        /**
         * this will enable new supporting documents section
         */
        const val IS_NEW_SUPPORTING_DOCUMENTS = false

        /**
         * Defaults to false, so multi-select stays off until this is changed and rebuilt.
         */
        const val MULTI_SELECT = false
    }
}
