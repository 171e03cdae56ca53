/*
 * Wraps Koin's fragment getViewModel in a no-argument function that resolves an AssessViewModel,
 * so the lookup can be handed around and runs only when invoked.
 */
package com.dalritra.ui.assess

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * AssessViewModel Koin Provider
 */

class AssessViewModelProvider(
    private val fragment: Fragment, // The fragment the view model is requested from
    private val qualifier: Qualifier?,
    private val state: (() -> Bundle)?,
    private val owner: () -> ViewModelOwner,
    private val parameters: ParametersDefinition?,
) : Function0<ViewModel> {

    /**
     * The owner lambda decides which ViewModelStore holds the instance, so calls with the same
     * owner and qualifier get the same object back.
     */
    override operator fun invoke(): AssessViewModel = fragment.getViewModel(qualifier, state, owner, AssessViewModel::class, parameters)

}
