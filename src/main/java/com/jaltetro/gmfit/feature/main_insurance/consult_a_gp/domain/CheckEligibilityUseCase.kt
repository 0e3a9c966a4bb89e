/*
 * Checks one individual's eligibility by building the request from the current date, a newly
 * generated id, the session's insurance contract number and fixed values, then returning the API's
 * answer unchanged.
 */
package com.jaltetro.gmfit.feature.main_insurance.consult_a_gp.domain

import com.jaltetro.gmfit.app.AppInjections
import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.CheckEligibilityDTO
import com.ixvadex.basecomponents.data.usecase.SuspendableUseCase
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import javax.inject.Inject

class CheckEligibilityUseCase @Inject constructor(private val api: RestApi) : SuspendableUseCase<CheckEligibilityDTO, CheckEligibilityUseCase.Params>() {

    data class Params(
        val individualNumber: String,
    )

    override suspend fun performAction(params: Params): CheckEligibilityDTO {

        /**
         * The same pattern both formats the date and is sent with it, so changing it changes the
         * date text and its declared format together.
         */
        val dateFormat = "dd/MM/yyyy"
        val date = getCurrentDate(dateFormat)

        // The same generated id is sent as both the client id and the request id
        val requestId = UUID.randomUUID().toString()

        /**
         * Read on every call, so the request uses whatever contract number the session holds at
         * that moment.
         */
        val contractNumber = AppInjections.session.insuranceContractNumber

        /**
         * Arguments are positional: the date appears twice and the request id twice, so reordering
         * them sends values in the wrong fields.
         */
        return api.checkEligibility(
            requestId,
            "1234",
            date,
            dateFormat,
            requestId,
            "971",
            "C500411",
            params.individualNumber,
            "",
            "",
            contractNumber,
            date,
            "GINT",
            "123456789"
        )
    }

    /**
     * Locale.ENGLISH keeps the digits and separators the same on any device locale, and a new
     * SimpleDateFormat per call avoids sharing its non-thread-safe state.
     */
    private fun getCurrentDate(format: String): String {
        val c = Date()
        val df = SimpleDateFormat(format, Locale.ENGLISH)
        return df.format(c)
    }

}
