/*
 * Turns any Throwable into an AppException. When a handler has been set through onAppException,
 * that handler builds the result. Otherwise the fallback carries UNEXPECTED_CODE, a fixed title,
 * the throwable's message and the throwable itself. Registering a new handler replaces the old
 * one.
 */
package com.ixvadex.basecomponents.data.exception

import android.app.Application
import com.ixvadex.basecomponents.ExceptionCodes
import com.ixvadex.basecomponents.exception.AppException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppExceptionFactory @Inject constructor(
    private val app: Application
) {

    private var onAppException: ((throwable: Throwable) -> AppException)? = null

    fun make(t: Throwable): AppException {
        return onAppException?.invoke(t) ?: AppException(
            ExceptionCodes.UNEXPECTED_CODE,
            "Unexpected Error",
            t.message,
            t
        )
    }

    fun onAppException(onAppException: (throwable: Throwable) -> AppException) {
        this.onAppException = onAppException
    }

}
