package com.ixvadex.basecomponents.util.intents

import android.content.Intent
import android.net.Uri
import androidx.annotation.StringRes
import androidx.core.app.ShareCompat
import com.ixvadex.androidcomponent.AndroidComponent

/**
 * Only prepares intent which shows chooser dialog for User and will spread message.
 * In fact User choose Application by which message should pass.
 */
class ShareIntentBuilder(androidComponent: AndroidComponent) :
	IntentBuilder(androidComponent = androidComponent) {

	init {
		// Callers may replace this title or call useDefaultApp() to skip the chooser.
		showChooserWithTitle("Share using ...")
		intentType = "text/plain"
	}

	var message: CharSequence? = null
	var htmlMessage: String? = null
		set(value) {
			field = value
			if (value != null) {
				// Clearing htmlMessage to null leaves the type as text/html.
				intentType = "text/html"
			}
		}

	var subject: String? = null

	/**
	 * Vararg receiver of File Uris Set by [attachment] or [attachments].
	 */
	var attachments = mutableListOf<Uri>()

	/**
	 * Vararg receiver of emails Set by [to].
	 */
	var to = mutableListOf<String>()

	/**
	 * Vararg receiver of emails Set by [cc].
	 */
	var cc = mutableListOf<String>()

	/**
	 * Vararg receiver of emails Set by [bcc].
	 */
	var bcc = mutableListOf<String>()

	fun subject(content: String) {
		subject = content
	}

	fun subject(@StringRes contentRes: Int) {
		subject = androidComponent.androidResources.getString(contentRes)
	}

	fun message(content: CharSequence) {
		message = content
	}

	fun message(@StringRes contentRes: Int) {
		message = androidComponent.androidResources.getText(contentRes)
	}

	fun to(vararg emails: String) {
		// Replaces earlier recipients rather than appending; cc and bcc behave the same.
		to = emails.toMutableList()
	}

	fun to(@StringRes vararg emailsRes: Int) {
		to = emailsRes.map { androidComponent.androidResources.getString(it) }.toMutableList()
	}

	fun cc(vararg emails: String) {
		cc = emails.toMutableList()
	}

	fun cc(@StringRes vararg emailsRes: Int) {
		cc = emailsRes.map { androidComponent.androidResources.getString(it) }.toMutableList()
	}

	fun bcc(vararg emails: String) {
		bcc = emails.toMutableList()
	}

	fun bcc(@StringRes vararg emailsRes: Int) {
		bcc = emailsRes.map { androidComponent.androidResources.getString(it) }.toMutableList()
	}

	/**
	 * Appends, while attachments(...) replaces the whole list.
	 */
	fun attachment(attachment: Uri) {
		attachments.add(attachment)
	}

	fun attachments(vararg attachments: Uri) {
		this.attachments = attachments.toMutableList()
	}

	override fun buildIntent(): Intent {
		// Throws if the component has no context.
		val builder = ShareCompat.IntentBuilder(androidComponent.androidContext!!).setSubject(subject)
		message?.let { builder.setText(it) }
		htmlMessage?.let { builder.setHtmlText(it) }

		// Empty lists are passed as null so no empty address extra is written.
		builder.setEmailTo(to.takeIf { it.isNotEmpty() }?.toTypedArray())
		builder.setEmailCc(cc.takeIf { it.isNotEmpty() }?.toTypedArray())
		builder.setEmailBcc(bcc.takeIf { it.isNotEmpty() }?.toTypedArray())
		// With more than one stream, ShareCompat builds an ACTION_SEND_MULTIPLE intent.
		attachments.forEach { builder.addStream(it) }
		// The flags force action, data and clip data to be taken from the ShareCompat intent even
		// if already set here. Other fields are copied only where this intent has none.
		intent.fillIn(
			builder.intent,
			Intent.FILL_IN_ACTION or
				Intent.FILL_IN_DATA or
				Intent.FILL_IN_CLIP_DATA
		)
		// Wraps in the "Share using ..." chooser unless useDefaultApp() was called.
		return super.buildIntent()
	}
}
