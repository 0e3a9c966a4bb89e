package com.ixvadex.basecomponents.data.viewmodel

/**
 * Ensures implicit receivers with the same type as the current scope don't leak in.
 * This prevents accessing properties from the receiver types of the parent scopes.
 */
@DslMarker
annotation class UseCaseRequestBuilderMarker
