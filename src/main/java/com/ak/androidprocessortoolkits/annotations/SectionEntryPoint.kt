/*
 * Same shape as ActivityEntryPoint: a class-level array of Arg descriptors, retained only in
 * source.
 */
package com.ak.androidprocessortoolkits.annotations

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS)
annotation class SectionEntryPoint(val args: Array<Arg>)
