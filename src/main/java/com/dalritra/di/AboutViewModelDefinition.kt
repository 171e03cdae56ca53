/*
 * Koin definition function that builds a new AboutViewModel on every call, with no dependencies.
 */
package com.dalritra.di

import com.dalritra.ui.me.AboutViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AboutViewModelDefinition : (Scope, DefinitionParameters) -> AboutViewModel {
    /**
     * Neither the scope nor the parameters are read.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ) = AboutViewModel()
}
