/*
 * Maps any Throwable to the app's exception type through the view model's factory, then either
 * hands it to the view model's invalid-session callback or publishes it as a Resource.Error on the
 * given LiveData. The retry action travels inside the Error, so observers can re-run the failed
 * work.
 */
package com.ixvadex.basecomponents.data.viewmodel

import androidx.lifecycle.MutableLiveData
import com.ixvadex.basecomponents.ExceptionCodes
import com.ixvadex.basecomponents.data.state.Resource

class ExecuteFlowErrorHandler(
    private val model: AbstractBaseViewModel,
    private val liveData: MutableLiveData<Resource<Any?>>,
    private val checkInvalidSession: Boolean,
    private val retryAction: () -> Unit,
) {

    operator fun invoke(e: Throwable) {

        val exception = model.appExceptionFactory.make(e)

        // With the check on, invalid-token codes go only to the callback, and the LiveData is left
        // unchanged.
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
                    errorState.sourceException = exception
                    liveData.value = errorState
                }
            }
        } else {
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
