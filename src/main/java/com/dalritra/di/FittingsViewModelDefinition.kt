/*
 * Koin definition function that builds a FittingsViewModel from the MTCRepository resolved through
 * the given scope.
 */
package com.dalritra.di

import com.dalritra.network.MTCRepository
import com.dalritra.ui.fittings.FittingsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FittingsViewModelDefinition : (Scope, DefinitionParameters) -> FittingsViewModel {
    /**
     * A new view model is constructed per call, and definition parameters go unused.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ) = FittingsViewModel(scope.get<MTCRepository>())
}
