/*
 * Builds a Koin ViewModelOwner from the fragment's host activity, so view models resolved with it
 * live in the activity's store.
 */
package com.dalritra.ui.assess

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class FragmentViewModelOwnerProvider(
    private val fragment: Fragment, // The fragment whose activity owns the view model
) : Function0<ViewModelOwner> {

    /**
     * Throws if the fragment is not attached.
     */
    override operator fun invoke(): ViewModelOwner =
        ViewModelOwner.from(
            fragment.requireActivity(),
            fragment.requireActivity()
        )
}
