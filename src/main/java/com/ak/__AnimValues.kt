/*
 * Four top-level mutable animation policy slots, each null until other code assigns one.
 */
package com.ak

import com.ak.androidprocessortoolkits.models.AnimPolicy

var APP_ACTIVITY_DEFAULT_NAV_ANIMATION: AnimPolicy? = null
var APP_ACTIVITY_DEFAULT_BACK_ANIMATION: AnimPolicy? = null
var APP_SECTION_DEFAULT_NAV_ANIMATION: AnimPolicy? = null
var APP_SECTION_DEFAULT_BACK_ANIMATION: AnimPolicy? = null
