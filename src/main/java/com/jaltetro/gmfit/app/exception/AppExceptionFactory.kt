package com.jaltetro.gmfit.app.exception

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.ixvadex.basecomponents.util.firebase.crashlytics.CrashlyticsHandler
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.app.StringLoader
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.ErrorDTO
import retrofit2.HttpException
import java.io.IOException
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * Turns any failure into an [AppException] whose userMessage can be shown as is. A non-2xx reply
 * keeps the server's code and message (read as [ErrorDTO]); other failures get the app's own text.
 */
@Singleton
class AppExceptionFactory @Inject constructor(
    private val strings: StringLoader,
    @Named("Api") private val gson: Gson,
    private val crashlytics: CrashlyticsHandler
) {

    fun make(throwable: Throwable): AppException = when (throwable) {
        is AppException -> throwable
        is HttpException -> fromHttpException(throwable)
        is IOException -> AppException(AppException.Code.NETWORK, strings.getString(R.string.error_network), throwable.message, throwable)
        is JsonParseException -> {
            crashlytics.recordException(throwable)
            AppException(AppException.Code.DATA, strings.getString(R.string.error_unexpected), throwable.message, throwable)
        }
        else -> {
            crashlytics.recordException(throwable)
            AppException(AppException.Code.UNEXPECTED, strings.getString(R.string.error_unexpected), throwable.message, throwable)
        }
    }

    /**
     * The server's message comes first, then the errors listed in the body; a body that is not an ErrorDTO
     * leaves the app's own text and the HTTP status as code.
     */
    private fun fromHttpException(exception: HttpException): AppException {
        val error = try {
            exception.response()?.errorBody()?.string()?.let { gson.fromJson(it, ErrorDTO::class.java) }
        } catch (e: Exception) {
            null
        }
        val bodyErrors = error?.data?.body?.list?.flatMap { it.error.orEmpty() }?.filter { it.isNotBlank() }.orEmpty()
        val message = error?.data?.message.orEmpty().ifBlank { bodyErrors.joinToString("\n") }
            .ifBlank { strings.getString(R.string.error_unexpected) }
        return AppException(error?.code ?: exception.code(), message, exception.message(), exception).apply {
            status = exception.code()
        }
    }
}
