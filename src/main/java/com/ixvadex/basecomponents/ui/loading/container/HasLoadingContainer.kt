/*
 * Declares a holder exposing an optional LoadingContainer for the inline V2 helpers.
 */
package com.ixvadex.basecomponents.ui.loading.container

interface HasLoadingContainer {

    val loadingContainer: LoadingContainer?
}
