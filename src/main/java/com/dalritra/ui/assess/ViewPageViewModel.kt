package com.dalritra.ui.assess

import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dalritra.base.BaseFragment
import com.dalritra.base.BaseViewModel
import com.dalritra.network.MTCRepository

/**
 * 查看页面视图模型
 * @property mtcRepository MTCRepository
 * @constructor
 */
class ViewPageViewModel(private val mtcRepository: MTCRepository) : BaseViewModel(mtcRepository) {

    /**
     * 适配器
     */
    lateinit var adapter: FragmentStateAdapter

    /**
     * 选项卡列表
     */
    val tabs = mutableListOf<String>()

    /**
     * 碎片列表
     */
    val fragments: MutableList<BaseFragment<*, *>> = mutableListOf()

    /**
     * 类型
     */
    val type by lazy { MutableLiveData<Int>() }
}
