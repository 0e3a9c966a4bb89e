package com.jaltetro.gmfit.app.viewmodel

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.ixvadex.basecomponents.data.state.Resource
import com.ixvadex.basecomponents.data.viewmodel.CustomViewModelLazy
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.app.base.BaseActivity
import com.jaltetro.gmfit.app.base.BaseFragment
import com.jaltetro.gmfit.feature.app_preferences.app_dialogs.showAppMessage
import com.jaltetro.gmfit.feature.app_preferences.app_dialogs.showAppMessageWithAction

/**
 * The activity's view model of type [T], created on first use.
 */
inline fun <reified T : ViewModel> ComponentActivity.provideViewModel(): Lazy<T> =
    CustomViewModelLazy(T::class, null, { this }, { it.viewModelStore }, { it.defaultViewModelProviderFactory }, { it.defaultViewModelCreationExtras })

/**
 * The fragment's own view model of type [T], created on first use.
 */
inline fun <reified T : ViewModel> Fragment.provideViewModel(): Lazy<T> =
    CustomViewModelLazy(T::class, null, { this }, { it.viewModelStore }, { it.defaultViewModelProviderFactory }, { it.defaultViewModelCreationExtras })

/**
 * The host activity's view model of type [T], shared with the activity and its other fragments.
 */
inline fun <reified T : ViewModel> Fragment.provideActivityViewModel(): Lazy<T> =
    CustomViewModelLazy(T::class, null, { requireActivity() }, { it.viewModelStore }, { it.defaultViewModelProviderFactory }, { it.defaultViewModelCreationExtras })

fun <T> LifecycleOwner.observe(liveData: LiveData<T>, block: (T) -> Unit) {
    liveData.observe(this) { block(it) }
}

/**
 * Fragments observe with their view's lifecycle, so a recreated view does not observe twice.
 */
fun <T> Fragment.observe(liveData: LiveData<T>, block: (T) -> Unit) {
    liveData.observe(viewLifecycleOwner) { block(it) }
}

/**
 * Dispatches each state; loading ends (onDone, given the state it ended with) before the error or
 * success handler runs.
 */
private fun <T> LiveData<Resource<T>>.observeStates(
    owner: LifecycleOwner,
    onLoading: () -> Unit,
    onDone: (Resource<T>) -> Unit,
    onError: (Resource.Error) -> Unit,
    onSuccess: (T) -> Unit
) = observe(owner) { resource ->
    when (resource) {
        is Resource.Loading -> onLoading()
        is Resource.Empty -> onDone(resource)
        is Resource.Error -> {
            onDone(resource)
            onError(resource)
        }
        is Resource.Success -> {
            onDone(resource)
            onSuccess(resource.data)
        }
    }
}

/**
 * The error's message in a dialog; with a retry action the dialog offers it.
 */
private fun BaseActivity.showError(error: Resource.Error) {
    val retryAction = error.retryAction
    if (retryAction != null)
        showAppMessageWithAction(getString(R.string.notice), error.message, getString(R.string.retry), getString(R.string.cancel), onClick = retryAction)
    else showAppMessage(error.message)
}

private fun BaseFragment.showError(error: Resource.Error) {
    val retryAction = error.retryAction
    if (retryAction != null) showMessageWithAction(error.message, getString(R.string.retry), retryAction)
    else showMessage(error.message)
}

private fun BaseActivity.showInlineError(error: Resource.Error) =
    showInlineMessageWithAction(error.message, getString(R.string.retry), error.retryAction)

private fun BaseFragment.showInlineError(error: Resource.Error) =
    showInlineMessageWithAction(error.message, getString(R.string.retry), error.retryAction)

/**
 * No loading shown; an error is shown in a dialog.
 */
fun <T> BaseActivity.observeResource(resource: LiveData<Resource<T>>, successCallback: (T) -> Unit) =
    resource.observeStates(this, {}, {}, { showError(it) }, successCallback)

fun <T> BaseFragment.observeResource(resource: LiveData<Resource<T>>, successCallback: (T) -> Unit) =
    resource.observeStates(viewLifecycleOwner, {}, {}, { showError(it) }, successCallback)

/**
 * A blocking progress dialog while loading; an error is shown in a dialog. With
 * [hideProgressOnSuccess] false the dialog stays up after a success, for a request that the
 * success starts at once (the next request's dialog replaces it).
 */
fun <T> BaseActivity.observeResourceDialogProgress(resource: LiveData<Resource<T>>, hideProgressOnSuccess: Boolean = true, successCallback: (T) -> Unit) =
    resource.observeStates(this, { showProgressDialog(getString(R.string.loading_)) }, { if (hideProgressOnSuccess || it !is Resource.Success) hideProgressDialog() }, { showError(it) }, successCallback)

fun <T> BaseFragment.observeResourceDialogProgress(resource: LiveData<Resource<T>>, hideProgressOnSuccess: Boolean = true, successCallback: (T) -> Unit) =
    resource.observeStates(viewLifecycleOwner, { showProgressDialog(getString(R.string.loading_)) }, { if (hideProgressOnSuccess || it !is Resource.Success) hideProgressDialog() }, { showError(it) }, successCallback)

/**
 * Like observeResourceDialogProgress, but [onError] handles the error instead of the dialog.
 */
fun <T> BaseActivity.observeResourceDialogWithError(
    resource: LiveData<Resource<T>>,
    onSuccess: (T) -> Unit,
    onError: (Resource.Error) -> Unit,
    showProgress: Boolean = true
) = resource.observeStates(this, { if (showProgress) showProgressDialog(getString(R.string.loading_)) }, { hideProgressDialog() }, onError, onSuccess)

fun <T> BaseFragment.observeResourceDialogWithError(
    resource: LiveData<Resource<T>>,
    onSuccess: (T) -> Unit,
    onError: (Resource.Error) -> Unit,
    showProgress: Boolean = true
) = resource.observeStates(viewLifecycleOwner, { if (showProgress) showProgressDialog(getString(R.string.loading_)) }, { hideProgressDialog() }, onError, onSuccess)

/**
 * Loading and errors are shown in place of the content (its loading layout); success shows the
 * content again.
 */
fun <T> BaseActivity.observeResourceInline(resource: LiveData<Resource<T>>, successCallback: (T) -> Unit) =
    resource.observeStates(this, { showInlineLoading() }, {}, { showInlineError(it) }, { showContent(); successCallback(it) })

fun <T> BaseFragment.observeResourceInline(resource: LiveData<Resource<T>>, successCallback: (T) -> Unit) =
    resource.observeStates(viewLifecycleOwner, { showInlineLoading() }, {}, { showInlineError(it) }, { showContent(); successCallback(it) })

/**
 * Like observeResourceInline; [errorCallback] sees the error first and returns true when it has
 * handled it, false to have it shown in place of the content as well.
 */
fun <T> BaseActivity.observeResourceInlineWithError(
    resource: LiveData<Resource<T>>,
    successCallback: (T) -> Unit,
    errorCallback: (Resource.Error) -> Boolean
) = resource.observeStates(this, { showInlineLoading() }, {}, { if (!errorCallback(it)) showInlineError(it) }, { showContent(); successCallback(it) })

fun <T> BaseFragment.observeResourceInlineWithError(
    resource: LiveData<Resource<T>>,
    successCallback: (T) -> Unit,
    errorCallback: (Resource.Error) -> Boolean
) = resource.observeStates(viewLifecycleOwner, { showInlineLoading() }, {}, { if (!errorCallback(it)) showInlineError(it) }, { showContent(); successCallback(it) })
