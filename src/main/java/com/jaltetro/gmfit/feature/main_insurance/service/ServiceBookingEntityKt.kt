/*
 * Builds the option lists for the service booking screens. Each option pairs a localized title
 * with one of the integer action codes below. The activity receiver supplies getString, and each
 * call returns a new list in a fixed display order.
 */
@file:JvmName("ServiceBookingEntityKt")

package com.jaltetro.gmfit.feature.main_insurance.service

import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.feature.app_preferences.app_rules.getAppGeneralRule

/**
 * The codes run from 1 to 7 with no repeats, so an option's action value identifies which choice
 * the user picked.
 */
const val REQUEST_MEDICATION_DELIVERY = 1
const val REQUEST_HOME_BASED_LAB = 2
const val REQUEST_HOME_BASED_RADIOLOGY = 3
const val BOOK_A_PHYSICAL_CONSULTATION = 4
const val BOOK_A_SCAN_SERVICE = 5
const val SUB_CLEOPATRA_HOSPITALS_GROUP = 6
const val SUB_AS_SALAM_INTERNATIONAL_HOSPITALS = 7

/**
 * Returns three in-home options in order: medication delivery, lab, then radiology.
 */
fun ServiceBookingActivity.getInHomeData(): List<ServiceBookingEntity> {
    val data = ArrayList<ServiceBookingEntity>()

    data.add(ServiceBookingEntity(getString(R.string.request_medication_delivery), REQUEST_MEDICATION_DELIVERY))
    data.add(ServiceBookingEntity(getString(R.string.request_home_based_lab), REQUEST_HOME_BASED_LAB))
    data.add(
        ServiceBookingEntity(
            getString(R.string.request_home_based_radiology),
            REQUEST_HOME_BASED_RADIOLOGY
        )
    )

    return data
}

fun ServiceBookingActivity.getOnSiteData(): List<ServiceBookingEntity> {
    val data = ArrayList<ServiceBookingEntity>()

    data.add(
        ServiceBookingEntity(
            getString(R.string.book_a_physical_consultation),
            BOOK_A_PHYSICAL_CONSULTATION
        )
    )

    // The scan option is added only when the general app rule enables it, so this list has either
    // one or two entries.
    if (getAppGeneralRule().getServiceBooking__BookAScanServiceEnable())
        data.add(ServiceBookingEntity(getString(R.string.book_a_scan_service), BOOK_A_SCAN_SERVICE))

    return data
}

/**
 * Builds a one-entry list with code 6 through addAll over a single-element listOf.
 */
fun ServiceBookingActivity.subPhysicalData(): List<ServiceBookingEntity> {
    val data = ArrayList<ServiceBookingEntity>()
    data.addAll(
        listOf(
            ServiceBookingEntity(
                getString(R.string.cleopatra_hospitals_group),
                SUB_CLEOPATRA_HOSPITALS_GROUP
            ),
        )
    )
    return data
}
