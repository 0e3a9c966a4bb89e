/*
 * Holds compile-time string constants: fixed endpoints for fetching a base URL and a country list,
 * per-region telehealth base URLs, and a parameter tag value.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_api

object ApiContract {
    // Static URLs
    const val BASE_URL_STATIC_API = "https://mobileapp.fitness-app.example/api/v1/get-base-url"
    const val COUNTRIES_STATIC_API =
        "https://mobileapp.fitness-app.example/api/v1/insurance/single-countries"

    // CareClix
    const val TEST_CARE_CLIX_URL = "https://test-telehealth-api.example/api/"
    /**
     * The Qatar and Kuwait entries hold the same base URL.
     */
    const val QATAR_CARE_CLIX_URL = "https://anywhere-api.careclix.com/api/"
    const val KUWAIT_CARE_CLIX_URL = "https://anywhere-api.careclix.com/api/"

    object Params {
        const val NO_TOKEN_TAG = "tag__do_not_send_token_header"
    }
}
