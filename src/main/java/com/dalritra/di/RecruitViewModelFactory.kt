/*
 * Koin definition that builds a new RecruitViewModel around the MTCRepository resolved from the
 * calling scope on every invocation.
 */
package com.dalritra.di

import com.dalritra.network.MTCRepository
import com.dalritra.ui.workbench.RecruitViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * RecruitViewModel 手写工厂（非 Koin 反射构造）。
 */
internal object RecruitViewModelFactory : Function2<Scope, DefinitionParameters, RecruitViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RecruitViewModel {
        return RecruitViewModel(scope.get<MTCRepository>())
    }
}
