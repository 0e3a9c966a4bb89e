package com.ixvadex.basecomponents.ui.button

import android.view.View
import androidx.annotation.MainThread
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.coroutineScope
import com.ixvadex.basecomponent.R
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.ExperimentalTime
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Adds a debounced onClickListener to the view. Uses the view tree's lifecycle when one is
 * available, otherwise the delayed click is posted on the view itself.
 * @param debounceTime Determines how much it should pause before reporting click. default is 200ms.
 * @param onClick Action to perform after debounce time.
 */
@OptIn(ExperimentalTime::class)
fun View.setDebouncedOnClickListener(
    debounceTime: Duration = 200.milliseconds,
    onClick: (View) -> Unit,
) {
    // Prefers the lifecycle-bound version when the view tree has an owner. Otherwise the delay is
    // only tied to the view's own message queue.
    findViewTreeLifecycleOwner()?.let {
        this.setDebouncedOnClickListener(it.lifecycle, debounceTime, onClick)
    } ?: run {
        // Drops a click still pending from an earlier registration, so it cannot fire after this
        // listener replaces it. The tag key is shared by all four functions, so a Job stored here
        // is not treated as a Runnable.
        getTag(R.id.base_ui__on_click_job)?.let { removeCallbacks(it as? Runnable) }
        setOnClickListener { view ->
            getTag(R.id.base_ui__on_click_job)?.let { removeCallbacks(it as? Runnable) }

            // Each click cancels the pending one and reschedules. With 200 ms, clicks at 0, 150
            // and 300 ms give a single onClick at 500 ms.
            val job = Runnable {
                onClick(view)
                // Clears the tag once fired, so the next click or registration has nothing stale
                // to remove.
                setTag(R.id.base_ui__on_click_job, null)
            }
            // The delay is truncated to whole milliseconds, so 1.9 ms becomes 1 ms.
            postDelayed(job, debounceTime.inWholeMilliseconds)
            setTag(R.id.base_ui__on_click_job, job)
        }
    }
}

/**
 * Adds a debounced onClickListener to the view.
 * @param lifecycleOwner this is required for the coroutine to be bound to the owner's lifecycle.
 * @param debounceTime Determines how much it should pause before reporting click. default is 200ms.
 * @param onClick Action to perform after debounce time.
 */
@MainThread
@OptIn(ExperimentalTime::class)
fun View.setDebouncedOnClickListener(
    lifecycleOwner: LifecycleOwner,
    debounceTime: Duration = 200.milliseconds,
    onClick: (View) -> Unit,
) = this.setDebouncedOnClickListener(
    lifecycleOwner.lifecycle,
    debounceTime,
    onClick,
)

/**
 * Adds a debounced onClickListener to the view.
 * @param lifecycle lifeCycle is required for the coroutine to be bound to a component lifecycle.
 * @param debounceTime Determines how much it should pause before reporting click. default is 200ms.
 * @param onClick Action to perform after debounce time.
 */
@MainThread
@OptIn(ExperimentalTime::class)
fun View.setDebouncedOnClickListener(
    lifecycle: Lifecycle,
    debounceTime: Duration = 200.milliseconds,
    onClick: (View) -> Unit,
) {
    val coroutineScope = lifecycle.coroutineScope

    // Cancels a job left by an earlier registration. The safe cast skips a Runnable stored by the
    // posting variants.
    getTag(R.id.base_ui__on_click_job)?.let { (it as? Job)?.cancel() }
    setOnClickListener { view ->
        getTag(R.id.base_ui__on_click_job)?.let { (it as? Job)?.cancel() }

        // Launched in the lifecycle scope, which is cancelled on destroy, so onClick never runs
        // after that.
        val job = coroutineScope.launch {
            delay(debounceTime)
            onClick(view)
            setTag(R.id.base_ui__on_click_job, null)
        }
        setTag(R.id.base_ui__on_click_job, job)
    }

    // Replaces the observer added by an earlier call on this view, so they do not pile up.
    (getTag(R.id.base_ui__on_click_observer) as? LifecycleEventObserver)
        ?.let { lifecycle.removeObserver(it) }
    lifecycle.addObserver(
        LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                // The scope already cancels the job on destroy, so this only drops the view's
                // reference to it.
                setTag(R.id.base_ui__on_click_job, null)
            }
        }.also { setTag(R.id.base_ui__on_click_observer, it) },
    )
}

