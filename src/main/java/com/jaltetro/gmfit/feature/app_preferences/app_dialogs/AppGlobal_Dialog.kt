/*
 * Shows modal dialogs through DialogHelper. Each function inflates a view-binding layout, fills
 * its text fields and wires its buttons inside buildDialog. Most button handlers run the caller's
 * optional callback and then dismiss the dialog. The disclaimer's agree button dismisses first and
 * then runs its callback. Fallback labels come from string resources through androidActivity, so
 * they are looked up only when that activity is not null.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_dialogs

import android.view.View
import com.ak.androiddialogs.dialog.DialogHelper
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.app.base.BaseVBActivity
import com.jaltetro.gmfit.databinding.BaseDialogInfoBinding
import com.jaltetro.gmfit.databinding.BaseDialogInfoWithActionBinding
import com.jaltetro.gmfit.databinding.DialogBankDisclaimerBinding
import com.ixvadex.androidcomponent.AndroidComponent

fun AndroidComponent.showTitledAppMessage(
    title: String,
    message: CharSequence,
    buttonLabel: String? = null,
    isCancellable: Boolean = true,
    onClick: (() -> Unit)? = null
) {
    // When buttonLabel is null, the single button shows R.string.ok; the dialog closes on any
    // click, even with no onClick.
    DialogHelper(
        this,
        BaseDialogInfoBinding::inflate
    ).apply {
        isCancellable(isCancellable)
        buildDialog {
            titleTv.text = title
            descriptionTv.text = message
            buttonBtn.text = buttonLabel ?: androidActivity?.getString(R.string.ok)
            buttonBtn.setOnClickListener {
                onClick?.invoke()
                dismiss()
            }
        }
    }
}

fun AndroidComponent.showAppMessage(
    message: CharSequence,
    buttonLabel: String? = null,
    isCancellable: Boolean = true,
    onClick: (() -> Unit)? = null
) {
    // Uses the same layout as showTitledAppMessage but never sets titleTv, so the title keeps
    // whatever the layout inflates with.
    DialogHelper(
        this,
        BaseDialogInfoBinding::inflate
    ).apply {
        isCancellable(isCancellable)
        buildDialog {
            descriptionTv.text = message
            buttonBtn.text = buttonLabel ?: androidActivity?.getString(R.string.ok)
            buttonBtn.setOnClickListener {
                onClick?.invoke()
                dismiss()
            }
        }
    }
}

fun AndroidComponent.showAppMessageWithAction(
    title: String?,
    message: CharSequence,
    actionLabel: String? = null,
    closeLabel: String? = null,
    isCancellable: Boolean = true,
    onClick: (() -> Unit)? = null,
    onClose: (() -> Unit)? = null
) {
    // A null title is assigned as is. Null labels fall back to R.string.yes for the action button
    // and R.string.no for the close button.
    DialogHelper(
        this,
        BaseDialogInfoWithActionBinding::inflate
    ).apply {
        isCancellable(isCancellable)
        buildDialog {
            titleTv.text = title
            descriptionTv.text = message
            actionBtn.text = actionLabel ?: androidActivity?.getString(R.string.yes)
            closeBtn.text = closeLabel ?: androidActivity?.getString(R.string.no)
            actionBtn.setOnClickListener {
                onClick?.invoke()
                dismiss()
            }
            closeBtn.setOnClickListener {
                onClose?.invoke()
                dismiss()
            }
        }
    }
}

fun BaseVBActivity<*>.showBankDisclaimer(
    onAgree: (() -> Unit)? = null
) {
    DialogHelper(this,
        DialogBankDisclaimerBinding::inflate).apply {
        // isCancellable is never called here, so cancelling is left to DialogHelper's default.
        buildDialog {
            titleTv.visibility = View.GONE
            descriptionTv.text = getString(R.string.bank_account_disclaimer)
            choose1Btn.text = getString(R.string.disagree)
            // Disagreeing only closes the dialog and has no callback.
            choose1Btn.setOnClickListener {
                dismiss()
            }
            choose2Btn.text = getString(R.string.agree)
            choose2Btn.setOnClickListener {
                // The dialog is dismissed before onAgree runs, so the callback runs with the
                // dialog already closed.
                dismiss()
                onAgree?.invoke()
            }
        }
    }
}
