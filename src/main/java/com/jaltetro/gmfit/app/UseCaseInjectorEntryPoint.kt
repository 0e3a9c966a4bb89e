/*
 * Declares one accessor that returns the __UseCasesProvider instance.
 */
package com.jaltetro.gmfit.app

import com.ak.use_case_provider.__UseCasesProvider

interface UseCaseInjectorEntryPoint {

    fun getUseCaseProvider(): __UseCasesProvider
}
