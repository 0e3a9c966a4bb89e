// Stand-in for the Verloop chat SDK's Position (io.verloop.sdk.enum_): where the chat header puts
// its title. Only CENTER is used, by MainActivity.
package io.verloop.sdk.enum_

enum class Position {
    CENTER
}
