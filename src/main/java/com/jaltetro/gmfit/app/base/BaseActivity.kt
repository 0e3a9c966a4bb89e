/*
 * A base activity that nests each screen's content in optional loading and toolbar containers,
 * then drives inline loading and message states and a modal loading dialog through them. The
 * setContentView overloads inflate or accept a view and pass it to wrap, which stores the created
 * LoadingLayout and ToolbarLayout; the later show and hide calls do nothing when the matching
 * container was never created. It also swaps in a locale context before attach, reads stored
 * reminder JSON, flips the session language with a full restart, and sets a back transition on
 * finish.
 */
package com.jaltetro.gmfit.app.base

import android.app.ProgressDialog
import android.content.Context
import android.content.SharedPreferences
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import com.ak.APP_ACTIVITY_DEFAULT_BACK_ANIMATION
import com.ak.activity_navigator.navigation.navToRootActivity
import com.ak.androiddialogs.dialog.DialogHelper
import com.google.gson.Gson
import com.jaltetro.gmfit.R
import com.ixvadex.basecomponents.ui.loadinglayout.LoadingLayout
import com.ixvadex.basecomponents.ui.loadinglayout.LoadingView
import com.jaltetro.gmfit.app.ui.blocks.ToolbarLayout
import com.jaltetro.gmfit.app.ui.locale.LocaleHelper
import com.jaltetro.gmfit.app.util.DataIO
import com.jaltetro.gmfit.app.util.validation.phone.PhoneNumberHelper
import com.jaltetro.gmfit.databinding.DialogLoadingBinding
import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApiWrapper
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.PillReminderDTO
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository
import com.ixvadex.androidcomponent.common.ActivityAndroidComponent
import com.ixvadex.basecomponents.util.firebase.analytics.AnalyticsHandler
import dagger.Lazy
import javax.inject.Inject

abstract class BaseActivity : ActivityAndroidComponent() {

    // region Views ---------------------------------------------------------------------------------------------------------------------------------------------------

    protected val activity: BaseActivity get() = this

    // endregion


    // region Variables -----------------------------------------------------------------------------------------------------------------------------------------------

    private var toolbarLayout: ToolbarLayout? = null
    private var loadingLayout: LoadingLayout? = null
    private var loadingView: LoadingView? = null
    private var toolbar: Toolbar? = null
    private var progressDialog: ProgressDialog? = null
    private var loadingDialog: AlertDialog? = null

    // endregion

    protected fun getToolbar(): Toolbar? = toolbarLayout?.toolbar
    /**
     * Null when content was set without the loading wrapper.
     */
    protected fun getLoadingView(): LoadingView? = loadingLayout?.loadingView

    override fun onSupportNavigateUp(): Boolean {
        // Sends the toolbar up button through the back dispatcher so registered back callbacks run
        // exactly as for system back; true marks the event handled.
        onBackPressedDispatcher.onBackPressed()
        return true
    }


    // region Inline Loading Override ---------------------------------------------------------------------------------------------------------------------------------

    /**
     * show Inline Loading
     */
    fun showInlineLoading() {
        loadingLayout?.showLoadingView()
        getLoadingView()?.loading(true)
    }

    /**
     * show Inline Message with Action
     */
    fun showInlineMessageWithAction(message: CharSequence, actionName: String, action: (() -> Unit)?) {
        loadingLayout?.showLoadingView()
        // loading(false) hides the spinner before the message and button are set; each safe call
        // stops the chain if no loading view exists, and a null action leaves the button doing
        // nothing.
        getLoadingView()?.loading(false)?.message(message)
            ?.displayButton(true)
            ?.buttonText(actionName)
            ?.buttonClickListener {
                action?.invoke()
            }
    }

    /**
     * show Content
     */
    fun showContent() {
        loadingLayout?.showContent()
    }

    /**
     * Show the progress dialog with the given message.
     */
    fun showProgressDialog(message: String) {
        // Closes a dialog that is still showing before a new one replaces the reference, so
        // repeated calls do not leave an earlier dialog on screen with no way to dismiss it.
        if (loadingDialog?.isShowing == true) {
            loadingDialog?.dismiss()
        }
        loadingDialog =
            DialogHelper(this, DialogLoadingBinding::inflate).run {
                setCorners(32f)
                // Not cancellable, so the dialog closes only through hideProgressDialog.
                isCancellable(false)
                buildDialog {
                    messageTv.text = message
                }
            }
    }

    /**
     * Hides the progress dialog if it's displayed.
     */
    fun hideProgressDialog() {
        // No effect when no dialog was ever built; the reference is kept after dismissal.
        loadingDialog?.dismiss()
    }

    /**
     * show Inline Message
     */
    fun showInlineMessage(message: CharSequence) {
        loadingLayout?.showLoadingView()
        getLoadingView()?.loading(false)?.message(message)
            ?.displayImage(false)
            ?.displayButton(false)
    }

    // endregion


