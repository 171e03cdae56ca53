/*
 * Koin definition function that builds an AssessViewModel from the MTCRepository resolved through
 * the given scope.
 */
package com.dalritra.di

import com.dalritra.network.MTCRepository
import com.dalritra.ui.assess.AssessViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AssessViewModelDefinition : (Scope, DefinitionParameters) -> AssessViewModel {
    /**
     * Parameters are ignored, and only the repository is fetched from the scope.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ) = AssessViewModel(scope.get<MTCRepository>())
}
