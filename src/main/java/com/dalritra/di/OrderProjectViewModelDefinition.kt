/*
 * Koin definition function that builds an OrderProjectViewModel from the MTCRepository resolved
 * through the given scope.
 */
package com.dalritra.di

import com.dalritra.network.MTCRepository
import com.dalritra.ui.workbench.OrderProjectViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OrderProjectViewModelDefinition : (Scope, DefinitionParameters) -> OrderProjectViewModel {
    /**
     * Parameters are ignored, and only the repository is fetched from the scope on each call.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ) = OrderProjectViewModel(scope.get<MTCRepository>())
}
