/*
 * Runs a suspend action on a TextView's text changes only after the text stops changing for the
 * debounce time, which defaults to 200 ms. Three overloads pick a CoroutineScope from the
 * view-tree lifecycle owner, a given owner, or a Lifecycle, and pass it to the scope-based
 * version. That version keeps the pending Job in a view tag, so each new change cancels the
 * previous wait.
 */
package com.ixvadex.basecomponents.ui.text

import android.text.TextWatcher
import android.widget.TextView
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import com.ixvadex.basecomponent.R
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Returns null and attaches no listener when no lifecycle owner is found in the view tree.
 */
fun TextView.doOnDebouncedTextChanged(
    debounceTime: Duration = 200.toDuration(DurationUnit.MILLISECONDS),
    action: suspend (text: CharSequence?, start: Int, before: Int, count: Int) -> Unit
): TextWatcher? =
    findViewTreeLifecycleOwner()?.let {
        // The lifecycleScope is cancelled when the owner is destroyed, which also cancels any
        // pending action.
        doOnDebouncedTextChanged(it.lifecycleScope, debounceTime, action)
    }

fun TextView.doOnDebouncedTextChanged(
    lifecycleOwner: LifecycleOwner,
    debounceTime: Duration = 200.toDuration(DurationUnit.MILLISECONDS),
    action: suspend (text: CharSequence?, start: Int, before: Int, count: Int) -> Unit
): TextWatcher = doOnDebouncedTextChanged(lifecycleOwner.lifecycleScope, debounceTime, action)

fun TextView.doOnDebouncedTextChanged(
    lifecycle: Lifecycle,
    debounceTime: Duration = 200.toDuration(DurationUnit.MILLISECONDS),
    action: suspend (text: CharSequence?, start: Int, before: Int, count: Int) -> Unit
): TextWatcher = doOnDebouncedTextChanged(lifecycle.coroutineScope, debounceTime, action)

fun TextView.doOnDebouncedTextChanged(
    coroutineScope: CoroutineScope,
    debounceTime: Duration = 200.toDuration(DurationUnit.MILLISECONDS),
    action: suspend (text: CharSequence?, start: Int, before: Int, count: Int) -> Unit
): TextWatcher {
    // Cancel any pending debounced job left on this view before attaching a new listener.
    (getTag(R.id.base_ui__text_changed_job) as? Job)?.cancel()
    // Example: three characters typed within 200 ms cancel the first two jobs, so the action runs
    // once with the last change's arguments.
    return addTextChangedListener(
        onTextChanged = { text: CharSequence?, start: Int, before: Int, count: Int ->
            (getTag(R.id.base_ui__text_changed_job) as? Job)?.cancel()
            setTag(
                R.id.base_ui__text_changed_job,
                coroutineScope.launch {
                    delay(debounceTime)
                    action(text, start, before, count)
                    // Clears the tag after the action finishes, so the view no longer holds the
                    // completed Job.
                    setTag(R.id.base_ui__text_changed_job, null)
                }
            )
        }
    )
}
