/*
 * Produces a MainViewModel for Koin by resolving MTCRepository from the supplied scope and passing
 * it to the constructor.
 */
package com.dalritra.di

import com.dalritra.network.MTCRepository
import com.dalritra.ui.main.MainViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * MainViewModel 手写工厂（非 Koin 反射构造）。
 */
internal object MainViewModelFactory : Function2<Scope, DefinitionParameters, MainViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MainViewModel {
        return MainViewModel(scope.get<MTCRepository>())
    }
}
