/*
 * Koin definition function that builds a PatrolFaultViewModel from the MTCRepository resolved
 * through the given scope.
 */
package com.dalritra.di

import com.dalritra.network.MTCRepository
import com.dalritra.ui.other.PatrolFaultViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PatrolFaultViewModelDefinition : (Scope, DefinitionParameters) -> PatrolFaultViewModel {
    /**
     * Koin fails this lookup if no MTCRepository definition is reachable from the scope given.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ) = PatrolFaultViewModel(scope.get<MTCRepository>())
}
