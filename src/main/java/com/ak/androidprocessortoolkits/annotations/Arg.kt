/*
 * Describes one named argument by its type; unless set otherwise it is nullable and not a list,
 * and it exists only in source.
 */
package com.ak.androidprocessortoolkits.annotations

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target
import kotlin.reflect.KClass

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS)
annotation class Arg(
    val isList: Boolean = false,
    val name: String,
    val nullable: Boolean = true,
    val type: KClass<*>,
)
