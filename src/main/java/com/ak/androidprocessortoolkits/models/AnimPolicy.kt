/*
 * Optional enter and exit values, both null unless supplied.
 */
package com.ak.androidprocessortoolkits.models

data class AnimPolicy(val enter: Int? = null, val exit: Int? = null)
