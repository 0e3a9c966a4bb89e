/*
 * Holds a booking option's display title and its integer action code.
 */
package com.jaltetro.gmfit.feature.main_insurance.service

class ServiceBookingEntity(
    val title: String,
    val action: Int
)
