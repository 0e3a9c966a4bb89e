package com.ak.sectioncontainer

/**
 * Callbacks a section receives on creation and destruction; onResumed does nothing by default.
 */
interface SectionComponent {
    fun onCreated()
    fun onDestroyed()
    fun onResumed() {
    }
}
