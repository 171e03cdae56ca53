/*
 * Sets the about screen's toolbar title when constructed.
 */
package com.dalritra.ui.me

import com.dalritra.base.BaseViewModel

class AboutViewModel():BaseViewModel(){

    init {
        setupToolBar("示例应用")
    }

}
