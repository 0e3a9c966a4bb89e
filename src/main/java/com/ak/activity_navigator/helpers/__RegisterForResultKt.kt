/*
 * Activity helpers to launch an intent for a result and to return one.
 */
@file:JvmName("__RegisterForResultKt")

package com.ak.activity_navigator.helpers

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

fun AppCompatActivity.startActivityForResult(
    intent: Intent,
    block: __RegisterForResult.() -> Unit
) {
    __RegisterForResult(this).apply {
        // The block sets the callbacks before launch, so they are ready when the result arrives.
        block()
        launch(intent)
    }
}

fun AppCompatActivity.setActivityResult(
    intent: Intent
) = setResult(Activity.RESULT_OK, intent)
