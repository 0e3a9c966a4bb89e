/*
 * Contract for a claim's image-upload rules: an implementation lists the fields it covers and
 * decides, field by field, whether the images supplied for that field are acceptable.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_medication

import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.ImageData
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.ImagesStaticFields

abstract class MedicationRules {
    abstract val fields: List<ImagesStaticFields>

    abstract fun validateField(
        field: ImagesStaticFields,
        input: List<ImageData>
    ): Boolean
}
