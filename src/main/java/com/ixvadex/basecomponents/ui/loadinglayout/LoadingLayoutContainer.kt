/*
 * Declares a holder exposing an optional LoadingLayout to the inline loading extension helpers.
 */
package com.ixvadex.basecomponents.ui.loadinglayout

interface LoadingLayoutContainer {

  val loadingLayout: LoadingLayout?
}