/**
 * Adds a throttled onClickListener to the view that only allows the first click and ignores
 * further clicks until [throttleTime] has passed.
 *
 * Uses the view tree's lifecycle when one is available, otherwise the throttle timer is posted
 * on the view itself.
 *
 * @param throttleTime Determines how much time after the click should be ignored. Default is 200ms.
 * @param onClick Action to perform on click.
 */
@OptIn(ExperimentalTime::class)
fun View.setThrottledOnClickListener(
    throttleTime: Duration = 200.milliseconds,
    onClick: (View) -> Unit,
) {
    findViewTreeLifecycleOwner()?.let {
        this.setThrottledOnClickListener(it.lifecycle, throttleTime, onClick)
    } ?: run {
        (getTag(R.id.base_ui__on_click_job) as? Runnable)?.let {
            // Ends any throttle window from a previous registration, so the new listener accepts
            // its first click at once.
            removeCallbacks(it)
            setTag(R.id.base_ui__on_click_job, null)
        }
        setOnClickListener { view ->
            if (getTag(R.id.base_ui__on_click_job) is Runnable) return@setOnClickListener
            // Runs before the timer is set, so if onClick throws, no throttle window starts.
            onClick(view)
            val job = Runnable {
                setTag(R.id.base_ui__on_click_job, null)
            }
            postDelayed(job, throttleTime.inWholeMilliseconds)
            setTag(R.id.base_ui__on_click_job, job)
        }
    }
}

/**
 * Adds a throttled onClickListener to the view that only allows the first click and ignores
 * further clicks until [throttleTime] has passed.
 *
 * @param lifecycleOwner this is required for the coroutine to be bound to the owner's lifecycle.
 * @param throttleTime Determines how much time after the click should be ignored. Default is 200ms.
 * @param onClick Action to perform on click.
 */
@MainThread
@OptIn(ExperimentalTime::class)
fun View.setThrottledOnClickListener(
    lifecycleOwner: LifecycleOwner,
    throttleTime: Duration = 200.milliseconds,
    onClick: (View) -> Unit,
) = this.setThrottledOnClickListener(
    lifecycleOwner.lifecycle,
    throttleTime,
    onClick,
)

/**
 * Adds a throttled onClickListener to the view that only allows the first click and ignores
 * further clicks until [throttleTime] has passed.
 *
 * @param lifecycle lifeCycle is required for the coroutine to be bound to a component lifecycle.
 * @param throttleTime Determines how much time after the click should be ignored. Default is 200ms.
 * @param onClick Action to perform on click.
 */
@MainThread
@OptIn(ExperimentalTime::class)
fun View.setThrottledOnClickListener(
    lifecycle: Lifecycle,
    throttleTime: Duration = 200.milliseconds,
    onClick: (View) -> Unit,
) {
    val coroutineScope = lifecycle.coroutineScope

    (getTag(R.id.base_ui__on_click_job) as? Job)?.cancel()
    setOnClickListener { view ->
        val currentJob = getTag(R.id.base_ui__on_click_job) as? Job
        // A finished or cancelled job does not block clicks, even if its tag was never cleared.
        // With 200 ms, clicks at 0, 100 and 250 ms run onClick at 0 and 250 ms.
        if (currentJob != null && currentJob.isActive) {
            // Ignore click if the throttle has not passed yet
            return@setOnClickListener
        }

        // Perform the action immediately
        onClick(view)

        // Start a timer to allow future clicks after the throttle time
        val job = coroutineScope.launch {
            delay(throttleTime)
            setTag(R.id.base_ui__on_click_job, null)
        }
        setTag(R.id.base_ui__on_click_job, job)
    }

    (getTag(R.id.base_ui__on_click_observer) as? LifecycleEventObserver)
        ?.let { lifecycle.removeObserver(it) }
    lifecycle.addObserver(
        LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                setTag(R.id.base_ui__on_click_job, null)
            }
        }.also { setTag(R.id.base_ui__on_click_observer, it) },
    )
}
