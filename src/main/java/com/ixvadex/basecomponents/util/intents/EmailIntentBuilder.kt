/*
 * Collects recipients, subject and body, then writes them into an ACTION_SENDTO intent in one of
 * two forms chosen by useExtrasForFields. One form uses Intent extras with a bare mailto: URI. The
 * other builds a mailto: URI with query parameters and clears those extras. buildIntent changes
 * the builder's intent in place and then returns super.buildIntent().
 */
package com.ixvadex.basecomponents.util.intents

import android.content.Intent
import android.net.Uri
import com.ixvadex.androidcomponent.AndroidComponent

class EmailIntentBuilder(androidComponent: AndroidComponent) : IntentBuilder(androidComponent) {

    var to: MutableList<String> = mutableListOf()
    var cc: MutableList<String> = mutableListOf()
    var bcc: MutableList<String> = mutableListOf()
    var useExtrasForFields = true
    var subject: String? = null
    var message: CharSequence? = null
    var htmlMessage: String? = null

    init {
        intent.action = Intent.ACTION_SENDTO
    }

    /**
     * Replaces the whole list rather than appending to it; calling it with no arguments empties
     * the list.
     */
    fun to(vararg emails: String) {
        to = emails.toMutableList()
    }

    fun to(vararg emailsRes: Int) {
        to = emailsRes.map { androidComponent.androidResources.getString(it) }.toMutableList()
    }

    fun cc(vararg emails: String) {
        cc = emails.toMutableList()
    }

    fun cc(vararg emailsRes: Int) {
        cc = emailsRes.map { androidComponent.androidResources.getString(it) }.toMutableList()
    }

    fun bcc(vararg emails: String) {
        bcc = emails.toMutableList()
    }

    fun bcc(vararg emailsRes: Int) {
        bcc = emailsRes.map { androidComponent.androidResources.getString(it) }.toMutableList()
    }

    fun subject(content: String) {
        subject = content
    }

    fun subject(contentRes: Int) {
        subject = androidComponent.androidResources.getString(contentRes)
    }

    fun message(content: CharSequence) {
        message = content
    }

    /**
     * getText keeps styled text, which becomes a plain string only in the URI branch.
     */
    fun message(contentRes: Int) {
        message = androidComponent.androidResources.getText(contentRes)
    }

    /**
     * The result of apply is discarded; the intent returned comes from super.buildIntent().
     */
    override fun buildIntent(): Intent = intent.apply {
        if (useExtrasForFields) {
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, to.toTypedArray())
            putExtra(Intent.EXTRA_CC, cc.toTypedArray())
            putExtra(Intent.EXTRA_BCC, bcc.toTypedArray())
            putExtra(Intent.EXTRA_SUBJECT, subject)
            // EXTRA_TEXT prefers the plain message and falls back to htmlMessage, while the URI
            // branch below prefers htmlMessage.
            putExtra(Intent.EXTRA_TEXT, message ?: htmlMessage)
            putExtra(Intent.EXTRA_HTML_TEXT, htmlMessage)
        } else {
            val toFields = to.joinToString(",")
            // Empty cc and bcc become null so the query builder drops them; to is joined even when
            // empty, which gives mailto: with no address.
            val ccFields = cc.takeIf { it.isNotEmpty() }?.joinToString(",")
            val bccFields = bcc.takeIf { it.isNotEmpty() }?.joinToString(",")
            val textFields = htmlMessage ?: message?.toString()

            // Only subject and body are URI-encoded. For example, to=[a@x] with subject "Hi there"
            // gives mailto:a@x?subject=Hi%20there.
            data = Uri.parse("mailto:$toFields${combineIntoGETQueries(
                mapOf(
                    "cc" to ccFields,
                    "bcc" to bccFields,
                    "subject" to subject?.let { Uri.encode(it) },
                    "body" to textFields?.let { Uri.encode(it) }
                )
            )}")
            // Clears extras left by an earlier build of the same intent, so switching modes does
            // not send stale fields.
            putExtra(Intent.EXTRA_EMAIL, null as Array<String>?)
            putExtra(Intent.EXTRA_CC, null as Array<String>?)
            putExtra(Intent.EXTRA_BCC, null as Array<String>?)
            putExtra(Intent.EXTRA_SUBJECT, null as String?)
            putExtra(Intent.EXTRA_TEXT, null as String?)
            putExtra(Intent.EXTRA_HTML_TEXT, null as String?)
        }
    }.let { super.buildIntent() }

    private fun combineIntoGETQueries(
        map: Map<String, String?>,
        addQueryIfValueNull: Boolean = false,
        addQuestionMark: Boolean = true
    ): String {
        // By default, entries with null values are skipped; with addQueryIfValueNull they become
        // key=, for example cc=.
        return map.mapNotNull {
            when {
                addQueryIfValueNull -> "${it.key}=${it.value ?: ""}"
                it.value != null -> "${it.key}=${it.value}"
                else -> return@mapNotNull null
            }
        }
            .let { combineIntoGETQueries(it, addQuestionMark) }
    }

    /**
     * An empty list yields an empty string, so no "?" is appended.
     */
    private fun combineIntoGETQueries(list: List<String>, addQuestionMark: Boolean = true): String {
        // The first query gets "?" (if requested), every later one gets "&"
        return list.mapIndexed { index, value -> (if (index != 0)
            "&"
        else if (addQuestionMark)
            "?"
        else
            "") + value }
            .joinToString("")
    }
}
