/*
 * Adapts a RootViewModel into a plain () -> Unit callback that runs checkAppUpdate.
 */
package com.jaltetro.gmfit.feature.launch

private class CheckAppUpdateAction(

    private val viewModel: RootViewModel
): () -> Unit{
    override fun invoke() {
        viewModel.checkAppUpdate()

    }
}
