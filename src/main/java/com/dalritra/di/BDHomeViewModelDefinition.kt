/*
 * Koin definition function that builds a BDHomeViewModel from the MTCRepository resolved through
 * the given scope.
 */
package com.dalritra.di

import com.dalritra.network.MTCRepository
import com.dalritra.ui.home.BDHomeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object BDHomeViewModelDefinition : (Scope, DefinitionParameters) -> BDHomeViewModel {
    /**
     * Koin fails this lookup if no MTCRepository definition is reachable from the scope.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ) = BDHomeViewModel(scope.get<MTCRepository>())
}
