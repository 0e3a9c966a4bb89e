package com.ixvadex.basecomponents.util.intents

import android.content.Intent
import android.net.Uri
import androidx.annotation.StringRes
import com.ixvadex.androidcomponent.AndroidComponent
import com.ixvadex.basecomponents.util.file.MimeType

/**
 * Wraps one mutable Intent that every setter edits in place, so buildIntent() returns that same
 * instance unless a chooser wraps it.
 */
open class IntentBuilder(protected val androidComponent: AndroidComponent) {
	protected val intent = Intent()

	/**
	 * The title which appears in the system app chooser dialog.
	 * If set as `null`, chooser dialog doesn't appear and default app will be opened.
	 *
	 * @see showChooserWithTitle
	 * @see useDefaultApp
	 */
	protected var chooserTitle: CharSequence? = null

	var flags: Int
		get() = intent.flags
		set(value) {
			// Replaces every flag already set; OR in the existing value to add one.
			intent.flags = value
		}

	fun showChooserWithTitle(chooserTitle: CharSequence) {
		this.chooserTitle = chooserTitle
	}

	fun showChooserWithTitle(@StringRes chooserTitleRes: Int) {
		chooserTitle = androidComponent.androidResources.getText(chooserTitleRes)
	}

	/**
	 * By opting out from the chooser dialog, default app will be opened immediately, if it exists.
	 */
	fun useDefaultApp() {
		chooserTitle = null
	}

	var intentData: Uri?
		get() = intent.data
		set(value) {
			// Intent.setData clears the type, so an existing type is re-passed to keep it.
			if (intent.type != null) {
				intent.setDataAndType(value, intent.type)
			} else {
				intent.data = value
			}
		}

	var intentType: String?
		get() = intent.type
		set(value) {
			// Intent.setType clears the data, so existing data is re-passed to keep it.
			if (intent.data != null) {
				intent.setDataAndType(intent.data, value)
			} else {
				intent.type = value
			}
		}

	var intentMimeType: MimeType?
		get() {
			return intent.type?.let { MimeType.parse(it) }
		}
		set(value) {
			// Same as intentType: keeps any data already set.
			if (intent.data != null) {
				intent.setDataAndType(intent.data, value?.toString())
			} else {
				intent.type = value?.toString()
			}
		}

	var intentPackage: String?
		get() {
			return intent.`package`
		}
		set(value) {
			intent.`package` = value
		}

	var onError: ((Exception) -> Unit)? = null

	fun onError(onError: (Exception) -> Unit) {
		this.onError = onError
	}

	open fun buildIntent(): Intent {
		// Local copy lets the mutable property be smart-cast to non-null.
		val chooserTitle = chooserTitle
		return if (chooserTitle == null) {
			intent
		} else {
			// The chooser is a new Intent; flags set on this builder stay on the inner intent.
			Intent.createChooser(intent, chooserTitle)
		}
	}
}
