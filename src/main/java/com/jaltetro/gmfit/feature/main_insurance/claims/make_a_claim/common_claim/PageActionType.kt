/*
 * Says whether a claim page adds, edits or only views an entry.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim

enum class PageActionType {
    ADD,
    EDIT,
    VIEW
}
