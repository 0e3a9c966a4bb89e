package com.ixvadex.basecomponents.data.state

import com.ixvadex.basecomponents.exception.AppException

/**
 * Flags are stored in additionalDetails under prefixed keys so they do not clash with caller
 * entries.
 */
sealed class Resource<out T : Any?>(val additionalDetails: MutableMap<Any, Any?> = mutableMapOf()) {

    var isLoadingMorePage: Boolean
        get() = additionalDetails["resource__is_loading_more_page"] as? Boolean ?: false
        set(value) {
            additionalDetails["resource__is_loading_more_page"] = value
        }

    var isRefreshing: Boolean
        get() = additionalDetails["resource__is_refreshing"] as? Boolean ?: false
        set(value) {
            additionalDetails["resource__is_refreshing"] = value
        }

    data class Success<out T>(val data: T) : Resource<T>()
    /**
     * [data] : previous data of the resource
     */
    class Loading<out T : Any?>(val data: T? = null) : Resource<T>()

    class Error(
        val message: CharSequence,
        val code: Int? = null,
        val retryAction: (() -> Unit)? = null
    ) : Resource<Nothing>() {

        /**
         * @return the source AppException of this error, if any
         */
        var sourceException: AppException?
            // Returns null when nothing was set or the stored value is not an AppException.
            get() = additionalDetails["resource_error__source_exception"] as? AppException
            // Setting null keeps the key with a null value, which reads back as null.
            set(exception) { additionalDetails["resource_error__source_exception"] = exception }
    }

    /**
     * A result that came back empty, such as an empty list.
     */
    class Empty : Resource<Nothing>()
}
