/*
 * Supplies the bank list for the reimbursement form straight from the session store, with no
 * network call and no input of its own.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.submit.domain

import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.BankDTO
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository
import com.ixvadex.basecomponents.data.usecase.SuspendableUseCase
import javax.inject.Inject

class GetBanksUseCase @Inject constructor(
    private val session: SessionRepository
) : SuspendableUseCase<List<BankDTO>, Unit>() {

    override suspend fun performAction(params: Unit): List<BankDTO> {
        // A missing list yields an empty list, so callers never receive null.
        return session.banksList ?: emptyList()
    }
}
