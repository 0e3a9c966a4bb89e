/*
 * Marks a function with an array of UI classes; SOURCE retention means only source-level
 * processing ever sees it.
 */
package com.ak.androidprocessortoolkits.annotations

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target
import kotlin.reflect.KClass

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FUNCTION)
annotation class GenerateFlow(val installInUIs: Array<KClass<*>>)
