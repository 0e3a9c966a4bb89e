/*
 * Null-tolerant and plain infix comparisons on Int and Boolean, so that call sites read as words.
 */
package com.jaltetro.gmfit.app.util.helper_kotlin

/**
 * Each nullable operand counts as 0 before comparing, so null largerThan -1 is 0 > -1, true, and
 * null smallerThan null is false.
 */
infix fun Int?.largerThan(value: Int?) = (this ?: 0) > (value ?: 0)

infix fun Int?.largerThanOrEqual(value: Int?) = (this ?: 0) >= (value ?: 0)

infix fun Int?.smallerThan(value: Int?) = (this ?: 0) < (value ?: 0)

infix fun Int?.smallerThanOrEqual(value: Int?) = (this ?: 0) <= (value ?: 0)

infix fun Boolean.equal(value: Boolean) = (this == value)

infix fun Int.largerThan(value: Int) = (this > value)

infix fun Int.largerThanOrEqual(value: Int) = (this >= value)

infix fun Int.notEqual(value: Int) = (this != value)

infix fun Int.smallerThan(value: Int) = (this < value)

infix fun Int.smallerThanOrEqual(value: Int) = (this <= value)
