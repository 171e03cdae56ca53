/*
 * Creates an OrderViewModel for Koin on each call, with MTCRepository taken from the scope passed
 * in.
 */
package com.dalritra.di

import com.dalritra.network.MTCRepository
import com.dalritra.ui.workbench.OrderViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OrderViewModelFactory : Function2<Scope, DefinitionParameters, OrderViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): OrderViewModel {
        return OrderViewModel(scope.get<MTCRepository>())
    }
}
