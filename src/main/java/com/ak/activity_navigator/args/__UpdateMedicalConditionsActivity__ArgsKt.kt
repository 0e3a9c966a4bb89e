/*
 * Adds an args property to UpdateMedicalConditionsActivity that wraps its intent; each read builds
 * a new wrapper.
 */
package com.ak.activity_navigator.args

import com.jaltetro.gmfit.feature.main_settings.my_profile.edit_profile.UpdateMedicalConditionsActivity

inline val UpdateMedicalConditionsActivity.args get(): __UpdateMedicalConditionsActivity__Args = __UpdateMedicalConditionsActivity__Args(this.intent)
