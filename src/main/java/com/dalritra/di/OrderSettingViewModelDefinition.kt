/*
 * Koin calls invoke each time this definition is resolved, passing one MTCRepository from the
 * scope. scope.get throws if the scope cannot provide a MTCRepository.
 */
package com.dalritra.di

import com.dalritra.network.MTCRepository
import com.dalritra.ui.system.OrderSettingViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Built like the view models here: one MTCRepository from the scope, parameters ignored.
 */
internal object OrderSettingViewModelDefinition : (Scope, DefinitionParameters) -> OrderSettingViewModel {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ) = OrderSettingViewModel(scope.get<MTCRepository>())
}
