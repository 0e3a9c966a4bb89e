// SuspendLambda is internal to the Kotlin standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ixvadex.basecomponents.data.viewmodel

import androidx.lifecycle.MutableLiveData
import com.ixvadex.basecomponents.data.state.Resource

internal class AbstractBaseViewModelExecuteFlowResource2<T>(
    private val liveData: MutableLiveData<Resource<T>>,
    completion: kotlin.coroutines.Continuation<kotlin.Any?>?
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), kotlin.Function2<T, kotlin.coroutines.Continuation<kotlin.Unit>, kotlin.Any?> {
    private var `p$`: T? = null
    public override fun invokeSuspend(result: kotlin.Result<kotlin.Any?>): kotlin.Any? {
        liveData.value = Resource.Success(this.`p$` as T)
        return Unit
    }

    override operator fun invoke(value: T, completion: kotlin.coroutines.Continuation<kotlin.Unit>): kotlin.Any? {
        return (create(value, completion) as AbstractBaseViewModelExecuteFlowResource2<T>).invokeSuspend(kotlin.Result.success(kotlin.Unit))
    }

    override fun create(value: kotlin.Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<kotlin.Unit> {
        return AbstractBaseViewModelExecuteFlowResource2<T>(liveData, completion as kotlin.coroutines.Continuation<kotlin.Any?>).also { it.`p$` = value as T }
    }
}