    fun setContentView(view: View, wrapLoading: Boolean, wrapToolbar: Boolean, toolbarLayoutId: Int) {
        setContentView(wrap(view, wrapLoading, wrapToolbar, toolbarLayoutId, R.id.toolbar))
    }


    fun setContentView(view: View, wrapLoading: Boolean, toolbarLayout: View?) {
        setContentView(wrap(view, wrapLoading, toolbarLayout, R.id.toolbar))
    }

    override fun setContentView(layoutResID: Int) {
        // The plain overload turns on both wrappers with the default toolbar layout, so subclasses
        // get a toolbar and loading layer unless they call the four-argument form.
        setContentView(layoutResID, true, true, R.layout.toolbar_default)
    }

    fun setContentView(layoutResId: Int, wrapLoading: Boolean, wrapToolbar: Boolean, toolbarLayoutId: Int) {
        // Inflated with no parent, so the root's XML layout params are not resolved against a
        // container here.
        val view = layoutInflater.inflate(layoutResId, null)
        setContentView(wrap(view, wrapLoading, wrapToolbar, toolbarLayoutId, R.id.toolbar))
    }

    fun wrap(view: View, wrapLoading: Boolean, wrapToolbar: Boolean, toolbarLayoutId: Int, toolbarId: Int): View {
        var v = view
        // Loading wraps the content first and the toolbar wraps that result, so the toolbar stays
        // outside the loading layer and remains visible while inline loading or messages show.
        if (wrapLoading) {
            val ll = LoadingLayout(this)
            ll.addView(v, 0)
            v = ll
            loadingLayout = ll
        }
        if (wrapToolbar) {
            val tl = ToolbarLayout(this, toolbarLayoutId, toolbarId)
            // -1 is MATCH_PARENT, so the wrapped content fills the toolbar layout in both
            // directions.
            tl.addView(v, ViewGroup.LayoutParams(-1, -1))
            v = tl
            toolbarLayout = tl
            // Runs only once the toolbar exists. If wrapToolbar is false, no action bar is set
            // here. Its title starts empty, so the app's label is not drawn in the top bar.
            setSupportActionBar(getToolbar())
            supportActionBar?.title = ""
        }
        return v
    }

    /**
     * Same nesting as the other wrap, but with an already built toolbar view; a null view means no
     * toolbar and no action bar.
     */
    fun wrap(view: View, wrapLoading: Boolean, toolbarLayoutView: View?, toolbarId: Int): View {
        var v = view
        if (wrapLoading) {
            val ll = LoadingLayout(this)
            ll.addView(v, 0)
            v = ll
            loadingLayout = ll
        }
        if (toolbarLayoutView != null) {
            val tl = ToolbarLayout(this, toolbarLayoutView, toolbarId)
            tl.addView(v, ViewGroup.LayoutParams(-1, -1))
            v = tl
            toolbarLayout = tl
            setSupportActionBar(getToolbar())
            supportActionBar?.title = ""
        }
        return v
    }

    @Inject
    lateinit var session: SessionRepository

    @Inject
    lateinit var analytics: AnalyticsHandler

    @Inject
    lateinit var wrapper: RestApiWrapper

    /**
     * Lazy defers creating the helper until get() is first called.
     */
    @Inject
    lateinit var phoneNumberHelper: Lazy<PhoneNumberHelper>

    @Inject
    lateinit var prefs: SharedPreferences

    override fun attachBaseContext(base: Context) {
        // The locale-adjusted context is attached in place of the base, so resources resolve in
        // the chosen language; its configuration is then applied as the activity's override as
        // well.
        val context = LocaleHelper(base).createConfigurationContext()
        super.attachBaseContext(context)
        applyOverrideConfiguration(context.resources.configuration)
    }

    open fun getAlarmRecord(pillId: String): PillReminderDTO? {
        val gson = Gson()
        val json = DataIO.getString(pillId, this)
        // An empty string counts as no record and gives null; any other string is parsed as
        // PillReminderDTO JSON, and Gson throws on malformed input.
        return if (json != "")
            gson.fromJson(json, PillReminderDTO::class.java)
        else null
    }

    /**
     * "ar" becomes "en" and every other value, null included, becomes "ar"; the flag records a
     * user choice, and restarting at the root while finishing all activities makes each screen
     * attach again with the new locale.
     */
    fun BaseVBActivity<*>.changeLanguage() {
        if (session.language == "ar") {
            session.language = "en"
            session.userChangedLanguage = true
            activity.navToRootActivity {
                andFinishAll()
            }
        } else {
            session.language = "ar"
            session.userChangedLanguage = true
            activity.navToRootActivity {
                andFinishAll()
            }
        }
    }

    override fun finish() {
        super.finish()
        // Runs after finish so closing uses the app's default back animation; the !! throws if the
        // constant or its enter or exit value is null.
        overridePendingTransition(
            APP_ACTIVITY_DEFAULT_BACK_ANIMATION?.enter!!,
            APP_ACTIVITY_DEFAULT_BACK_ANIMATION?.exit!!
        )
    }
}
