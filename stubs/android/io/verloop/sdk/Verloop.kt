// Stand-in for the Verloop chat SDK (io.verloop.sdk), which no registry serves here: only what
// MainActivity calls. The chat service can't be reached, so showChat says so instead of opening it.
package io.verloop.sdk

import android.content.Context
import android.widget.Toast

class Verloop(private val context: Context, val config: VerloopConfig) {

    fun showChat() {
        Toast.makeText(context, "Chat with us isn't available in this build", Toast.LENGTH_LONG).show()
    }
}
