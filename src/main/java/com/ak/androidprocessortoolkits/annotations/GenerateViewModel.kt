package com.ak.androidprocessortoolkits.annotations

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target
import kotlin.reflect.KClass

/**
 * Annotation to generate necessary code for a ViewModel. Used for methods
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FUNCTION)
annotation class GenerateViewModel(
    val installInUIs: Array<KClass<*>>,
)
