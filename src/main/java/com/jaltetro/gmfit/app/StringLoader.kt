/*
 * Declares the contract for looking up a string resource by id, optionally with format arguments.
 */
package com.jaltetro.gmfit.app

interface StringLoader {
    fun getString(resId: Int): String
    fun getString(resId: Int, vararg formatArgs: Any): String
}
