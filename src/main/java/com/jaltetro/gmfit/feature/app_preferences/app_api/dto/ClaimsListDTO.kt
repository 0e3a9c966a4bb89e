/*
 * Holds one claim as Gson maps it from JSON, each property bound to its key by @SerializedName and
 * marked @Expose. Two computed getters build display text on every read, one from amount and one
 * from date, without caching or changing the stored fields.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_api.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jaltetro.gmfit.feature.app_preferences.formatAsAmount
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class ClaimsListDTO(
    @Expose @SerializedName("id") var id: Int,
    @Expose @SerializedName("claim") val claim: String,
    @Expose @SerializedName("status") val status: String?,
    @Expose @SerializedName("category") val category: String,
    @Expose @SerializedName("subcategory") val subcategory: String,
    @Expose @SerializedName("date") val date: String,
    @Expose @SerializedName("amount") val amount: Double,
    @Expose @SerializedName("currency") val currency: String,
    @Expose @SerializedName("provider") val provider: String,
    @Expose @SerializedName("reasonOfRejection") var reasonOfRejection: String,
    @Expose @SerializedName("medicationinfo") val medicationinfo: List<String>,
    @Expose @SerializedName("images") val images: List<String>,
    @Expose @SerializedName("conversation") val conversation: List<String>,
    @Expose @SerializedName("prescKey") val prescKey: String?,
    @Expose @SerializedName("subcategId") val subcategId: String?,
    @Expose @SerializedName("claimNbr") val claimNbr: String?,
) {
    /**
     * Passes the Double's own text, such as "1500.0", to formatAsAmount.
     */
    val amountFormatted get() = amount.toString().formatAsAmount()

    // Turns the leading "yyyy-MM-dd" part of date into "dd MMM, yyyy"; empty when it can't be parsed.
    val dateFormatted: String
        get() {
            // Built on each read with Locale.ENGLISH, so month abbreviations stay English whatever
            // the device locale.
            val inDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            val outDateFormat = SimpleDateFormat("dd MMM, yyyy", Locale.ENGLISH)
            var output = ""
            try {
                // Splitting on spaces keeps only the first token, dropping any time part that
                // follows it.
                val fullInput = this@ClaimsListDTO.date.split(" ").toTypedArray()
                // A parse failure throws and is swallowed below, which leaves output empty.
                val parsed: Date = inDateFormat.parse(fullInput[0])!!
                output = outDateFormat.format(parsed)
            } catch (_: Exception) {
            }
            return output
        }
}
