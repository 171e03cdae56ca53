/*
 * Feeds the shop info screen: it sets the toolbar title, loads the shop from the repository, and
 * holds a picture URL that ShopInfoFragment fills in.
 */
package com.dalritra.ui.shop

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.dalritra.base.BaseViewModel
import com.dalritra.entity.resp.Shop
import com.dalritra.network.MTCRepository

class ShopInfoViewModel(private val mtcRepository: MTCRepository) : BaseViewModel(mtcRepository) {

    init {
        setupToolBar("门店信息")
    }

    /**
     * Has no value until ShopInfoFragment sets it from the loaded shop.
     */
    val shopPictureUrl : MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    /**
     * The liveData builder starts the repository call only once this LiveData has an active
     * observer.
     */
    val shopInfo : LiveData<Shop?> = liveData {
        emitSource(mtcRepository.getShopInfo())
    }
}
