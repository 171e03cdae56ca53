/*
 * Koin definition that creates a CarClassViewModel each time it runs, handing it the MTCRepository
 * resolved from the calling scope.
 */
package com.dalritra.di

import com.dalritra.network.MTCRepository
import com.dalritra.ui.h5.CarClassViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CarClassViewModelFactory : Function2<Scope, DefinitionParameters, CarClassViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CarClassViewModel {
        return CarClassViewModel(scope.get<MTCRepository>())
    }
}
