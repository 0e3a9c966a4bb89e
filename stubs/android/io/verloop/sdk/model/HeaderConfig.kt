// Stand-in for the Verloop chat SDK's HeaderConfig (io.verloop.sdk.model): only the builder calls
// that MainActivity makes.
package io.verloop.sdk.model

import io.verloop.sdk.enum_.Position

class HeaderConfig private constructor(val titlePosition: Position?) {

    class Builder {
        private var titlePosition: Position? = null

        fun titlePosition(titlePosition: Position) = apply { this.titlePosition = titlePosition }

        fun build() = HeaderConfig(titlePosition)
    }
}
