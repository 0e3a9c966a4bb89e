package com.ak.systemextension.request_activity_result

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.ixvadex.androidcomponent.AndroidComponent

inline fun <reified A : AppCompatActivity> AndroidComponent.startActivityForResult(
        block: RegisterForResult.() -> Unit,
) {
    RegisterForResult(this)
            .apply {
                // The block runs before launching so the callbacks are in place when the result is
                // delivered.
                block(this)
                launch<A>()
            }
}

// Launches an activity with the given Intent for a result.
// `block` parameter allows customization of the RegisterForResult instance.
fun AndroidComponent.startActivityForResult(
        intent: Intent,
        block: RegisterForResult.() -> Unit,
) {
    RegisterForResult(this)
            .apply {
                block(this)
                launch(intent)
            }
}

// Extension function for sending an Intent as a result to the calling activity.
fun AppCompatActivity.setActivityResult(intent: Intent) {
    // Always RESULT_OK, so the caller's onSuccess receives this intent.
    setResult(AppCompatActivity.RESULT_OK, intent)
}
