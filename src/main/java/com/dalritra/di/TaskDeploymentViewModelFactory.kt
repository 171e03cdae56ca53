/*
 * Koin definition that constructs a TaskDeploymentViewModel directly, resolving its MTCRepository
 * dependency from the supplied scope on every invocation.
 */
package com.dalritra.di

import com.dalritra.network.MTCRepository
import com.dalritra.ui.workbench.TaskDeploymentViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * TaskDeploymentViewModel 手写工厂（非 Koin 反射构造）。
 */
internal object TaskDeploymentViewModelFactory : Function2<Scope, DefinitionParameters, TaskDeploymentViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): TaskDeploymentViewModel {
        return TaskDeploymentViewModel(scope.get<MTCRepository>())
    }
}
