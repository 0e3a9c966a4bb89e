/*
 * Shorthand factories for the LiveData holders used by view models: plain MutableLiveData,
 * SingleLiveEvent and SingleLiveEventV2, each holding either raw values or values wrapped in
 * Resource.
 */
package com.ixvadex.basecomponents.data.viewmodel

import androidx.lifecycle.MutableLiveData
import com.ixvadex.basecomponents.data.SingleLiveEvent
import com.ixvadex.basecomponents.data.SingleLiveEventV2
import com.ixvadex.basecomponents.data.state.Resource

fun <T> mutableResource() = MutableLiveData<Resource<T>>()

fun <T> singleResource() = SingleLiveEvent<Resource<T>>()

fun <T> singleResourceV2() = SingleLiveEventV2<Resource<T>>()

fun <T> mutableData() = MutableLiveData<T>()

fun <T> singleEvent() = SingleLiveEvent<T>()

fun <T> singleEventV2() = SingleLiveEventV2<T>()
