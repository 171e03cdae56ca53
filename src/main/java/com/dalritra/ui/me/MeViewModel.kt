/*
 * Exposes LiveData for a screen: click handlers set Boolean flags for the view to observe, and
 * user info is fetched from the repository only when loadUserInfo sets its trigger. Loading runs
 * on each resume and on the loginSuccess event, and only if the stored isLogin flag is true.
 */
package com.dalritra.ui.me

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.dalritra.base.BaseViewModel
import com.dalritra.entity.resp.AppUpdate
import com.dalritra.entity.resp.UserInfo
import com.dalritra.liveeventbus.OnObserve
import com.dalritra.network.MTCRepository

class MeViewModel(private val mtcRepository: MTCRepository) : BaseViewModel(mtcRepository) {
    var isFromUserClick = false
    private val userAction by lazy { MutableLiveData<Boolean>() }
    val switchRoleAction by lazy { MutableLiveData<Boolean>() }
    val customerServiceAction by lazy { MutableLiveData<Boolean>() }
    val logoutAction by lazy { MutableLiveData<Boolean>() }

    /**
     * Each set of userAction, even to the same true, starts a new query; the result is the
     * response's user, or null when the response is null.
     */
    val userInfo: LiveData<UserInfo?> = userAction.switchMap {
        liveData {
            emitSource(mtcRepository.getUserInfo().map { it?.user })
        }
    }

    val name = MutableLiveData<String>("立即登录")

    fun switchRole(v: View) {
        switchRoleAction.value = true
    }

    fun customerService(v: View) {
        customerServiceAction.value = true
    }

    fun logout(v: View) {
        logoutAction.value = true
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        loadUserInfo()
    }

    @OnObserve(key = "loginSuccess")
    fun onLoginSuccess(msg: String) {
        loadUserInfo()
    }

    private fun loadUserInfo() {
        // A missing key reads as false, so no request is made and userInfo keeps its last value.
        val isLogin = mmkv.decodeBool("isLogin", false)
        if (isLogin) {
            userAction.value = true
        }
    }

    // 查询新版本
    val requestAppUpdate by lazy { MutableLiveData<Boolean>() }
    /**
     * Nothing is fetched until requestAppUpdate is set, and each set starts a new query.
     */
    val appUpdateResult: LiveData<AppUpdate?> =
        requestAppUpdate.switchMap { liveData { emitSource(mtcRepository.appUpdate()) } }
}
