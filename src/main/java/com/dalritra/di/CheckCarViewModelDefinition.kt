/*
 * Koin definition function that builds a CheckCarViewModel from the MTCRepository resolved through
 * the given scope.
 */
package com.dalritra.di

import com.dalritra.network.MTCRepository
import com.dalritra.ui.workbench.CheckCarViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CheckCarViewModelDefinition : (Scope, DefinitionParameters) -> CheckCarViewModel {
    /**
     * Koin fails this lookup if no MTCRepository definition is reachable from the scope.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ) = CheckCarViewModel(scope.get<MTCRepository>())
}
