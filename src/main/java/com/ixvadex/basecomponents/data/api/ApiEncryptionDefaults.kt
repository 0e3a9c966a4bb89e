package com.ixvadex.basecomponents.data.api

import java.security.SecureRandom

/**
 * Extension function to install default values of Ixvadex API.
 * Some might be needed when encryption is enabled.
 *
 * Parameters:
 * platform
 * app_version
 * timestamp
 * signature
 * uuid
 * device_model
 */
fun MutableMap<String, Any>.installIxvadexApiDefaultParams(appVersion: String, uuid: String, deviceModel: String) {
    put("platform", "android")
    put("app_version", appVersion)
    // Seconds, not milliseconds.
    val timestamp = (System.currentTimeMillis() / 1000).toString()
    put("timestamp", timestamp)
    // A random number from 0 to 100 followed by the timestamp, for example "7" + timestamp.
    put("signature", SecureRandom().nextInt(101).toString() + timestamp)
    put("uuid", uuid)
    put("device_model", deviceModel)
}

/**
 * Extension function to generate IV for Ixvadex API
 */
fun Map<String, Any>.generateIvForIxvadexRsa(): String {
    // At most 16 chars: "d", 4+4+3+3 chars, then "a". It is shorter when values are short, and it
    // throws if a key is missing or not a String.
    return listOf(
        "d",
        (this["device_model"] as String).take(4),
        (this["uuid"] as String).take(4),
        (this["timestamp"] as String).take(3),
        (this["signature"] as String).take(3),
        "a"
    ).joinToString("")
}
