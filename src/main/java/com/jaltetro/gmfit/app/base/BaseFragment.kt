/*
 * Base fragment that wires injected services, wraps a fragment's content view in optional loading
 * and toolbar layouts, and offers helpers for inline loading states, dialogs and messages. The
 * wrap overloads store the LoadingLayout and ToolbarLayout they create in private fields.
 * loadingView and toolbar read through those fields, so the inline-state helpers have no effect
 * and the toolbar is null until a wrap call with loading or toolbar has run. Screen views are
 * logged to analytics from onViewCreated to onDestroyView. Rx subscriptions added through
 * addDisposable are cleared on detach, and configureToolbar is the hook subclasses override.
 */
package com.jaltetro.gmfit.app.base

import android.app.ProgressDialog
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.ak.activity_navigator.navigation.navToRootActivity
import com.ak.androiddialogs.dialog.DialogHelper
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.jaltetro.gmfit.R
import com.ixvadex.basecomponents.ui.loadinglayout.LoadingLayout
import com.ixvadex.basecomponents.ui.loadinglayout.LoadingView
import com.jaltetro.gmfit.app.ui.blocks.ToolbarLayout
import com.jaltetro.gmfit.app.util.DataIO
import com.jaltetro.gmfit.app.util.validation.phone.PhoneNumberHelper
import com.jaltetro.gmfit.databinding.DialogLoadingBinding
import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApiWrapper
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.PillReminderDTO
import com.jaltetro.gmfit.feature.app_preferences.app_dialogs.showAppMessage
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository
import com.ixvadex.androidcomponent.common.FragmentAndroidComponent
import com.ixvadex.basecomponents.util.firebase.analytics.AnalyticsHandler
import dagger.Lazy
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import timber.log.Timber

abstract class BaseFragment : FragmentAndroidComponent() {

    @Inject
    lateinit var wrapper: RestApiWrapper

    @Inject
    lateinit var session: SessionRepository

    @Inject
    lateinit var prefs: SharedPreferences

    @Inject
    lateinit var analytics: AnalyticsHandler

    @Inject
    lateinit var phoneNumberHelper: Lazy<PhoneNumberHelper>

    private var toolbarLayout: ToolbarLayout? = null
    private var loadingLayout: LoadingLayout? = null

    /**
     * Resolved once, on first access; if first read while detached or under a non-AppCompat
     * activity, the cached value stays null for this fragment instance.
     */
    protected val actionbar: ActionBar? by lazy { getActionBar() }
    /**
     * Reads through to the current loadingLayout, so it is null until a wrap call with wrapLoading
     * has run.
     */
    protected var loadingView: LoadingView? = null
        get() = loadingLayout?.loadingView

    /**
     * Null until a wrap call creates a ToolbarLayout; a later wrap with a toolbar replaces the
     * layout it reads from.
     */
    protected var toolbar: Toolbar? = null
        get() = toolbarLayout?.toolbar
        private set

    private var rxDisposables: CompositeDisposable? = null
    protected var progressDialog: ProgressDialog? = null
    /**
     * Kept so hideProgressDialog can dismiss it and so a new showProgressDialog call can dismiss
     * the previous one first.
     */
    private var loadingDialog: AlertDialog? = null

    /**
     * Returns null when detached or hosted by a non-BaseActivity; requireParentActivity throws in
     * both cases instead.
     */
    fun getParentActivity() = activity as? BaseActivity
    fun requireParentActivity(): BaseActivity = requireActivity() as BaseActivity
    fun getContextR(): Context = requireContext()

    /**
     * The class's simple name is used as both screen name and class name; analytics failures are
     * sent to Crashlytics and logged rather than crashing view creation.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        try {
            analytics.logScreenViewStart(this::class.java.simpleName, this::class.java.simpleName)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            Timber.tag("Ignored").e("IGNORED EXCEPTION - $e")
        }
    }

    /**
     * Reads the JSON stored under the pill id and parses it with Gson; an empty stored string
     * yields null instead of a parse.
     */
    open fun getAlarmRecord(pillId: String): PillReminderDTO? {
        val gson = Gson()
        val json = DataIO.getString(pillId, requireContext())
        val obj: PillReminderDTO? = if (json != "") gson.fromJson(
            json,
            PillReminderDTO::class.java
        ) else null
        return obj
    }

