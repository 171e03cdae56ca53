/*
 * Holds the state for a screen that records abnormal vehicle positions, set up with a titled
 * toolbar and a save action, and exposes lazily created LiveData for the view to observe: a
 * toolbar menu toggle and the last requested photo type.
 */
package com.dalritra.ui.other

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.dalritra.adapter.AbnormalAdapter
import com.dalritra.base.BaseViewModel
import com.dalritra.network.MTCRepository

class PatrolFaultViewModel(mtcRepository: MTCRepository) :
    BaseViewModel(
        mtcRepository
    ) {
    init {
        setupToolBar("车辆异常位置", "保存")
    }

    //标题右侧菜单点击事件
    val switchToolMenu by lazy { MutableLiveData<Boolean>() }
    val abnormalAdapter by lazy { AbnormalAdapter() }

    fun switchToolMenu(view: View) {
        // A missing value counts as false, so the first click sets true and each later click flips
        // it.
        switchToolMenu.value = !(switchToolMenu.value ?: false)
    }

    val patrolType by lazy{
         MutableLiveData<Int>()
    }

    /*
      *拍照
      */
    fun takePhoto(type:Int) {
        // Observers are notified on every call, even when the same type is set twice.
        patrolType.value=type
    }



}
