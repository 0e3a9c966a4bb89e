package com.jaltetro.gmfit

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import androidx.core.content.FileProvider
import com.ak.use_case_provider.__UseCasesProvider
import com.ak.use_cases.__GetCountries__UseCase
import com.google.firebase.provider.FirebaseInitProvider
import com.google.firebase.sessions.SessionLifecycleService
import com.jaltetro.gmfit.app.AppInjections
import com.jaltetro.gmfit.app.AppSessionNavigator
import com.jaltetro.gmfit.app.UseCaseInjectorEntryPoint
import com.jaltetro.gmfit.app.util.toCustomRequestBody
import com.jaltetro.gmfit.feature.app_preferences.app_api.ApiContract
import com.jaltetro.gmfit.feature.auth.AuthActivity
import com.jaltetro.gmfit.feature.auth.domain.SaveCountryUseCase
import com.jaltetro.gmfit.feature.auth.domain.SignInUseCase
import com.jaltetro.gmfit.feature.launch.RootActivity
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.PickType
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_medication.submit.domain.UploadImageUseCase
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.submit.domain.RequestReimbursementUseCase
import com.jaltetro.gmfit.feature.main_insurance.home.domain.LoginUseCase
import dagger.hilt.android.EntryPointAccessors
import java.time.Duration
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.backend.StubServer

