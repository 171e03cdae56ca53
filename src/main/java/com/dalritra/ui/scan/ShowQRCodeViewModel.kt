/*
 * Feeds the share QR code screen: it sets the toolbar title, exposes a share URL taken from the
 * repository's QR code result, and builds a tip text from the stored userInfo.
 */
package com.dalritra.ui.scan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import com.dalritra.base.BaseViewModel
import com.dalritra.entity.resp.UserInfo
import com.dalritra.network.MTCRepository

class ShowQRCodeViewModel(private val mtcRepository: MTCRepository) : BaseViewModel(mtcRepository) {

    init {
        setupToolBar("分享二维码")
    }

    val shareUrl : LiveData<String?> = liveData {
        // A null response maps to a null URL instead of failing.
        emitSource(mtcRepository.getShareQRCode().map { it?.shareUrl })
    }

    val tips : MutableLiveData<String> by lazy {
        // If userInfo is missing, the safe call yields null and string concatenation appends the
        // text "null".
        MutableLiveData("我是您的专属客户经理"+mmkv.decodeParcelable("userInfo", UserInfo::class.java)?.cName)
    }
}
