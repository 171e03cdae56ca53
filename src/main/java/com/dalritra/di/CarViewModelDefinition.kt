/*
 * Koin definition function that builds a CarViewModel from the MTCRepository resolved through the
 * given scope.
 */
package com.dalritra.di

import com.dalritra.network.MTCRepository
import com.dalritra.ui.h5.CarViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CarViewModelDefinition : (Scope, DefinitionParameters) -> CarViewModel {
    /**
     * Parameters are ignored, and only the repository is fetched from the scope.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ) = CarViewModel(scope.get<MTCRepository>())
}
