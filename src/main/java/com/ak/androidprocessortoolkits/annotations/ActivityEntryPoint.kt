/*
 * Marks a class with an array of Arg descriptors; SOURCE retention keeps it out of compiled
 * classes.
 */
package com.ak.androidprocessortoolkits.annotations

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS)
annotation class ActivityEntryPoint(val args: Array<Arg>)
