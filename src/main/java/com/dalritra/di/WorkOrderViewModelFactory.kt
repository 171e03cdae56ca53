/*
 * Builds a WorkOrderViewModel for Koin by resolving MTCRepository from the supplied scope and
 * passing it to the constructor.
 */
package com.dalritra.di

import com.dalritra.network.MTCRepository
import com.dalritra.ui.workbench.WorkOrderViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * WorkOrderViewModel 手写工厂（非 Koin 反射构造）。
 */
internal object WorkOrderViewModelFactory : Function2<Scope, DefinitionParameters, WorkOrderViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): WorkOrderViewModel {
        return WorkOrderViewModel(scope.get<MTCRepository>())
    }
}
