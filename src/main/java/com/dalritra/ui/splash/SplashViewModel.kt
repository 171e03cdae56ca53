/*
 * Adds nothing of its own; the splash screen uses only inherited BaseViewModel members.
 */
package com.dalritra.ui.splash

import com.dalritra.base.BaseViewModel

class SplashViewModel : BaseViewModel() {

}
