/*
 * Hands Koin a new TakeCarViewModel on each call, built around the MTCRepository that the given
 * scope resolves.
 */
package com.dalritra.di

import com.dalritra.network.MTCRepository
import com.dalritra.ui.workbench.TakeCarViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * TakeCarViewModel 手写工厂（非 Koin 反射构造）。
 */
internal object TakeCarViewModelFactory : Function2<Scope, DefinitionParameters, TakeCarViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): TakeCarViewModel {
        return TakeCarViewModel(scope.get<MTCRepository>())
    }
}
