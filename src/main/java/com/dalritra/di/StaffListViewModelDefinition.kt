/*
 * Koin definition function that builds a StaffListViewModel from the MTCRepository resolved
 * through the given scope.
 */
package com.dalritra.di

import com.dalritra.network.MTCRepository
import com.dalritra.ui.staff.StaffListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object StaffListViewModelDefinition : (Scope, DefinitionParameters) -> StaffListViewModel {
    /**
     * A new view model is constructed per call, and definition parameters go unused.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ) = StaffListViewModel(scope.get<MTCRepository>())
}
