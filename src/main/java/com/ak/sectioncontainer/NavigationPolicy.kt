package com.ak.sectioncontainer

/**
 * Sealed choice between Stack and Replace, so a when over it needs no else branch.
 */
sealed interface NavigationPolicy {
    data object Stack : NavigationPolicy
    data object Replace : NavigationPolicy
}
