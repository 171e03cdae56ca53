/*
 * Koin definition function that builds an AddStaffViewModel from the MTCRepository resolved
 * through the given scope.
 */
package com.dalritra.di

import com.dalritra.network.MTCRepository
import com.dalritra.ui.staff.AddStaffViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AddStaffViewModelDefinition : (Scope, DefinitionParameters) -> AddStaffViewModel {
    /**
     * A new view model is constructed per call, and definition parameters go unused.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ) = AddStaffViewModel(scope.get<MTCRepository>())
}
