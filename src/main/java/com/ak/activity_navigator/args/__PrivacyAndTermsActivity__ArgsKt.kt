/*
 * Adds an args property to PrivacyAndTermsActivity that wraps its intent; each read builds a new
 * wrapper.
 */
package com.ak.activity_navigator.args

import com.jaltetro.gmfit.feature.main_settings.my_profile.privacy_and_terms.PrivacyAndTermsActivity

inline val PrivacyAndTermsActivity.args get(): __PrivacyAndTermsActivity__Args = __PrivacyAndTermsActivity__Args(this.intent)
