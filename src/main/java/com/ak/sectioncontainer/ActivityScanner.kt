/*
 * Walks the chain of base contexts that starts at the given context and returns the first one that
 * is an A. Returns null once a context is not a ContextWrapper.
 */
package com.ak.sectioncontainer

import android.content.Context
import android.content.ContextWrapper

import androidx.appcompat.app.AppCompatActivity

inline fun <reified A : AppCompatActivity> scanForActivity(context: Context): A? {
    return sequence {
        var currentContext: Context? = context
        while (currentContext != null) {
            yield(currentContext)
            currentContext = (currentContext as? ContextWrapper)?.baseContext
        }
    }.filterIsInstance<A>().firstOrNull()
}
