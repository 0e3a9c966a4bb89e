/*
 * Turns params into a Flow from the subclass's obtain, shifting its upstream onto a dispatcher, IO
 * unless another is given.
 */
package com.ixvadex.basecomponents.data.usecase

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

abstract class SuspendableFlowUseCase<T, in Params>(
	private val coroutineDispatcher: CoroutineDispatcher? = Dispatchers.IO
) {
	protected abstract fun obtain(params: Params): Flow<T>

	/**
	 * With a null dispatcher the flow is returned as is and runs in the collector's context.
	 */
	fun execute(params: Params): Flow<T> = obtain(params).let { flow -> coroutineDispatcher?.let(flow::flowOn) ?: flow }

	operator fun invoke(params: Params): Flow<T> = execute(params)
}
