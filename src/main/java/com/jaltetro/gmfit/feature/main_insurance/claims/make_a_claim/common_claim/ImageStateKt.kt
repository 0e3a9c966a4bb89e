/*
 * Builds fresh image slot lists for claim sections.
 */
@file:JvmName("ImageStateKt")

package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim

/**
 * Five distinct ImageData objects with the same viewType and pdfLimit, in a mutable list.
 */
inline fun imagesWithType(viewType: ImageState, pdfLimit: Int? = null) = mutableListOf(
    ImageData(viewType = viewType, pdfLimit = pdfLimit),
    ImageData(viewType = viewType, pdfLimit = pdfLimit),
    ImageData(viewType = viewType, pdfLimit = pdfLimit),
    ImageData(viewType = viewType, pdfLimit = pdfLimit),
    ImageData(viewType = viewType, pdfLimit = pdfLimit),
)
