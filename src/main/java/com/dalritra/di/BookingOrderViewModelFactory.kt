/*
 * Builds a BookingOrderViewModel for a Koin definition by calling its constructor directly,
 * passing the MTCRepository that the supplied scope resolves on every call.
 */
package com.dalritra.di

import com.dalritra.network.MTCRepository
import com.dalritra.ui.workbench.BookingOrderViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * BookingOrderViewModel 手写工厂（非 Koin 反射构造）。
 */
internal object BookingOrderViewModelFactory : Function2<Scope, DefinitionParameters, BookingOrderViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): BookingOrderViewModel {
        return BookingOrderViewModel(scope.get<MTCRepository>())
    }
}
