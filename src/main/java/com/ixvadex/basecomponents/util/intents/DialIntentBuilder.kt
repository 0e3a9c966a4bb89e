/*
 * Prepares a dial intent: the constructor sets ACTION_DIAL, and each phone assignment rewrites the
 * intent data, so the last value set wins.
 */
package com.ixvadex.basecomponents.util.intents

import android.content.Intent
import android.net.Uri
import com.ixvadex.androidcomponent.AndroidComponent

class DialIntentBuilder(androidComponent: AndroidComponent) : IntentBuilder(androidComponent) {

    var phone: String? = null
        set(value) {
            field = value
            intent.data = if (value != null)
                Uri.parse("tel:$value")
            else
                null
        }

    init {
        intent.action = Intent.ACTION_DIAL
    }

    /**
     * Goes through the phone setter, so the tel: data is updated too.
     */
    fun setPhone(phoneRes: Int) {
        phone = androidComponent.androidResources.getString(phoneRes)
    }
}
