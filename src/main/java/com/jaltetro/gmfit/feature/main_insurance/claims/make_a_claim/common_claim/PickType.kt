/*
 * Holds a picked attachment: either an image bitmap or a document's raw bytes, and either may be
 * null.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim

import android.graphics.Bitmap

sealed class PickType {
    class Image(val bitmap: Bitmap?) : PickType()
    class Document(val byteArray: ByteArray?) : PickType()
}
