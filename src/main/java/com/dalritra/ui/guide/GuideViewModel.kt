/*
 * Holds state for the guide pager: a lazily built list of three pages, each given its text and
 * background resource under the keys GuideFragment reads, plus LiveData for page text, background,
 * page index and a request to open the main screen.
 */
package com.dalritra.ui.guide

import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import com.dalritra.R
import com.dalritra.base.BaseViewModel

class GuideViewModel : BaseViewModel() {
    val fragments by lazy {
        mutableListOf(
            GuideFragment.newInstance(
                bundleOf(
                    "text" to "整合汽车专修厂\n打造产业共同体",
                    "bg" to R.drawable.splash_1
                )
            ),
            GuideFragment.newInstance(
                bundleOf(
                    "text" to "搭建产业生态圈\n拓宽门店业务模式",
                    "bg" to R.drawable.splash_2
                )
            ),
            GuideFragment.newInstance(
                bundleOf(
                    "text" to "筑造技工学习平台\n共享核心汽修技术", "bg" to R.drawable.splash_3
                )
            )
        )
    }
    val text by lazy { MutableLiveData<String>() }
    val bg by lazy { MutableLiveData<Drawable>() }
    val pageChanged by lazy { MutableLiveData<Int>() }
    val navToMain by lazy { MutableLiveData<Boolean>() }
    /**
     * The View parameter matches the data binding click handler signature and is not used.
     */
    fun experienceNow(view: View) {
        navToMain.value=true
    }
}
