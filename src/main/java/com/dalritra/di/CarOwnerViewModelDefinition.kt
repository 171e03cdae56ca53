/*
 * Koin definition function that builds a CarOwnerViewModel from the MTCRepository resolved through
 * the given scope.
 */
package com.dalritra.di

import com.dalritra.network.MTCRepository
import com.dalritra.ui.carowner.CarOwnerViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CarOwnerViewModelDefinition : (Scope, DefinitionParameters) -> CarOwnerViewModel {
    /**
     * A new view model is constructed per call, and definition parameters go unused.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ) = CarOwnerViewModel(scope.get<MTCRepository>())
}
