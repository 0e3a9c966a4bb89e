/*
 * Declares a DSL marker annotation that restricts implicit outer receivers in nested builder
 * lambdas.
 */
package com.ixvadex.basecomponents.util.intents

@DslMarker
annotation class IntentBuilderDsl
