/*
 * Gson model of a dependants response whose list is typed as ListOrObject rather than a plain
 * List; each entry carries a name, birth date, identifiers, a relation code and its description.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_api.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jaltetro.gmfit.feature.app_preferences.app_api.helper.ListOrObject

data class SwitchDependantDTO(
    @Expose @SerializedName("dependents")
    var dependents: ListOrObject<Dependant>?
) {
    data class Dependant(
        @Expose @SerializedName("dateOfBirth")
        var dateOfBirth: String?,
        @Expose @SerializedName("firstName")
        val firstName: String,
        @Expose @SerializedName("individualNumber")
        val individualNumber: Int?,
        @Expose @SerializedName("natyID")
        val natyID: String?,
        @Expose @SerializedName("reationDescription")
        val reationDescription: String?,
        var image: String?,
        @Expose @SerializedName("relation")
        val relation: Int?
    )
}
