/*
 * Koin definition function that builds a SkilledWorkerTaskViewModel from the MTCRepository
 * resolved through the given scope.
 */
package com.dalritra.di

import com.dalritra.network.MTCRepository
import com.dalritra.ui.task.SkilledWorkerTaskViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SkilledWorkerTaskViewModelDefinition : (Scope, DefinitionParameters) -> SkilledWorkerTaskViewModel {
    /**
     * Koin fails this lookup if no MTCRepository definition is reachable from the scope;
     * parameters go unused.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ) = SkilledWorkerTaskViewModel(scope.get<MTCRepository>())
}
