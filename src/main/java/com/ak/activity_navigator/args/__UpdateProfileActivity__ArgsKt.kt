/*
 * Adds an args property to UpdateProfileActivity that wraps its intent; each read builds a new
 * wrapper.
 */
package com.ak.activity_navigator.args

import com.jaltetro.gmfit.feature.main_settings.my_profile.edit_profile.UpdateProfileActivity

inline val UpdateProfileActivity.args get(): __UpdateProfileActivity__Args = __UpdateProfileActivity__Args(this.intent)
