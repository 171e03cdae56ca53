/*
 * Resolves a PhotoViewModel through Koin's fragment getViewModel, wrapped as a no-argument
 * function so the lookup runs only when invoked.
 */
package com.dalritra.ui.assess

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.dalritra.ui.other.PhotoViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class PhotoViewModelProvider(
    private val fragment: Fragment, // The fragment the view model is requested from
    private val qualifier: Qualifier?,
    private val state: (() -> Bundle)?,
    private val owner: () -> ViewModelOwner,
    private val parameters: ParametersDefinition?,
) : Function0<ViewModel> {

    /**
     * All arguments are passed through unchanged; returning PhotoViewModel still satisfies
     * Function0<ViewModel> because its result type is covariant.
     */
    override operator fun invoke(): PhotoViewModel = fragment.getViewModel(qualifier, state, owner, PhotoViewModel::class, parameters)

}
