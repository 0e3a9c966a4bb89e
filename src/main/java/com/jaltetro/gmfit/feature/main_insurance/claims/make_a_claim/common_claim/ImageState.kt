package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim

/**
 * REJECTED: The image has a rejection reason
 *
 * VIEW: If none is rejected (`normal layout`)
 */
enum class ImageState {
    /**
     * handleRejectedItems assigns only REJECTED, VIEW and EDITABLE.
     */
    REJECTED, UPDATED, VIEW, EDITABLE, DETAILS_VIEW
}
