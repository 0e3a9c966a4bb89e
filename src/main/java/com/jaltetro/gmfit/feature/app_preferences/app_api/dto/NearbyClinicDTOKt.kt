/*
 * Sets a clinic's provided-services label on a TextView, with overloads for a fragment, an
 * activity, or any Context given a SessionRepository. Each does nothing unless isLebanon() or
 * isUAE() is true. When one is true, it hides the view for a null or blank value and maps the two
 * known codes to localized strings. The JvmName annotation fixes the Java-visible class name of
 * these top-level functions.
 */
@file:JvmName("NearbyClinicDTOKt")

package com.jaltetro.gmfit.feature.app_preferences.app_api.dto

import android.content.Context
import android.widget.TextView
import androidx.core.view.isVisible
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.app.base.BaseActivity
import com.jaltetro.gmfit.app.base.BaseFragment
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isLebanon
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isUAE
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository

fun BaseFragment.getProvidedServicesValidation(value: String?, textView: TextView) {
    // When neither check holds, the TextView keeps whatever visibility and text it had, so a
    // reused view shows its earlier content.
    if (isLebanon() || isUAE()) {
        // Visibility comes from the raw value, so a non-blank code other than the two mapped ones
        // leaves the view visible with empty text.
        textView.isVisible = !value.isNullOrBlank()
        // Matching is exact and case-sensitive, so "in only" falls to the empty-string branch.
        textView.text = when (value) {
            "IN Only" -> {
                getString(R.string.inpatient_only)
            }
            "ER Only" -> {
                getString(R.string.er_only)
            }
            else -> ""
        }
    }
}

/**
 * Same logic as the fragment overload, with getString and the region checks resolved against the
 * activity.
 */
fun BaseActivity.getProvidedServicesValidation(value: String?, textView: TextView) {
    if (isLebanon() || isUAE()) {
        textView.isVisible = !value.isNullOrBlank()
        textView.text = when (value) {
            "IN Only" -> {
                getString(R.string.inpatient_only)
            }
            "ER Only" -> {
                getString(R.string.er_only)
            }
            else -> ""
        }
    }
}

/**
 * The region is read from the passed session rather than the receiver; the receiver only supplies
 * getString.
 */
fun Context.getProvidedServicesValidation(
    session: SessionRepository,
    value: String?,
    textView: TextView
) {
    if (session.isLebanon()|| session.isUAE()) {
        textView.isVisible = !value.isNullOrBlank()
        textView.text = when (value) {
            "IN Only" -> {
                getString(R.string.inpatient_only)
            }
            "ER Only" -> {
                getString(R.string.er_only)
            }
            else -> ""
        }
    }

}
