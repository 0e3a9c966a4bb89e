/*
 * Holds the single pageType argument for MedicationRequestActivity, defaulting to "Request", and
 * converts it to and from a Bundle or SavedStateHandle under the key "pageType".
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_medication.submit

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MedicationRequestActivityArgs(
    val pageType: String = "Request"
) : NavArgs {
    /**
     * Always writes pageType, so passing the result to fromBundle gives back an equal instance.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("pageType", this.pageType)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["pageType"] = this.pageType
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MedicationRequestActivityArgs {
            // The class loader is set before any key is read from the bundle.
            bundle.classLoader = MedicationRequestActivityArgs::class.java.classLoader
            val __pageType: String?
            if (bundle.containsKey("pageType")) {
                __pageType = bundle.getString("pageType")
                if (__pageType == null) {
                    throw IllegalArgumentException("Argument \"pageType\" is marked as non-null but was passed a null value.")
                }
            } else {
                __pageType = "Request"
            }
            return MedicationRequestActivityArgs(__pageType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MedicationRequestActivityArgs {
            val __pageType: String?
            if (savedStateHandle.contains("pageType")) {
                __pageType = savedStateHandle["pageType"]
                if (__pageType == null) {
                    throw IllegalArgumentException("Argument \"pageType\" is marked as non-null but was passed a null value")
                }
            } else {
                __pageType = "Request"
            }
            return MedicationRequestActivityArgs(__pageType)
        }
    }
}
