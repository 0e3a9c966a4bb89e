/*
 * Orders currencies by their name.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.submit

import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.CurrenciesListDTO
import kotlin.comparisons.compareValues

class CurrencyNameComparator : Comparator<CurrenciesListDTO> {
    /**
     * compareValues puts a null name before any non-null name and treats two null names as equal.
     */
    override fun compare(first: CurrenciesListDTO, second: CurrenciesListDTO): Int = compareValues(first.name, second.name)
}
