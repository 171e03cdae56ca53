/*
 * Supplies Koin with a new CollectViewModel on every invocation, wired to whichever MTCRepository
 * the given scope resolves at that moment.
 */
package com.dalritra.di

import com.dalritra.network.MTCRepository
import com.dalritra.ui.me.CollectViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * CollectViewModel 手写工厂（非 Koin 反射构造）。
 */
internal object CollectViewModelFactory : Function2<Scope, DefinitionParameters, CollectViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CollectViewModel {
        return CollectViewModel(scope.get<MTCRepository>())
    }
}
