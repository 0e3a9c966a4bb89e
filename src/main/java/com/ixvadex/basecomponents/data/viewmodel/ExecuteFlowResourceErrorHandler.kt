/*
 * Maps a Throwable through the view model's exception factory and reports it. Codes in
 * ExceptionCodes.invalidTokenCases go to the onInvalidSession callback when checking is enabled;
 * otherwise the failure becomes a Resource.Error carrying the user message, code and retry action.
 */
package com.ixvadex.basecomponents.data.viewmodel

import androidx.lifecycle.MutableLiveData
import com.ixvadex.basecomponents.ExceptionCodes
import com.ixvadex.basecomponents.data.state.Resource

class ExecuteFlowResourceErrorHandler(
    private val model: AbstractBaseViewModel,
    private val liveData: MutableLiveData<Resource<Any?>>,
    private val checkInvalidSession: Boolean,
    private val retryAction: () -> Unit,
) {

    operator fun invoke(e: Throwable) {

        val exception = model.appExceptionFactory.make(e)

        if (checkInvalidSession) {
            model.onInvalidSession.also { callback ->
                if (exception.code in ExceptionCodes.invalidTokenCases) {
                    callback.invoke(exception)
                } else {
                    val errorState = Resource.Error(
                        exception.userMessage,
                        exception.code,
                        retryAction
                    )
                    // The mapped exception is kept on the Error, so observers can inspect more
                    // than the message and code.
                    errorState.sourceException = exception
                    liveData.value = errorState
                }
            }
        } else {
            // Without the session check, every failure becomes an Error state, whether
            // token-related or not.
            val errorState = Resource.Error(
                exception.userMessage,
                exception.code,
                retryAction
            )
            errorState.sourceException = exception
            liveData.value = errorState
        }
    }

}
