/*
 * Koin definition function that builds an AddRoleViewModel from the MTCRepository resolved through
 * the given scope.
 */
package com.dalritra.di

import com.dalritra.network.MTCRepository
import com.dalritra.ui.system.AddRoleViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AddRoleViewModelDefinition : (Scope, DefinitionParameters) -> AddRoleViewModel {
    /**
     * Parameters are ignored, and Koin fails the lookup if no MTCRepository is defined.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ) = AddRoleViewModel(scope.get<MTCRepository>())
}
