/*
 * View model for shop editing, with no state beyond what BaseViewModel provides.
 */
package com.dalritra.ui.shop

import com.dalritra.base.BaseViewModel

class ShopEditViewModel : BaseViewModel() {
}
