/*
 * Models map style stylers as a closed set of types, each carrying the key string it is written
 * under and a typed value; the Visibility singletons carry only their key.
 */
package com.ixvadex.modules.mapcontainer.view.style

@MapStyleDsl
sealed class MapStyleStyler(val key: String) {

    class Hue internal constructor(val color: String) : MapStyleStyler("hue")
    class Lightness internal constructor(val value: Float) : MapStyleStyler("lightness")
    class Saturation internal constructor(val value: Float) : MapStyleStyler("saturation")
    class Gamma internal constructor(val value: Float) : MapStyleStyler("gamma")
    class InvertLightness internal constructor(val value: Boolean) : MapStyleStyler("invert_lightness")
    sealed class Visibility : MapStyleStyler("visibility") {
        object On : Visibility()
        object Off : Visibility()
        object Simplified : Visibility()
    }

    class ColorStyle internal constructor(val color: String) : MapStyleStyler("color")
    class Weight internal constructor(val value: Int) : MapStyleStyler("weight")

    companion object {
        /**
         * Masking with 0xFFFFFF drops the alpha byte before formatting as six upper-case hex
         * digits, so 0xFF336699 becomes "#336699".
         */
        fun Hue(color: Int): Hue = Hue(String.format("#%06X", color and 0xFFFFFF))
        fun ColorStyle(color: Int): ColorStyle = ColorStyle(String.format("#%06X", color and 0xFFFFFF))
    }
}
