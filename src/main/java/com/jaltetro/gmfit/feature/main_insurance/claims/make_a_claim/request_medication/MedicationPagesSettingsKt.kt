/*
 * Extension on MedicationRequestActivity whose body is empty, so calling it changes nothing.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_medication

import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_medication.submit.MedicationRequestActivity

fun MedicationRequestActivity.setPagesSettings() {
}
