/*
 * Closed set of complaint categories; each case is a stateless singleton object.
 */
package com.jaltetro.gmfit.feature.main_settings.complaint_inquiry.common

sealed interface ComplaintTypes {
    object HealthCareProvider : ComplaintTypes
    object RejectedPreAuthorization : ComplaintTypes
    object DelayedPreAuthorization : ComplaintTypes
}
