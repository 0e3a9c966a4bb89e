/*
 * Pairs a complaint id and display title with its ComplaintTypes case.
 */
package com.jaltetro.gmfit.feature.main_settings.complaint_inquiry.common

data class ComplaintTypeEntity(
    val id: String,
    val title: String,
    val type: ComplaintTypes
)
