/*
 * Koin definition function that builds a QuestionViewModel from the MTCRepository resolved through
 * the given scope.
 */
package com.dalritra.di

import com.dalritra.network.MTCRepository
import com.dalritra.ui.assess.QuestionViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object QuestionViewModelDefinition : (Scope, DefinitionParameters) -> QuestionViewModel {
    /**
     * A new view model is constructed per call, and definition parameters go unused.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ) = QuestionViewModel(scope.get<MTCRepository>())
}
