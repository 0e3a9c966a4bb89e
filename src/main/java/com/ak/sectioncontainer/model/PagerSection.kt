/*
 * Pairs a section component with a string key; as a data class, equality compares both.
 */
package com.ak.sectioncontainer.model

import com.ak.sectioncontainer.BaseSectionComponent

data class PagerSection(
    val section: BaseSectionComponent<*>,
    val sectionKey: String
)
