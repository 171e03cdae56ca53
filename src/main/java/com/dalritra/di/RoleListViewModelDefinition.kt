/*
 * Koin definition function that builds a RoleListViewModel from the MTCRepository resolved through
 * the given scope.
 */
package com.dalritra.di

import com.dalritra.network.MTCRepository
import com.dalritra.ui.system.RoleListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RoleListViewModelDefinition : (Scope, DefinitionParameters) -> RoleListViewModel {
    /**
     * Parameters are ignored, and only the repository is fetched from the scope.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ) = RoleListViewModel(scope.get<MTCRepository>())
}
