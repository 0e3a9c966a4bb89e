/*
 * Forwards every SharedPreferences call to source and adds bulkEdit, which gathers writes from
 * nested calls into one editor. The outermost call creates the editor, applies it once block
 * returns and clears it in finally. If block throws, nothing is applied.
 */
package com.ixvadex.basecomponents.data.preference

import android.content.SharedPreferences

class ImprovedSharedPreferences(val source: SharedPreferences) : SharedPreferences by source {
    override fun edit(): SharedPreferences.Editor {
        return source.edit()
    }

    @Volatile
    var currentBulkEditor: SharedPreferences.Editor? = null

    fun bulkEdit(block: ImprovedSharedPreferences.(editor: SharedPreferences.Editor) -> Unit) {
        if (currentBulkEditor == null) {
            currentBulkEditor = edit()
            try {
                block(currentBulkEditor!!)
                currentBulkEditor?.apply()
            } finally {
                currentBulkEditor = null
            }
        } else {
            block(currentBulkEditor!!)
        }
    }
}
