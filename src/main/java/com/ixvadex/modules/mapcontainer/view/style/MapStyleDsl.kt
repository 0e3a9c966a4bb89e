/*
 * DSL marker that stops nested style blocks from implicitly reaching outer receivers.
 */
package com.ixvadex.modules.mapcontainer.view.style

@DslMarker
annotation class MapStyleDsl
