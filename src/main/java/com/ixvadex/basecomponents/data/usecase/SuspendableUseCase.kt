/*
 * Runs the subclass's suspending performAction on a dispatcher, IO by default, so callers may use
 * execute or invoke from any coroutine context.
 */
package com.ixvadex.basecomponents.data.usecase

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

abstract class SuspendableUseCase<T, in Params>(
	private val coroutineDispatcher: CoroutineDispatcher = Dispatchers.IO
) {
	protected abstract suspend fun performAction(params: Params): T

	suspend fun execute(params: Params): T =
			withContext(coroutineDispatcher) { performAction(params) }

	suspend operator fun invoke(params: Params): T = execute(params)
}
