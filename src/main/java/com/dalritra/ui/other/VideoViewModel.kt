/*
 * Declares a view model that adds no members to BaseViewModel.
 */
package com.dalritra.ui.other

import com.dalritra.base.BaseViewModel

class VideoViewModel : BaseViewModel() {

}
