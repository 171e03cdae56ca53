/*
 * View model for the scan screen, holding one mutable flag, flashlightOpen, which starts false.
 */
package com.dalritra.ui.scan

import com.dalritra.base.BaseViewModel
import com.dalritra.network.MTCRepository

class ScanViewModel(private val mtcRepository: MTCRepository) : BaseViewModel(mtcRepository) {

    var flashlightOpen = false
}