    override fun onDestroyView() {
        super.onDestroyView()

        try {
            // Ends the screen view under the same simple name used to start it in onViewCreated.
            analytics.logScreenViewEnd(this::class.java.simpleName)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            Timber.tag("Ignored").e("IGNORED EXCEPTION - $e")
        }
    }

    /**
     * Puts the content at index 0 of a new LoadingLayout; the caller should use the returned
     * layout as the fragment's root view.
     */
    fun wrap(context: Context, view: View): View {
        loadingLayout = LoadingLayout(context)
        loadingLayout!!.addView(view, 0)
        return loadingLayout!!
    }

    /**
     * Nests from inside out: content into the loading layout, then that into the toolbar layout at
     * MATCH_PARENT. Example: both flags true gives ToolbarLayout > LoadingLayout > view; both
     * false returns view unchanged.
     */
    fun wrap(
        context: Context,
        view: View,
        wrapLoading: Boolean,
        wrapToolbar: Boolean,
        toolbarLayoutId: Int,
        toolbarId: Int
    ): View {
        var viewTemp = view

        if (wrapLoading) {
            loadingLayout = LoadingLayout(context)
            loadingLayout!!.addView(viewTemp, 0)
            viewTemp = loadingLayout!!
        }

        if (wrapToolbar) {
            toolbarLayout = ToolbarLayout(context, toolbarLayoutId, toolbarId)
            toolbarLayout!!.addView(
                viewTemp,
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
            viewTemp = toolbarLayout!!
        }

        return viewTemp
    }

    /**
     * Same nesting, but the toolbar layout is built around an already created toolbar view; a null
     * toolbarLayoutView skips the toolbar.
     */
    fun wrap(
        context: Context,
        view: View,
        wrapLoading: Boolean,
        toolbarLayoutView: View?,
        toolbarId: Int = R.id.toolbar
    ): View {
        var viewTemp = view

        if (wrapLoading) {
            loadingLayout = LoadingLayout(context)
            loadingLayout!!.addView(viewTemp, 0)
            viewTemp = loadingLayout!!
        }

        if (toolbarLayoutView != null) {
            toolbarLayout = ToolbarLayout(context, toolbarLayoutView, toolbarId)
            toolbarLayout!!.addView(
                viewTemp,
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
            viewTemp = toolbarLayout!!
        }

        return viewTemp
    }

    /**
     * Inflates against a throwaway LinearLayout with attachToRoot false, so layout params are
     * resolved without attaching the view, then delegates to the View overload.
     */
    fun wrap(
        context: Context,
        @LayoutRes layoutResId: Int,
        @LayoutRes toolbarLayoutId: Int = 0,
        wrapLoading: Boolean = false
    ): View = (LayoutInflater.from(context).inflate(
        layoutResId,
        LinearLayout(context),
        false
    ) as View).run {
        wrap(context, this@run, toolbarLayoutId, wrapLoading)
    }

    /**
     * A toolbarLayoutId of 0, the default, means no toolbar; any nonzero id wraps with
     * R.id.toolbar as the toolbar's view id.
     */
    fun wrap(
        context: Context,
        view: View,
        @LayoutRes toolbarLayoutId: Int = 0,
        wrapLoading: Boolean = false
    ): View =
        wrap(
            context,
            view,
            wrapLoading = wrapLoading,
            wrapToolbar = toolbarLayoutId != 0,
            toolbarLayoutId = toolbarLayoutId,
            toolbarId = R.id.toolbar
        )

    protected fun addDisposable(disposable: Disposable) {
        // The container is created on first use, so fragments without Rx work never allocate one.
        if (rxDisposables == null) rxDisposables = CompositeDisposable()
        rxDisposables?.add(disposable)
    }

    override fun onDetach() {
        super.onDetach()
        // clear() disposes every added subscription but leaves the container usable, so later
        // addDisposable calls still work.
        rxDisposables?.clear()
    }

    fun showContent() {
        loadingLayout?.showContent()
    }

    fun showInlineLoading() {
        // The inline helpers first switch the loading layout to its loading view, then configure
        // that view; both calls are null-safe and do nothing without a loading wrap.
        loadingLayout?.showLoadingView()
        loadingView?.loading(true)
    }

    fun showInlineMessage(message: CharSequence) {
        loadingLayout?.showLoadingView()
        loadingView?.loading(false)?.message(message)?.displayImage(false)?.displayButton(false)
    }

    fun showInlineImage(@DrawableRes resId: Int) {
        loadingLayout?.showLoadingView()
        // The message is blanked so that only the image is shown.
        loadingView?.loading(false)?.message("")?.imageResource(resId)?.displayImage(true)
            ?.displayButton(false)
    }

    fun showInlineMessageWithAction(
        message: CharSequence,
        actionName: String,
        action: (() -> Unit)?
    ) {
        loadingLayout?.showLoadingView()
        // The click listener is installed even when action is null; tapping then does nothing.
        loadingView?.loading(false)?.message(message)?.displayButton(true)?.buttonText(actionName)
            ?.buttonClickListener { action?.invoke() }
    }

    private fun getActionBar(): ActionBar? =
        if (activity != null && (activity as? AppCompatActivity) != null) {
            (activity as AppCompatActivity).supportActionBar
        } else null

    fun showProgressDialog(message: String) {
        // Dismisses any dialog still showing before building a new non-cancellable one, so
        // repeated calls leave one dialog tracked.
        if (loadingDialog?.isShowing == true) {
            loadingDialog?.dismiss()
        }
        loadingDialog = DialogHelper(this, DialogLoadingBinding::inflate).run {
            setCorners(32f)
            isCancellable(false)
            buildDialog {
                messageTv.text = message
            }
        }
    }

    fun hideProgressDialog() {
        loadingDialog?.dismiss()
    }

    fun showMessage(message: CharSequence) {
        // Uses the OK string as button text and an empty callback, so the button only closes the
        // message.
        showAppMessage(
            message,
            getString(R.string.ok)
        ) {}
    }

    fun showMessageWithAction(
        message: CharSequence,
        actionName: CharSequence,
        action: (() -> Unit)?
    ) {
        showAppMessage(
            message,
            actionName.toString()
        ) { action?.invoke() }
    }

    /**
     * Button text defaults to the close string, and the callback runs only if one is given.
     */
    fun showMessageDialog(
        message: String,
        buttonText: String = getString(R.string.close),
        callback: (() -> Unit)? = null
    ) {
        showAppMessage(
            message,
            buttonText
        ) { callback?.invoke() }
    }

    fun changeLanguage() {
        Timber.tag("LANGUAGE_TEST").e(session.language)
        // Toggles between "ar" and "en": any other value, including an unset language, switches to
        // "ar". The change is marked as user-made before the restart.
        if (session.language == "ar") {
            session.language = "en"
            session.userChangedLanguage = true
            restartApp()
            // This log runs after restartApp returns, once navigation has been requested.
            Timber.tag("LANGUAGE_TEST_AFTER_X").e(session.language)
        } else {
            session.language = "ar"
            session.userChangedLanguage = true
            restartApp()
            Timber.tag("LANGUAGE_TEST_AFTER").e(session.language)
        }
    }

    private fun restartApp() {
        // Navigates to the root activity and finishes all other activities.
        navToRootActivity { andFinishAll() }
    }

    open fun configureToolbar() {}

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // configureToolbar runs after the activity is created; the base version does nothing, so
        // subclasses override it to set up the toolbar.
        configureToolbar()
    }
}
