/*
 * One claim image slot; handleRejectedItems sets its viewType from rejectionReason and pickType.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim

data class ImageData(
    var imageName: String? = null,
    var pickType: PickType? = null,
    var imageURL: String? = null,
    var rejectionReason: String? = null,
    var id: String? = null,
    var viewType: ImageState? = ImageState.VIEW,
    var randomValue: String? = null,
    var subtitle: String? = null,
    var pdfLimit: Int? = 0,
) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    var isEmpty: Boolean = false
}