/**
 * Shared set-up of the app's tests: the stand-in backend on localhost (one per run, reset before each
 * test), the app's own Application from the manifest, and the host's part that Robolectric leaves out
 * (the manifest's Firebase init provider, the services the app binds to, a default crash handler).
 * The helpers loop the main thread, with the clock running, until the app shows a result.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    companion object {
        val server: StubServer by lazy {
            StubServer.start(0).also { System.setProperty("gmfit.backend", it.url()) }
        }
    }

    private var crash: Throwable? = null
    val app get() = RuntimeEnvironment.getApplication()
    val session get() = AppInjections.session
    val useCases: __UseCasesProvider
        get() = EntryPointAccessors.fromApplication(app, UseCaseInjectorEntryPoint::class.java).getUseCaseProvider()

    @Before
    fun startHost() {
        server.reset()
        // As Android's runtime does, a default handler takes the crashes of background threads (Crashlytics
        // hands them on to it, or exits the process when there is none); the next wait rethrows them. Threads
        // left by tests in another sandbox (another class loader) are not this app's.
        Thread.setDefaultUncaughtExceptionHandler { t, e -> if (t.contextClassLoader == javaClass.classLoader) crash = e }
        // The services the app binds to are bound as Android binds them (Robolectric hands back no binder).
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, SessionLifecycleService::class.java),
            Robolectric.buildService(SessionLifecycleService::class.java).create().get().onBind(Intent())
        )
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.jaltetro.gmfit.firebaseinitprovider")
        AppSessionNavigator.appStarted()
        // Each test is a new process on a device: the file provider reads its roots again.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
    }

    /** Replies still on their way land before the next test: their use cases write the one session of the process. */
    @After
    fun letRepliesLand() {
        val end = System.currentTimeMillis() + 5000
        while (!server.quietFor(300) && System.currentTimeMillis() < end) Thread.sleep(20)
    }

    /** What the auth screens do: pick the country from the list, sign in, keep the token, then load the member. */
    fun signIn(ref: String = "10000001", password: String = "Test@1234", country: String = "422"): LoginUseCase.ResponseStatus =
        runBlocking {
            val countries = useCases<__GetCountries__UseCase>()(__GetCountries__UseCase.Params(ApiContract.COUNTRIES_STATIC_API))
            useCases<SaveCountryUseCase>()(countries.data.body.data.first { it.isoCode == country })
            val signIn = useCases<SignInUseCase>()(SignInUseCase.SignInParams(ref, password)).data.body.data
            session.saveTokenImmediately("Bearer ${signIn.token}")
            session.insuranceUserNameForLogin = ref
            session.insurancePrincipalPassword = password
            useCases<LoginUseCase>()(Unit)
        }

    /** A request of [type] (1 reimbursement, 2 pre-approval, 3 medication) filed through the app's own use cases, as the request screens send it. */
    fun fileClaim(type: String, bank: String? = null, iban: String? = null): Int = runBlocking {
        val docs = useCases<UploadImageUseCase>()(UploadImageUseCase.Params(0, "1", "IMG_1.jpg", PickType.Image(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)), "1"))
        val b = { s: String -> s.toCustomRequestBody() }
        useCases<RequestReimbursementUseCase>()(RequestReimbursementUseCase.Params(session.insuranceUserName, b("Out"), b("1"), b(type),
            b("120"), b("2"), b("${LocalDate.now().minusDays(1)}"), b("PRV-LB-01"), b("Checkup"), bank, iban, docs)).data.body.data.requestId
    }

    /** Runs the main looper, 50 ms of clock at a time, letting background calls finish, until [done] holds. */
    fun waitUntil(seconds: Int = 30, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            crash?.let { crash = null; throw it }
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
        }
    }

    fun <A : Activity> launch(cls: Class<A>, intent: Intent? = null): A =
        Robolectric.buildActivity(cls, intent).setup().get()

    /** The intent the app fires next (to another app or screen), once it has fired it. */
    fun fired(): Intent {
        if (shadowOf(app).peekNextStartedActivity() == null) waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        return shadowOf(app).nextStartedActivity
    }

    /** Starts the activity that the app asks for next, as Android would, once it has asked; checks its class. */
    fun <A : Activity> follow(cls: Class<A>): A {
        val intent = fired()
        check(intent.component?.className == cls.name) { "started ${intent.component}" }
        return launch(cls, intent)
    }

    /** The app opened for the first time, as a user does: the notification prompt answered "Not now", then the welcome screen. */
    fun firstLaunch(): AuthActivity {
        val root = launch(RootActivity::class.java)
        waitUntil { dialog() != null }
        tap(root, "Not now")
        waitUntil { root.isFinishing }
        return follow(AuthActivity::class.java)
    }

    /** The visible texts of a view tree, in order. */
    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }

    fun texts(activity: Activity) = texts(activity.window.decorView)

    /** The decor view of the dialog (or bottom sheet) shown last, if it is still showing. */
    fun dialog(): View? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView

    /** The shown view whose text is [text], within [root]. */
    fun find(root: View, text: String): View? = when {
        !root.isShown -> null
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), text) }
        else -> null
    }

    /** A loading dialog is up: it blocks the screen until its reply arrives. */
    fun loading() = ShadowDialog.getShownDialogs().any { it.isShowing && find(it.window!!.decorView, app.getString(R.string.loading_)) != null }

    /**
     * Taps the view with [text] in the activity or its dialog as a finger does, once it is shown and nothing
     * loads: its list row, or the first view up from it that takes taps; then lets the app run.
     */
    fun tap(activity: Activity, text: String) {
        var view: View? = null
        waitUntil { view = if (loading()) null else dialog()?.let { find(it, text) } ?: find(activity.window.decorView, text); view != null }
        while (true) {
            val shown = view!!
            val parent = shown.parent
            if (parent is AdapterView<*>) { parent.performItemClick(shown, parent.getPositionForView(shown), 0); break }
            if (shown.isClickable || parent !is View) { shown.performClick(); break }
            view = parent
        }
        settle()
    }

    /** Clicks the view with [id] (in the dialog first) once nothing loads, then lets the app run. */
    fun click(activity: Activity, id: Int) {
        waitUntil { !loading() }
        (dialog()?.findViewById(id) ?: activity.findViewById<View>(id)).performClick()
        settle()
    }

    /** Lets the app run for 350 ms of clock, past the 200 ms of the app's debounced clicks. */
    fun settle() {
        var frames = 0
        waitUntil { ++frames > 6 }
    }
}
