/*
 * Carries one navigation argument, the medicine name, stored under the key "medicineName", and
 * converts it to and from a Bundle or a SavedStateHandle. Both readers use the same rule: a
 * missing key falls back to "Request", and a key present with a null value throws
 * IllegalArgumentException.
 */
package com.jaltetro.gmfit.feature.main_insurance.chronic_medication.fragment.pill_reminder

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AddPillReminderActivityArgs(
    val medicineName: String = "Request"
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("medicineName", this.medicineName)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("medicineName", this.medicineName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddPillReminderActivityArgs {
            bundle.setClassLoader(AddPillReminderActivityArgs::class.java.classLoader)
            val __medicineName : String?
            if (bundle.containsKey("medicineName")) {
                __medicineName = bundle.getString("medicineName")
                // A key stored with null counts as a caller error and does not fall back to the
                // default, so only a missing key yields "Request".
                if (__medicineName == null) {
                    throw IllegalArgumentException("Argument \"medicineName\" is marked as non-null but was passed a null value.")
                }
            } else {
                __medicineName = "Request"
            }
            return AddPillReminderActivityArgs(__medicineName)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AddPillReminderActivityArgs {
            val __medicineName : String?
            if (savedStateHandle.contains("medicineName")) {
                __medicineName = savedStateHandle["medicineName"]
                if (__medicineName == null) {
                    throw IllegalArgumentException("Argument \"medicineName\" is marked as non-null but was passed a null value")
                }
            } else {
                __medicineName = "Request"
            }
            return AddPillReminderActivityArgs(__medicineName)
        }
    }
}
